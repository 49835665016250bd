/*
 * Abstract binding for the act_my_liecnce layout, which exposes one RecyclerView and no bindable
 * variables. Its static inflate and bind overloads resolve that layout through ViewDataBinding.
 * The shorter overloads supply the default DataBindingComponent.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.shen.rcggfw.R;

public abstract class ActMyLiecnceBinding extends ViewDataBinding {
  /**
   * The only view reference. Its adapter and contents are left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recycle;

  protected ActMyLiecnceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static ActMyLiecnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyLiecnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyLiecnceBinding>inflateInternal(inflater, R.layout.act_my_liecnce, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyLiecnceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyLiecnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the RecyclerView gets no layout params from a container.
    return ViewDataBinding.<ActMyLiecnceBinding>inflateInternal(inflater, R.layout.act_my_liecnce, null, false, component);
  }

  public static ActMyLiecnceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyLiecnceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from act_my_liecnce.
    return (ActMyLiecnceBinding)bind(component, view, R.layout.act_my_liecnce);
  }
}
