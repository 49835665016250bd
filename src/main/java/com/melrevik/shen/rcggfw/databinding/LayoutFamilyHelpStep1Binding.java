/*
 * Declares the typed binding for the first step of the family-help form. It holds ten form widgets
 * for the applicant's details, dates, amounts and reason, plus one FamilyHelpData variable. The
 * static inflate and bind factories all resolve to the layout_family_help_step1 id and use the
 * default binding component when the caller gives none. The subclass implements setData and copies
 * each FamilyHelpData field into its widget on a binding pass.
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
import com.melrevik.shen.rcggfw.data.FamilyHelpData;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

public abstract class LayoutFamilyHelpStep1Binding extends ViewDataBinding {
  @NonNull
  public final MyFormEditView applyAmount;

  @NonNull
  public final MyFormChooseView date;

  @NonNull
  public final MyFormChooseView gender;

  @NonNull
  public final MyFormEditView hospitalName;

  @NonNull
  public final MyFormEditView idCardNum;

  @NonNull
  public final MyFormEditView meAmount;

  @NonNull
  public final MyFormEditView name;

  @NonNull
  public final MyFormEditView reason;

  @NonNull
  public final MyFormEditView totalMoney;

  @NonNull
  public final MyFormChooseView type;

  /**
   * This one record supplies all ten widgets; nothing else feeds them.
   */
  @Bindable
  protected FamilyHelpData mData;

  /**
   * The widgets are assigned once here and are final. The subclass decides which mapped view fills
   * each parameter.
   */
  protected LayoutFamilyHelpStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MyFormEditView applyAmount, MyFormChooseView date,
      MyFormChooseView gender, MyFormEditView hospitalName, MyFormEditView idCardNum,
      MyFormEditView meAmount, MyFormEditView name, MyFormEditView reason,
      MyFormEditView totalMoney, MyFormChooseView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAmount = applyAmount;
    this.date = date;
    this.gender = gender;
    this.hospitalName = hospitalName;
    this.idCardNum = idCardNum;
    this.meAmount = meAmount;
    this.name = name;
    this.reason = reason;
    this.totalMoney = totalMoney;
    this.type = type;
  }

  public abstract void setData(@Nullable FamilyHelpData data);

  @Nullable
  public FamilyHelpData getData() {
    return mData;
  }

  @NonNull
  public static LayoutFamilyHelpStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters and, if attachToRoot is true, receives the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyHelpStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFamilyHelpStep1Binding>inflateInternal(inflater, R.layout.layout_family_help_step1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFamilyHelpStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyHelpStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no container layout parameters.
    return ViewDataBinding.<LayoutFamilyHelpStep1Binding>inflateInternal(inflater, R.layout.layout_family_help_step1, null, false, component);
  }

  public static LayoutFamilyHelpStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFamilyHelpStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_family_help_step1 layout, because the base result is
    // cast to this type.
    return (LayoutFamilyHelpStep1Binding)bind(component, view, R.layout.layout_family_help_step1);
  }
}
