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
 * Base binding for act_change_phone: the new mobile and the SMS code fields, the get-code
 * link and the submit button. onClick is shared by get_code and button, and the listener tells
 * them apart by view id.
 */
public abstract class ActChangePhoneBinding extends ViewDataBinding {
  /**
   * button and getCode take onClick; mobile and verificationCode only reach the screen through
   * their ids.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText verificationCode;

  /**
   * Set only through setOnClick, so the rebind is always requested.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes binding slots 2, 1, 3 and 4 in this order.
   */
  protected ActChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView getCode, EditText mobile, EditText verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.getCode = getCode;
    this.mobile = mobile;
    this.verificationCode = verificationCode;
  }

  /**
   * A null listener is allowed; it is passed straight to setOnClickListener on both clickable
   * views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The bind overloads below rely on the same R.layout.act_change_phone id.
    return ViewDataBinding.<ActChangePhoneBinding>inflateInternal(inflater, R.layout.act_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActChangePhoneBinding>inflateInternal(inflater, R.layout.act_change_phone, null, false, component);
  }

  public static ActChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate.
    return (ActChangePhoneBinding)bind(component, view, R.layout.act_change_phone);
  }
}
