/*
 * Exposes the views of the act_todo_detail layout, which are six TextViews and a RecyclerView,
 * together with one bindable FormDetailData. setData is left to a subclass, while getData returns
 * the stored field, which is null until it is set. Instances come from the inflate overloads,
 * which inflate R.layout.act_todo_detail, or from bind on a view that was already inflated from
 * that layout. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.FormDetailData;

public abstract class ActTodoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTitleTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView noTitleTv;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView stateTitleTv;

  @NonNull
  public final TextView subTitleTv;

  /**
   * Only a subclass writes this field. This class only reads it, in getData.
   */
  @Bindable
  protected FormDetailData mData;

  /**
   * The views are assigned by position, so callers must pass them in the declared order, and all
   * seven fields are final once the constructor returns.
   */
  protected ActTodoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTitleTv, TextView hintTv, TextView nameTitleTv, TextView noTitleTv,
      RecyclerView recycle, TextView stateTitleTv, TextView subTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTitleTv = dateTitleTv;
    this.hintTv = hintTv;
    this.nameTitleTv = nameTitleTv;
    this.noTitleTv = noTitleTv;
    this.recycle = recycle;
    this.stateTitleTv = stateTitleTv;
    this.subTitleTv = subTitleTv;
  }

  public abstract void setData(@Nullable FormDetailData data);

  @Nullable
  public FormDetailData getData() {
    return mData;
  }

  @NonNull
  public static ActTodoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActTodoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // unattached.
    return ViewDataBinding.<ActTodoDetailBinding>inflateInternal(inflater, R.layout.act_todo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActTodoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActTodoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActTodoDetailBinding>inflateInternal(inflater, R.layout.act_todo_detail, null, false, component);
  }

  public static ActTodoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActTodoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding class, and the cast assumes
    // view came from act_todo_detail.
    return (ActTodoDetailBinding)bind(component, view, R.layout.act_todo_detail);
  }
}
