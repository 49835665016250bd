/*
 * Abstract base for the child department row binding. It keeps the bound DepartmentData in mData
 * for the subclass to show and offers static helpers that inflate R.layout.item_depart_child or
 * attach a binding to an existing view. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which do the inflating and binding.
 */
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
 * Binding for item_depart_child: a child department listed under a department's detail, with
 * its short name and address.
 */
public abstract class ItemDepartChildBinding extends ViewDataBinding {
  /**
   * Observable property of this binding; the subclass reports each change under id 1.
   */
  @Bindable
  protected DepartmentData mData;

  /**
   * The subclass passes 0 here, as it watches no observable fields.
   */
  protected ItemDepartChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and clears the row; the subclass flags 0x1 and notifies property id 1.
   */
  public abstract void setData(@Nullable DepartmentData data);

  @Nullable
  public DepartmentData getData() {
    // Returns the last value given to setData, or null if none has been set.
    return mData;
  }

  @NonNull
  public static ItemDepartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is also added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_depart_child and returns its binding. The cast to this type
    // holds only for that layout.
    return ViewDataBinding.<ItemDepartChildBinding>inflateInternal(inflater, R.layout.item_depart_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied.
    return ViewDataBinding.<ItemDepartChildBinding>inflateInternal(inflater, R.layout.item_depart_child, null, false, component);
  }

  public static ItemDepartChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_depart_child layout, or the cast to this type fails.
    return (ItemDepartChildBinding)bind(component, view, R.layout.item_depart_child);
  }
}
