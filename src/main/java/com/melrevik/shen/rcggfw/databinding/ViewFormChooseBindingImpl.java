/*
 * Concrete binding for view_form_choose. It maps the views under the root into a four-slot array,
 * hands three of them to the base class and keeps the fourth privately, then schedules one rebind.
 * The layout declares no variables, so executeBindings writes nothing to the views and only clears
 * the dirty flag. Every access to mDirtyFlags is made under the instance lock.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewFormChooseBindingImpl extends ViewFormChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView3;

    public ViewFormChooseBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View[] roots) {
        // The count 4 sizes the bindings array. Slots 0 to 3 hold idTvAsterisk, titleTv, contentTv
        // and mboundView3, which is the order the private constructor reads them in.
        this(bindingComponent, roots, ViewFormChooseBindingImpl.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewFormChooseBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once mapping has located the views, so the tags do not stay
        // on the views.
        this.contentTv.setTag(null);
        this.idTvAsterisk.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(roots);
        // Sets the 0x1 dirty bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

}
