/*
 * Declares the binding for the dialog_bottom_photo layout, with three TextViews (cancel, choose
 * and takePhoto) and one bindable click listener. The listener setter is abstract, so a subclass
 * decides how the listener reaches the views. The static factories inflate the layout or bind an
 * existing view, using the default component when none is passed.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public abstract class DialogBottomPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView choose;

  @NonNull
  public final TextView takePhoto;

  /**
   * One listener serves all three views. getOnClick returns the last one set, which may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views arrive already located by the subclass; the argument order must match the slots it
   * reads them from.
   */
  protected DialogBottomPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView choose, TextView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.choose = choose;
    this.takePhoto = takePhoto;
  }

  public abstract void setOnClick(View.OnClickListener OnClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static DialogBottomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_photo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPhotoBinding>inflateInternal(inflater, R.layout.dialog_bottom_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_photo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPhotoBinding>inflateInternal(inflater, R.layout.dialog_bottom_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_bottom_photo, using the default component.
   */
  public static DialogBottomPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBottomPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomPhotoBinding)bind(component, view, R.layout.dialog_bottom_photo);
  }
}
