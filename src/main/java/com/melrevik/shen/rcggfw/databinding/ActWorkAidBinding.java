/*
 * Exposes the work aid form to its screen as eleven final view references, which the constructor
 * assigns once, plus a bindable WorkAidData whose setter the subclass supplies. Callers get the
 * binding through inflate, which builds R.layout.act_work_aid, or through bind, which wraps a root
 * that is already inflated. Both fall back to the default binding component when none is passed.
 * getData returns the last object given to setData and is null before the first call.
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
import com.melrevik.shen.rcggfw.data.WorkAidData;
import com.melrevik.shen.rcggfw.widget.CertificateItemView;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

/**
 * Base binding for act_work_aid: the form views inside contentLay, the submit button below them,
 * and one bindable WorkAidData.
 */
public abstract class ActWorkAidBinding extends ViewDataBinding {
  /**
   * The field types follow the layout: address and gender are choice rows; name, idCardNum and tel
   * are edit rows; idCardPhoto and other are certificate items.
   */
  @NonNull
  public final MyFormChooseView address;

  @NonNull
  public final ConstraintLayout contentLay;

  /**
   * A free text field, with descTitle as the separate TextView above or beside it in the layout.
   */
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
  public final CertificateItemView other;

  /**
   * The button is only exposed here; its click is wired by the screen, not by the binding.
   */
  @NonNull
  public final Button submit;

  @NonNull
  public final MyFormEditView tel;

  @Bindable
  protected WorkAidData mData;

  /**
   * Parameter order must match the casts in ActWorkAidBindingImpl one for one.
   */
  protected ActWorkAidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyFormChooseView address, ConstraintLayout contentLay, EditText desc, TextView descTitle,
      MyFormChooseView gender, MyFormEditView idCardNum, CertificateItemView idCardPhoto,
      MyFormEditView name, CertificateItemView other, Button submit, MyFormEditView tel) {
    // The field count comes from the subclass and sizes the base class's tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.contentLay = contentLay;
    this.desc = desc;
    this.descTitle = descTitle;
    this.gender = gender;
    this.idCardNum = idCardNum;
    this.idCardPhoto = idCardPhoto;
    this.name = name;
    this.other = other;
    this.submit = submit;
    this.tel = tel;
  }

  /**
   * Implemented in ActWorkAidBindingImpl, which flags dirty bit 0x1 and notifies property id 1.
   * A null value hides contentLay.
   */
  public abstract void setData(@Nullable WorkAidData data);

  @Nullable
  public WorkAidData getData() {
    return mData;
  }

  @NonNull
  public static ActWorkAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered, and inflation proceeds
    // without it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWorkAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new root view.
    return ViewDataBinding.<ActWorkAidBinding>inflateInternal(inflater, R.layout.act_work_aid, root, attachToRoot, component);
  }

  @NonNull
  public static ActWorkAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWorkAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActWorkAidBinding>inflateInternal(inflater, R.layout.act_work_aid, null, false, component);
  }

  public static ActWorkAidBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does, so bound views resolve their adapters the same
    // way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an act_work_aid layout, or the cast fails.
   */
  @Deprecated
  public static ActWorkAidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWorkAidBinding)bind(component, view, R.layout.act_work_aid);
  }
}
