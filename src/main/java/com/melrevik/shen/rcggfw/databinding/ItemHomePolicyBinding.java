/*
 * Declares the typed handle for the item_home_policy row. It holds the bindable PolicyData and
 * offers static inflate and bind factories, while the subclass owns the row's views and does the
 * actual binding. The factories without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component, and those hand the layout id to ViewDataBinding.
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
import com.melrevik.shen.rcggfw.data.PolicyData;

/**
 * Base binding for item_home_policy, one row of the policy list on the home tab: title, type, date
 * and cover picture of the bound PolicyData.
 */
public abstract class ItemHomePolicyBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setData; getData returns whatever was last set, including null.
   */
  @Bindable
  protected PolicyData mData;

  /**
   * The subclass passes 0 as the local field count, and no views are exposed as public fields.
   */
  protected ItemHomePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null clears the texts and gives Glide a null url.
   */
  public abstract void setData(@Nullable PolicyData data);

  @Nullable
  public PolicyData getData() {
    return mData;
  }

  @NonNull
  public static ItemHomePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePolicyBinding>inflateInternal(inflater, R.layout.item_home_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePolicyBinding>inflateInternal(inflater, R.layout.item_home_policy, null, false, component);
  }

  public static ItemHomePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that is already inflated instead of inflating a new one.
    return (ItemHomePolicyBinding)bind(component, view, R.layout.item_home_policy);
  }
}
