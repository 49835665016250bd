/*
 * Gives typed access to the views of the act_about_us layout: a LinearLayout, three TextViews and
 * a plain View, each held in a final field that the constructor sets once. Callers get an instance
 * in one of two ways: inflate the layout through a static inflate overload, or wrap a root that is
 * already inflated with bind. Overloads without a component argument forward to the ones that take
 * DataBindingUtil's default component. Those overloads pass R.layout.act_about_us to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public abstract class ActAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view4;

  /**
   * Only subclasses call this. The local field count goes straight to ViewDataBinding, and the
   * five views arrive already looked up.
   */
  protected ActAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView textView4, TextView textView5, TextView textView6,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view4 = view4;
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With root null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAboutUsBinding>inflateInternal(inflater, R.layout.act_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActAboutUsBinding>inflateInternal(inflater, R.layout.act_about_us, null, false, component);
  }

  public static ActAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is produced, and the cast narrows the result to
    // this type.
    return (ActAboutUsBinding)bind(component, view, R.layout.act_about_us);
  }
}
