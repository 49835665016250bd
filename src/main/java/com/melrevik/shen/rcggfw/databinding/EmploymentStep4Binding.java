/*
 * Exposes the twenty-three form widgets of the employment_step4 layout as public fields, a mix of
 * MyFormEditView and MyFormChooseView, and holds the EmploymentData bound to them. A concrete
 * subclass implements setData and moves the value's contents into the widgets. Instances come from
 * inflate, which builds the layout's views, or from bind, which wraps an existing view tree. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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
import com.melrevik.shen.rcggfw.data.EmploymentData;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

@SuppressWarnings("unchecked")
public abstract class EmploymentStep4Binding extends ViewDataBinding {
  @NonNull
  public final MyFormChooseView censusAddress;

  @NonNull
  public final MyFormEditView childAmount;

  @NonNull
  public final MyFormChooseView childFormType;

  @NonNull
  public final MyFormChooseView childIsContract;

  @NonNull
  public final MyFormChooseView childIsTraining;

  @NonNull
  public final MyFormChooseView childJobAddress;

  @NonNull
  public final MyFormEditView childJyCompany;

  @NonNull
  public final MyFormChooseView childJyDate;

  @NonNull
  public final MyFormChooseView childSyWhy;

  @NonNull
  public final MyFormEditView childSyWhyTxt;

  @NonNull
  public final MyFormChooseView childTrainingDate;

  @NonNull
  public final MyFormEditView childTrainingType;

  @NonNull
  public final MyFormEditView childWorkType;

  @NonNull
  public final MyFormChooseView gender;

  @NonNull
  public final MyFormEditView idCardNum;

  @NonNull
  public final MyFormChooseView liveAddress;

  @NonNull
  public final MyFormEditView major;

  @NonNull
  public final MyFormEditView name;

  @NonNull
  public final MyFormEditView national;

  @NonNull
  public final MyFormEditView school;

  @NonNull
  public final MyFormEditView schoolDate;

  @NonNull
  public final MyFormChooseView schooling;

  @NonNull
  public final MyFormEditView tel;

  /**
   * Null until a subclass assigns it in setData. The Bindable annotation exposes it as the
   * observable property named data.
   */
  @Bindable
  protected EmploymentData mData;

  /**
   * The parameters follow the fields' alphabetical order. Many neighbouring parameters share a
   * type, so passing two views in swapped order would still compile but would wire the wrong
   * widgets.
   */
  protected EmploymentStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MyFormChooseView censusAddress, MyFormEditView childAmount, MyFormChooseView childFormType,
      MyFormChooseView childIsContract, MyFormChooseView childIsTraining,
      MyFormChooseView childJobAddress, MyFormEditView childJyCompany,
      MyFormChooseView childJyDate, MyFormChooseView childSyWhy, MyFormEditView childSyWhyTxt,
      MyFormChooseView childTrainingDate, MyFormEditView childTrainingType,
      MyFormEditView childWorkType, MyFormChooseView gender, MyFormEditView idCardNum,
      MyFormChooseView liveAddress, MyFormEditView major, MyFormEditView name,
      MyFormEditView national, MyFormEditView school, MyFormEditView schoolDate,
      MyFormChooseView schooling, MyFormEditView tel) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a widget already resolved from the layout, so none of these final
    // fields is null.
    this.censusAddress = censusAddress;
    this.childAmount = childAmount;
    this.childFormType = childFormType;
    this.childIsContract = childIsContract;
    this.childIsTraining = childIsTraining;
    this.childJobAddress = childJobAddress;
    this.childJyCompany = childJyCompany;
    this.childJyDate = childJyDate;
    this.childSyWhy = childSyWhy;
    this.childSyWhyTxt = childSyWhyTxt;
    this.childTrainingDate = childTrainingDate;
    this.childTrainingType = childTrainingType;
    this.childWorkType = childWorkType;
    this.gender = gender;
    this.idCardNum = idCardNum;
    this.liveAddress = liveAddress;
    this.major = major;
    this.name = name;
    this.national = national;
    this.school = school;
    this.schoolDate = schoolDate;
    this.schooling = schooling;
    this.tel = tel;
  }

  /**
   * Implementations must store the value in mData, or getData will not return it. Null is
   * accepted.
   */
  public abstract void setData(@Nullable EmploymentData data);

  @Nullable
  public EmploymentData getData() {
    // Returns the last value stored through setData, or null if none has been set.
    return mData;
  }

  @NonNull
  public static EmploymentStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmploymentStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates employment_step4. Unless attachToRoot is true, root only supplies layout parameters
    // for the new root view.
    return ViewDataBinding.<EmploymentStep4Binding>inflateInternal(inflater, R.layout.employment_step4, root, attachToRoot, component);
  }

  @NonNull
  public static EmploymentStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmploymentStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout parameters.
    return ViewDataBinding.<EmploymentStep4Binding>inflateInternal(inflater, R.layout.employment_step4, null, false, component);
  }

  public static EmploymentStep4Binding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmploymentStep4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an employment_step4 layout.
    return (EmploymentStep4Binding)bind(component, view, R.layout.employment_step4);
  }
}
