/*
 * Binds the seven certificate entries of the help-data layout. The layout has several root views,
 * so the constructor takes the roots array and locates all seven entries by their layout tags,
 * with no id table. Each entry gets a fixed label string, a boolean and an integer through
 * BindAdapterKt.bindCertificateItemView, applied only when flag 0x1 is set.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.util.BindAdapterKt;
import com.melrevik.shen.rcggfw.widget.CertificateItemView;

public class ViewDisabledHelpDataBindingImpl extends ViewDisabledHelpDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * roots holds each top-level view of the inflated layout; mapBindings fills 7 slots by tag.
     */
    public ViewDisabledHelpDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ViewDisabledHelpDataBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order follows the layout tags: identityCardPhoto 0, bookletPhoto 1, takePhoto 2,
        // custodyPhoto 3, marginPhoto 4, bankbookPhoto 5 and otherPhoto 6. The arguments follow
        // the base constructor's alphabetical order.
        super(bindingComponent, roots[0], 0
            , (CertificateItemView) bindings[5]
            , (CertificateItemView) bindings[1]
            , (CertificateItemView) bindings[3]
            , (CertificateItemView) bindings[0]
            , (CertificateItemView) bindings[4]
            , (CertificateItemView) bindings[6]
            , (CertificateItemView) bindings[2]
            );
        // Each entry's layout tag is only needed for locating it, so it is cleared once the view
        // is found.
        this.bankbookPhoto.setTag(null);
        this.bookletPhoto.setTag(null);
        this.custodyPhoto.setTag(null);
        this.identityCardPhoto.setTag(null);
        this.marginPhoto.setTag(null);
        this.otherPhoto.setTag(null);
        this.takePhoto.setTag(null);
        // Records this binding on every root, since the layout has more than one.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing but invalidateAll and the initial all-ones value sets bit 0x1. The constants are
        // therefore applied on the first rebind and again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                BindAdapterKt.bindCertificateItemView(this.bankbookPhoto, "收款存折", false, 0);
                BindAdapterKt.bindCertificateItemView(this.bookletPhoto, "户口本", true, 0);
                BindAdapterKt.bindCertificateItemView(this.custodyPhoto, "残疾证", true, 0);
                BindAdapterKt.bindCertificateItemView(this.identityCardPhoto, "身份证", true, 0);
                BindAdapterKt.bindCertificateItemView(this.marginPhoto, "最低生活保证金领取证", false, 0);
                // otherPhoto is the only entry here given 6 as its integer; the others get 0. The
                // boolean is true for four of the seven entries.
                BindAdapterKt.bindCertificateItemView(this.otherPhoto, "补充材料", false, 6);
                BindAdapterKt.bindCertificateItemView(this.takePhoto, "2寸免冠近期照片", true, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
