/*
 * Declares the abstract binding for the fertility_services_step1 layout, which exposes two
 * included LayoutFertilityBaseInfoBinding children, femaleInfo and maleInfo, and a bindable
 * FertilityDetailData. Static inflate and bind overloads create or wrap the layout through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed. The generated
 * subclass implements setData and the binding pass that forwards data to both children.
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

public abstract class FertilityServicesStep1Binding extends androidx.databinding.ViewDataBinding {

    /**
     * These are included child bindings, not plain views; the constructor links each one to this
     * parent.
     */
    @NonNull
    public final LayoutFertilityBaseInfoBinding femaleInfo;
    @NonNull
    public final LayoutFertilityBaseInfoBinding maleInfo;
    /**
     * Holds the last value passed to setData, and getData returns it as is.
     */
    @Bindable
    protected FertilityDetailData mData;

    protected FertilityServicesStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutFertilityBaseInfoBinding femaleInfo,
                LayoutFertilityBaseInfoBinding maleInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.femaleInfo = femaleInfo;
        // Registers each child with this binding so the parent can drive and track the child's
        // binding passes.
        setContainedBinding(this.femaleInfo);
        this.maleInfo = maleInfo;
        setContainedBinding(this.maleInfo);
    }
    /**
     * Implemented by the generated subclass, which stores the value, marks it dirty and requests a
     * rebind.
     */
    public abstract void setData(@Nullable FertilityDetailData data);
    @Nullable
    public FertilityDetailData getData() {
        return mData;
    }
    @NonNull
    public static FertilityServicesStep1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
    @Deprecated
    @NonNull
    public static FertilityServicesStep1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; otherwise root only supplies layout
        // parameters.
        return (FertilityServicesStep1Binding)androidx.databinding.ViewDataBinding.<FertilityServicesStep1Binding>inflateInternal(inflater, R.layout.fertility_services_step1, root, attachToRoot, component);
    }
    @NonNull
    public static FertilityServicesStep1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**@deprecated use {@link #inflate(LayoutInflater)} */
    @Deprecated
    @NonNull
    public static FertilityServicesStep1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is detached and the caller must add it to a
        // hierarchy.
        return (FertilityServicesStep1Binding)androidx.databinding.ViewDataBinding.<FertilityServicesStep1Binding>inflateInternal(inflater, R.layout.fertility_services_step1, null, false, component);
    }
    @NonNull
    public static FertilityServicesStep1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FertilityServicesStep1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (FertilityServicesStep1Binding)bind(component, view, R.layout.fertility_services_step1);
    }
}
