/*
 * Declares the typed view handles and the ContactData variable for the act_contact_detail layout,
 * plus the static inflate and bind factories that return this type. Each factory hands off to
 * ViewDataBinding, which creates the concrete subclass for that layout id. setData is left
 * abstract, so the subclass both stores the value and schedules the rebind.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.ContactData;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;

public abstract class ActContactDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final MyFormChooseView myFormChooseView1;

  @NonNull
  public final MyFormChooseView myFormChooseView2;

  @NonNull
  public final MyFormChooseView myFormChooseView3;

  @NonNull
  public final MyFormChooseView myFormChooseView4;

  @NonNull
  public final MyFormChooseView myFormChooseView5;

  /**
   * Assigned only by the subclass's setData. getData returns it as is, so it may be null before
   * the first call or after setting null.
   */
  @Bindable
  protected ContactData mData;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ActContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, MyFormChooseView myFormChooseView1,
      MyFormChooseView myFormChooseView2, MyFormChooseView myFormChooseView3,
      MyFormChooseView myFormChooseView4, MyFormChooseView myFormChooseView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.myFormChooseView1 = myFormChooseView1;
    this.myFormChooseView2 = myFormChooseView2;
    this.myFormChooseView3 = myFormChooseView3;
    this.myFormChooseView4 = myFormChooseView4;
    this.myFormChooseView5 = myFormChooseView5;
  }

  public abstract void setData(@Nullable ContactData data);

  @Nullable
  public ContactData getData() {
    return mData;
  }

  @NonNull
  public static ActContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only supplies layout params. With true, the inflated
    // view is also added to the parent.
    return ViewDataBinding.<ActContactDetailBinding>inflateInternal(inflater, R.layout.act_contact_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActContactDetailBinding>inflateInternal(inflater, R.layout.act_contact_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActContactDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContactDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding by the act_contact_detail layout id, then narrows it to this type.
    return (ActContactDetailBinding)bind(bindingComponent, view, R.layout.act_contact_detail);
  }
}
