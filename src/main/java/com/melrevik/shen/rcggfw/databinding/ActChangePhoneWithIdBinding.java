/*
 * Holds typed references to the change-phone form's views and its click-listener variable, and
 * gives static inflate and bind entry points that all resolve to the act_change_phone_with_id
 * layout. Each non-deprecated overload passes DataBindingUtil's default component to its
 * deprecated twin, which hands the layout id to ViewDataBinding. The concrete binding returned
 * there fills the final view fields through the protected constructor. The listener lives in
 * mOnClick, read through getOnClick and written only by the subclass's setOnClick.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

/**
 * Base binding for act_change_phone_with_id: the old number, old ID card, new number and code
 * fields, the code button and the submit button. onClick serves the two buttons.
 */
public abstract class ActChangePhoneWithIdBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText newMobile;

  @NonNull
  public final EditText originalIdCard;

  @NonNull
  public final EditText originalMobile;

  @NonNull
  public final EditText verificationCode;

  /**
   * Stays null until setOnClick runs; the subclass's executeBindings then copies it onto both
   * buttons.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The six views arrive already cast from the subclass's bindings array. _localFieldCount is the
   * number of observable fields the binding watches, and the subclass passes 0.
   */
  protected ActChangePhoneWithIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView getCode, EditText newMobile, EditText originalIdCard, EditText originalMobile, EditText verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.getCode = getCode;
    this.newMobile = newMobile;
    this.originalIdCard = originalIdCard;
    this.originalMobile = originalMobile;
    this.verificationCode = verificationCode;
  }

  /**
   * A null listener is allowed; it is passed straight to setOnClickListener on get_code and button.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActChangePhoneWithIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChangePhoneWithIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChangePhoneWithIdBinding>inflateInternal(inflater, R.layout.act_change_phone_with_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActChangePhoneWithIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChangePhoneWithIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActChangePhoneWithIdBinding>inflateInternal(inflater, R.layout.act_change_phone_with_id, null, false, component);
  }

  public static ActChangePhoneWithIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChangePhoneWithIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an act_change_phone_with_id layout.
    return (ActChangePhoneWithIdBinding)bind(component, view, R.layout.act_change_phone_with_id);
  }
}
