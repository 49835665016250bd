package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.DepartmentData;

/**
 * Binding for item_depart: one row of the department search, showing the township/department
 * tag, the short name and the address of the bound DepartmentData.
 */
public abstract class ItemDepartBinding extends ViewDataBinding {
  /**
   * getData returns the last value passed to setData, including null.
   */
  @Bindable
  protected DepartmentData mData;

  /**
   * The subclass passes 0 observed fields, so edits to a DepartmentData already set show only
   * after another setData or invalidateAll.
   */
  protected ItemDepartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and clears the row; the subclass flags 0x1 and notifies property id 1.
   */
  public abstract void setData(@Nullable DepartmentData data);

  @Nullable
  public DepartmentData getData() {
    return mData;
  }

  @NonNull
  public static ItemDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepartBinding>inflateInternal(inflater, R.layout.item_depart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root gets no layout params until it is attached.
    return ViewDataBinding.<ItemDepartBinding>inflateInternal(inflater, R.layout.item_depart, null, false, component);
  }

  public static ItemDepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_depart layout, or the cast to this type fails.
    return (ItemDepartBinding)bind(component, view, R.layout.item_depart);
  }
}
