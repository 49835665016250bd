/*
 * Exposes four TextViews of the pop_appeal_type layout and one bindable View.OnClickListener.
 * Static factories inflate the layout, or bind an existing view, through the data binding library.
 * The concrete subclass implements setOnClick and installs the same listener on all four views, so
 * the listener has to tell them apart by the View it receives.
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

public abstract class PopAppealTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView complaint;

  @NonNull
  public final TextView consult;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView suggest;

  /**
   * Null until setOnClick runs. getOnClick returns whatever was last set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected PopAppealTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complaint, TextView consult, TextView help, TextView suggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaint = complaint;
    this.consult = consult;
    this.help = help;
    this.suggest = suggest;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Default-component shortcut for the four-argument overload below. With attachToRoot true, the
   * views are added to root.
   */
  @NonNull
  public static PopAppealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAppealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAppealTypeBinding>inflateInternal(inflater, R.layout.pop_appeal_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the caller to attach the returned root.
   */
  @NonNull
  public static PopAppealTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAppealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAppealTypeBinding>inflateInternal(inflater, R.layout.pop_appeal_type, null, false, component);
  }

  public static PopAppealTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from pop_appeal_type and casts the library's result to this
   * type.
   */
  @Deprecated
  public static PopAppealTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopAppealTypeBinding)bind(component, view, R.layout.pop_appeal_type);
  }
}
