/*
 * Declares typed handles for the views of the work-difficulties layout and two bindable fields, a
 * WorkDifficultiesData record and an int step. It also provides static factories that inflate or
 * bind that layout. Besides the form fields, the handles include a LinearLayout named step1 and a
 * WorkDifficultiesDataView named step2. Subclasses implement setData and setStep, which store into
 * mData and mStep; the getters only read those fields back.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.WorkDifficultiesData;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;
import com.melrevik.shen.rcggfw.widget.WorkDifficultiesDataView;

public abstract class ActWorkDifficultiesBinding extends ViewDataBinding {
  @NonNull
  public final MyFormChooseView address;

  @NonNull
  public final MyFormEditView aidFormCode;

  @NonNull
  public final MyFormChooseView bornDate;

  @NonNull
  public final MyFormEditView collective;

  @NonNull
  public final MyFormChooseView culture;

  @NonNull
  public final MyFormChooseView dockDate;

  @NonNull
  public final MyFormEditView evidenceFormCode;

  @NonNull
  public final MyFormChooseView gender;

  @NonNull
  public final MyFormEditView idCardNum;

  @NonNull
  public final MyFormChooseView level;

  @NonNull
  public final MyFormChooseView marriage;

  @NonNull
  public final MyFormEditView mobile;

  @NonNull
  public final MyFormEditView name;

  @NonNull
  public final MyFormEditView national;

  @NonNull
  public final MyFormChooseView nature;

  @NonNull
  public final MyFormEditView ofwork;

  @NonNull
  public final MyFormEditView originalFullName;

  @NonNull
  public final MyFormEditView other;

  @NonNull
  public final MyFormChooseView politics;

  @NonNull
  public final LinearLayout step1;

  @NonNull
  public final WorkDifficultiesDataView step2;

  @NonNull
  public final MyFormChooseView type;

  /**
   * Null until a subclass's setData stores a value.
   */
  @Bindable
  protected WorkDifficultiesData mData;

  /**
   * Holds 0 until setStep is called, since an int field has no null state.
   */
  @Bindable
  protected int mStep;

  protected ActWorkDifficultiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyFormChooseView address, MyFormEditView aidFormCode,
      MyFormChooseView bornDate, MyFormEditView collective, MyFormChooseView culture,
      MyFormChooseView dockDate, MyFormEditView evidenceFormCode, MyFormChooseView gender,
      MyFormEditView idCardNum, MyFormChooseView level, MyFormChooseView marriage,
      MyFormEditView mobile, MyFormEditView name, MyFormEditView national, MyFormChooseView nature,
      MyFormEditView ofwork, MyFormEditView originalFullName, MyFormEditView other,
      MyFormChooseView politics, LinearLayout step1, WorkDifficultiesDataView step2,
      MyFormChooseView type) {
    // Many parameters share a type, so a subclass passing views in the wrong order would still
    // compile but attach the wrong views to these handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.aidFormCode = aidFormCode;
    this.bornDate = bornDate;
    this.collective = collective;
    this.culture = culture;
    this.dockDate = dockDate;
    this.evidenceFormCode = evidenceFormCode;
    this.gender = gender;
    this.idCardNum = idCardNum;
    this.level = level;
    this.marriage = marriage;
    this.mobile = mobile;
    this.name = name;
    this.national = national;
    this.nature = nature;
    this.ofwork = ofwork;
    this.originalFullName = originalFullName;
    this.other = other;
    this.politics = politics;
    this.step1 = step1;
    this.step2 = step2;
    this.type = type;
  }

  public abstract void setData(WorkDifficultiesData data);

  public WorkDifficultiesData getData() {
    return mData;
  }

  /**
   * Abstract like setData; the subclass decides how a new step value leads to rebinding.
   */
  public abstract void setStep(int step);

  public int getStep() {
    return mStep;
  }

  public static ActWorkDifficultiesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, passing it to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWorkDifficultiesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.act_work_difficulties and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActWorkDifficultiesBinding>inflateInternal(inflater, R.layout.act_work_difficulties, root, attachToRoot, component);
  }

  public static ActWorkDifficultiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWorkDifficultiesBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<ActWorkDifficultiesBinding>inflateInternal(inflater, R.layout.act_work_difficulties, null, false, component);
  }

  public static ActWorkDifficultiesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWorkDifficultiesBinding bind(View view, Object component) {
    // The cast holds only when the view is the root of act_work_difficulties.
    return (ActWorkDifficultiesBinding)bind(component, view, R.layout.act_work_difficulties);
  }
}
