/*
 * Binds the nine entries of the family-help certificate layout. The layout has several roots, so
 * the constructor takes them as an array and mapBindings finds all nine entries by layout tag into
 * slots 0 to 8, with no id table. When flag 0x1 is set, executeBindings gives each entry a fixed
 * label, a boolean and an integer via BindAdapterKt.bindCertificateItemView. Nothing else sets
 * that bit, so later runs do nothing until invalidateAll is called again.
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

public class ViewFamilyHelpCertificateBindingImpl extends ViewFamilyHelpCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewFamilyHelpCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private ViewFamilyHelpCertificateBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots run takePhoto 0, then oneFile 1 through eightFile 8, but the arguments follow the
        // base constructor's alphabetical order. Each cast must pick the slot for the field in
        // that position; for example, the first argument, eightFile, is bindings[8].
        super(bindingComponent, roots[0], 0
            , (CertificateItemView) bindings[8]
            , (CertificateItemView) bindings[5]
            , (CertificateItemView) bindings[4]
            , (CertificateItemView) bindings[1]
            , (CertificateItemView) bindings[7]
            , (CertificateItemView) bindings[6]
            , (CertificateItemView) bindings[0]
            , (CertificateItemView) bindings[3]
            , (CertificateItemView) bindings[2]
            );
        // Clears each entry's layout tag once it has been located.
        this.eightFile.setTag(null);
        this.fiveFile.setTag(null);
        this.fourFile.setTag(null);
        this.oneFile.setTag(null);
        this.sevenFile.setTag(null);
        this.sixFile.setTag(null);
        this.takePhoto.setTag(null);
        this.threeFile.setTag(null);
        this.twoFile.setTag(null);
        // Tags every root with this binding because the layout has more than one.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs, because 0x1 is the only flag and it means rebind
                // everything.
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
        // No variables exist here; every id gets true and nothing is stored.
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
            // Taken and cleared under one lock, so a concurrent invalidateAll sets a fresh bit and
            // schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, so all nine calls run. On a second
        // executeBindings with no invalidateAll in between, the flags are 0 and none run.
        if ((dirtyFlags & 0x1L) != 0) {
                BindAdapterKt.bindCertificateItemView(this.eightFile, "其他相关证件", false, 6);
                BindAdapterKt.bindCertificateItemView(this.fiveFile,
                    "特困人员供养证、低保证、建档立卡贫困户、残疾证复印件", true, 6);
                BindAdapterKt.bindCertificateItemView(this.fourFile, "因突发性灾害死亡证明", false, 0);
                BindAdapterKt.bindCertificateItemView(this.oneFile, "申请人身份证复印件", true, 0);
                BindAdapterKt.bindCertificateItemView(this.sevenFile, "民主评议照片、公式照片", false, 6);
                BindAdapterKt.bindCertificateItemView(this.sixFile, "家庭成员收入证明", true, 6);
                BindAdapterKt.bindCertificateItemView(this.takePhoto, "免冠照片", true, 0);
                BindAdapterKt.bindCertificateItemView(this.threeFile, "医保或新农合报销及补偿单", false, 0);
                // Five of the nine entries get 6 as the integer and four get 0. The booleans are
                // true for oneFile, fiveFile, sixFile and takePhoto.
                BindAdapterKt.bindCertificateItemView(this.twoFile, "申请人家庭成员户口本复印件", false, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
