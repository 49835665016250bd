/*
 * Gives callers typed access to the six form views of the layout_fertility_base_info layout and to
 * two bindable variables: a FertilityDetailData record and an int type. The static factories pass
 * the layout id to the data binding library, which builds the concrete subclass. That subclass
 * implements setData and setType and fills the views from whichever group of record getters the
 * type selects. A caller obtains an instance and then sets both variables in any order, and each
 * setter schedules a rebind.
 */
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
import com.melrevik.shen.rcggfw.data.FertilityDetailData;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

public abstract class LayoutFertilityBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final MyFormEditView contact;

  @NonNull
  public final MyFormEditView idCardNum;

  @NonNull
  public final MyFormChooseView livePlace;

  @NonNull
  public final MyFormEditView name;

  @NonNull
  public final MyFormChooseView nativePlace;

  @NonNull
  public final MyFormEditView workPlace;

  /**
   * Null until setData runs. In that case the views are bound with null values.
   */
  @Bindable
  protected FertilityDetailData mData;

  /**
   * Defaults to 0 until setType runs. The subclass treats 0 as selecting the girl getters of the
   * record, so an instance with no type set shows those.
   */
  @Bindable
  protected int mType;

  protected LayoutFertilityBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyFormEditView contact, MyFormEditView idCardNum,
      MyFormChooseView livePlace, MyFormEditView name, MyFormChooseView nativePlace,
      MyFormEditView workPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.idCardNum = idCardNum;
    this.livePlace = livePlace;
    this.name = name;
    this.nativePlace = nativePlace;
    this.workPlace = workPlace;
  }

  public abstract void setData(@Nullable FertilityDetailData data);

  @Nullable
  public FertilityDetailData getData() {
    return mData;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated views are added to root.
   */
  @NonNull
  public static LayoutFertilityBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFertilityBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFertilityBaseInfoBinding>inflateInternal(inflater, R.layout.layout_fertility_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component. The caller
   * places the returned root.
   */
  @NonNull
  public static LayoutFertilityBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFertilityBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFertilityBaseInfoBinding>inflateInternal(inflater, R.layout.layout_fertility_base_info, null, false, component);
  }

  public static LayoutFertilityBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree inflated from layout_fertility_base_info. The cast assumes the
   * library returns a binding for this layout.
   */
  @Deprecated
  public static LayoutFertilityBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFertilityBaseInfoBinding)bind(component, view, R.layout.layout_fertility_base_info);
  }
}
