/*
 * Binds nine CertificateItemView widgets to fixed label text, a boolean flag and an int, through
 * BindAdapterKt.bindCertificateItemView. The constructor takes the nine views from the mapped
 * bindings, clears their tags, and calls invalidateAll, which sets the single dirty bit and
 * requests a rebind. executeBindings later reads and clears the flags under the object lock, and
 * makes all nine calls only when that bit is set. No variables or observed fields are bound, so
 * only invalidateAll marks this binding dirty.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewWorkHardDataBindingImpl extends ViewWorkHardDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1L, so every bit reads as dirty until invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewWorkHardDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        // mapBindings collects 9 views with sIncludes and sViewsWithIds both null, and the private
        // constructor hands each array slot to the superclass in the order shown.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private ViewWorkHardDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[5]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[7]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[6]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[4]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[8]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[0]
            );
        // Clears the tag on each mapped view once it has been picked up from the bindings array.
        this.bankCardPhoto.setTag(null);
        this.bookletPhoto.setTag(null);
        this.eaccountPhoto.setTag(null);
        this.eflexiblePhoto.setTag(null);
        this.elaborPhoto.setTag(null);
        this.esecurityPhoto.setTag(null);
        this.identityCardPhoto.setTag(null);
        this.otherPhoto.setTag(null);
        this.takePhoto.setTag(null);
        setRootTag(roots);
        // Queues the first bind; without it the labels would never be applied to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means an invalidateAll that comes after this
        // point sets the bit again, so its rebind is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor the flags are 0x1, so all nine calls run once; a
        // later pass with no invalidateAll in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.bankCardPhoto, "银行卡", true, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.bookletPhoto, "户口本", true, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.eaccountPhoto, "养老保险、医疗保险个人账户信息", true, 6);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.eflexiblePhoto, "从事灵活就业情况证明", false, 6);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.elaborPhoto, "解除劳动关系协议书", true, 6);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.esecurityPhoto, "社保缴费凭证", true, 6);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.identityCardPhoto, "身份证", true, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.otherPhoto, "补充附件", false, 6);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.takePhoto, "2寸免冠彩照", true, 0);
        }
    }

}
