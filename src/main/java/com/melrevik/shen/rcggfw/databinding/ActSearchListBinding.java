/*
 * Exposes the search-list views as typed final fields and routes every inflate and bind overload
 * to the act_search_list layout id. The subclass fills the fields through the protected
 * constructor.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.shen.rcggfw.R;

/**
 * Base binding for act_search_list, shared by the contact and department searches: a search box
 * that only opens the history screen, the key it shows, and the paged result list.
 */
public abstract class ActSearchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView searchTv;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected ActSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSearch, RecyclerView recycle, TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.recycle = recycle;
    this.searchTv = searchTv;
  }

  @NonNull
  public static ActSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActSearchListBinding>inflateInternal(inflater, R.layout.act_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSearchListBinding>inflateInternal(inflater, R.layout.act_search_list, null, false, component);
  }

  public static ActSearchListBinding bind(@NonNull View view) {
    // Forwards with the default component; the deprecated overload does the layout-checked bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Both search screens inflate the same layout, so either can bind its root.
    return (ActSearchListBinding)bind(component, view, R.layout.act_search_list);
  }
}
