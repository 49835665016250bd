/*
 * Provides typed access to the views of the act_disabled_help layout, plus two bindable inputs: a
 * step number and a DisabledHelpData record. The constructor receives the already located views
 * and stores them in final public fields. The included step2 layout is held as its own binding,
 * not as a plain view. The setters are abstract, so the subclass decides how a new step or data
 * value reaches the views. Each static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.act_disabled_help; the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.DisabledHelpData;
import com.melrevik.shen.rcggfw.widget.DisabledHelpDataView;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

public abstract class ActDisabledHelpBinding extends ViewDataBinding {
  @NonNull
  public final MyFormChooseView address;

  @NonNull
  public final MyFormEditView bankAccount;

  @NonNull
  public final MyFormEditView bankName;

  @NonNull
  public final MyFormEditView bankNo;

  @NonNull
  public final MyFormChooseView bornDate;

  @NonNull
  public final MyFormChooseView disabiliLevel;

  @NonNull
  public final MyFormEditView disabiliNo;

  @NonNull
  public final MyFormChooseView disabiliType;

  @NonNull
  public final MyFormChooseView familyState;

  @NonNull
  public final MyFormChooseView gender;

  @NonNull
  public final MyFormEditView idCardNum;

  @NonNull
  public final MyFormEditView lowNo;

  @NonNull
  public final MyFormEditView mobile;

  @NonNull
  public final MyFormEditView name;

  @NonNull
  public final LinearLayout step1;

  /**
   * step2 is a nested binding for an included layout, so showing or hiding it acts on
   * step2.getRoot(), while step4 is a custom view used directly.
   */
  @NonNull
  public final DisabledHelpStep2Binding step2;

  @NonNull
  public final LinearLayout step3;

  @NonNull
  public final DisabledHelpDataView step4;

  @NonNull
  public final MyFormChooseView type;

  /**
   * Chooses which step container is visible; the subclass maps values 0 to 3 onto step1, step2,
   * step3 and step4.
   */
  @Bindable
  protected int mStep;

  /**
   * May be null; getData returns it unchanged, and the subclass hides the whole root view while it
   * is null.
   */
  @Bindable
  protected DisabledHelpData mData;

  /**
   * _localFieldCount is the number of observed fields the superclass allocates listeners for; the
   * view arguments must arrive in exactly this order, because the subclass passes them by
   * position.
   */
  protected ActDisabledHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyFormChooseView address, MyFormEditView bankAccount, MyFormEditView bankName,
      MyFormEditView bankNo, MyFormChooseView bornDate, MyFormChooseView disabiliLevel,
      MyFormEditView disabiliNo, MyFormChooseView disabiliType, MyFormChooseView familyState,
      MyFormChooseView gender, MyFormEditView idCardNum, MyFormEditView lowNo, MyFormEditView mobile,
      MyFormEditView name, LinearLayout step1, DisabledHelpStep2Binding step2, LinearLayout step3,
      DisabledHelpDataView step4, MyFormChooseView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bankAccount = bankAccount;
    this.bankName = bankName;
    this.bankNo = bankNo;
    this.bornDate = bornDate;
    this.disabiliLevel = disabiliLevel;
    this.disabiliNo = disabiliNo;
    this.disabiliType = disabiliType;
    this.familyState = familyState;
    this.gender = gender;
    this.idCardNum = idCardNum;
    this.lowNo = lowNo;
    this.mobile = mobile;
    this.name = name;
    this.step1 = step1;
    this.step2 = step2;
    // Registers step2 with this binding so that its rebind requests go through the parent, and the
    // parent can run step2's bindings in its own pass.
    setContainedBinding(this.step2);
    this.step3 = step3;
    this.step4 = step4;
    this.type = type;
  }

  /**
   * Abstract so that the subclass can set its dirty flag and request a rebind, rather than only
   * storing the value.
   */
  public abstract void setStep(int step);

  public int getStep() {
    return mStep;
  }

  public abstract void setData(DisabledHelpData data);

  @Nullable
  public DisabledHelpData getData() {
    return mData;
  }

  @NonNull
  public static ActDisabledHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every path inflates
    // the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDisabledHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_disabled_help into root and returns the binding
    // created for it; attachToRoot follows LayoutInflater's meaning.
    return ViewDataBinding.<ActDisabledHelpBinding>inflateInternal(inflater, R.layout.act_disabled_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActDisabledHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDisabledHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActDisabledHelpBinding>inflateInternal(inflater, R.layout.act_disabled_help, null, false, component);
  }

  public static ActDisabledHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDisabledHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from act_disabled_help; a view from another layout
    // yields a different binding type.
    return (ActDisabledHelpBinding)bind(component, view, R.layout.act_disabled_help);
  }
}
