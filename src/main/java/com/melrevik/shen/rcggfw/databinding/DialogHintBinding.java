/*
 * Holds typed references to the title, message and confirm texts of dialog_hint and the three
 * bindable variables msg, title and onClick, which the subclass turns into view state. Every
 * static inflate and bind method ends in ViewDataBinding with R.layout.dialog_hint and returns the
 * result as this type. A caller sets the variables after inflating, and the views update on the
 * next binding pass.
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

/**
 * Base binding for dialog_hint, a plain message dialog: a title, a message and one confirm button.
 * The layout is registered in the mapper; no screen uses it yet.
 */
public abstract class DialogHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Message text for contentTv; stays null until setMsg is called.
   */
  @Bindable
  protected String mMsg;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Title text for titleTv; only the subclass setter writes it.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass supplies confirm, contentTv and titleTv from slots 3, 2 and 1.
   */
  protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView contentTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  /**
   * The message; null clears it.
   */
  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    // Returns the stored value, which the view shows only after the pending pass runs.
    return mMsg;
  }

  /**
   * Set on the confirm button; null is allowed.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The title; null shows @string/tips.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, null, false, component);
  }

  public static DialogHintBinding bind(@NonNull View view) {
    // Binds an existing dialog_hint view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id matching the class.
    return (DialogHintBinding)bind(component, view, R.layout.dialog_hint);
  }
}
