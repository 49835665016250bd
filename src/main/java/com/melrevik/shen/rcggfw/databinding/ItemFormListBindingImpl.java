/*
 * Turns a FormListData into the three texts of a form row, lazily. setData and invalidateAll only
 * record a bit in mDirtyFlags and ask the base class for a rebind. executeBindings later takes the
 * bits, reads the values out of data and writes name, state and time. mDirtyFlags is the only
 * state the setters and the binding pass share, and both touch it under this binding's own lock.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.FormListData;

/**
 * Binds one row of my forms: name shows formwork.simple_name, state shows state_name and time
 * shows created_at behind the form_list_time label. Dirty bits: 0x1 data, 0x2 full rebind.
 */
public class ItemFormListBindingImpl extends ItemFormListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; every slot is filled through the markers the layout gives
        // its bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFormListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 name, 2 state, 3 time; all are expression-bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFormListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The markers used to locate the views are cleared once every view is held in a field.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.state.setTag(null);
        this.time.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets 0x2, so the first pass writes all three views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending 0x1 is absorbed, since 0x2 alone
                // already passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false, so generic callers can tell the value was not taken. A value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of "data".
        if (1 == variableId) {
            setData((FormListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FormListData Data) {
        // The field is written before the dirty bit, so the pass that the bit triggers sees the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing can report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setData arriving during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormListData data = mData;
        FormListData.FormWorkData dataFormwork = null;
        java.lang.String dataFormworkSimple_name = null;
        java.lang.String dataState_name = null;
        java.lang.String dataCreated_at = null;
        java.lang.String timeFormListTime = null;

        // 0x3: data changed or everything changed.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: with data null all four strings stay null, so name, state and time are
                // all cleared, and time shows no label rather than the label around an empty date.
                if (data != null) {
                    // read data.formwork
                    dataFormwork = data.getFormwork();
                    // read data.state_name
                    dataState_name = data.getState_name();
                    // read data.created_at
                    dataCreated_at = data.getCreated_at();
                    // read @string/form_list_time(data.created_at)
                    timeFormListTime = time.getResources().getString(R.string.form_list_time, dataCreated_at);
                }
                // Gson leaves formwork null when the reply has no such object.
                if (dataFormwork != null) {
                    // read data.formwork.simple_name
                    dataFormworkSimple_name = dataFormwork.getSimple_name();
                }
        }
        // Both tests use the same mask, so views are written exactly when values were read. A
        // fresh binding given data has 0x2 | 0x1 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, dataFormworkSimple_name);
            TextViewBindingAdapter.setText(this.state, dataState_name);
            TextViewBindingAdapter.setText(this.time, timeFormListTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
