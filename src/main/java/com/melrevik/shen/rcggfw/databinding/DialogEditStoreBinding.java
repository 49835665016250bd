/*
 * Holds typed references to the title, the EditText and the cancel and confirm texts of
 * dialog_edit_store, plus the onClick variable that the subclass applies to both buttons. Every
 * static inflate and bind method ends in ViewDataBinding with R.layout.dialog_edit_store and
 * returns the result as this type. Only onClick goes through data binding; other content is set
 * through the public fields.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

/**
 * Base binding for dialog_edit_store, the dialog that edits one stored field of the user (real name
 * or ID card number): a title, the text field, and cancel/confirm buttons.
 */
public abstract class DialogEditStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView title;

  /**
   * Read by getOnClick and by the subclass during binding; written only by the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes the views in parameter order, taking them from slots 1, 2, 4 and 3.
   */
  protected DialogEditStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, EditText content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  /**
   * Set on cancel and confirm; the dialog tells them apart by view id.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Returns the last stored listener, which the buttons may not hold yet until the pending rebind
   * runs.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new root becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditStoreBinding>inflateInternal(inflater, R.layout.dialog_edit_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditStoreBinding>inflateInternal(inflater, R.layout.dialog_edit_store, null, false, component);
  }

  public static DialogEditStoreBinding bind(@NonNull View view) {
    // Binds an existing view from dialog_edit_store rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id here is this class's layout.
    return (DialogEditStoreBinding)bind(component, view, R.layout.dialog_edit_store);
  }
}
