/*
 * Declares sixteen typed references to the form rows of the employment_step1 layout, eight
 * MyFormChooseView and eight MyFormEditView, together with the bindable EmploymentData and static
 * factories for that layout. The concrete subclass receives the inflated views through the
 * protected constructor and implements setData. Callers obtain instances through inflate or bind,
 * and the data-binding library resolves the subclass from the layout id.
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

public abstract class EmploymentStep1Binding extends ViewDataBinding {

    @NonNull
    public final MyFormChooseView bornDate;

    @NonNull
    public final MyFormChooseView censusAddress;

    @NonNull
    public final MyFormChooseView gender;

    @NonNull
    public final MyFormEditView idCardNum;

    @NonNull
    public final MyFormChooseView liveAddress;

    @NonNull
    public final MyFormEditView major;

    @NonNull
    public final MyFormChooseView marriage;

    @NonNull
    public final MyFormEditView name;

    @NonNull
    public final MyFormEditView national;

    @NonNull
    public final MyFormChooseView politics;

    @NonNull
    public final MyFormEditView position;

    @NonNull
    public final MyFormChooseView residence;

    @NonNull
    public final MyFormEditView school;

    @NonNull
    public final MyFormChooseView schooling;

    @NonNull
    public final MyFormEditView tel;

    @NonNull
    public final MyFormEditView typeWork;

    /**
     * Null until setData runs. getData returns it as stored.
     */
    @Bindable
    protected EmploymentData mData;

    /**
     * Assigns each view argument to the field of the same name. The subclass chooses which slot of
     * its bindings array fills each parameter.
     */
    protected EmploymentStep1Binding(Object _bindingComponent, View _root, int _localFieldCount, MyFormChooseView bornDate, MyFormChooseView censusAddress, MyFormChooseView gender, MyFormEditView idCardNum, MyFormChooseView liveAddress, MyFormEditView major, MyFormChooseView marriage, MyFormEditView name, MyFormEditView national, MyFormChooseView politics, MyFormEditView position, MyFormChooseView residence, MyFormEditView school, MyFormChooseView schooling, MyFormEditView tel, MyFormEditView typeWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bornDate = bornDate;
        this.censusAddress = censusAddress;
        this.gender = gender;
        this.idCardNum = idCardNum;
        this.liveAddress = liveAddress;
        this.major = major;
        this.marriage = marriage;
        this.name = name;
        this.national = national;
        this.politics = politics;
        this.position = position;
        this.residence = residence;
        this.school = school;
        this.schooling = schooling;
        this.tel = tel;
        this.typeWork = typeWork;
    }

    public abstract void setData(@Nullable EmploymentData data);

    @Nullable
    public EmploymentData getData() {
        return mData;
    }

    @NonNull
    public static EmploymentStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmploymentStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates employment_step1 and attaches it to root only when attachToRoot
        // is true. The cast holds only while that layout is bound to this class.
        return (EmploymentStep1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.employment_step1, root, attachToRoot, component);
    }

    @NonNull
    public static EmploymentStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmploymentStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and the caller
        // must add it to a hierarchy.
        return (EmploymentStep1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.employment_step1, null, false, component);
    }

    public static EmploymentStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmploymentStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view of this layout, with the base bind resolving the binding
        // class from the layout id.
        return (EmploymentStep1Binding)bind(component, view, R.layout.employment_step1);
    }
}
