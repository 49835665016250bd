/*
 * Gives typed handles on the search-history views and static inflate and bind helpers for
 * act_search_history. The concrete binding supplies the three views through the protected
 * constructor.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.shen.rcggfw.R;

/**
 * Base binding for act_search_history: the search field, the cancel/confirm text beside it and
 * the chip list of earlier keys. The layout has no variables; the screen drives every view.
 */
public abstract class ActSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final EditText searchTv;

  /**
   * The subclass passes 0 for _localFieldCount, since the layout has no variables to observe.
   */
  protected ActSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RecyclerView recycle, EditText searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recycle = recycle;
    this.searchTv = searchTv;
  }

  @NonNull
  public static ActSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards; the four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return ViewDataBinding.<ActSearchHistoryBinding>inflateInternal(inflater, R.layout.act_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSearchHistoryBinding>inflateInternal(inflater, R.layout.act_search_history, null, false, component);
  }

  public static ActSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for the view; a view from any other layout makes the
    // cast fail.
    return (ActSearchHistoryBinding)bind(component, view, R.layout.act_search_history);
  }
}
