/*
 * Declares the views of a multi-step screen for entering age-related personal and bank details,
 * together with bindable HighAgeData and step values, plus static factories that inflate or bind
 * the act_high_age layout. The concrete subclass supplies setData and setStep. The overloads
 * without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.HighAgeData;
import com.melrevik.shen.rcggfw.widget.HighAgeDataView;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

/**
 * The fields mix form widgets, a RecyclerView, two LinearLayout step containers and a
 * HighAgeDataView. Each field is assigned once in the constructor.
 */
public abstract class ActHighAgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView add;
    @NonNull
    public final MyFormChooseView address;
    @NonNull
    public final MyFormEditView bankAccount;
    @NonNull
    public final MyFormEditView bankName;
    @NonNull
    public final MyFormEditView bankNo;
    @NonNull
    public final MyFormChooseView bornDate;
    @NonNull
    public final MyFormChooseView gender;
    @NonNull
    public final MyFormChooseView liveAddress;
    @NonNull
    public final MyFormChooseView maleBornDate;
    @NonNull
    public final MyFormEditView name;
    @NonNull
    public final MyFormEditView postcode;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final LinearLayout step1;
    @NonNull
    public final LinearLayout step2;
    @NonNull
    public final HighAgeDataView step3;
    @Bindable
    protected HighAgeData mData;
    @Bindable
    protected int mStep;
    /**
     * The fifteen view parameters follow the field order exactly, so a subclass must pass the
     * matching mapped views in this sequence.
     */
    protected ActHighAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView add, MyFormChooseView address, MyFormEditView bankAccount,
        MyFormEditView bankName, MyFormEditView bankNo, MyFormChooseView bornDate,
        MyFormChooseView gender, MyFormChooseView liveAddress, MyFormChooseView maleBornDate,
        MyFormEditView name, MyFormEditView postcode, RecyclerView recycle, LinearLayout step1,
        LinearLayout step2, HighAgeDataView step3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.address = address;
        this.bankAccount = bankAccount;
        this.bankName = bankName;
        this.bankNo = bankNo;
        this.bornDate = bornDate;
        this.gender = gender;
        this.liveAddress = liveAddress;
        this.maleBornDate = maleBornDate;
        this.name = name;
        this.postcode = postcode;
        this.recycle = recycle;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
    }
    public abstract void setData(HighAgeData data);
    /**
     * Returns the last value stored by setData, which may be null if none has been set.
     */
    public HighAgeData getData() {
        return mData;
    }
    public abstract void setStep(int step);
    public int getStep() {
        // Returns the stored step, which is 0 until setStep is called.
        return mStep;
    }
    @NonNull
    public static ActHighAgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActHighAgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_high_age, attaching it to root only when attachToRoot is true, and returns
        // the binding paired with that layout.
        return ViewDataBinding.<ActHighAgeBinding>inflateInternal(inflater, R.layout.act_high_age, root, attachToRoot, component);
    }
    @NonNull
    public static ActHighAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActHighAgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent with attach false, so the result is a detached view tree.
        return ViewDataBinding.<ActHighAgeBinding>inflateInternal(inflater, R.layout.act_high_age, null, false, component);
    }
    public static ActHighAgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActHighAgeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view; the cast holds only when the view
        // came from act_high_age.
        return (ActHighAgeBinding)bind(component, view, R.layout.act_high_age);
    }
}
