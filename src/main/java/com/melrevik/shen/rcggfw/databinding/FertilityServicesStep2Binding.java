/*
 * Declares the abstract binding for the fertility_services_step2 layout, exposing three marriage
 * form widgets and a bindable FertilityDetailData. Static inflate and bind overloads create or
 * wrap the layout through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed. The generated subclass implements setData and the pass that fills the widgets from the
 * data.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.FertilityDetailData;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

public abstract class FertilityServicesStep2Binding extends androidx.databinding.ViewDataBinding {

    /**
     * Public view references, filled from the mapped view array by the subclass constructor and
     * never reassigned.
     */
    @NonNull
    public final MyFormChooseView maritalStatus;
    @NonNull
    public final MyFormChooseView martialDate;
    @NonNull
    public final MyFormEditView martialNum;
    /**
     * Written only by the subclass's setData; getData returns it.
     */
    @Bindable
    protected FertilityDetailData mData;

    protected FertilityServicesStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , MyFormChooseView maritalStatus,
                MyFormChooseView martialDate,
                MyFormEditView martialNum
    ) {
        // These are plain views, not included bindings, so no contained bindings are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.maritalStatus = maritalStatus;
        this.martialDate = martialDate;
        this.martialNum = martialNum;
    }
    public abstract void setData(@Nullable FertilityDetailData data);
    @Nullable
    public FertilityDetailData getData() {
        return mData;
    }
    @NonNull
    public static FertilityServicesStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
    @Deprecated
    @NonNull
    public static FertilityServicesStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; otherwise root only supplies layout
        // parameters.
        return (FertilityServicesStep2Binding)androidx.databinding.ViewDataBinding.<FertilityServicesStep2Binding>inflateInternal(inflater, R.layout.fertility_services_step2, root, attachToRoot, component);
    }
    @NonNull
    public static FertilityServicesStep2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated use {@link #inflate(LayoutInflater)} */
    @Deprecated
    @NonNull
    public static FertilityServicesStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is detached.
        return (FertilityServicesStep2Binding)androidx.databinding.ViewDataBinding.<FertilityServicesStep2Binding>inflateInternal(inflater, R.layout.fertility_services_step2, null, false, component);
    }
    @NonNull
    public static FertilityServicesStep2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FertilityServicesStep2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (FertilityServicesStep2Binding)bind(component, view, R.layout.fertility_services_step2);
    }
}
