/*
 * Gives typed access to the three TextViews of the view_form_choose layout. A binding is built
 * either by inflating that layout or by wrapping a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one, which passes R.layout.view_form_choose to ViewDataBinding.
 * ViewFormChooseBindingImpl supplies the views through the protected constructor.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public abstract class ViewFormChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView idTvAsterisk;

  @NonNull
  public final TextView titleTv;

  /**
   * The views are assigned once here, and the fields stay fixed for the binding's life.
   * ViewFormChooseBindingImpl passes them already cast from its bindings array.
   */
  protected ViewFormChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView idTvAsterisk, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.idTvAsterisk = idTvAsterisk;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ViewFormChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is attached only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormChooseBinding>inflateInternal(inflater, R.layout.view_form_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached. The layout's root element gets no
    // layout parameters until a caller adds it to a parent.
    return ViewDataBinding.<ViewFormChooseBinding>inflateInternal(inflater, R.layout.view_form_choose, null, false, component);
  }

  public static ViewFormChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_form_choose.
    return (ViewFormChooseBinding)bind(component, view, R.layout.view_form_choose);
  }
}
