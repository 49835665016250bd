/*
 * Gives typed access to four CertificateItemView widgets of the view_high_age_data layout:
 * bookletPhoto, hnPhoto, identityCardPhoto and otherPhoto. The inflate and bind overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(). They forward to the
 * overloads that take one, which pass R.layout.view_high_age_data to ViewDataBinding.
 * ViewHighAgeDataBindingImpl fills the fields through the protected constructor and sets each
 * widget's label when it binds.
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

public abstract class ViewHighAgeDataBinding extends ViewDataBinding {
  @NonNull
  public final CertificateItemView bookletPhoto;

  @NonNull
  public final CertificateItemView hnPhoto;

  @NonNull
  public final CertificateItemView identityCardPhoto;

  @NonNull
  public final CertificateItemView otherPhoto;

  /**
   * The widgets arrive already cast from the subclass's bindings array and are assigned once. The
   * parameters follow alphabetical field order, not slot order.
   */
  protected ViewHighAgeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertificateItemView bookletPhoto, CertificateItemView hnPhoto,
      CertificateItemView identityCardPhoto, CertificateItemView otherPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookletPhoto = bookletPhoto;
    this.hnPhoto = hnPhoto;
    this.identityCardPhoto = identityCardPhoto;
    this.otherPhoto = otherPhoto;
  }

  @NonNull
  public static ViewHighAgeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHighAgeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ViewHighAgeDataBinding>inflateInternal(inflater, R.layout.view_high_age_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHighAgeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is unattached and the root element's layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHighAgeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHighAgeDataBinding>inflateInternal(inflater, R.layout.view_high_age_data, null, false, component);
  }

  public static ViewHighAgeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHighAgeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_high_age_data. The one-argument bind
    // reaches this overload with the default component.
    return (ViewHighAgeDataBinding)bind(component, view, R.layout.view_high_age_data);
  }
}
