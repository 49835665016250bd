/*
 * Base type for the certificate item layout, holding its title TextView and nested RecyclerView,
 * with no data variables. Static inflate overloads build the binding from the view_certifity_item
 * layout, with or without a parent and with the default or a given component. The bind overloads
 * wrap a view already inflated from that layout.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.shen.rcggfw.R;

public abstract class ViewCertifityItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes views it located in the inflated layout; both fields are final, so they
   * stay fixed for the binding's life.
   */
  protected ViewCertifityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.title = title;
  }

  @NonNull
  public static ViewCertifityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent lets inflation use its layout params; attachToParent set to true also adds the view
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCertifityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewCertifityItemBinding>inflateInternal(inflater, R.layout.view_certifity_item, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ViewCertifityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCertifityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as inflating with a null parent and attachToParent set to false.
    return ViewDataBinding.<ViewCertifityItemBinding>inflateInternal(inflater, R.layout.view_certifity_item, null, false, _bindingComponent);
  }

  public static ViewCertifityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCertifityItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Only valid for a view inflated from view_certifity_item; the returned binding is cast to
    // this type.
    return (ViewCertifityItemBinding)bind(_bindingComponent, view, R.layout.view_certifity_item);
  }
}
