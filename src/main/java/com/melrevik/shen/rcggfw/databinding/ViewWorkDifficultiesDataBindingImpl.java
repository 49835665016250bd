/*
 * Concrete binding for view_work_difficulties_data. It maps seven CertificateItemView widgets from
 * the root into an array, passes them reordered to the base constructor, clears their tags and
 * schedules a rebind. When executeBindings finds the 0x1 dirty bit, it calls
 * BindAdapterKt.bindCertificateItemView once per widget with a fixed label, a boolean and the int
 * 0. No layout variables exist, so only invalidateAll sets that bit.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.util.BindAdapterKt;

public class ViewWorkDifficultiesDataBindingImpl extends ViewWorkDifficultiesDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewWorkDifficultiesDataBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View[] roots) {
        // The seven slots are identityCardPhoto 0, bookletPhoto 1, takePhoto 2, cjPhoto 3, dbPhoto
        // 4, twPhoto 5 and lsjsPhoto 6. The constructor below reads them by these indices, so a
        // reordered layout would mismatch the casts.
        this(bindingComponent, roots, ViewWorkDifficultiesDataBindingImpl.mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ViewWorkDifficultiesDataBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[4]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[0]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[6]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[5]
            );
        this.bookletPhoto.setTag(null);
        this.cjPhoto.setTag(null);
        this.dbPhoto.setTag(null);
        this.identityCardPhoto.setTag(null);
        this.lsjsPhoto.setTag(null);
        this.takePhoto.setTag(null);
        this.twPhoto.setTag(null);
        // Records this binding on the root view or views, after every widget tag has been cleared.
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * Starts with every bit set; invalidateAll at the end of the constructor narrows it to 0x1
     * before any bind runs.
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
        // The flags are snapshotted and cleared in one locked step, so an invalidateAll made
        // during the calls below is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Three widgets get true (bookletPhoto, identityCardPhoto and takePhoto) and the
                // other four get false; every call passes 0 as the last argument.
                BindAdapterKt.bindCertificateItemView(this.bookletPhoto, "户口本", true, 0);
                BindAdapterKt.bindCertificateItemView(this.cjPhoto, "残疾证", false, 0);
                BindAdapterKt.bindCertificateItemView(this.dbPhoto, "低保证", false, 0);
                BindAdapterKt.bindCertificateItemView(this.identityCardPhoto, "身份证", true, 0);
                BindAdapterKt.bindCertificateItemView(this.lsjsPhoto, "烈士家属证", false, 0);
                BindAdapterKt.bindCertificateItemView(this.takePhoto, "2寸免冠近期照片", true, 0);
                BindAdapterKt.bindCertificateItemView(this.twPhoto, "退伍证", false, 0);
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
