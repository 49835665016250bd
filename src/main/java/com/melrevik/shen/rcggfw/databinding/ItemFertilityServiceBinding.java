/*
 * Declares the single name text and the CategoryData variable for a one-line choice row, plus
 * static factories that inflate R.layout.item_fertility_service or attach to an existing row.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * concrete subclass provides setData and the rebinding; getData returns whatever was last set.
 */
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
import com.melrevik.shen.rcggfw.data.CategoryData;

/**
 * Base binding for item_fertility_service, a one-line row showing the name of a CategoryData
 * choice.
 */
public abstract class ItemFertilityServiceBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the shown subclass writes data.name into it on each
   * rebind.
   */
  @NonNull
  public final TextView name;

  @Bindable
  protected CategoryData mData;

  /**
   * _localFieldCount is the number of observable fields tracked; the shown subclass passes 0.
   */
  protected ItemFertilityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * A null choice clears the name on the next rebind.
   */
  public abstract void setData(@Nullable CategoryData data);

  @Nullable
  public CategoryData getData() {
    return mData;
  }

  @NonNull
  public static ItemFertilityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the row to root, false only applies
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFertilityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFertilityServiceBinding>inflateInternal(inflater, R.layout.item_fertility_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFertilityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFertilityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFertilityServiceBinding>inflateInternal(inflater, R.layout.item_fertility_service, null, false, component);
  }

  public static ItemFertilityServiceBinding bind(@NonNull View view) {
    // Wraps an existing row view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_fertility_service layout, or the cast fails.
   */
  @Deprecated
  public static ItemFertilityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFertilityServiceBinding)bind(component, view, R.layout.item_fertility_service);
  }
}
