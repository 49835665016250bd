/*
 * Declares the typed handle for the medical insurance form layout: one public final field per
 * widget, two bindable variables (an int step and a MedicalInsuranceData), and static factories
 * that inflate act_medical_insurance or attach to an existing view. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones, which do the
 * inflation or lookup. Subclasses implement setStep and setData; the getters only return the last
 * stored values, 0 and null before anything is set.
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
import com.melrevik.shen.rcggfw.data.MedicalInsuranceData;
import com.melrevik.shen.rcggfw.widget.CertificateItemView;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

public abstract class ActMedicalInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final MyFormChooseView bornDate;

  @NonNull
  public final MyFormChooseView censusAddress;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final MyFormChooseView gender;

  @NonNull
  public final MyFormEditView idCardNum;

  @NonNull
  public final CertificateItemView idCardPhoto;

  @NonNull
  public final MyFormChooseView liveAddress;

  @NonNull
  public final MyFormEditView name;

  @NonNull
  public final MyFormChooseView obj;

  @NonNull
  public final MyFormEditView objTxt;

  @NonNull
  public final CertificateItemView other;

  @NonNull
  public final MyFormChooseView position;

  @NonNull
  public final MyFormEditView positionTxt;

  @NonNull
  public final MyFormEditView tel;

  /**
   * A plain int, so a step that was never set reads as 0, the same as an explicit step 0.
   */
  @Bindable
  protected int mStep;

  /**
   * Stays null until setData is called; the subclass assigns it there.
   */
  @Bindable
  protected MedicalInsuranceData mData;

  /**
   * Widget parameters follow alphabetical field order; the concrete constructor must pass its slot
   * casts in this same order, or widgets land in the wrong fields or a cast fails with
   * ClassCastException.
   */
  protected ActMedicalInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyFormChooseView bornDate, MyFormChooseView censusAddress, LinearLayout contentLay,
      MyFormChooseView gender, MyFormEditView idCardNum, CertificateItemView idCardPhoto,
      MyFormChooseView liveAddress, MyFormEditView name, MyFormChooseView obj, MyFormEditView objTxt,
      CertificateItemView other, MyFormChooseView position, MyFormEditView positionTxt,
      MyFormEditView tel) {
    // The local field count is the number of observable fields the subclass tracks and is
    // forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bornDate = bornDate;
    this.censusAddress = censusAddress;
    this.contentLay = contentLay;
    this.gender = gender;
    this.idCardNum = idCardNum;
    this.idCardPhoto = idCardPhoto;
    this.liveAddress = liveAddress;
    this.name = name;
    this.obj = obj;
    this.objTxt = objTxt;
    this.other = other;
    this.position = position;
    this.positionTxt = positionTxt;
    this.tel = tel;
  }

  public abstract void setStep(int step);

  public int getStep() {
    return mStep;
  }

  public abstract void setData(@Nullable MedicalInsuranceData data);

  @Nullable
  public MedicalInsuranceData getData() {
    return mData;
  }

  @NonNull
  public static ActMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_medical_insurance, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMedicalInsuranceBinding>inflateInternal(inflater, R.layout.act_medical_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_medical_insurance, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMedicalInsuranceBinding>inflateInternal(inflater, R.layout.act_medical_insurance, null, false, component);
  }

  @NonNull
  public static ActMedicalInsuranceBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from act_medical_insurance, because the layout
    // id decides which binding class is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActMedicalInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding built for that layout is this type or a subclass of
    // it.
    return (ActMedicalInsuranceBinding)bind(component, view, R.layout.act_medical_insurance);
  }
}
