/*
 * Gives callers typed access to the act_share layout through two final view fields, which the
 * subclass constructor fills once from the inflated tree. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_share. When no component is given, the
 * default one from DataBindingUtil is used.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

/**
 * Base binding for act_share: the QR image, which the screen loads and later draws into a bitmap,
 * and the save button. There are no variables.
 */
public abstract class ActShareBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView2;

  /**
   * Only the subclass calls this, passing views it has already found in the tree, so both fields
   * are set before any code can read them.
   */
  protected ActShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView2 = imageView2;
  }

  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was ever registered, and inflation still works
    // without it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds getRoot()
    // itself.
    return ViewDataBinding.<ActShareBinding>inflateInternal(inflater, R.layout.act_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is detached, and its layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActShareBinding>inflateInternal(inflater, R.layout.act_share, null, false, component);
  }

  public static ActShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from act_share; a root from any other layout fails this cast.
    return (ActShareBinding)bind(component, view, R.layout.act_share);
  }
}
