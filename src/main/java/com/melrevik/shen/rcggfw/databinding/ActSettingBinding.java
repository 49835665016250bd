/*
 * Holds the settings screen's six views and its two bindable variables, isLogin and onClick, and
 * gives inflate and bind helpers tied to act_setting. The subclass's setters write mIsLogin and
 * mOnClick and then schedule a rebind. The getters here return the stored values, so a getter
 * called right after a setter sees the new value before the views update.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

/**
 * Base binding for act_setting: the agreement and privacy links, about us, the version row and
 * the log in / log out button. isLogin picks the button label; onClick serves about_us,
 * check_version and button.
 */
public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout checkVersion;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView tvVersion;

  /**
   * Boxed, so getIsLogin can return null; callers that unbox the result must check for null first.
   */
  @Bindable
  protected Boolean mIsLogin;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Argument order is aboutUs, agreement, button, checkVersion, privacy, tvVersion, and the
   * subclass casts its slots in this order. It passes 0 for _localFieldCount.
   */
  protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUs, TextView agreement, Button button, LinearLayout checkVersion,
      TextView privacy, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.agreement = agreement;
    this.button = button;
    this.checkVersion = checkVersion;
    this.privacy = privacy;
    this.tvVersion = tvVersion;
  }

  /**
   * Null is allowed and reads as logged out. The subclass flags 0x1 and notifies property id 3.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  /**
   * Null is accepted and clears the listener on all three views at the next rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The bind overloads below rely on the same R.layout.act_setting id.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attaching the root and supplying layout params are left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static ActSettingBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component; the deprecated overload does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an act_setting layout.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
