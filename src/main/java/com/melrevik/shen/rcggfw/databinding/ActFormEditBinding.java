/*
 * Declares the view references and the step and totalStep values for the act_form_edit layout. Its
 * static inflate and bind entry points pass R.layout.act_form_edit to the data-binding library.
 * The included sign layout is registered as a contained binding so that it is managed with this
 * one. Subclasses implement the setters and push the step state into the views.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public abstract class ActFormEditBinding extends ViewDataBinding {
  @NonNull
  public final Button back;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout contentLay;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final Button next;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FormSignLayoutBinding signStep;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View view9;

  /**
   * These hold the current step and the step count. Both are bindable and only the subclass
   * setters change them, so the getters return the last value set, or 0 before any set.
   */
  @Bindable
  protected int mStep;

  @Bindable
  protected int mTotalStep;

  protected ActFormEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back, ImageView btnBack, FrameLayout contentLay, ImageView ivRight, Button next,
      NestedScrollView scrollView, FormSignLayoutBinding signStep, TextView titleTv, TextView tvRight,
      View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnBack = btnBack;
    this.contentLay = contentLay;
    this.ivRight = ivRight;
    this.next = next;
    this.scrollView = scrollView;
    this.signStep = signStep;
    // Registers the included sign binding as contained by this parent. It must come after the
    // assignment, since it is passed the assigned field.
    setContainedBinding(this.signStep);
    this.titleTv = titleTv;
    this.tvRight = tvRight;
    this.view9 = view9;
  }

  /**
   * The subclass decides how a new step value reaches the views.
   */
  public abstract void setStep(int Step);

  public int getStep() {
    return mStep;
  }

  public abstract void setTotalStep(int TotalStep);

  public int getTotalStep() {
    return mTotalStep;
  }

  @NonNull
  public static ActFormEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFormEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library with this class's layout id, and the result is typed as
    // this binding.
    return ViewDataBinding.<ActFormEditBinding>inflateInternal(inflater, R.layout.act_form_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActFormEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFormEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the caller must place the root view.
    return ViewDataBinding.<ActFormEditBinding>inflateInternal(inflater, R.layout.act_form_edit, null, false, component);
  }

  @NonNull
  public static ActFormEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFormEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from act_form_edit.
    return (ActFormEditBinding)bind(component, view, R.layout.act_form_edit);
  }
}
