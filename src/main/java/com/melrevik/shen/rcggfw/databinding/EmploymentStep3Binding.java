/*
 * Exposes the four CertificateItemView widgets of the employment_step3 layout as public fields and
 * provides the inflate and bind entry points that build or wrap that layout. Unlike the step 2 and
 * step 4 bindings, it declares no data variable. Everything these widgets show therefore comes
 * from fixed values applied by the subclass.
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

@SuppressWarnings("unchecked")
public abstract class EmploymentStep3Binding extends ViewDataBinding {
  @NonNull
  public final CertificateItemView bookletPhoto;

  @NonNull
  public final CertificateItemView identityCardPhoto;

  @NonNull
  public final CertificateItemView otherPhoto;

  @NonNull
  public final CertificateItemView takePhoto;

  /**
   * The widgets arrive already resolved from the layout, so the final fields are never null.
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected EmploymentStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CertificateItemView bookletPhoto, CertificateItemView identityCardPhoto,
      CertificateItemView otherPhoto, CertificateItemView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookletPhoto = bookletPhoto;
    this.identityCardPhoto = identityCardPhoto;
    this.otherPhoto = otherPhoto;
    this.takePhoto = takePhoto;
  }

  @NonNull
  public static EmploymentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmploymentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout parameters for the new root view.
    return ViewDataBinding.<EmploymentStep3Binding>inflateInternal(inflater, R.layout.employment_step3, root, attachToRoot, component);
  }

  @NonNull
  public static EmploymentStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmploymentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root view is neither attached nor given layout parameters.
    return ViewDataBinding.<EmploymentStep3Binding>inflateInternal(inflater, R.layout.employment_step3, null, false, component);
  }

  public static EmploymentStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmploymentStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to an employment_step3 layout.
    return (EmploymentStep3Binding)bind(component, view, R.layout.employment_step3);
  }
}
