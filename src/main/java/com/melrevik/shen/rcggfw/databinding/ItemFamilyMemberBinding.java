/*
 * Declares the typed view handles and the data variable for one family-member row, plus static
 * factories that create or attach such a binding for R.layout.item_family_member. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, so the library picks the
 * concrete subclass that implements setData and the rebinding. mData is set by that subclass's
 * setData and read back through getData.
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
import com.melrevik.shen.rcggfw.data.FamilyMemberData;

/**
 * Base binding for item_family_member, one family member of the temporary assistance form,
 * with the delete text the adapter listens on.
 */
public abstract class ItemFamilyMemberBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; in the shown subclass amount, bodyState, gender, idCardNum, name
   * and relation receive text on each rebind, while delete receives none.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bodyState;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView idCardNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView relation;

  @Bindable
  protected FamilyMemberData mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected ItemFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView bodyState, TextView delete, TextView gender,
      TextView idCardNum, TextView name, TextView relation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bodyState = bodyState;
    this.delete = delete;
    this.gender = gender;
    this.idCardNum = idCardNum;
    this.name = name;
    this.relation = relation;
  }

  /**
   * A null member clears the texts on the next rebind.
   */
  public abstract void setData(@Nullable FamilyMemberData data);

  @Nullable
  public FamilyMemberData getData() {
    return mData;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot true adds the row to root, false only
    // applies root's layout parameters to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMemberBinding>inflateInternal(inflater, R.layout.item_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given a parent's layout parameters;
    // the caller adds it to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyMemberBinding>inflateInternal(inflater, R.layout.item_family_member, null, false, component);
  }

  public static ItemFamilyMemberBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_family_member layout, or the cast fails.
   */
  @Deprecated
  public static ItemFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyMemberBinding)bind(component, view, R.layout.item_family_member);
  }
}
