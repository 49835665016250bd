/*
 * Declares the typed binding for dialog_progress with one bindable String, msg, whose setter the
 * Impl supplies. The inflate and bind helpers follow the same pattern as the other bindings. The
 * plain ones add DataBindingUtil's default component, and the deprecated ones pass
 * R.layout.dialog_progress to ViewDataBinding so the mapper creates DialogProgressBindingImpl.
 */
package com.melrevik.shen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.common.R;

/**
 * Base binding for dialog_progress, the card of ProgressDialog: a spinning ProgressBar and the
 * bound message beside it.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
  @Bindable
  protected String mMsg;

  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The message beside the spinner; null falls back to @string/loading.
   */
  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws when the root's tag is missing or is not layout/dialog_progress_0.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
