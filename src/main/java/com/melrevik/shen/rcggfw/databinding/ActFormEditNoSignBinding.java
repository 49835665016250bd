/*
 * Declares the views and bindable step values of the form editing screen that has no signature
 * block, plus static factories that inflate or bind the act_form_edit_no_sign layout. The concrete
 * subclass supplies the setters and the binding logic. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one.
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

/**
 * Each view field is assigned once in the constructor from the mapped layout, and nothing in this
 * class reassigns it.
 */
public abstract class ActFormEditNoSignBinding extends ViewDataBinding {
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
    public final TextView titleTv;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final View view9;
    @Bindable
    protected int mStep;
    @Bindable
    protected int mTotalStep;
    /**
     * _localFieldCount tells the base binding how many observable values the subclass watches. The
     * view arguments arrive in the same order as the fields.
     */
    protected ActFormEditNoSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button back, ImageView btnBack, FrameLayout contentLay, ImageView ivRight, Button next,
        NestedScrollView scrollView, TextView titleTv, TextView tvRight, View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnBack = btnBack;
        this.contentLay = contentLay;
        this.ivRight = ivRight;
        this.next = next;
        this.scrollView = scrollView;
        this.titleTv = titleTv;
        this.tvRight = tvRight;
        this.view9 = view9;
    }
    /**
     * Getters just return the last stored value; they do not force a pending bind to run first.
     */
    public abstract void setStep(int step);
    public int getStep() {
        return mStep;
    }
    public abstract void setTotalStep(int totalStep);
    public int getTotalStep() {
        return mTotalStep;
    }
    @NonNull
    public static ActFormEditNoSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActFormEditNoSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates act_form_edit_no_sign under root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<ActFormEditNoSignBinding>inflateInternal(inflater, R.layout.act_form_edit_no_sign, root, attachToRoot, component);
    }
    @NonNull
    public static ActFormEditNoSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActFormEditNoSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attach false yields a detached tree whose layout parameters
        // are not taken from any parent.
        return ViewDataBinding.<ActFormEditNoSignBinding>inflateInternal(inflater, R.layout.act_form_edit_no_sign, null, false, component);
    }
    public static ActFormEditNoSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActFormEditNoSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id on an already inflated view; the
        // cast assumes the view came from act_form_edit_no_sign.
        return (ActFormEditNoSignBinding)bind(component, view, R.layout.act_form_edit_no_sign);
    }
}
