/*
 * Declares the abstract binding for the fertility_services_again_step4 layout, holding final
 * references to its eleven bound widgets (ten form choose or edit views and one EditText) and the
 * bindable FertilityDetailData variable. The static inflate and bind factories route through
 * ViewDataBinding and DataBindingUtil, which build the concrete implementation for this layout. A
 * subclass supplies setData and the code that pushes the data into the widgets.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.data.FertilityDetailData;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

public abstract class FertilityServicesAgainStep4Binding extends ViewDataBinding {
    @NonNull
    public final MyFormEditView fillChildAddr;
    @NonNull
    public final MyFormChooseView fillChildDate;
    @NonNull
    public final MyFormChooseView fillChildGender;
    @NonNull
    public final MyFormEditView fillChildName;
    @NonNull
    public final MyFormEditView fillChildNo;
    @NonNull
    public final MyFormChooseView fillChildSort;
    @NonNull
    public final MyFormChooseView fillChildState;
    @NonNull
    public final MyFormChooseView gestationState;
    @NonNull
    public final MyFormChooseView pregnancyDate;
    @NonNull
    public final MyFormChooseView raiseLevy;
    @NonNull
    public final EditText reason;
    @Bindable
    protected FertilityDetailData mData;

    /**
     * Receives views already found in the inflated layout and keeps them in final fields;
     * _localFieldCount tells the base class how many observable fields the implementation will
     * track.
     */
    protected FertilityServicesAgainStep4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , MyFormEditView fillChildAddr
        , MyFormChooseView fillChildDate
        , MyFormChooseView fillChildGender
        , MyFormEditView fillChildName
        , MyFormEditView fillChildNo
        , MyFormChooseView fillChildSort
        , MyFormChooseView fillChildState
        , MyFormChooseView gestationState
        , MyFormChooseView pregnancyDate
        , MyFormChooseView raiseLevy
        , EditText reason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fillChildAddr = fillChildAddr;
        this.fillChildDate = fillChildDate;
        this.fillChildGender = fillChildGender;
        this.fillChildName = fillChildName;
        this.fillChildNo = fillChildNo;
        this.fillChildSort = fillChildSort;
        this.fillChildState = fillChildState;
        this.gestationState = gestationState;
        this.pregnancyDate = pregnancyDate;
        this.raiseLevy = raiseLevy;
        this.reason = reason;
    }
    /**
     * Implementations store the value in mData and schedule a rebind; null is allowed.
     */
    public abstract void setData(@Nullable FertilityDetailData Data);
    @Nullable
    public FertilityDetailData getData() {
        return mData;
    }

    /**
     * Uses the default component; root and attachToRoot mean what they mean for
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FertilityServicesAgainStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above with an explicit component; inflateInternal inflates the layout resource and
     * returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static FertilityServicesAgainStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FertilityServicesAgainStep4Binding>inflateInternal(inflater, com.melrevik.shen.rcggfw.R.layout.fertility_services_again_step4, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is not attached to any view group.
     */
    @NonNull
    public static FertilityServicesAgainStep4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FertilityServicesAgainStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FertilityServicesAgainStep4Binding>inflateInternal(inflater, com.melrevik.shen.rcggfw.R.layout.fertility_services_again_step4, null, false, component);
    }
    /**
     * Wraps a view that was already inflated elsewhere; the view is expected to be the root of
     * fertility_services_again_step4.
     */
    public static FertilityServicesAgainStep4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form of bind; the result is cast to this type for this layout id.
     */
    @Deprecated
    public static FertilityServicesAgainStep4Binding bind(@NonNull View view, @Nullable Object component) {
        return (FertilityServicesAgainStep4Binding)bind(component, view, com.melrevik.shen.rcggfw.R.layout.fertility_services_again_step4);
    }
}
