/*
 * Binds a BulletInData value to the instructions screen. setData stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then writes the datum and notice texts and shows the
 * inner ConstraintLayout only when data is present. With no observed fields, only setData and
 * invalidateAll raise dirty bits.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActFormInstructionsBindingImpl extends ActFormInstructionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes exist; slots 4 to 6 go to views that have an id but carry no binding
        // expression.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.textView18, 4);
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.textView20, 5);
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.next, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActFormInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the root scroll view, the inner layout, the three text views and the next
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActFormInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: BulletInData is read once per pass and is not observed, so later changes
        // inside it need another setData or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the mapping tags on the four views that carry expressions: datum, the scroll view
        // root, the inner layout and textView19.
        this.datum.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView19.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all is bit 0x2; assigning it replaces the all-ones initial value
                // before the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id setData sends to notifyPropertyChanged. Any object that is not a
        // BulletInData fails the cast, and other ids return false.
        if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.BulletInData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrevik.shen.rcggfw.data.BulletInData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies within the 0x3 mask, so every setData call, even one with the same
            // object, refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps a concurrent setData from being wiped out
        // by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrevik.shen.rcggfw.data.BulletInData data = mData;
        java.lang.String datumDatum = null;
        boolean textView19Visible = false;
        java.lang.String textView19Notice = null;

        // 0x3 is data or invalidate-all. A null data leaves both strings null and the visibility
        // false, so the texts are cleared and the layout is passed false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read data != null
                textView19Visible = (data) != (null);


                // The guard keeps both getters from running on null. Both texts are read from the
                // same snapshot taken at the start of the pass.
                if (data != null) {
                    // read data.notice
                    textView19Notice = data.getNotice();

                datumDatum = data.getDatum();
            }
        }
        // Both text views and the inner layout are written together, so they always reflect the
        // same data object.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datum, datumDatum);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.mboundView1, textView19Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, textView19Notice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
