/*
 * Concrete binding for view_high_age_data. It maps four CertificateItemView widgets from the root,
 * clears their tags and schedules a rebind. On each executeBindings that finds the 0x1 dirty bit,
 * it passes every widget a fixed label, a boolean and an int through
 * BindAdapterKt.bindCertificateItemView. There are no layout variables, so only invalidateAll sets
 * that bit.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.util.BindAdapterKt;

public class ViewHighAgeDataBindingImpl extends ViewHighAgeDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewHighAgeDataBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View[] roots) {
        // The four slots are identityCardPhoto at 0, bookletPhoto at 1, hnPhoto at 2 and
        // otherPhoto at 3; the private constructor reads them in that order.
        this(bindingComponent, roots, ViewHighAgeDataBindingImpl.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewHighAgeDataBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[0]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[3]
            );
        this.bookletPhoto.setTag(null);
        this.hnPhoto.setTag(null);
        this.identityCardPhoto.setTag(null);
        this.otherPhoto.setTag(null);
        setRootTag(roots);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, and the binding happens outside it.
            // An invalidateAll that arrives during the calls below therefore sets the bit again
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction mDirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and all
        // four calls run. A later pass with no invalidateAll in between finds 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
                BindAdapterKt.bindCertificateItemView(this.bookletPhoto, "户口本", true, 0);
                BindAdapterKt.bindCertificateItemView(this.hnPhoto, "惠农账号", true, 0);
                BindAdapterKt.bindCertificateItemView(this.identityCardPhoto, "身份证", true, 0);
                // Only otherPhoto gets false and a nonzero int; the other three widgets get true
                // and 0.
                BindAdapterKt.bindCertificateItemView(this.otherPhoto, "其他附件", false, 0x6);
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
