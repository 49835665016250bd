/*
 * Declares the binding for the act_work_pub layout. It exposes thirteen public views for the form
 * widgets, two bindable variables (step and data), and static factories that inflate the layout or
 * attach to an existing view. The factories that take no component fill in DataBindingUtil's
 * default component and delegate to the overloads that take one, which hand the layout id to
 * ViewDataBinding. The setters are abstract, so a concrete subclass decides how a new step or data
 * value reaches the views. The getters only return the last stored value.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.WorkPubData;
import com.melrevik.shen.rcggfw.widget.CertificateItemView;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

public abstract class ActWorkPubBinding extends ViewDataBinding {
  @NonNull
  public final MyFormEditView call;

  @NonNull
  public final MyFormChooseView entAddress;

  @NonNull
  public final EditText entDemand;

  @NonNull
  public final MyFormEditView entIndustry;

  @NonNull
  public final CertificateItemView entLicense;

  @NonNull
  public final MyFormEditView entName;

  @NonNull
  public final MyFormEditView entNo;

  @NonNull
  public final MyFormChooseView entNumber;

  @NonNull
  public final MyFormEditView entWeb;

  @NonNull
  public final MyFormChooseView gender;

  @NonNull
  public final CertificateItemView identityCardPhoto;

  @NonNull
  public final MyFormEditView name;

  @NonNull
  public final MyFormEditView tel;

  /**
   * Read by getStep and written only through the abstract setStep, whose implementation must also
   * schedule the views to refresh.
   */
  @Bindable
  protected int mStep;

  /**
   * Holds the values shown in the edit and choose widgets. It may be null, and getData returns it
   * exactly as stored.
   */
  @Bindable
  protected WorkPubData mData;

  /**
   * Receives views already located by the subclass and stores each in its final field. The
   * argument order must match the positions the subclass reads from its bindings array, or a view
   * lands in the wrong field or fails its cast.
   */
  protected ActWorkPubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyFormEditView call, MyFormChooseView entAddress, EditText entDemand,
      MyFormEditView entIndustry, CertificateItemView entLicense, MyFormEditView entName,
      MyFormEditView entNo, MyFormChooseView entNumber, MyFormEditView entWeb,
      MyFormChooseView gender, CertificateItemView identityCardPhoto, MyFormEditView name,
      MyFormEditView tel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.entAddress = entAddress;
    this.entDemand = entDemand;
    this.entIndustry = entIndustry;
    this.entLicense = entLicense;
    this.entName = entName;
    this.entNo = entNo;
    this.entNumber = entNumber;
    this.entWeb = entWeb;
    this.gender = gender;
    this.identityCardPhoto = identityCardPhoto;
    this.name = name;
    this.tel = tel;
  }

  public abstract void setStep(int step);

  public int getStep() {
    return mStep;
  }

  public abstract void setData(WorkPubData data);

  public WorkPubData getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the inflated tree is not added to it.
   */
  @NonNull
  public static ActWorkPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_work_pub, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActWorkPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWorkPubBinding>inflateInternal(
        inflater,
        R.layout.act_work_pub,
        root,
        attachToRoot,
        component
    );
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActWorkPubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_work_pub, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActWorkPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWorkPubBinding>inflateInternal(
        inflater,
        R.layout.act_work_pub,
        null,
        false,
        component
    );
  }

  /**
   * Wraps a view already inflated from act_work_pub, using the default component.
   */
  public static ActWorkPubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActWorkPubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWorkPubBinding)bind(component, view, R.layout.act_work_pub);
  }
}
