/*
 * Exposes the views of the act_form_base_employment layout as final fields, along with step,
 * totalStep and data values whose setters a subclass supplies. The constructor stores every view
 * and registers signStep, step1, step2 and step4 as contained bindings. step3 is held as an
 * EmploymentAttachView widget, not a binding. The static inflate and bind overloads all resolve to
 * that layout id, using DataBindingUtil's default component when none is passed.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.EmploymentData;
import com.melrevik.shen.rcggfw.widget.EmploymentAttachView;

public abstract class ActFormBaseEmploymentBinding extends ViewDataBinding {
  @NonNull
  public final Button back;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button center;

  @NonNull
  public final Barrier contentLay;

  @NonNull
  public final Button next;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FormSignLayoutBinding signStep;

  @NonNull
  public final EmploymentStep1Binding step1;

  @NonNull
  public final EmploymentStep2Binding step2;

  /**
   * A widget rather than a binding, so the constructor makes no setContainedBinding call for it.
   */
  @NonNull
  public final EmploymentAttachView step3;

  @NonNull
  public final EmploymentStep4Binding step4;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view9;

  /**
   * Both ints read 0 until their abstract setters store a value.
   */
  @Bindable
  protected int mStep;

  @Bindable
  protected int mTotalStep;

  /**
   * Null until setData stores a value.
   */
  @Bindable
  protected EmploymentData mData;

  /**
   * Parameters are assigned in the same order as the fields above, so callers must pass the views
   * in that order.
   */
  protected ActFormBaseEmploymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back, ImageView btnBack, Button center, Barrier contentLay, Button next,
      NestedScrollView scrollView, FormSignLayoutBinding signStep,
      EmploymentStep1Binding step1, EmploymentStep2Binding step2, EmploymentAttachView step3,
      EmploymentStep4Binding step4, TextView titleTv, View view9) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnBack = btnBack;
    this.center = center;
    this.contentLay = contentLay;
    this.next = next;
    this.scrollView = scrollView;
    this.signStep = signStep;
    // Each included binding is registered as contained right after it is stored, so its rebinds
    // are driven by this parent.
    setContainedBinding(this.signStep);
    this.step1 = step1;
    setContainedBinding(this.step1);
    this.step2 = step2;
    setContainedBinding(this.step2);
    // Assigned without registration, unlike the neighbouring step bindings.
    this.step3 = step3;
    this.step4 = step4;
    setContainedBinding(this.step4);
    this.titleTv = titleTv;
    this.view9 = view9;
  }

  public abstract void setStep(int step);

  public int getStep() {
    return mStep;
  }

  /**
   * Abstract like setStep and setData; the concrete subclass decides which dirty bits and rebinds
   * follow.
   */
  public abstract void setTotalStep(int totalStep);

  public int getTotalStep() {
    return mTotalStep;
  }

  public abstract void setData(EmploymentData data);

  public EmploymentData getData() {
    return mData;
  }

  @NonNull
  public static ActFormBaseEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFormBaseEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_form_base_employment into root, attaching it there only when attachToRoot is
    // true.
    return ViewDataBinding.<ActFormBaseEmploymentBinding>inflateInternal(inflater, R.layout.act_form_base_employment, root, attachToRoot, component);
  }

  @NonNull
  public static ActFormBaseEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFormBaseEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActFormBaseEmploymentBinding>inflateInternal(inflater, R.layout.act_form_base_employment, null, false, component);
  }

  @NonNull
  public static ActFormBaseEmploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFormBaseEmploymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_form_base_employment; the base bind resolves
    // the binding using that layout id.
    return (ActFormBaseEmploymentBinding)bind(component, view, R.layout.act_form_base_employment);
  }
}
