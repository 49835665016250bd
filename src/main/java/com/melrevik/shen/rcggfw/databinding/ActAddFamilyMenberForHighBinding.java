/*
 * Gives typed access to the views of act_add_family_menber_for_high: one Button and five
 * MyFormEditView fields, each final and set once by the constructor. Callers get an instance in
 * one of two ways: inflate the layout through a static inflate overload, or wrap a root that is
 * already inflated with bind. Overloads without a component argument pass DataBindingUtil's
 * default component on to the overloads that take one. Those overloads give the layout id to
 * ViewDataBinding, which builds the concrete subclass; that subclass fills the form views with
 * their labels when it binds.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

public abstract class ActAddFamilyMenberForHighBinding extends ViewDataBinding {
  /**
   * The only view here that the layout's bound expressions do not touch; the subclass finds it by
   * its id.
   */
  @NonNull
  public final Button add;

  @NonNull
  public final MyFormEditView address;

  @NonNull
  public final MyFormEditView mobile;

  @NonNull
  public final MyFormEditView name;

  @NonNull
  public final MyFormEditView postcode;

  @NonNull
  public final MyFormEditView title;

  /**
   * Only subclasses call this. The six views arrive already resolved, so each field is non-null
   * once construction ends.
   */
  protected ActAddFamilyMenberForHighBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button add, MyFormEditView address, MyFormEditView mobile,
      MyFormEditView name, MyFormEditView postcode, MyFormEditView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.address = address;
    this.mobile = mobile;
    this.name = name;
    this.postcode = postcode;
    this.title = title;
  }

  @NonNull
  public static ActAddFamilyMenberForHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With root null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddFamilyMenberForHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below. Both pass the same layout
    // id, so both yield the same binding type.
    return ViewDataBinding.<ActAddFamilyMenberForHighBinding>inflateInternal(inflater, R.layout.act_add_family_menber_for_high, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddFamilyMenberForHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddFamilyMenberForHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActAddFamilyMenberForHighBinding>inflateInternal(inflater, R.layout.act_add_family_menber_for_high, null, false, component);
  }

  public static ActAddFamilyMenberForHighBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddFamilyMenberForHighBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class that is produced, and the cast narrows it to this
    // type.
    return (ActAddFamilyMenberForHighBinding)bind(component, view, R.layout.act_add_family_menber_for_high);
  }
}
