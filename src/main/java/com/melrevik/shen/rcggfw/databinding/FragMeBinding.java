/*
 * Declares the frag_me view handles and two variables: a UserBaseInfo whose fields fill the
 * profile views, and one click listener shared by several views. The setters are abstract so the
 * subclass can store the value, mark its dirty bit and schedule a rebind. The getters return what
 * was stored. Static inflate and bind helpers create the binding for frag_me or attach it to a
 * view already inflated from it.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.UserBaseInfo;

public abstract class FragMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout myLay;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView textView2;

  /**
   * Null until setData is called. Null is a valid state that the subclass handles when it updates
   * the views.
   */
  @Bindable
  protected UserBaseInfo mData;

  /**
   * One listener shared by every view that the subclass wires to it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected FragMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, RelativeLayout myLay, RecyclerView recycle, ImageView setting,
      ImageView share, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.myLay = myLay;
    this.recycle = recycle;
    this.setting = setting;
    this.share = share;
    this.textView2 = textView2;
  }

  /**
   * Accepts null; the change reaches the views on the next binding pass, not at once.
   */
  public abstract void setData(@Nullable UserBaseInfo data);

  @Nullable
  public UserBaseInfo getData() {
    // Returns the same object last passed to setData.
    return mData;
  }

  /**
   * Passing null clears the listener on those views during the next pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_me; when attachToRoot is true, the result is already a child of root.
    return ViewDataBinding.<FragMeBinding>inflateInternal(inflater, R.layout.frag_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view itself.
    return ViewDataBinding.<FragMeBinding>inflateInternal(inflater, R.layout.frag_me, null, false, component);
  }

  public static FragMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from frag_me.
    return (FragMeBinding)bind(component, view, R.layout.frag_me);
  }
}
