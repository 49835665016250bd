/*
 * Declares typed references to the eight form rows of the disabled_help_step2 layout, the bindable
 * DisabledHelpData, and the static entry points that create or attach such a binding. The inflate
 * overloads without a component fetch DataBindingUtil's default one and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal with the layout id, and bind
 * goes through the base-class bind with the same id. The concrete subclass fills the final view
 * fields through the protected constructor and implements setData.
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
import com.melrevik.shen.rcggfw.data.DisabledHelpData;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

public abstract class DisabledHelpStep2Binding extends ViewDataBinding {

    @NonNull
    public final MyFormChooseView address;

    @NonNull
    public final MyFormChooseView bornDate;

    @NonNull
    public final MyFormEditView fullName;

    @NonNull
    public final MyFormChooseView gender;

    @NonNull
    public final MyFormEditView idCardNum;

    @NonNull
    public final MyFormEditView mobile;

    @NonNull
    public final MyFormEditView name;

    @NonNull
    public final MyFormChooseView relation;

    /**
     * Written by the subclass's setData, which also marks the binding dirty. getData returns it as
     * stored, and it is null until setData is called.
     */
    @Bindable
    protected DisabledHelpData mData;

    /**
     * The eight view arguments are assigned as given. The subclass decides which inflated view
     * goes into which field.
     */
    protected DisabledHelpStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, MyFormChooseView address, MyFormChooseView bornDate, MyFormEditView fullName, MyFormChooseView gender, MyFormEditView idCardNum, MyFormEditView mobile, MyFormEditView name, MyFormChooseView relation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.bornDate = bornDate;
        this.fullName = fullName;
        this.gender = gender;
        this.idCardNum = idCardNum;
        this.mobile = mobile;
        this.name = name;
        this.relation = relation;
    }

    public abstract void setData(@Nullable DisabledHelpData data);

    @Nullable
    public DisabledHelpData getData() {
        return mData;
    }

    @NonNull
    public static DisabledHelpStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DisabledHelpStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id is bound to this class, since inflateInternal
        // chooses the binding class from the layout.
        return (DisabledHelpStep2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.disabled_help_step2, root, attachToRoot, component);
    }

    @NonNull
    public static DisabledHelpStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DisabledHelpStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return (DisabledHelpStep2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.disabled_help_step2, null, false, component);
    }

    public static DisabledHelpStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DisabledHelpStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (DisabledHelpStep2Binding)bind(component, view, R.layout.disabled_help_step2);
    }
}
