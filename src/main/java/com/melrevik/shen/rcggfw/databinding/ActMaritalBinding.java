/*
 * Declares the typed handle for the marital-status form layout: one public final field per form
 * widget, the bindable MaritalData variable, and static factories that inflate or attach that
 * layout. The factories without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which do the actual inflation or binding by layout id. Subclasses
 * supply setData; getData only returns what was last stored, null until then.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.MaritalData;
import com.melrevik.shen.rcggfw.widget.CertificateItemView;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

public abstract class ActMaritalBinding extends ViewDataBinding {
  @NonNull
  public final MyFormChooseView address;

  @NonNull
  public final MyFormChooseView birth;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final MyFormChooseView gender;

  @NonNull
  public final MyFormChooseView girlNumber;

  @NonNull
  public final MyFormEditView idCardNum;

  @NonNull
  public final CertificateItemView idCardPhoto;

  @NonNull
  public final MyFormChooseView manNumber;

  @NonNull
  public final MyFormChooseView marryState;

  @NonNull
  public final MyFormEditView name;

  @NonNull
  public final MyFormEditView remark;

  @NonNull
  public final MyFormEditView spouseIdentityCard;

  @NonNull
  public final MyFormEditView spouseName;

  @NonNull
  public final Button submit;

  /**
   * Protected so the concrete subclass can assign it in setData; it stays null until setData is
   * called.
   */
  @Bindable
  protected MaritalData mData;

  /**
   * Widget arguments come in alphabetical field order, not layout order; the subclass constructor
   * casts each one from its slot array in this same order, so any reordering here must be matched
   * there.
   */
  protected ActMaritalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyFormChooseView address, MyFormChooseView birth, ConstraintLayout contentLay,
      MyFormChooseView gender, MyFormChooseView girlNumber, MyFormEditView idCardNum,
      CertificateItemView idCardPhoto, MyFormChooseView manNumber, MyFormChooseView marryState,
      MyFormEditView name, MyFormEditView remark, MyFormEditView spouseIdentityCard,
      MyFormEditView spouseName, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.birth = birth;
    this.contentLay = contentLay;
    this.gender = gender;
    this.girlNumber = girlNumber;
    this.idCardNum = idCardNum;
    this.idCardPhoto = idCardPhoto;
    this.manNumber = manNumber;
    this.marryState = marryState;
    this.name = name;
    this.remark = remark;
    this.spouseIdentityCard = spouseIdentityCard;
    this.spouseName = spouseName;
    this.submit = submit;
  }

  public abstract void setData(@Nullable MaritalData data);

  @Nullable
  public MaritalData getData() {
    return mData;
  }

  @NonNull
  public static ActMaritalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_marital, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActMaritalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMaritalBinding>inflateInternal(inflater, R.layout.act_marital, root, attachToRoot, component);
  }

  @NonNull
  public static ActMaritalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_marital, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActMaritalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMaritalBinding>inflateInternal(inflater, R.layout.act_marital, null, false, component);
  }

  @NonNull
  public static ActMaritalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActMaritalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from act_marital, since the layout id selects
    // which binding class is built.
    return (ActMaritalBinding)bind(component, view, R.layout.act_marital);
  }
}
