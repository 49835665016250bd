package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.AreaData;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

/**
 * Base binding for act_choose_place: the region and town/village choosers, the detail
 * address field and the confirm button, with the AreaData being edited and the flag that keeps
 * the town/village row hidden.
 */
public abstract class ActChoosePlaceBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final MyFormEditView detail;

  @NonNull
  public final MyFormChooseView place;

  @NonNull
  public final MyFormChooseView secondaryPlace;

  /**
   * This is false until setIsHideSecondary is called, so the town/village row is not forced hidden
   * by default.
   */
  @Bindable
  protected boolean mIsHideSecondary;

  /**
   * This is null until setData is called. getData returns the last value set, which may be null.
   */
  @Bindable
  protected AreaData mData;

  /**
   * Argument order matches ActChoosePlaceBindingImpl: confirm, detail, place, secondaryPlace.
   */
  protected ActChoosePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, MyFormEditView detail, MyFormChooseView place,
      MyFormChooseView secondaryPlace) {
    // Each view field is final and set once here. The subclass supplies them from its mapped
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.detail = detail;
    this.place = place;
    this.secondaryPlace = secondaryPlace;
  }

  /**
   * True hides the town/village row whatever the county; the subclass flags 0x1 and notifies
   * property id 2.
   */
  public abstract void setIsHideSecondary(boolean isHideSecondary);

  /**
   * Returns the stored flag, not the current visibility of the row.
   */
  public boolean getIsHideSecondary() {
    return mIsHideSecondary;
  }

  /**
   * Implemented in ActChoosePlaceBindingImpl, which flags 0x2 and notifies property id 1.
   */
  public abstract void setData(@Nullable AreaData data);

  @Nullable
  public AreaData getData() {
    return mData;
  }

  @NonNull
  public static ActChoosePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChoosePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActChoosePlaceBinding>inflateInternal(inflater, R.layout.act_choose_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActChoosePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChoosePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no LayoutParams. The caller adds getRoot()
    // itself.
    return ViewDataBinding.<ActChoosePlaceBinding>inflateInternal(inflater, R.layout.act_choose_place, null, false, component);
  }

  public static ActChoosePlaceBinding bind(@NonNull View view) {
    // The view must already be the inflated root of act_choose_place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChoosePlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_choose_place layout, or the cast fails.
    return (ActChoosePlaceBinding)bind(component, view, R.layout.act_choose_place);
  }
}
