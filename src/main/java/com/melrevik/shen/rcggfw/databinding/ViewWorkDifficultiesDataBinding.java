/*
 * Gives typed access to seven CertificateItemView widgets of the view_work_difficulties_data
 * layout. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). It then forwards to the overload that takes one, which
 * passes R.layout.view_work_difficulties_data to ViewDataBinding.
 * ViewWorkDifficultiesDataBindingImpl supplies the widgets through the protected constructor and
 * sets their labels when it binds.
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

public abstract class ViewWorkDifficultiesDataBinding extends ViewDataBinding {
  @NonNull
  public final CertificateItemView bookletPhoto;

  @NonNull
  public final CertificateItemView cjPhoto;

  @NonNull
  public final CertificateItemView dbPhoto;

  @NonNull
  public final CertificateItemView identityCardPhoto;

  @NonNull
  public final CertificateItemView lsjsPhoto;

  @NonNull
  public final CertificateItemView takePhoto;

  @NonNull
  public final CertificateItemView twPhoto;

  /**
   * The parameters follow alphabetical field order, not the slot order of the bindings array, so
   * the subclass reorders the slots when it calls this constructor.
   */
  protected ViewWorkDifficultiesDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CertificateItemView bookletPhoto, CertificateItemView cjPhoto,
      CertificateItemView dbPhoto, CertificateItemView identityCardPhoto,
      CertificateItemView lsjsPhoto, CertificateItemView takePhoto, CertificateItemView twPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookletPhoto = bookletPhoto;
    this.cjPhoto = cjPhoto;
    this.dbPhoto = dbPhoto;
    this.identityCardPhoto = identityCardPhoto;
    this.lsjsPhoto = lsjsPhoto;
    this.takePhoto = takePhoto;
    this.twPhoto = twPhoto;
  }

  @NonNull
  public static ViewWorkDifficultiesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attachment happens only when root is non-null and attachToRoot is true; otherwise the view
    // is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkDifficultiesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWorkDifficultiesDataBinding>inflateInternal(inflater, R.layout.view_work_difficulties_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWorkDifficultiesDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkDifficultiesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and the root element's layout parameters are
    // not applied.
    return ViewDataBinding.<ViewWorkDifficultiesDataBinding>inflateInternal(inflater, R.layout.view_work_difficulties_data, null, false, component);
  }

  public static ViewWorkDifficultiesDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWorkDifficultiesDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_work_difficulties_data.
    return (ViewWorkDifficultiesDataBinding)bind(component, view, R.layout.view_work_difficulties_data);
  }
}
