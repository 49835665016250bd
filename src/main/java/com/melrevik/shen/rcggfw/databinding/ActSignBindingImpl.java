/*
 * Concrete binding for act_sign that finds its views by id and holds no bindable variables. The
 * static id table maps each view id to a slot in the array that mapBindings fills, with slot 0
 * being the ConstraintLayout root. The private constructor casts those slots into the base-class
 * fields. Because nothing in the layout is bound to data, executeBindings only clears the single
 * dirty bit that invalidateAll sets.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public class ActSignBindingImpl extends ActSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices cast in the private constructor: 1 is the
        // SignaturePad, 2 clear, 3 save and 4 back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signature_pad, 1);
        sViewsWithIds.put(R.id.clear, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.back, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 entries, one for each slot from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag records this binding on the root view, so the view can later be traced back
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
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
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only resets the flags and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
