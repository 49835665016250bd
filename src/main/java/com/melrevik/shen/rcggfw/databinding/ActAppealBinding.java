/*
 * Gives typed access to the views of act_appeal: a Button, a ClearEditText, an EditText and two
 * TextViews, each held in a final field that the constructor sets once. Callers get an instance by
 * inflating the layout through a static inflate overload or by wrapping a root that is already
 * inflated with bind. Overloads without a component argument forward DataBindingUtil's default
 * component to the ones that take one. Those overloads pass the layout id to ViewDataBinding,
 * which builds the concrete subclass.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.widget.ClearEditText;

public abstract class ActAppealBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ClearEditText clearEditText;

  @NonNull
  public final EditText detail;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * Only subclasses call this. The five views arrive already looked up, so the fields are non-null
   * after construction.
   */
  protected ActAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ClearEditText clearEditText, EditText detail, TextView textView10,
      TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.clearEditText = clearEditText;
    this.detail = detail;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  @NonNull
  public static ActAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With root null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below with the same layout id,
    // so each yields the same binding type.
    return ViewDataBinding.<ActAppealBinding>inflateInternal(inflater, R.layout.act_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy.
    return ViewDataBinding.<ActAppealBinding>inflateInternal(inflater, R.layout.act_appeal, null, false, component);
  }

  public static ActAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class that is produced, and the cast narrows it to this
    // type.
    return (ActAppealBinding)bind(component, view, R.layout.act_appeal);
  }
}
