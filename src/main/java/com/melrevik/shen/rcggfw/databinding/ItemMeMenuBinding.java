/*
 * Declares the typed handle for the item_me_menu row. It exposes the icon view as a public field,
 * keeps the bindable MeMenuData and provides static factories. The inflate and bind overloads
 * without a component fall back to DataBindingUtil's default component and end in ViewDataBinding
 * with the item_me_menu layout id. The subclass maps the views and writes the title.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.MeMenuData;

/**
 * Base binding for item_me_menu, one row of the menu on the me tab: the icon view3, which
 * MeMenuAdapter fills from imgRes, and the bound title.
 */
public abstract class ItemMeMenuBinding extends ViewDataBinding {
  /**
   * Public so that code holding the binding can set the icon directly; the binding itself never
   * writes it.
   */
  @NonNull
  public final ImageView view3;

  @Bindable
  protected MeMenuData mData;

  protected ItemMeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    // Filled from slot 2 of the mapped views, which the subclass finds by the view3 id.
    this.view3 = view3;
  }

  /**
   * Null clears the title.
   */
  public abstract void setData(@Nullable MeMenuData data);

  @Nullable
  public MeMenuData getData() {
    return mData;
  }

  @NonNull
  public static ItemMeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeMenuBinding>inflateInternal(inflater, R.layout.item_me_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated with no parent to supply layout
    // params.
    return ViewDataBinding.<ItemMeMenuBinding>inflateInternal(inflater, R.layout.item_me_menu, null, false, component);
  }

  public static ItemMeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeMenuBinding)bind(component, view, R.layout.item_me_menu);
  }
}
