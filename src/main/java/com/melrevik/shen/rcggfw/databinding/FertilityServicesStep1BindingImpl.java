/*
 * Binds a FertilityDetailData to a layout made of a root LinearLayout and two includes of
 * layout_fertility_base_info. setData sets bit 0x4 and invalidateAll sets bit 0x8. executeBindings
 * then forwards the data to both children, assigns type 0 to femaleInfo and type 1 to maleInfo
 * only on full invalidation, and finally runs each child's pending bindings. The two children are
 * watched as local fields 0 and 1, so a field-0 change reported by either sets bit 0x1 or 0x2 and
 * triggers a parent pass.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrevik.shen.rcggfw.data.FertilityDetailData;

public class FertilityServicesStep1BindingImpl extends FertilityServicesStep1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at index 0 holds two includes of the same layout, at indices 1 and
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_fertility_base_info", "layout_fertility_base_info"},
            new int[] {1, 2},
            new int[] {com.melrevik.shen.rcggfw.R.layout.layout_fertility_base_info,
                com.melrevik.shen.rcggfw.R.layout.layout_fertility_base_info});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FertilityServicesStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots; slots 1 and 2 receive the included bindings, which are cast as such
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FertilityServicesStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves watcher slots 0 and 1 for the two children, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.melrevik.shen.rcggfw.databinding.LayoutFertilityBaseInfoBinding) bindings[1]
            , (com.melrevik.shen.rcggfw.databinding.LayoutFertilityBaseInfoBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the constant bit. Each child also gets its own invalidateAll, so its
                // views rebind too.
                mDirtyFlags = 0x8L;
        }
        femaleInfo.invalidateAll();
        maleInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending work for the parent.
        if (femaleInfo.hasPendingBindings()) {
            return true;
        }
        if (maleInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((FertilityDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable FertilityDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, which executeBindings tests before forwarding data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        femaleInfo.setLifecycleOwner(lifecycleOwner);
        maleInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the watcher slot: 0 is femaleInfo and 1 is maleInfo. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFemaleInfo((com.melrevik.shen.rcggfw.databinding.LayoutFertilityBaseInfoBinding) object, fieldId);
            case 1 :
                return onChangeMaleInfo((com.melrevik.shen.rcggfw.databinding.LayoutFertilityBaseInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFemaleInfo(com.melrevik.shen.rcggfw.databinding.LayoutFertilityBaseInfoBinding FemaleInfo, int fieldId) {
        // Only field id 0 marks the parent dirty; any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaleInfo(com.melrevik.shen.rcggfw.databinding.LayoutFertilityBaseInfoBinding MaleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FertilityDetailData data = mData;
        // Mask 0xc is the data bit 0x4 plus the constant bit 0x8. Either one forwards the current
        // data, possibly null, to both children.
        if ((dirtyFlags & 0xcL) != 0) {

                this.femaleInfo.setData(data);
                this.maleInfo.setData(data);
        }
        // The type is set only on full invalidation, never on a data change.
        if ((dirtyFlags & 0x8L) != 0) {

                this.femaleInfo.setType(0);
                this.maleInfo.setType(1);
        }
        // Runs on every pass, so each child rebinds even when only bit 0x1 or 0x2 was set; no
        // block above tests those bits.
        executeBindingsOn(femaleInfo);
        executeBindingsOn(maleInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): femaleInfo
        flag 1 (0x2L): maleInfo
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
