package com.melrevik.shen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.common.R;
import com.melrevik.shen.common.network.PagingNetState;

/**
 * Base binding for item_paging_footer, the last row of a RecyclerCompatPagedAdapter list. It shows
 * the PagingNetState of the list: a spinner while loading, a retry text after an error, and
 * optionally a "no more" text once the list is complete.
 */
public abstract class ItemPagingFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected PagingNetState mNetState;

  /**
   * This is a primitive, so it is false until set. COMPLETE therefore shows no text until the
   * adapter sets it to true.
   */
  @Bindable
  protected boolean mIsShowCompleteDesc;

  /**
   * The listener is kept in every state, but the Impl attaches it to the row only in ERROR.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The Impl passes desc from slot 2 and progress from slot 1.
   */
  protected ItemPagingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.progress = progress;
  }

  /**
   * The state of the list; null hides the row.
   */
  public abstract void setNetState(@Nullable PagingNetState netState);

  @Nullable
  public PagingNetState getNetState() {
    return mNetState;
  }

  /**
   * Whether COMPLETE shows "no more"; when false a complete list has no footer text.
   */
  public abstract void setIsShowCompleteDesc(boolean isShowCompleteDesc);

  public boolean getIsShowCompleteDesc() {
    return mIsShowCompleteDesc;
  }

  /**
   * The retry action, put on the row only while netState is ERROR.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemPagingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent set last, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagingFooterBinding>inflateInternal(inflater, R.layout.item_paging_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPagingFooterBinding>inflateInternal(inflater, R.layout.item_paging_footer, null, false, component);
  }

  public static ItemPagingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // A root whose tag is missing or names another layout throws instead of binding.
    return (ItemPagingFooterBinding)bind(component, view, R.layout.item_paging_footer);
  }
}
