/*
 * Holds typed references to the SwipeRefreshLayout, the FrameLayout and the ProgressBar of
 * frag_web, with static inflate and bind entry points for that layout. There are no bindable
 * variables, so callers work with the three public fields directly. Every entry point ends in
 * ViewDataBinding with R.layout.frag_web and returns the result as this type.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrevik.shen.rcggfw.R;

/**
 * Base binding for frag_web: the SwipeRefreshLayout root, the FrameLayout that WebFragment puts its
 * WebView into (at index 0, under the progress bar) and the horizontal progress bar.
 */
public abstract class FragWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final FrameLayout webLay;

  /**
   * Stores the views once in final fields, so the binding always refers to the same three views.
   */
  protected FragWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, SwipeRefreshLayout refresh, FrameLayout webLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.webLay = webLay;
  }

  @NonNull
  public static FragWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; when attachToRoot is true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWebBinding>inflateInternal(inflater, R.layout.frag_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragWebBinding>inflateInternal(inflater, R.layout.frag_web, null, false, component);
  }

  public static FragWebBinding bind(@NonNull View view) {
    // Binds a view already inflated from frag_web instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on passing this class's own layout id.
    return (FragWebBinding)bind(component, view, R.layout.frag_web);
  }
}
