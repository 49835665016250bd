/*
 * Exposes the eight form widgets of the employment_step2 layout as public fields and holds the
 * EmploymentData that is bound to them. A concrete subclass implements setData and decides how the
 * value reaches the widgets. Callers get an instance in one of two ways: inflate builds the
 * layout's views, and bind wraps a view tree that already exists. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated overload that takes one.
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
import com.melrevik.shen.rcggfw.data.EmploymentData;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

@SuppressWarnings("unchecked")
public abstract class EmploymentStep2Binding extends ViewDataBinding {
  @NonNull
  public final MyFormEditView jyCompany;

  @NonNull
  public final MyFormChooseView jyDate;

  @NonNull
  public final MyFormEditView jyType;

  @NonNull
  public final MyFormChooseView jyZzDate;

  @NonNull
  public final MyFormEditView syCompany;

  @NonNull
  public final MyFormChooseView syDate;

  @NonNull
  public final MyFormEditView syType;

  @NonNull
  public final MyFormChooseView syZzDate;

  /**
   * The Bindable annotation makes this an observable property named data. getData reads it, and
   * subclasses assign it inside setData.
   */
  @Bindable
  protected EmploymentData mData;

  /**
   * Each widget arrives already resolved from the layout, so the final fields are never null.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected EmploymentStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MyFormEditView jyCompany, MyFormChooseView jyDate, MyFormEditView jyType,
      MyFormChooseView jyZzDate, MyFormEditView syCompany, MyFormChooseView syDate,
      MyFormEditView syType, MyFormChooseView syZzDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jyCompany = jyCompany;
    this.jyDate = jyDate;
    this.jyType = jyType;
    this.jyZzDate = jyZzDate;
    this.syCompany = syCompany;
    this.syDate = syDate;
    this.syType = syType;
    this.syZzDate = syZzDate;
  }

  /**
   * Implementations store the value in mData and schedule a rebind. A null argument is allowed;
   * the widgets are then bound with null values.
   */
  public abstract void setData(@Nullable EmploymentData data);

  @Nullable
  public EmploymentData getData() {
    return mData;
  }

  @NonNull
  public static EmploymentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmploymentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. When attachToRoot is false, root
    // only supplies layout parameters for the new root view.
    return ViewDataBinding.<EmploymentStep2Binding>inflateInternal(inflater, R.layout.employment_step2, root, attachToRoot, component);
  }

  @NonNull
  public static EmploymentStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmploymentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters.
    return ViewDataBinding.<EmploymentStep2Binding>inflateInternal(inflater, R.layout.employment_step2, null, false, component);
  }

  public static EmploymentStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmploymentStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an employment_step2 layout.
    return (EmploymentStep2Binding)bind(component, view, R.layout.employment_step2);
  }
}
