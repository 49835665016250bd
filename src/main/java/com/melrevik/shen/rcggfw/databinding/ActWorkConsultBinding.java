/*
 * Declares the typed view handles and the bindable data field for the work-consult layout, along
 * with static factories that inflate or bind it. A subclass provides setData, which stores into
 * mData, and getData reads that field back. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Those counterparts call
 * inflateInternal or bind with R.layout.act_work_consult.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.WorkConsultData;
import com.melrevik.shen.rcggfw.widget.CertificateItemView;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

public abstract class ActWorkConsultBinding extends ViewDataBinding {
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
  public final Button submit;

  @NonNull
  public final MyFormEditView tel;

  @Bindable
  protected WorkConsultData mData;

  protected ActWorkConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLay, EditText desc, TextView descTitle, MyFormChooseView gender,
      MyFormEditView idCardNum, CertificateItemView idCardPhoto, MyFormEditView name, Button submit,
      MyFormEditView tel) {
    // The handles are final and assigned once from the views the subclass extracted, so they stay
    // fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLay = contentLay;
    this.desc = desc;
    this.descTitle = descTitle;
    this.gender = gender;
    this.idCardNum = idCardNum;
    this.idCardPhoto = idCardPhoto;
    this.name = name;
    this.submit = submit;
    this.tel = tel;
  }

  public abstract void setData(WorkConsultData data);

  public WorkConsultData getData() {
    return mData;
  }

  public static ActWorkConsultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWorkConsultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, the root is used only to supply layout parameters for the
    // inflated view.
    return ViewDataBinding.<ActWorkConsultBinding>inflateInternal(inflater, R.layout.act_work_consult, root, attachToRoot, component);
  }

  public static ActWorkConsultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWorkConsultBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, the inflated view is returned unattached and gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActWorkConsultBinding>inflateInternal(inflater, R.layout.act_work_consult, null, false, component);
  }

  public static ActWorkConsultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWorkConsultBinding bind(View view, Object component) {
    // The cast holds only when the view is the root of act_work_consult, the layout id passed to
    // bind.
    return (ActWorkConsultBinding)bind(component, view, R.layout.act_work_consult);
  }
}
