/*
 * Declares the two ImageView handles of a picture tile and the static factories that inflate
 * R.layout.item_feedback_pic or attach to an existing tile. Unlike the row bindings it has no data
 * variable, so callers work with ifpImg and ifpDelete directly.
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

import com.melrevik.shen.rcggfw.R;

/**
 * Base binding for item_feedback_pic, one picture tile of CertificateItemView: the picture (or the
 * upload placeholder) and a delete button in its corner.
 */
public abstract class ItemFeedbackPicBinding extends ViewDataBinding {
  /**
   * Both are final and set once by the constructor from slots the subclass found by view id.
   */
  @NonNull
  public final ImageView ifpDelete;

  @NonNull
  public final ImageView ifpImg;

  /**
   * No setter or getter follows; the binding holds no state beyond the two views.
   */
  protected ItemFeedbackPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ifpDelete, ImageView ifpImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ifpDelete = ifpDelete;
    this.ifpImg = ifpImg;
  }

  @NonNull
  public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tile is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackPicBinding>inflateInternal(inflater, R.layout.item_feedback_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tile is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackPicBinding>inflateInternal(inflater, R.layout.item_feedback_pic, null, false, component);
  }

  public static ItemFeedbackPicBinding bind(@NonNull View view) {
    // Wraps a tile view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails on the cast unless view is the root of an item_feedback_pic layout.
   */
  @Deprecated
  public static ItemFeedbackPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackPicBinding)bind(component, view, R.layout.item_feedback_pic);
  }
}
