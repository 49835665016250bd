/*
 * Declares the typed binding for the act_work_hard layout: it exposes that layout's views as final
 * fields, holds the bound WorkHardData, and provides static inflate and bind entry points. The
 * inflate overloads without a component argument pass the library's default component on to the
 * overloads that take one, and those resolve the layout resource through ViewDataBinding. setData
 * is left abstract, so a concrete subclass decides how a new value reaches the views.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.melrevik.shen.rcggfw.R;

/**
 * Views that have an id in the layout appear as public fields, so callers can reach the submit
 * button or the data view without using findViewById.
 */
public abstract class ActWorkHardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.melrevik.shen.rcggfw.widget.MyFormChooseView address;
    @NonNull
    public final android.widget.LinearLayout contentLay;
    @NonNull
    public final com.melrevik.shen.rcggfw.widget.WorkHardDataView dataView;
    @NonNull
    public final com.melrevik.shen.rcggfw.widget.MyFormEditView evidenceFormCode;
    @NonNull
    public final com.melrevik.shen.rcggfw.widget.MyFormChooseView gender;
    @NonNull
    public final com.melrevik.shen.rcggfw.widget.MyFormEditView idCardNum;
    @NonNull
    public final com.melrevik.shen.rcggfw.widget.MyFormEditView name;
    @NonNull
    public final android.widget.Button submit;
    @NonNull
    public final com.melrevik.shen.rcggfw.widget.MyFormEditView tel;
    @Bindable
    protected com.melrevik.shen.rcggfw.data.WorkHardData mData;
    /**
     * The view arguments arrive already resolved from the layout and are only stored here.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActWorkHardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melrevik.shen.rcggfw.widget.MyFormChooseView address
        , android.widget.LinearLayout contentLay
        , com.melrevik.shen.rcggfw.widget.WorkHardDataView dataView
        , com.melrevik.shen.rcggfw.widget.MyFormEditView evidenceFormCode
        , com.melrevik.shen.rcggfw.widget.MyFormChooseView gender
        , com.melrevik.shen.rcggfw.widget.MyFormEditView idCardNum
        , com.melrevik.shen.rcggfw.widget.MyFormEditView name
        , android.widget.Button submit
        , com.melrevik.shen.rcggfw.widget.MyFormEditView tel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.contentLay = contentLay;
        this.dataView = dataView;
        this.evidenceFormCode = evidenceFormCode;
        this.gender = gender;
        this.idCardNum = idCardNum;
        this.name = name;
        this.submit = submit;
        this.tel = tel;
    }
    /**
     * A subclass must store the value and schedule a rebind, so getData returns whatever was last
     * set, or null before any call.
     */
    public abstract void setData(@Nullable com.melrevik.shen.rcggfw.data.WorkHardData Data);
    @Nullable
    public com.melrevik.shen.rcggfw.data.WorkHardData getData() {
        return mData;
    }
    @NonNull
    public static ActWorkHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent so that callers do not need to pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActWorkHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_work_hard and attaches it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActWorkHardBinding>inflateInternal(inflater, R.layout.act_work_hard, root, attachToRoot, component);
    }
    @NonNull
    public static ActWorkHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the layout params from the layout root are not applied to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActWorkHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActWorkHardBinding>inflateInternal(inflater, R.layout.act_work_hard, null, false, component);
    }
    @NonNull
    public static ActWorkHardBinding bind(@NonNull View view) {
        // Binds to a view that has already been inflated from act_work_hard.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActWorkHardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is unchecked, so a view inflated from a different layout fails here or in the
        // base bind call rather than later.
        return (ActWorkHardBinding)bind(component, view, R.layout.act_work_hard);
    }
}
