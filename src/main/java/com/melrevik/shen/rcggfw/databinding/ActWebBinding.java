/*
 * Exposes the web screen's back button and title view as final fields, and holds the title string
 * as a bindable property. The concrete subclass implements setTitle: it stores the string into
 * mTitle and schedules a rebind, and getTitle reads the same field back. The static factories
 * inflate R.layout.act_web or attach to an existing root, using the default binding component when
 * none is passed.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

/**
 * Base binding for act_web: a title bar (back button and bound title) above the WebFragment, which
 * the layout declares as a <fragment> tagged "web_frag".
 */
public abstract class ActWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView titleTv;

  /**
   * Only the subclass setter writes this field; it announces each change with property id 12.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive already resolved by the subclass, in the order back button, then title.
   */
  protected ActWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.titleTv = titleTv;
  }

  /**
   * Shown in the title bar; null clears the text.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the last value passed to setTitle, not the text currently shown; it is null before the
   * first call.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, and the caller must attach it to a container.
    return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, null, false, component);
  }

  public static ActWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast unless the view is the root of an act_web layout.
    return (ActWebBinding)bind(component, view, R.layout.act_web);
  }
}
