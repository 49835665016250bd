/*
 * Abstract binding for act_pension_form. It holds two choose views (explain and place), two edit
 * views (name and idCardNum), a bindable int step and a PensionData. The setters are abstract, so
 * storing values and requesting rebinds happen in the subclass. The getters return the last stored
 * values, which default to 0 and null. The static inflate and bind methods resolve the layout
 * through ViewDataBinding.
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
import com.melrevik.shen.rcggfw.data.PensionData;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

public abstract class ActPensionFormBinding extends ViewDataBinding {
  @NonNull
  public final MyFormChooseView explain;

  @NonNull
  public final MyFormEditView idCardNum;

  @NonNull
  public final MyFormEditView name;

  @NonNull
  public final MyFormChooseView place;

  /**
   * A primitive int, so its default is 0 rather than null before setStep is called.
   */
  @Bindable
  protected int mStep;

  @Bindable
  protected PensionData mData;

  /**
   * The subclass must pass the four views in this order when casting its binding slots.
   */
  protected ActPensionFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyFormChooseView explain, MyFormEditView idCardNum, MyFormEditView name,
      MyFormChooseView place) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explain = explain;
    this.idCardNum = idCardNum;
    this.name = name;
    this.place = place;
  }

  public abstract void setStep(int Step);

  public int getStep() {
    return mStep;
  }

  public abstract void setData(@Nullable PensionData Data);

  @Nullable
  public PensionData getData() {
    return mData;
  }

  @NonNull
  public static ActPensionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPensionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPensionFormBinding>inflateInternal(inflater, R.layout.act_pension_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActPensionFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPensionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return ViewDataBinding.<ActPensionFormBinding>inflateInternal(inflater, R.layout.act_pension_form, null, false, component);
  }

  public static ActPensionFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPensionFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from act_pension_form.
    return (ActPensionFormBinding)bind(component, view, R.layout.act_pension_form);
  }
}
