/*
 * Declares the typed binding for the child-info form layout. It holds three child form widgets and
 * three variables: an int index, a title and a FertilityDetailData record. The static inflate and
 * bind factories all resolve to the layout_child_info id and use the default binding component
 * when none is passed. The concrete subclass implements the setters, marks what changed, and fills
 * the views from data at the given index.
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

public abstract class LayoutChildInfoBinding extends ViewDataBinding {
  @NonNull
  public final MyFormChooseView childBirth;

  @NonNull
  public final MyFormChooseView childGender;

  @NonNull
  public final MyFormEditView childName;

  /**
   * The index is paired with mData when looking up one child's values; as an int it reads 0 until
   * setNum runs.
   */
  @Bindable
  protected int mNum;

  /**
   * The title only drives the heading text, apart from the other two variables.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected FertilityDetailData mData;

  protected LayoutChildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyFormChooseView childBirth, MyFormChooseView childGender, MyFormEditView childName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childBirth = childBirth;
    this.childGender = childGender;
    this.childName = childName;
  }

  public abstract void setNum(int num);

  public int getNum() {
    return mNum;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setData(@Nullable FertilityDetailData data);

  @Nullable
  public FertilityDetailData getData() {
    return mData;
  }

  @NonNull
  public static LayoutChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether the new view is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChildInfoBinding>inflateInternal(inflater, R.layout.layout_child_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is inflated detached and gets no container layout parameters.
    return ViewDataBinding.<LayoutChildInfoBinding>inflateInternal(inflater, R.layout.layout_child_info, null, false, component);
  }

  public static LayoutChildInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_child_info layout, or the cast fails.
    return (LayoutChildInfoBinding)bind(component, view, R.layout.layout_child_info);
  }
}
