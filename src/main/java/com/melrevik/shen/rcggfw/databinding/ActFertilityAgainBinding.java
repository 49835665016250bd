/*
 * Provides typed access to the act_fertility_again layout. The layout is built from four included
 * step layouts, each held as its own nested binding rather than as a view. Three bindable inputs
 * are declared: a step number, a FertilityDetailData record and a click listener. Their setters
 * are abstract, and the getters return the stored fields. Every static inflate and bind overload
 * resolves to ViewDataBinding with R.layout.act_fertility_again, and the shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class ActFertilityAgainBinding extends ViewDataBinding {
  @NonNull
  public final FertilityServicesStep1Binding step1;

  @NonNull
  public final FertilityServicesStep2Binding step2;

  @NonNull
  public final FertilityServicesStep3Binding step3;

  @NonNull
  public final FertilityServicesAgainStep4Binding step4;

  /**
   * Read back by getStep; only the abstract setStep changes it.
   */
  @Bindable
  protected int mStep;

  @Bindable
  protected FertilityDetailData mData;

  /**
   * Held here and returned by getOnClick; the subclass's setOnClick stores it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Each step argument is a nested binding, and the four must be passed in this order, since the
   * fields are assigned by position.
   */
  protected ActFertilityAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FertilityServicesStep1Binding step1, FertilityServicesStep2Binding step2,
      FertilityServicesStep3Binding step3, FertilityServicesAgainStep4Binding step4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.step1 = step1;
    // Each include is registered as contained right after it is stored, so its rebind requests go
    // through this binding.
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
    return mStep;
  }

  public abstract void setData(FertilityDetailData data);

  @Nullable
  public FertilityDetailData getData() {
    return mData;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActFertilityAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFertilityAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_fertility_again and returns the binding created for
    // that layout.
    return ViewDataBinding.<ActFertilityAgainBinding>inflateInternal(inflater, R.layout.act_fertility_again, root, attachToRoot, component);
  }

  @NonNull
  public static ActFertilityAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFertilityAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActFertilityAgainBinding>inflateInternal(inflater, R.layout.act_fertility_again, null, false, component);
  }

  public static ActFertilityAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFertilityAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from act_fertility_again; a view from another layout
    // yields a different binding type.
    return (ActFertilityAgainBinding)bind(component, view, R.layout.act_fertility_again);
  }
}
