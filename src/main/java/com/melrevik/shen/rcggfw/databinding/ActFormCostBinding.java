/*
 * Holds the typed view references and the bound FormCostData for the act_form_cost layout. Its
 * static inflate and bind entry points each pass R.layout.act_form_cost to the data-binding
 * library's inflateInternal or bind. A subclass supplies setData and the logic that pushes data
 * into the views.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.FormCostData;
import com.melrevik.shen.rcggfw.widget.CertificateItemView;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

public abstract class ActFormCostBinding extends ViewDataBinding {
  @NonNull
  public final MyFormChooseView address;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final EditText desc;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final MyFormChooseView gender;

  @NonNull
  public final MyFormEditView idCardNum;

  @NonNull
  public final CertificateItemView idCardPhoto;

  @NonNull
  public final MyFormEditView name;

  @NonNull
  public final MyFormEditView socialCard;

  @NonNull
  public final CertificateItemView socialCardPhoto;

  @NonNull
  public final Button submit;

  @NonNull
  public final MyFormEditView tel;

  @Bindable
  protected FormCostData mData;

  /**
   * The view arguments are stored as given; the subclass decides which mapped slot fills each one.
   */
  protected ActFormCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyFormChooseView address, ConstraintLayout contentLay, EditText desc, TextView descTitle,
      MyFormChooseView gender, MyFormEditView idCardNum, CertificateItemView idCardPhoto,
      MyFormEditView name, MyFormEditView socialCard, CertificateItemView socialCardPhoto,
      Button submit, MyFormEditView tel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.contentLay = contentLay;
    this.desc = desc;
    this.descTitle = descTitle;
    this.gender = gender;
    this.idCardNum = idCardNum;
    this.idCardPhoto = idCardPhoto;
    this.name = name;
    this.socialCard = socialCard;
    this.socialCardPhoto = socialCardPhoto;
    this.submit = submit;
    this.tel = tel;
  }

  public abstract void setData(@Nullable FormCostData data);

  @Nullable
  public FormCostData getData() {
    return mData;
  }

  @NonNull
  public static ActFormCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates, using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFormCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only serves
    // as the parent context for inflation.
    return ViewDataBinding.<ActFormCostBinding>inflateInternal(inflater, R.layout.act_form_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ActFormCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFormCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActFormCostBinding>inflateInternal(inflater, R.layout.act_form_cost, null, false, component);
  }

  @NonNull
  public static ActFormCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFormCostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from act_form_cost.
    return (ActFormCostBinding)bind(component, view, R.layout.act_form_cost);
  }
}
