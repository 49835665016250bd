/*
 * Holds typed references to the cancel and confirm texts and the three WheelView pickers of
 * dialog_choose_account_place, plus the onClick variable that the concrete subclass applies. Every
 * static inflate and bind method ends in ViewDataBinding with R.layout.dialog_choose_account_place
 * and returns the result as this type. After inflating, callers set onClick through the binding
 * and work with the wheels through the public fields.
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

import com.contrarywind.view.WheelView;
import com.melrevik.shen.rcggfw.R;

/**
 * Base binding for dialog_choose_account_place, the wheel picker of ChoosePlaceDialog (three
 * wheels) and ChooseSecondaryPlaceDialog (options3 hidden): cancel and confirm above the wheels.
 */
public abstract class DialogChooseAccountPlaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes views it has already located in the inflated layout; the fields are final,
   * so a binding keeps the same views for its whole life.
   */
  protected DialogChooseAccountPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView confirmTv, WheelView options1, WheelView options2, WheelView options3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
  }

  /**
   * Set on cancel_tv and confirm_tv; the dialogs tell them apart by view id.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogChooseAccountPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent supplies layout params and, when attachToRoot
    // is true, receives the inflated root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseAccountPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseAccountPlaceBinding>inflateInternal(inflater, R.layout.dialog_choose_account_place, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseAccountPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseAccountPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseAccountPlaceBinding>inflateInternal(inflater, R.layout.dialog_choose_account_place, null, false, component);
  }

  public static DialogChooseAccountPlaceBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_choose_account_place instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseAccountPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here being this class's own layout.
    return (DialogChooseAccountPlaceBinding)bind(component, view, R.layout.dialog_choose_account_place);
  }
}
