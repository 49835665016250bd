/*
 * Gives typed access to the two slogan ImageViews of the act_splash layout. Instances come from
 * the inflate overloads, which inflate R.layout.act_splash, or from bind, which wraps a view
 * inflated elsewhere. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones. Both views are final and fixed at construction.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public abstract class ActSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView slogan1;

  @NonNull
  public final ImageView slogan2;

  /**
   * The arguments come in the order slogan1, slogan2. The implementation passes them from slots 2
   * and 1, so the order here must stay in line with that.
   */
  protected ActSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView slogan1, ImageView slogan2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slogan1 = slogan1;
    this.slogan2 = slogan2;
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view stays
    // unattached.
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, null, false, component);
  }

  public static ActSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from act_splash.
    return (ActSplashBinding)bind(component, view, R.layout.act_splash);
  }
}
