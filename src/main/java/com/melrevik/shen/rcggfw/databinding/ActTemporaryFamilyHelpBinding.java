/*
 * Exposes the act_temporary_family_help layout: a content EditText, a FamilyHelpCertificateView,
 * and nested bindings for the two included layouts step1 and step2. It also holds two bindable
 * values, an int step and a FamilyHelpData. Subclasses implement setStep and setData, while the
 * getters only return the stored fields. Inflation and bind go through
 * R.layout.act_temporary_family_help, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.FamilyHelpData;
import com.melrevik.shen.rcggfw.widget.FamilyHelpCertificateView;

public abstract class ActTemporaryFamilyHelpBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final LayoutFamilyHelpStep1Binding step1;

  @NonNull
  public final LayoutFamilyHelpStep2Binding step2;

  @NonNull
  public final FamilyHelpCertificateView step4;

  /**
   * Holds 0 until setStep is called. The implementation compares it with 0 to 3 to decide which
   * panel each visibility call receives.
   */
  @Bindable
  protected int mStep;

  /**
   * Stays null until setData is called. The implementation derives the root's visibility argument
   * and the EditText text from it.
   */
  @Bindable
  protected FamilyHelpData mData;

  /**
   * The included layouts arrive as bindings rather than views, so their own views are reached
   * through step1 and step2.
   */
  protected ActTemporaryFamilyHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText content, LayoutFamilyHelpStep1Binding step1,
      LayoutFamilyHelpStep2Binding step2, FamilyHelpCertificateView step4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.step1 = step1;
    // Registering each included binding as contained links it to this one, so a rebind request on
    // the child is routed through the parent.
    setContainedBinding(this.step1);
    this.step2 = step2;
    setContainedBinding(this.step2);
    this.step4 = step4;
  }

  /**
   * The implementation stores the value, marks the step bit dirty and requests a rebind.
   */
  public abstract void setStep(int step);

  public int getStep() {
    return mStep;
  }

  /**
   * Accepts null, which the implementation treats as no data.
   */
  public abstract void setData(@Nullable FamilyHelpData data);

  @Nullable
  public FamilyHelpData getData() {
    return mData;
  }

  @NonNull
  public static ActTemporaryFamilyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActTemporaryFamilyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActTemporaryFamilyHelpBinding>inflateInternal(inflater, R.layout.act_temporary_family_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActTemporaryFamilyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActTemporaryFamilyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActTemporaryFamilyHelpBinding>inflateInternal(inflater, R.layout.act_temporary_family_help, null, false, component);
  }

  public static ActTemporaryFamilyHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActTemporaryFamilyHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from act_temporary_family_help.
    return (ActTemporaryFamilyHelpBinding)bind(component, view, R.layout.act_temporary_family_help);
  }
}
