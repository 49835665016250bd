/*
 * Declares the typed binding for the fertility_services_step4 layout, exposing six
 * MyFormChooseView and three MyFormEditView fields for pregnancy and newborn details, plus the
 * bindable FertilityDetailData variable. The static inflate and bind helpers let ViewDataBinding
 * produce the concrete subclass for that layout id. That subclass fills the fields, implements
 * setData and decides which views are shown.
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
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

public abstract class FertilityServicesStep4Binding extends ViewDataBinding {
  @NonNull
  public final MyFormEditView fillChildAddr;

  @NonNull
  public final MyFormChooseView fillChildDate;

  @NonNull
  public final MyFormChooseView fillChildGender;

  @NonNull
  public final MyFormEditView fillChildName;

  @NonNull
  public final MyFormEditView fillChildNo;

  @NonNull
  public final MyFormChooseView fillChildSort;

  @NonNull
  public final MyFormChooseView fillChildState;

  @NonNull
  public final MyFormChooseView gestationState;

  @NonNull
  public final MyFormChooseView pregnancyDate;

  /**
   * Null until setData assigns it; getData returns it unchanged.
   */
  @Bindable
  protected FertilityDetailData mData;

  /**
   * Plain assignment only: this layout has no included bindings to register.
   */
  protected FertilityServicesStep4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MyFormEditView fillChildAddr, MyFormChooseView fillChildDate,
      MyFormChooseView fillChildGender, MyFormEditView fillChildName, MyFormEditView fillChildNo,
      MyFormChooseView fillChildSort, MyFormChooseView fillChildState,
      MyFormChooseView gestationState, MyFormChooseView pregnancyDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fillChildAddr = fillChildAddr;
    this.fillChildDate = fillChildDate;
    this.fillChildGender = fillChildGender;
    this.fillChildName = fillChildName;
    this.fillChildNo = fillChildNo;
    this.fillChildSort = fillChildSort;
    this.fillChildState = fillChildState;
    this.gestationState = gestationState;
    this.pregnancyDate = pregnancyDate;
  }

  public abstract void setData(@Nullable FertilityDetailData data);

  @Nullable
  public FertilityDetailData getData() {
    return mData;
  }

  @NonNull
  public static FertilityServicesStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FertilityServicesStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FertilityServicesStep4Binding>inflateInternal(inflater, R.layout.fertility_services_step4, root, attachToRoot, component);
  }

  @NonNull
  public static FertilityServicesStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the view is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FertilityServicesStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FertilityServicesStep4Binding>inflateInternal(inflater, R.layout.fertility_services_step4, null, false, component);
  }

  public static FertilityServicesStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FertilityServicesStep4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for the step4 layout id; the view must come from
    // that layout.
    return (FertilityServicesStep4Binding)bind(component, view, R.layout.fertility_services_step4);
  }
}
