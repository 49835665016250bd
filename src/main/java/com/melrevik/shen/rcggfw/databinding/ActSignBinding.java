/*
 * Gives typed access to the views of the act_sign layout: a back TextView, clear and save Buttons,
 * and a SignaturePad. An instance comes from one of the inflate overloads, which inflate
 * R.layout.act_sign, or from bind, which wraps a view that was already inflated from that layout.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, and those hand the layout id to ViewDataBinding. The view fields are final
 * and set once in the constructor, so a subclass has to resolve every view before it calls the
 * constructor.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.melrevik.shen.rcggfw.R;

public abstract class ActSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final Button clear;

  @NonNull
  public final Button save;

  @NonNull
  public final SignaturePad signaturePad;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The implementation passes 0 because this
   * layout watches no observable fields.
   */
  protected ActSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, Button clear, Button save, SignaturePad signaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clear = clear;
    this.save = save;
    this.signaturePad = signaturePad;
  }

  @NonNull
  public static ActSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With true, the view is added to root.
    return ViewDataBinding.<ActSignBinding>inflateInternal(inflater, R.layout.act_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is left unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActSignBinding>inflateInternal(inflater, R.layout.act_sign, null, false, component);
  }

  public static ActSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class. The cast assumes view was
    // inflated from act_sign.
    return (ActSignBinding)bind(component, view, R.layout.act_sign);
  }
}
