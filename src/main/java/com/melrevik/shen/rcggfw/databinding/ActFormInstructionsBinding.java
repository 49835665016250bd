/*
 * Declares the views of the form instructions screen and a bindable BulletInData value, with
 * static factories that inflate or bind the act_form_instructions layout. The concrete subclass
 * turns the data into text and visibility changes. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.BulletInData;

/**
 * The view fields are final and set once from the mapped layout. Callers read them directly, for
 * example to attach a click listener to next.
 */
public abstract class ActFormInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView datum;
    @NonNull
    public final Button next;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    /**
     * Exposed to layout expressions; setData in the subclass stores it and requests a rebind.
     */
    @Bindable
    protected BulletInData mData;
    /**
     * The arguments are stored in field order, so the subclass has to pass the views from the
     * slots that match each parameter.
     */
    protected ActFormInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView datum, Button next, TextView textView18, TextView textView19,
        TextView textView20) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datum = datum;
        this.next = next;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
    }
    public abstract void setData(BulletInData data);
    /**
     * Returns whatever was last stored, including null, without waiting for a pending bind.
     */
    public BulletInData getData() {
        return mData;
    }
    @NonNull
    public static ActFormInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActFormInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_form_instructions, optionally attaching it to root, and returns the binding
        // paired with that layout.
        return ViewDataBinding.<ActFormInstructionsBinding>inflateInternal(inflater, R.layout.act_form_instructions, root, attachToRoot, component);
    }
    @NonNull
    public static ActFormInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActFormInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The tree is inflated detached, with no parent, so nothing is attached and no parent
        // layout parameters are applied.
        return ViewDataBinding.<ActFormInstructionsBinding>inflateInternal(inflater, R.layout.act_form_instructions, null, false, component);
    }
    public static ActFormInstructionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActFormInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that is already inflated; the cast relies on the view belonging to
        // act_form_instructions.
        return (ActFormInstructionsBinding)bind(component, view, R.layout.act_form_instructions);
    }
}
