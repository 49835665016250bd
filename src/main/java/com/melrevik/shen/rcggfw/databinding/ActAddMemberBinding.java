/*
 * Gives typed access to the views of act_add_member: one Button, two MyFormEditView fields and
 * three MyFormChooseView fields. It also holds one bindable FamilyMemberData value. Callers get an
 * instance by inflating the layout through a static inflate overload or by wrapping a root that is
 * already inflated with bind. setData is left abstract so that the subclass can record the change
 * and schedule a rebind. getData simply returns whatever was last stored.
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
import com.melrevik.shen.rcggfw.data.FamilyMemberData;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

public abstract class ActAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final MyFormEditView amount;

  @NonNull
  public final MyFormChooseView gender;

  @NonNull
  public final MyFormEditView idCardNum;

  @NonNull
  public final MyFormEditView name;

  @NonNull
  public final MyFormChooseView relation;

  @NonNull
  public final MyFormChooseView state;

  /**
   * Written only through setData in the subclass, and null until then. The subclass reads it when
   * it fills the choose views.
   */
  @Bindable
  protected FamilyMemberData mData;

  /**
   * Only subclasses call this. All seven views arrive already looked up, so the final fields are
   * non-null.
   */
  protected ActAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add, MyFormEditView amount, MyFormChooseView gender, MyFormEditView idCardNum,
      MyFormEditView name, MyFormChooseView relation, MyFormChooseView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.amount = amount;
    this.gender = gender;
    this.idCardNum = idCardNum;
    this.name = name;
    this.relation = relation;
    this.state = state;
  }

  /**
   * Implementations must store the value and also mark the binding dirty, or the views will keep
   * showing the old data.
   */
  public abstract void setData(@Nullable FamilyMemberData data);

  @Nullable
  public FamilyMemberData getData() {
    // Returns the stored reference as it is, possibly null, with no rebind involved.
    return mData;
  }

  @NonNull
  public static ActAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With root null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or below with the same layout id, so each returns the same
    // binding type.
    return ViewDataBinding.<ActAddMemberBinding>inflateInternal(inflater, R.layout.act_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActAddMemberBinding>inflateInternal(inflater, R.layout.act_add_member, null, false, component);
  }

  public static ActAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class that is produced, and the cast narrows it to this
    // type.
    return (ActAddMemberBinding)bind(component, view, R.layout.act_add_member);
  }
}
