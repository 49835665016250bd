/*
 * Implements EmploymentStep3Binding for a layout with several top-level views, so it works from a
 * roots array and tags each root. There are no variables, only a single dirty bit 0x1. The
 * constructor sets that bit through invalidateAll, so the first executeBindings configures the
 * four certificate views with fixed titles, flags and counts, then clears the bit. Later passes do
 * nothing unless invalidateAll is called again.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EmploymentStep3BindingImpl extends EmploymentStep3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views

    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private long mDirtyFlags = -1L;
    public EmploymentStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans every root and collects six views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private EmploymentStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the root view given to ViewDataBinding. Index 0 of bindings is
        // identityCardPhoto, and bookletPhoto is index 1.
        super(bindingComponent, roots[0], 0
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[0]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[2]
            );
        this.bookletPhoto.setTag(null);
        this.identityCardPhoto.setTag(null);
        // The two text views are held so their binding tags can be cleared; executeBindings sets
        // nothing on them.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.otherPhoto.setTag(null);
        this.takePhoto.setTag(null);
        // Stores this binding on every root view, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag defined, and it is not tied to any variable.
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
            // Returns true for any variableId and stores nothing, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a concurrent invalidateAll
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // After the first pass the mask is 0, so these calls repeat only after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each call passes the view, a title, a boolean and a count. Three views get true and
            // 0, while otherPhoto gets false and 6; bindCertificateItemView gives these values
            // their meaning.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.bookletPhoto, "户口本", true, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.identityCardPhoto, "身份证照片", true, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.otherPhoto, "补充材料", false, 6);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.takePhoto, "2寸免冠", true, 0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
