/*
 * Declares the binding for the activity_toolbar layout, which exposes a FrameLayout content area
 * and a nested ToolbarBinding for the included toolbar. The constructor registers the nested
 * binding as contained, and the static factories inflate the layout or bind an existing view.
 * Where no component is given, the factories fill in the default one.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public abstract class ActivityToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLay;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The toolbar binding is created before this constructor runs. setContainedBinding must follow
   * the assignment so the nested binding is linked to this one as its parent.
   */
  protected ActivityToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLay, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLay = contentLay;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToolbarBinding>inflateInternal(inflater, R.layout.activity_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToolbarBinding>inflateInternal(inflater, R.layout.activity_toolbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_toolbar, using the default component.
   */
  public static ActivityToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToolbarBinding)bind(component, view, R.layout.activity_toolbar);
  }
}
