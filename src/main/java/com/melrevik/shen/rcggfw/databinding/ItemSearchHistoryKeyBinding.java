/*
 * Declares the binding for the item_search_history_key chip, whose only bindable state is a key
 * string. Its static factories either inflate that layout or bind a view already inflated from it.
 * The plain overloads supply DataBindingUtil's default component and delegate to the deprecated
 * ones. Those pass the layout id to ViewDataBinding's internal inflate or bind, and the subclass
 * performs the text update.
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

/**
 * Binding for item_search_history_key: the root is itself the chip TextView, so there are no view
 * fields; the bindable key is its text.
 */
public abstract class ItemSearchHistoryKeyBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setKey; getKey returns it unchanged, null included.
   */
  @Bindable
  protected String mKey;

  protected ItemSearchHistoryKeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass sets key as the chip text and notifies property id 5.
   */
  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  @NonNull
  public static ItemSearchHistoryKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the chip is added to root as it is inflated; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryKeyBinding>inflateInternal(inflater, R.layout.item_search_history_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; RecyclerView attaches the chip itself.
    return ViewDataBinding.<ItemSearchHistoryKeyBinding>inflateInternal(inflater, R.layout.item_search_history_key, null, false, component);
  }

  public static ItemSearchHistoryKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_history_key layout, otherwise the cast fails.
    return (ItemSearchHistoryKeyBinding)bind(component, view, R.layout.item_search_history_key);
  }
}
