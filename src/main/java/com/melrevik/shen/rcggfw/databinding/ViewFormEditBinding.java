/*
 * Gives typed access to the views of the view_form_edit layout: one EditText, one ImageView and
 * two TextViews. The inflate and bind overloads that lack a component argument fill in
 * DataBindingUtil.getDefaultComponent(). They forward to the overloads that take one, which pass
 * R.layout.view_form_edit to ViewDataBinding. ViewFormEditBindingImpl supplies the views through
 * the protected constructor.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public abstract class ViewFormEditBinding extends ViewDataBinding {
  /**
   * Declared as an EditText, unlike the field of the same name in ViewFormChooseBinding, so
   * callers can read back text the user typed.
   */
  @NonNull
  public final EditText contentTv;

  @NonNull
  public final ImageView hintIv;

  @NonNull
  public final TextView idTvAsterisk;

  @NonNull
  public final TextView titleTv;

  protected ViewFormEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentTv, ImageView hintIv, TextView idTvAsterisk, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.hintIv = hintIv;
    this.idTvAsterisk = idTvAsterisk;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ViewFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters to the
    // inflated view, which is not added to it.
    return ViewDataBinding.<ViewFormEditBinding>inflateInternal(inflater, R.layout.view_form_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is unattached and its root element gets no layout parameters.
    return ViewDataBinding.<ViewFormEditBinding>inflateInternal(inflater, R.layout.view_form_edit, null, false, component);
  }

  public static ViewFormEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_form_edit.
    return (ViewFormEditBinding)bind(component, view, R.layout.view_form_edit);
  }
}
