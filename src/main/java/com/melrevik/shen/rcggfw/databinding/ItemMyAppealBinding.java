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
import com.melrevik.shen.rcggfw.data.AppealData;

/**
 * Binding for item_my_appeal: one appeal in the user's list, with its type, handling state,
 * content and submit time from the bindable AppealData.
 */
public abstract class ItemMyAppealBinding extends ViewDataBinding {
  /**
   * Written only through setData in the subclass; null until the first call.
   */
  @Bindable
  protected AppealData mData;

  /**
   * No view fields: the four texts stay private to the subclass.
   */
  protected ItemMyAppealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting data marks the binding dirty and schedules a rebind; null placeholders are never
   * bound by the adapter, but null is still allowed.
   */
  public abstract void setData(@Nullable AppealData data);

  @Nullable
  public AppealData getData() {
    return mData;
  }

  @NonNull
  public static ItemMyAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is sized against root but not added to it.
    return ViewDataBinding.<ItemMyAppealBinding>inflateInternal(inflater, R.layout.item_my_appeal, root, attachToRoot, component);
  }

  /**
   * With no root, the layout params on the top view are dropped, so a match_parent width may not
   * hold.
   */
  @NonNull
  public static ItemMyAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAppealBinding>inflateInternal(inflater, R.layout.item_my_appeal, null, false, component);
  }

  /**
   * Uses the default component, so a DataBindingComponent set for the app applies here too.
   */
  public static ItemMyAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_my_appeal layout, or the cast fails.
   */
  @Deprecated
  public static ItemMyAppealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyAppealBinding)bind(component, view, R.layout.item_my_appeal);
  }
}
