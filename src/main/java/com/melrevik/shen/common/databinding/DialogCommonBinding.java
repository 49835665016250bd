/*
 * Declares the typed binding for the dialog_common layout: five public view references filled in
 * by the Impl's constructor, plus static inflate and bind helpers. The non-deprecated helpers pass
 * DataBindingUtil's default component to their deprecated twins. Those twins hand the layout id to
 * ViewDataBinding, so the mapper builds the concrete binding.
 */
package com.melrevik.shen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.common.R;

/**
 * Base binding for dialog_common, the card of CommonDialog: title, content, and the two buttons
 * cancle (left) and confirm (right) with middle_line between them.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed fields; DialogCommonBindingImpl passes 0.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, TextView confirm, TextView content, View middleLine, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.content = content;
    this.middleLine = middleLine;
    this.title = title;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the root's layout params are not applied
    // against a parent.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, which checks the root's tag. A view without a tag throws, and so
    // does one whose tag is not layout/dialog_common_0.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
