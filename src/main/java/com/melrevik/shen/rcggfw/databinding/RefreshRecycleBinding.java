/*
 * Typed holder for the refresh_recycle layout. It exposes a RecyclerView and its
 * SwipeRefreshLayout and has no bindable variables, so there are no setters and no rebind state
 * here. The static factories pass the layout id and a component to the data binding library, which
 * builds the instance. Callers then configure the two views directly, such as setting the adapter
 * and the refresh listener.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrevik.shen.rcggfw.R;

public abstract class RefreshRecycleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SwipeRefreshLayout refresh;

  protected RefreshRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.refresh = refresh;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the views are added to root.
   */
  @NonNull
  public static RefreshRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefreshRecycleBinding>inflateInternal(inflater, R.layout.refresh_recycle, root, attachToRoot, component);
  }

  /**
   * Parent-less inflation with the default component. The caller attaches the returned root.
   */
  @NonNull
  public static RefreshRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefreshRecycleBinding>inflateInternal(inflater, R.layout.refresh_recycle, null, false, component);
  }

  public static RefreshRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from refresh_recycle and casts the library's result to this
   * type.
   */
  @Deprecated
  public static RefreshRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefreshRecycleBinding)bind(component, view, R.layout.refresh_recycle);
  }
}
