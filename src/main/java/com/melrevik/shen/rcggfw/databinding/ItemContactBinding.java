/*
 * Abstract base for the contact row binding. It keeps the bound ContactData in mData and leaves
 * storing and rebinding to the subclass through setData. It also offers static helpers that
 * inflate R.layout.item_contact or attach a binding to an existing view of that layout. The short
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * forms, which do the work.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.ContactData;

/**
 * Binding for item_contact: one row of the contact search. Name, phone, department and office
 * all come from the bindable ContactData; the adapter sets the row click on the root.
 */
public abstract class ItemContactBinding extends ViewDataBinding {
  @Bindable
  protected ContactData mData;

  /**
   * The subclass passes 0 local fields, because ContactData itself is not observed for field
   * changes.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable ContactData data);

  @Nullable
  public ContactData getData() {
    // Returns the last value given to setData, or null before the first call.
    return mData;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout must be item_contact; another layout fails the cast to this type.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the view must come from
    // item_contact.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
