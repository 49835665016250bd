/*
 * Gives callers typed access to the views of the layout_family_help_step2 layout and to its one
 * bindable FamilyHelpData variable. The static inflate and bind methods pass the layout id to the
 * data binding library, which builds the concrete subclass. That subclass implements setData and
 * pushes the value into the two form-choose views. A caller gets an instance from one of the
 * factories and then calls setData. The four view fields are set once in the constructor and never
 * reassigned.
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
import com.melrevik.shen.rcggfw.data.FamilyHelpData;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;

public abstract class LayoutFamilyHelpStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final MyFormChooseView familySize;

  @NonNull
  public final MyFormChooseView place;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Only the subclass's setData writes this. It stays null until a caller sets it, and getData
   * returns it as is.
   */
  @Bindable
  protected FamilyHelpData mData;

  protected LayoutFamilyHelpStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, MyFormChooseView familySize, MyFormChooseView place, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.familySize = familySize;
    this.place = place;
    this.recycle = recycle;
  }

  public abstract void setData(@Nullable FamilyHelpData data);

  @Nullable
  public FamilyHelpData getData() {
    return mData;
  }

  @NonNull
  public static LayoutFamilyHelpStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given component. The three-argument overload above passes DataBindingUtil's
   * default component here.
   */
  @NonNull
  @Deprecated
  public static LayoutFamilyHelpStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFamilyHelpStep2Binding>inflateInternal(inflater, R.layout.layout_family_help_step2, root, attachToRoot, component);
  }

  /**
   * Same as the parent-less overload below, using the default component. The caller must attach
   * the returned root view itself.
   */
  @NonNull
  public static LayoutFamilyHelpStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyHelpStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFamilyHelpStep2Binding>inflateInternal(inflater, R.layout.layout_family_help_step2, null, false, component);
  }

  public static LayoutFamilyHelpStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view tree already inflated from layout_family_help_step2 and casts the library's
   * result to this type.
   */
  @Deprecated
  public static LayoutFamilyHelpStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFamilyHelpStep2Binding)bind(component, view, R.layout.layout_family_help_step2);
  }
}
