/*
 * Base binding for a layout of seven CertificateItemView entries, each reached through a public
 * final field, with no bindable variables. The inflate overloads create the
 * view_disabled_help_data layout through ViewDataBinding.inflateInternal, optionally inside a
 * parent and with the default or a given component. The bind overloads attach a binding to a view
 * already inflated from that layout. The subclass applies the entries' settings when bindings run.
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

public abstract class ViewDisabledHelpDataBinding extends ViewDataBinding {
  @NonNull
  public final CertificateItemView bankbookPhoto;

  @NonNull
  public final CertificateItemView bookletPhoto;

  @NonNull
  public final CertificateItemView custodyPhoto;

  @NonNull
  public final CertificateItemView identityCardPhoto;

  @NonNull
  public final CertificateItemView marginPhoto;

  @NonNull
  public final CertificateItemView otherPhoto;

  @NonNull
  public final CertificateItemView takePhoto;

  /**
   * Parameters arrive in alphabetical name order. The subclass must pass each view in the matching
   * position, since all seven share one type and a swap would still compile.
   */
  protected ViewDisabledHelpDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertificateItemView bankbookPhoto, CertificateItemView bookletPhoto,
      CertificateItemView custodyPhoto, CertificateItemView identityCardPhoto,
      CertificateItemView marginPhoto, CertificateItemView otherPhoto,
      CertificateItemView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankbookPhoto = bankbookPhoto;
    this.bookletPhoto = bookletPhoto;
    this.custodyPhoto = custodyPhoto;
    this.identityCardPhoto = identityCardPhoto;
    this.marginPhoto = marginPhoto;
    this.otherPhoto = otherPhoto;
    this.takePhoto = takePhoto;
  }

  @NonNull
  public static ViewDisabledHelpDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDisabledHelpDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewDisabledHelpDataBinding>inflateInternal(inflater, R.layout.view_disabled_help_data, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ViewDisabledHelpDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDisabledHelpDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewDisabledHelpDataBinding>inflateInternal(inflater, R.layout.view_disabled_help_data, null, false, _bindingComponent);
  }

  public static ViewDisabledHelpDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDisabledHelpDataBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets the library build the binding for this layout; the result is cast to this
    // type.
    return (ViewDisabledHelpDataBinding)bind(_bindingComponent, view, R.layout.view_disabled_help_data);
  }
}
