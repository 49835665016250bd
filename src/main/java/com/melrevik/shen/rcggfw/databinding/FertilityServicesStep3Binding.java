/*
 * Declares the typed binding for the fertility_services_step3 layout: three MyFormChooseView
 * fields, five LayoutChildInfoBinding instances for included layouts, and the bindable
 * FertilityDetailData variable. The static inflate and bind helpers hand the layout id to
 * ViewDataBinding, which yields the concrete subclass that fills these fields and implements
 * setData. Callers inflate or bind first, then pass data to setData, after which the subclass
 * works out what each view shows.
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

public abstract class FertilityServicesStep3Binding extends ViewDataBinding {
  @NonNull
  public final MyFormChooseView childNum;

  @NonNull
  public final MyFormChooseView childOther;

  @NonNull
  public final MyFormChooseView childParent;

  @NonNull
  public final LayoutChildInfoBinding fiveChild;

  @NonNull
  public final LayoutChildInfoBinding fourChild;

  @NonNull
  public final LayoutChildInfoBinding oneChild;

  @NonNull
  public final LayoutChildInfoBinding threeChild;

  @NonNull
  public final LayoutChildInfoBinding twoChild;

  /**
   * Stays null until setData assigns it; getData returns it unchanged.
   */
  @Bindable
  protected FertilityDetailData mData;

  protected FertilityServicesStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MyFormChooseView childNum, MyFormChooseView childOther, MyFormChooseView childParent,
      LayoutChildInfoBinding fiveChild, LayoutChildInfoBinding fourChild,
      LayoutChildInfoBinding oneChild, LayoutChildInfoBinding threeChild,
      LayoutChildInfoBinding twoChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childNum = childNum;
    this.childOther = childOther;
    this.childParent = childParent;
    this.fiveChild = fiveChild;
    // Each included child binding is registered as contained by this one, so its rebinds are
    // driven through this parent instead of being scheduled on their own.
    setContainedBinding(this.fiveChild);
    this.fourChild = fourChild;
    setContainedBinding(this.fourChild);
    this.oneChild = oneChild;
    setContainedBinding(this.oneChild);
    this.threeChild = threeChild;
    setContainedBinding(this.threeChild);
    this.twoChild = twoChild;
    setContainedBinding(this.twoChild);
  }

  public abstract void setData(@Nullable FertilityDetailData data);

  @Nullable
  public FertilityDetailData getData() {
    return mData;
  }

  @NonNull
  public static FertilityServicesStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default DataBindingComponent; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FertilityServicesStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FertilityServicesStep3Binding>inflateInternal(inflater, R.layout.fertility_services_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FertilityServicesStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FertilityServicesStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FertilityServicesStep3Binding>inflateInternal(inflater, R.layout.fertility_services_step3, null, false, component);
  }

  public static FertilityServicesStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FertilityServicesStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for the step3 layout id; the view must come from
    // that layout for the cast to hold.
    return (FertilityServicesStep3Binding)bind(component, view, R.layout.fertility_services_step3);
  }
}
