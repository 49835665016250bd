/*
 * Binds a layout whose root is a SwipeRefreshLayout, holding a FrameLayout and a ProgressBar, to
 * the typed fields of FragWebBinding without binding any data. The constructor takes the three
 * views from mapBindings, hands them to the base class, then marks the binding dirty and requests
 * a rebind. executeBindings only takes the flags and zeroes them, so hasPendingBindings turns
 * false after the first pass. setVariable rejects every id, and onFieldChange watches nothing.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrevik.shen.rcggfw.R;

/**
 * No variables: WebFragment drives every view itself, so a rebind only clears the flags.
 */
public class FragWebBindingImpl extends FragWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. The private
        // constructor casts slot 1 to FrameLayout and slot 2 to ProgressBar, so these numbers and
        // those casts must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_lay, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    // dirty bits: 0x1 everything
    private long mDirtyFlags = -1L;

    public FragWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root (refresh), 1 web_lay, 2 progress_bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , (FrameLayout) bindings[1]
            );
        // Clears the tag that was used to find the root while mapping.
        this.refresh.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding on that view
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag rather than ORing it, because 0x1 is the only bit and stands for a
                // full rebind.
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
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked block. An invalidateAll that comes after
        // this block sets the flag again and schedules another pass, so that call is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
