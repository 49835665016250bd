/*
 * Declares the view handles and the DepartmentData variable for the act_depart_detail layout, plus
 * static inflate and bind factories that return this type. The handles cover six line views, a
 * RecyclerView and seven TextViews. The subclass passes them in already located and implements
 * setData, which must also schedule the rebind.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.DepartmentData;

public abstract class ActDepartDetailBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * line3 is typed RelativeLayout, while the other line handles are plain Views.
   */
  @NonNull
  public final RelativeLayout line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  /**
   * No binding expression in the subclass touches it, so the caller must supply its adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  /**
   * Assigned only by the subclass's setData and returned unchanged by getData, so it may be null.
   */
  @Bindable
  protected DepartmentData mData;

  /**
   * The fourteen views arrive already located by the subclass, in the same order as the fields.
   */
  protected ActDepartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, RelativeLayout line3, View line4, View line5, View line6,
      RecyclerView recycle, TextView title1, TextView title2, TextView title3, TextView title4,
      TextView title5, TextView title6, TextView title7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.recycle = recycle;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
  }

  public abstract void setData(@Nullable DepartmentData data);

  @Nullable
  public DepartmentData getData() {
    return mData;
  }

  @NonNull
  public static ActDepartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDepartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to the parent. With false, the parent only supplies
    // layout params.
    return ViewDataBinding.<ActDepartDetailBinding>inflateInternal(inflater, R.layout.act_depart_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActDepartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDepartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActDepartDetailBinding>inflateInternal(inflater, R.layout.act_depart_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActDepartDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDepartDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding by the act_depart_detail layout id, then narrows it to this type.
    return (ActDepartDetailBinding)bind(bindingComponent, view, R.layout.act_depart_detail);
  }
}
