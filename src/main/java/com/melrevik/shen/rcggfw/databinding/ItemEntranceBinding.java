/*
 * Abstract base for the item_entrance cell binding. It keeps the bound EntranceData in mData for
 * the subclass to show and offers static helpers that inflate R.layout.item_entrance or attach a
 * binding to an existing view. The plain overloads add DataBindingUtil's default component and
 * forward to the deprecated forms.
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
import com.melrevik.shen.rcggfw.data.EntranceData;

/**
 * Base binding for item_entrance, one cell of the affairs entrance grid: an icon and a short name
 * taken from the bound EntranceData.
 */
public abstract class ItemEntranceBinding extends ViewDataBinding {
  /**
   * Observable property of this binding; the subclass notifies id 1 whenever it is replaced.
   */
  @Bindable
  protected EntranceData mData;

  /**
   * The subclass passes 0 local fields, because EntranceData is not observed for changes.
   */
  protected ItemEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null clears the name and gives Glide a null url.
   */
  public abstract void setData(@Nullable EntranceData data);

  @Nullable
  public EntranceData getData() {
    // Returns the last value given to setData, or null before the first call.
    return mData;
  }

  @NonNull
  public static ItemEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_entrance and builds its binding; attachToRoot true also adds
    // the cell to root.
    return ViewDataBinding.<ItemEntranceBinding>inflateInternal(inflater, R.layout.item_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the cell comes back detached and without a container's layout params.
    return ViewDataBinding.<ItemEntranceBinding>inflateInternal(inflater, R.layout.item_entrance, null, false, component);
  }

  public static ItemEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_entrance layout, or the cast to this type fails.
    return (ItemEntranceBinding)bind(component, view, R.layout.item_entrance);
  }
}
