package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.AppealData;

/**
 * Base binding for act_appeal_detail. It has no public views: every text on the screen comes
 * from the one bindable AppealData, which stays null until the detail request answers.
 */
public abstract class ActAppealDetailBinding extends ViewDataBinding {
  /**
   * Set only through setData, so the rebind is always requested.
   */
  @Bindable
  protected AppealData mData;

  /**
   * The subclass passes 0 local fields: no observable fields are watched.
   */
  protected ActAppealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null appeal clears the texts; the subclass flags dirty bit 0x1 and notifies property id 1.
   */
  public abstract void setData(@Nullable AppealData data);

  @Nullable
  public AppealData getData() {
    return mData;
  }

  @NonNull
  public static ActAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class is chosen by this layout id.
    return ViewDataBinding.<ActAppealDetailBinding>inflateInternal(inflater, R.layout.act_appeal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent.
    return ViewDataBinding.<ActAppealDetailBinding>inflateInternal(inflater, R.layout.act_appeal_detail, null, false, component);
  }

  public static ActAppealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAppealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an act_appeal_detail layout can be bound here.
    return (ActAppealDetailBinding)bind(component, view, R.layout.act_appeal_detail);
  }
}
