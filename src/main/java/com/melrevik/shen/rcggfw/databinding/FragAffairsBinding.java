/*
 * Declares typed handles for the frag_affairs views (a banner, a list, a pull-to-refresh
 * container, a text label and a toolbar frame) plus static ways to inflate that layout or bind a
 * view already inflated from it. There are no bindable variables, so callers work with the views
 * directly once the subclass constructor has set each field.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrevik.shen.rcggfw.R;
import com.youth.banner.Banner;

public abstract class FragAffairsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Called only from the subclass with views already found in the inflated tree; _localFieldCount
   * is the number of observable fields the subclass watches.
   */
  protected FragAffairsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView recycle, SwipeRefreshLayout refresh, TextView textView,
      FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recycle = recycle;
    this.refresh = refresh;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that passes the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<FragAffairsBinding>inflateInternal(inflater, R.layout.frag_affairs, root, attachToRoot, component);
  }

  @NonNull
  public static FragAffairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragAffairsBinding>inflateInternal(inflater, R.layout.frag_affairs, null, false, component);
  }

  public static FragAffairsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAffairsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from frag_affairs; casts the library's general binding to this
    // type.
    return (FragAffairsBinding)bind(component, view, R.layout.frag_affairs);
  }
}
