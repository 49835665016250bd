/*
 * Declares the login screen binding, with eleven views of act_login as public fields plus two
 * bindable values: a login flag and a shared click listener. The abstract setters are implemented
 * by the subclass, which stores into mIsLogin and mOnClick and schedules a rebind, while the
 * getters here just return those fields. The static inflate and bind factories all resolve through
 * R.layout.act_login, defaulting the component from DataBindingUtil.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public abstract class ActLoginBinding extends ViewDataBinding {
  public final LinearLayout agreement;

  public final Button button;

  public final AppCompatCheckBox checkbox;

  public final TextView getCode;

  public final ImageView imageView;

  public final EditText mobile;

  public final TextView privacyPolicy;

  public final TextView register;

  public final TextView useless;

  public final TextView userAgreement;

  public final EditText verificationCode;

  /**
   * Starts false, so the screen binds in its non-login form until setIsLogin(true) is called.
   */
  @Bindable
  protected boolean mIsLogin;

  /**
   * Null until setOnClick is called, and the subclass attaches it to six views at once.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreement, Button button, AppCompatCheckBox checkbox, TextView getCode,
      ImageView imageView, EditText mobile, TextView privacyPolicy, TextView register,
      TextView useless, TextView userAgreement, EditText verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.button = button;
    this.checkbox = checkbox;
    this.getCode = getCode;
    this.imageView = imageView;
    this.mobile = mobile;
    this.privacyPolicy = privacyPolicy;
    this.register = register;
    this.useless = useless;
    this.userAgreement = userAgreement;
    this.verificationCode = verificationCode;
  }

  /**
   * The subclass stores the flag, marks dirty bit 0x1, notifies id 3 and requests a rebind, so
   * text changes appear on the next pass rather than at once.
   */
  public abstract void setIsLogin(boolean isLogin);

  /**
   * Returns the last value set, not anything read back from the views.
   */
  public boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
