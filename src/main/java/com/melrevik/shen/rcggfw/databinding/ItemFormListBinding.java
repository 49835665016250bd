package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.FormListData;

/**
 * Base binding for item_form_list, one row of my forms: the form name, its state and the
 * submit time, all filled from one bindable FormListData.
 */
public abstract class ItemFormListBinding extends ViewDataBinding {
  /**
   * name, state and time are written only in the subclass's executeBindings. Text set on them
   * directly lasts until the next rebind after setData or invalidateAll.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * Written only through setData in the subclass, so getData returns the last value passed there,
   * or null before the first call.
   */
  @Bindable
  protected FormListData mData;

  protected ItemFormListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView state, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.state = state;
    this.time = time;
  }

  /**
   * Setting data marks the binding dirty and schedules a rebind; the texts change on the
   * next pass, not inside this call.
   */
  public abstract void setData(@Nullable FormListData data);

  @Nullable
  public FormListData getData() {
    return mData;
  }

  /**
   * Pass the list parent with attachToRoot false. The row then gets layout params from the parent
   * without being added to it.
   */
  @NonNull
  public static ItemFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormListBinding>inflateInternal(inflater, R.layout.item_form_list, root, attachToRoot, component);
  }

  /**
   * With no root, the layout params on the top view are dropped, so a match_parent width may not
   * hold.
   */
  @NonNull
  public static ItemFormListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormListBinding>inflateInternal(inflater, R.layout.item_form_list, null, false, component);
  }

  /**
   * Uses the default component, so a DataBindingComponent set for the app applies here too.
   */
  public static ItemFormListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_form_list layout, or the cast fails.
   */
  @Deprecated
  public static ItemFormListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormListBinding)bind(component, view, R.layout.item_form_list);
  }
}
