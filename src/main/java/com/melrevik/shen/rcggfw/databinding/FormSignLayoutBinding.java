/*
 * Declares the typed view handles and the showSign2 variable for the form_sign_layout signature
 * block, plus static helpers that inflate that layout or attach to a view already inflated from
 * it. The subclass constructor fills each field once from the views the data binding library
 * finds. setShowSign2 is abstract so the subclass can record the change and schedule a rebind
 * instead of touching the views at once.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public abstract class FormSignLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView signImg1;

  @NonNull
  public final ImageView signImg2;

  @NonNull
  public final TextView signName1;

  @NonNull
  public final TextView signName2;

  @NonNull
  public final TextView signTitle;

  @NonNull
  public final TextView startSign1;

  @NonNull
  public final TextView startSign2;

  /**
   * Starts false; getShowSign2 returns it, and the subclass reads it when it applies bindings.
   */
  @Bindable
  protected boolean mShowSign2;

  protected FormSignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView signImg1, ImageView signImg2, TextView signName1, TextView signName2,
      TextView signTitle, TextView startSign1, TextView startSign2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signImg1 = signImg1;
    this.signImg2 = signImg2;
    this.signName1 = signName1;
    this.signName2 = signName2;
    this.signTitle = signTitle;
    this.startSign1 = startSign1;
    this.startSign2 = startSign2;
  }

  /**
   * The subclass stores the value and marks it for the next binding pass, so the views change
   * later, not inside this call.
   */
  public abstract void setShowSign2(boolean showSign2);

  /**
   * Returns the last value set, even if the views have not yet been updated for it.
   */
  public boolean getShowSign2() {
    return mShowSign2;
  }

  @NonNull
  public static FormSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil.setDefaultComponent, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormSignLayoutBinding>inflateInternal(inflater, R.layout.form_sign_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FormSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<FormSignLayoutBinding>inflateInternal(inflater, R.layout.form_sign_layout, null, false, component);
  }

  public static FormSignLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormSignLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from form_sign_layout and casts the library's general binding to
    // this type.
    return (FormSignLayoutBinding)bind(component, view, R.layout.form_sign_layout);
  }
}
