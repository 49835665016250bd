/*
 * Declares the bindable step, data and onClick fields and the four typed child bindings for the
 * act_fertility_services_registration layout, plus static factories that inflate or bind it.
 * Subclasses supply the setters. The getters here just return the protected fields those setters
 * write. Every factory ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * using DataBindingUtil's default component when none is passed.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.FertilityDetailData;

public abstract class ActFertilityServicesRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final FertilityServicesStep1Binding step1;

  @NonNull
  public final FertilityServicesStep2Binding step2;

  @NonNull
  public final FertilityServicesStep3Binding step3;

  @NonNull
  public final FertilityServicesStep4Binding step4;

  @Bindable
  protected int mStep;

  @Bindable
  protected FertilityDetailData mData;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActFertilityServicesRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FertilityServicesStep1Binding step1,
      FertilityServicesStep2Binding step2, FertilityServicesStep3Binding step3,
      FertilityServicesStep4Binding step4) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.step1 = step1;
    // Registers each child as contained by this binding, so the child's rebinds are driven through
    // this parent.
    setContainedBinding(this.step1);
    this.step2 = step2;
    setContainedBinding(this.step2);
    this.step3 = step3;
    setContainedBinding(this.step3);
    this.step4 = step4;
    setContainedBinding(this.step4);
  }

  public abstract void setStep(int step);

  public int getStep() {
    // Returns the last value a setter stored, or 0 before any setter runs.
    return mStep;
  }

  public abstract void setData(FertilityDetailData data);

  public FertilityDetailData getData() {
    // Null until setData is called with a non-null value.
    return mData;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActFertilityServicesRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFertilityServicesRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and, when attachToRoot is true, attaches it
    // there.
    return ViewDataBinding.<ActFertilityServicesRegistrationBinding>inflateInternal(inflater, R.layout.act_fertility_services_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActFertilityServicesRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFertilityServicesRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActFertilityServicesRegistrationBinding>inflateInternal(inflater, R.layout.act_fertility_services_registration, null, false, component);
  }

  @NonNull
  public static ActFertilityServicesRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFertilityServicesRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the base bind looks the binding up
    // by that layout id.
    return (ActFertilityServicesRegistrationBinding)bind(component, view, R.layout.act_fertility_services_registration);
  }
}
