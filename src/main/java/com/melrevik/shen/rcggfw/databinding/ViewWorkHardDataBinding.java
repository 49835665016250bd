/*
 * Gives typed access to nine CertificateItemView widgets of the view_work_hard_data layout. The
 * inflate and bind overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent(). They forward to the overloads that do, which pass
 * R.layout.view_work_hard_data to ViewDataBinding. The class is abstract, so a subclass must
 * supply all nine widgets through the protected constructor.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.widget.CertificateItemView;

public abstract class ViewWorkHardDataBinding extends ViewDataBinding {
  @NonNull
  public final CertificateItemView bankCardPhoto;

  @NonNull
  public final CertificateItemView bookletPhoto;

  @NonNull
  public final CertificateItemView eaccountPhoto;

  @NonNull
  public final CertificateItemView eflexiblePhoto;

  @NonNull
  public final CertificateItemView elaborPhoto;

  @NonNull
  public final CertificateItemView esecurityPhoto;

  @NonNull
  public final CertificateItemView identityCardPhoto;

  @NonNull
  public final CertificateItemView otherPhoto;

  @NonNull
  public final CertificateItemView takePhoto;

  /**
   * The parameters come in alphabetical field order. A subclass passes the widgets already cast,
   * and each field is assigned once.
   */
  protected ViewWorkHardDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertificateItemView bankCardPhoto, CertificateItemView bookletPhoto,
      CertificateItemView eaccountPhoto, CertificateItemView eflexiblePhoto,
      CertificateItemView elaborPhoto, CertificateItemView esecurityPhoto,
      CertificateItemView identityCardPhoto, CertificateItemView otherPhoto,
      CertificateItemView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardPhoto = bankCardPhoto;
    this.bookletPhoto = bookletPhoto;
    this.eaccountPhoto = eaccountPhoto;
    this.eflexiblePhoto = eflexiblePhoto;
    this.elaborPhoto = elaborPhoto;
    this.esecurityPhoto = esecurityPhoto;
    this.identityCardPhoto = identityCardPhoto;
    this.otherPhoto = otherPhoto;
    this.takePhoto = takePhoto;
  }

  @NonNull
  public static ViewWorkHardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the inflated view is attached only when root is
    // non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkHardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWorkHardDataBinding>inflateInternal(inflater, R.layout.view_work_hard_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWorkHardDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is returned unattached, and the layout's root element has no
    // layout parameters until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkHardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWorkHardDataBinding>inflateInternal(inflater, R.layout.view_work_hard_data, null, false, component);
  }

  public static ViewWorkHardDataBinding bind(@NonNull View view) {
    // The view passed in must come from view_work_hard_data for the cast in the overload below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWorkHardDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWorkHardDataBinding)bind(component, view, R.layout.view_work_hard_data);
  }
}
