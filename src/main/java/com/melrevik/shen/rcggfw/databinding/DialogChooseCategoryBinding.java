/*
 * Holds typed references to the title text and the RecyclerView of dialog_choose_category and
 * offers static inflate and bind entry points for that layout. There are no bindable variables, so
 * all content goes in through the two public fields. Every entry point ends in ViewDataBinding
 * with R.layout.dialog_choose_category and returns the result as this type.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.shen.rcggfw.R;

/**
 * Base binding for dialog_choose_category, the bottom sheet of ChooseCategoryDialog: a title and
 * the list of categories.
 */
public abstract class DialogChooseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes recycle before title, the reverse of their slot order in the bindings
   * array.
   */
  protected DialogChooseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.title = title;
  }

  @NonNull
  public static DialogChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseCategoryBinding>inflateInternal(inflater, R.layout.dialog_choose_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseCategoryBinding>inflateInternal(inflater, R.layout.dialog_choose_category, null, false, component);
  }

  public static DialogChooseCategoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_choose_category instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on passing this class's own layout id.
    return (DialogChooseCategoryBinding)bind(component, view, R.layout.dialog_choose_category);
  }
}
