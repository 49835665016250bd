/*
 * Binds act_appeal, which has no layout variables. Its only bound work marks the two TextViews
 * through BindAdapterKt.bindTextViewRequired. The public constructor collects the views into a
 * six-slot array. The private constructor hands the slots to the superclass, clears the tags on
 * the bound views, associates the binding with the root and schedules a first rebind. One dirty
 * bit controls whether executeBindings runs that work.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public class ActAppealBindingImpl extends ActAppealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ClearEditText, the EditText and the Button are found by id in slots 3 to 5. The two
        // TextViews in slots 1 and 2 are placed by mapBindings from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clearEditText, 3);
        sViewsWithIds.put(R.id.detail, 4);
        sViewsWithIds.put(R.id.button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActAppealBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be greater than the highest slot used, which here is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActAppealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.melrevik.shen.rcggfw.widget.ClearEditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that placed these TextViews are cleared once each view is held in a field.
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // With mDirtyFlags set to 0x1, the next executeBindings reapplies the required marking to
        // both TextViews.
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
        // No variables exist for this layout, so nothing is stored, yet every id is reported as
        // accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one synchronized step, so an invalidateAll that
            // arrives during binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the initial all-bits value or invalidateAll gives 0x1, so both calls run. A
        // later pass with no new invalidation sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindTextViewRequired(this.textView10, true);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindTextViewRequired(this.textView11, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
