/*
 * Abstract binding for the act_my layout. It holds final references to a header, a head image, a
 * title and five MyFormChooseView rows, plus a bindable UserBaseInfo and a click listener. The
 * static inflate and bind methods resolve R.layout.act_my through ViewDataBinding and return the
 * concrete subclass. The abstract setters leave storing the values and rebinding to that subclass.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.UserBaseInfo;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;

public abstract class ActMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ConstraintLayout headLay;

  @NonNull
  public final MyFormChooseView idCardNum;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MyFormChooseView livePlace;

  @NonNull
  public final MyFormChooseView mobile;

  @NonNull
  public final MyFormChooseView name;

  @NonNull
  public final MyFormChooseView nativePlace;

  @NonNull
  public final TextView titleTv;

  /**
   * Written only by subclass setters. Each getter returns the last value set, or null before any
   * call.
   */
  @Bindable
  protected UserBaseInfo mData;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The view parameters arrive in a fixed order, which the subclass must follow when casting its
   * binding slots.
   */
  protected ActMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIv, ConstraintLayout headLay, MyFormChooseView idCardNum, ImageView imageView4,
      MyFormChooseView livePlace, MyFormChooseView mobile, MyFormChooseView name,
      MyFormChooseView nativePlace, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.headLay = headLay;
    this.idCardNum = idCardNum;
    this.imageView4 = imageView4;
    this.livePlace = livePlace;
    this.mobile = mobile;
    this.name = name;
    this.nativePlace = nativePlace;
    this.titleTv = titleTv;
  }

  public abstract void setData(@Nullable UserBaseInfo data);

  @Nullable
  public UserBaseInfo getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_my and returns its binding, and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActMyBinding>inflateInternal(inflater, R.layout.act_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActMyBinding>inflateInternal(inflater, R.layout.act_my, null, false, component);
  }

  public static ActMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from act_my.
    return (ActMyBinding)bind(component, view, R.layout.act_my);
  }
}
