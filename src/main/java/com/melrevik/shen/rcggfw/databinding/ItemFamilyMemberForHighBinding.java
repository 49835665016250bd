/*
 * Declares the typed view handles and the data variable for one high-age family-member row, plus
 * static factories that inflate R.layout.item_family_member_for_high or attach to an existing one.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * concrete subclass supplies setData and the rebinding. mData is set by that subclass's setData
 * and returned unchanged by getData.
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
import com.melrevik.shen.rcggfw.data.HighFamilyMemberData;

/**
 * Base binding for item_family_member_for_high, one family member of the high-age allowance
 * form, with the delete text the adapter listens on.
 */
public abstract class ItemFamilyMemberForHighBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; in the shown subclass entOrAddr, mobile, name, postcode and title
   * receive text on each rebind, while delete receives none.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView entOrAddr;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView postcode;

  @NonNull
  public final TextView title;

  @Bindable
  protected HighFamilyMemberData mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected ItemFamilyMemberForHighBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, TextView entOrAddr, TextView mobile, TextView name, TextView postcode,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.entOrAddr = entOrAddr;
    this.mobile = mobile;
    this.name = name;
    this.postcode = postcode;
    this.title = title;
  }

  /**
   * A null member clears the texts on the next rebind.
   */
  public abstract void setData(@Nullable HighFamilyMemberData data);

  @Nullable
  public HighFamilyMemberData getData() {
    return mData;
  }

  @NonNull
  public static ItemFamilyMemberForHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the row to root, false only applies
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberForHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMemberForHighBinding>inflateInternal(inflater, R.layout.item_family_member_for_high, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMemberForHighBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberForHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMemberForHighBinding>inflateInternal(inflater, R.layout.item_family_member_for_high, null, false, component);
  }

  public static ItemFamilyMemberForHighBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_family_member_for_high layout, or the cast fails.
   */
  @Deprecated
  public static ItemFamilyMemberForHighBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyMemberForHighBinding)bind(component, view, R.layout.item_family_member_for_high);
  }
}
