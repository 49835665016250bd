/*
 * Declares the typed binding for the to-do item layout. It exposes the name text view and a
 * FormListData variable, and its static factories either inflate the item_todo_list layout or
 * attach to a view that already exists. Every factory ends in inflateInternal or the base bind,
 * and uses the default binding component when the caller gives none. The concrete subclass
 * supplies setData and the code that copies the data into the views.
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

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.FormListData;

public abstract class ItemTodoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * This field is only read here; it is written by the subclass's setData, which also marks the
   * binding dirty.
   */
  @Bindable
  protected FormListData mData;

  protected ItemTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setData(@Nullable FormListData data);

  @Nullable
  public FormListData getData() {
    return mData;
  }

  @NonNull
  public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and whether the new view is attached to it; the parent also
    // supplies layout parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoListBinding>inflateInternal(inflater, R.layout.item_todo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, with no layout parameters
    // taken from a container.
    return ViewDataBinding.<ItemTodoListBinding>inflateInternal(inflater, R.layout.item_todo_list, null, false, component);
  }

  public static ItemTodoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_todo_list layout, because the base result is cast to
    // this type.
    return (ItemTodoListBinding)bind(component, view, R.layout.item_todo_list);
  }
}
