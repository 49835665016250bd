/*
 * Concrete binding for view_form_edit. It collects five views from the root into an array, passes
 * four of them to the base class and keeps the remaining one as mboundView4, then schedules a
 * rebind. The layout has no variables, so executeBindings writes nothing to the views and only
 * resets mDirtyFlags. hasPendingBindings stays true from construction or invalidateAll until that
 * reset.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewFormEditBindingImpl extends ViewFormEditBinding  {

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
    private final View mboundView4;

    public ViewFormEditBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View[] roots) {
        // The count 5 matches slots 0 to 4: idTvAsterisk, titleTv, hintIv, contentTv and
        // mboundView4.
        this(bindingComponent, roots, ViewFormEditBindingImpl.mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewFormEditBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.contentTv.setTag(null);
        this.hintIv.setTag(null);
        this.idTvAsterisk.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * The -1 starting value is replaced with 0x1 by the invalidateAll call at the end of the
     * constructor.
     */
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
        // The flag is cleared under the same lock that invalidateAll and hasPendingBindings take,
        // so a concurrent check sees either the old value or the cleared one, never a partial
        // write.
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
