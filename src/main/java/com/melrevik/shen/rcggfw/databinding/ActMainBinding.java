/*
 * Exposes the act_main layout as public fields with no bindable variables: a bottom RadioGroup
 * with three navigation buttons, a NoScrollViewPager and one further view. The inflate and bind
 * factories resolve the layout through ViewDataBinding with R.layout.act_main, defaulting the
 * component from DataBindingUtil. Nothing here connects the radio buttons to the pager.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.widget.NoScrollViewPager;

public abstract class ActMainBinding extends ViewDataBinding {
  public final RadioGroup bottomNav;

  public final RadioButton navAffairs;

  public final RadioButton navHome;

  public final RadioButton navMe;

  public final NoScrollViewPager pager;

  public final View view;

  protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup bottomNav, RadioButton navAffairs, RadioButton navHome, RadioButton navMe,
      NoScrollViewPager pager, View view) {
    // The views arrive already resolved and are only stored, while _localFieldCount tells the base
    // class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.navAffairs = navAffairs;
    this.navHome = navHome;
    this.navMe = navMe;
    this.pager = pager;
    this.view = view;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so a non-null root with attachToRoot true gets the
    // inflated view added to it.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the act_main layout id.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
