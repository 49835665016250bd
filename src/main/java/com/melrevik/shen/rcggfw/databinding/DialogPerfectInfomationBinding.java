/*
 * Holds typed references to the views of dialog_perfect_infomation: the title, two ClearEditText
 * fields named name and idCardNum, the hint and hintTv texts, the line view and the confirm text,
 * plus an onClick variable. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.dialog_perfect_infomation and returns the result as this type. The fields are final and
 * set once in the constructor, so a binding always refers to the same views.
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
import com.melrevik.shen.rcggfw.widget.ClearEditText;

/**
 * Base binding for dialog_perfect_infomation, the dialog that asks for the real name and ID card
 * number before a form: title, the two fields, a hint label and text, a line and the confirm
 * button. The views are in the order DialogPerfectInfomationBindingImpl passes them.
 */
public abstract class DialogPerfectInfomationBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hintTv;

  /**
   * ClearEditText comes from the app's widget package, not the platform EditText.
   */
  @NonNull
  public final ClearEditText idCardNum;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ClearEditText name;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter and read back by getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Seven views arrive in parameter order and each is stored once in a final field.
   */
  protected DialogPerfectInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView hint, TextView hintTv, ClearEditText idCardNum, View line, ClearEditText name, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.hint = hint;
    this.hintTv = hintTv;
    this.idCardNum = idCardNum;
    this.line = line;
    this.name = name;
    this.title = title;
  }

  /**
   * Kept for the dialog; the Impl only stores it and binds it to no view.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns the stored listener, null until one is set.
    return mOnClick;
  }

  @NonNull
  public static DialogPerfectInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPerfectInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPerfectInfomationBinding>inflateInternal(inflater, R.layout.dialog_perfect_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPerfectInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPerfectInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPerfectInfomationBinding>inflateInternal(inflater, R.layout.dialog_perfect_infomation, null, false, component);
  }

  public static DialogPerfectInfomationBinding bind(@NonNull View view) {
    // Binds an already inflated dialog_perfect_infomation view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPerfectInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id matching this class.
    return (DialogPerfectInfomationBinding)bind(component, view, R.layout.dialog_perfect_infomation);
  }
}
