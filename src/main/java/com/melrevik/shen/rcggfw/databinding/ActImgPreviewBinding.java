/*
 * Exposes the back button and pager of the act_img_preview layout and gives static factories for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.act_img_preview, and the forms without a component argument supply DataBindingUtil's
 * default component. bind wraps an already inflated view in the same way. There are no bindable
 * variables.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melrevik.shen.rcggfw.R;

public abstract class ActImgPreviewBinding extends ViewDataBinding {
  public final ImageView btnBack;

  public final ViewPager previewPager;

  protected ActImgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ViewPager previewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.previewPager = previewPager;
  }

  @NonNull
  public static ActImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on as in LayoutInflater.inflate, and root may be null.
    return ViewDataBinding.<ActImgPreviewBinding>inflateInternal(inflater, R.layout.act_img_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached, with root null and attachToRoot false.
    return ViewDataBinding.<ActImgPreviewBinding>inflateInternal(inflater, R.layout.act_img_preview, null, false, component);
  }

  public static ActImgPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActImgPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the act_img_preview layout id back to this
    // type.
    return (ActImgPreviewBinding)bind(component, view, R.layout.act_img_preview);
  }
}
