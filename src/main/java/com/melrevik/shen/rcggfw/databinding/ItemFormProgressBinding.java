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
import com.melrevik.shen.rcggfw.data.StateData;

/**
 * Binding for item_form_progress: one step of a form's progress timeline. Only the step title is
 * bound from data; the adapter sets the connector lines, the time text, the title colour and the
 * state icon itself.
 */
public abstract class ItemFormProgressBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topLine;

  /**
   * Written only through setData; the parts of the row set by the adapter do not read it.
   */
  @Bindable
  protected StateData mData;

  /**
   * Parameters come in name order, not layout order; the subclass maps its slots onto them.
   */
  protected ItemFormProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView stateIv, TextView timeTv, TextView titleTv, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.stateIv = stateIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topLine = topLine;
  }

  /**
   * The subclass binds data.title into titleTv; null clears it.
   */
  public abstract void setData(@Nullable StateData data);

  @Nullable
  public StateData getData() {
    return mData;
  }

  /**
   * Pass the list parent with attachToRoot false. The step then gets layout params from the parent
   * without being added to it.
   */
  @NonNull
  public static ItemFormProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormProgressBinding>inflateInternal(inflater, R.layout.item_form_progress, root, attachToRoot, component);
  }

  /**
   * With no root, the layout params on the top view are dropped, so a match_parent width may not
   * hold.
   */
  @NonNull
  public static ItemFormProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormProgressBinding>inflateInternal(inflater, R.layout.item_form_progress, null, false, component);
  }

  /**
   * Uses the default component, so a DataBindingComponent set for the app applies here too.
   */
  public static ItemFormProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_form_progress layout, or the cast fails.
    return (ItemFormProgressBinding)bind(component, view, R.layout.item_form_progress);
  }
}
