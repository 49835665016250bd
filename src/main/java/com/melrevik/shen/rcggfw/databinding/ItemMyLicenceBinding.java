/*
 * Declares the binding for the item_my_licence row: it holds the bindable LicenceData, and its
 * static factories either inflate that layout or bind a view already inflated from it, while the
 * concrete subclass copies the data into the views. Each non-deprecated factory fills in
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin passes the
 * layout id to ViewDataBinding's internal inflate or bind.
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
import com.melrevik.shen.rcggfw.data.LicenceData;

/**
 * Binding for item_my_licence: one licence row with its type name and handling state.
 */
public abstract class ItemMyLicenceBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setData and read back by getData; it is null until a row is
   * given data.
   */
  @Bindable
  protected LicenceData mData;

  /**
   * The local field count is how many observable fields the binding listens to. The subclass
   * passes 0, so a change inside a LicenceData does not refresh the row; only a new setData call
   * does.
   */
  protected ItemMyLicenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and clears the row; the subclass flags 0x1 and notifies property id 1.
   */
  public abstract void setData(@Nullable LicenceData data);

  @Nullable
  public LicenceData getData() {
    return mData;
  }

  @NonNull
  public static ItemMyLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root as it is inflated; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyLicenceBinding>inflateInternal(inflater, R.layout.item_my_licence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyLicenceBinding>inflateInternal(inflater, R.layout.item_my_licence, null, false, component);
  }

  public static ItemMyLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLicenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_licence layout, or the cast fails.
    return (ItemMyLicenceBinding)bind(component, view, R.layout.item_my_licence);
  }
}
