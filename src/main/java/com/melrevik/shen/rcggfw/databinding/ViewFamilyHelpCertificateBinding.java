/*
 * Base binding for a layout of nine CertificateItemView entries: a photo entry and eight file
 * entries, exposed as public final fields with no bindable variables. Static inflate overloads
 * build view_family_help_certificate through ViewDataBinding.inflateInternal, with or without a
 * parent and with the default or a supplied component. The bind overloads attach to a view already
 * inflated from that layout.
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

public abstract class ViewFamilyHelpCertificateBinding extends ViewDataBinding {
  @NonNull
  public final CertificateItemView eightFile;

  @NonNull
  public final CertificateItemView fiveFile;

  @NonNull
  public final CertificateItemView fourFile;

  @NonNull
  public final CertificateItemView oneFile;

  @NonNull
  public final CertificateItemView sevenFile;

  @NonNull
  public final CertificateItemView sixFile;

  @NonNull
  public final CertificateItemView takePhoto;

  @NonNull
  public final CertificateItemView threeFile;

  @NonNull
  public final CertificateItemView twoFile;

  /**
   * All nine parameters share one type and come in alphabetical order, eightFile first and twoFile
   * last, not in the one-to-eight order of the names. A caller passing views by position must
   * follow this list exactly, because a swap compiles without error.
   */
  protected ViewFamilyHelpCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CertificateItemView eightFile, CertificateItemView fiveFile,
      CertificateItemView fourFile, CertificateItemView oneFile, CertificateItemView sevenFile,
      CertificateItemView sixFile, CertificateItemView takePhoto, CertificateItemView threeFile,
      CertificateItemView twoFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eightFile = eightFile;
    this.fiveFile = fiveFile;
    this.fourFile = fourFile;
    this.oneFile = oneFile;
    this.sevenFile = sevenFile;
    this.sixFile = sixFile;
    this.takePhoto = takePhoto;
    this.threeFile = threeFile;
    this.twoFile = twoFile;
  }

  @NonNull
  public static ViewFamilyHelpCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default DataBindingComponent, which is null unless one was installed app-wide.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFamilyHelpCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // attachToParent set to true adds the inflated views to parent; with false, parent only
    // supplies layout params.
    return ViewDataBinding.<ViewFamilyHelpCertificateBinding>inflateInternal(inflater, R.layout.view_family_help_certificate, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ViewFamilyHelpCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFamilyHelpCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewFamilyHelpCertificateBinding>inflateInternal(inflater, R.layout.view_family_help_certificate, null, false, _bindingComponent);
  }

  public static ViewFamilyHelpCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFamilyHelpCertificateBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects this layout's binding; the cast assumes the view came from
    // view_family_help_certificate.
    return (ViewFamilyHelpCertificateBinding)bind(_bindingComponent, view, R.layout.view_family_help_certificate);
  }
}
