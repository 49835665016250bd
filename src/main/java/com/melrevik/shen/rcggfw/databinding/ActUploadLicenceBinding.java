package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.LicenceData;

/**
 * Base binding for act_upload_licence: the licence photo and state come from the bound
 * LicenceData; the button label and click are set by the screen.
 */
public abstract class ActUploadLicenceBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @Bindable
  protected LicenceData mData;

  /**
   * Only the button is exposed. The photo and the state text are bound views that stay private in
   * the subclass.
   */
  protected ActUploadLicenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * A null licence hides the photo and clears the state text; the subclass flags 0x1 and
   * notifies property id 1.
   */
  public abstract void setData(@Nullable LicenceData data);

  @Nullable
  public LicenceData getData() {
    // Returns the last value passed to setData, even before the rebind for it has run.
    return mData;
  }

  @NonNull
  public static ActUploadLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUploadLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActUploadLicenceBinding>inflateInternal(inflater, R.layout.act_upload_licence, root, attachToRoot, component);
  }

  @NonNull
  public static ActUploadLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUploadLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed on for any custom binding adapters.
    return ViewDataBinding.<ActUploadLicenceBinding>inflateInternal(inflater, R.layout.act_upload_licence, null, false, component);
  }

  public static ActUploadLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUploadLicenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of an act_upload_licence layout; another layout fails the cast.
    return (ActUploadLicenceBinding)bind(component, view, R.layout.act_upload_licence);
  }
}
