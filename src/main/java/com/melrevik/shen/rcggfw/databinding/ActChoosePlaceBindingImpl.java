/*
 * Binds an AreaData object and a hide flag onto a place-choosing screen. The screen has two choose
 * views, one edit view and a button found by id. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into the views. The three text values follow data
 * alone, while the secondary view's visibility input depends on both variables, so a change to
 * either recomputes it. The constructor's invalidateAll marks everything, so the first pass fills
 * every view.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.common.binding.BindingAdapterKt;
import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.util.BindAdapterKt;

public class ActChoosePlaceBindingImpl extends ActChoosePlaceBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The confirm button takes slot 4, the last of the five slots, and becomes the Button
        // passed to the base class.
        sViewsWithIds.put(R.id.confirm, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActChoosePlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root, slots 1 to 3 are the bound views found through their
        // binding tags, and slot 4 is the id-only confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActChoosePlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[2]
            );
        // mapBindings located the bound views by their tags, so each tag is cleared here once
        // mapping is done.
        this.detail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.place.setTag(null);
        this.secondaryPlace.setTag(null);
        // Links this binding to the root view so the binding can be fetched back from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because both masks tested in
                // executeBindings, 0x7 and 0x6, include it.
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            // The cast unboxes the value, so a null value for id 2 throws NullPointerException.
            setIsHideSecondary((Boolean) variable);
        }
        else if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.AreaData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideSecondary(boolean IsHideSecondary) {
        // The field is written outside the lock. The dirty bit set under the lock is what makes
        // the next pass reread it.
        this.mIsHideSecondary = IsHideSecondary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.melrevik.shen.rcggfw.data.AreaData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the local field count is 0, so there are no observable fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when data is null, so the 1678 comparison below then gives true.
        int dataCountyId = 0;
        boolean isHideSecondary = mIsHideSecondary;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataSecondaryName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataAddress = null;
        boolean dataCountyIdInt1678 = false;
        com.melrevik.shen.rcggfw.data.AreaData data = mData;
        boolean isHideSecondaryBooleanTrueDataCountyIdInt1678 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataFirstName = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Records which branch of the ternary is needed: bit 0x10 when hidden, bit 0x8
                // otherwise. Only the 0x8 branch reads countyId.
                if (isHideSecondary) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        // Mask 0x6 means data changed or everything was invalidated. With null data the three
        // strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                        // read data.secondaryName
                        androidxDatabindingViewDataBindingSafeUnboxDataSecondaryName = data.getSecondaryName();
                        // read data.address
                        androidxDatabindingViewDataBindingSafeUnboxDataAddress = data.getAddress();
                        // read data.firstName
                        androidxDatabindingViewDataBindingSafeUnboxDataFirstName = data.getFirstName();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                if (data != null) {
                    // read data.countyId
                    dataCountyId = data.getCountyId();
                }
                // read data.countyId != 1678
                dataCountyIdInt1678 = (dataCountyId) != (1678);
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // read isHideSecondary ? true : data.countyId != 1678
                isHideSecondaryBooleanTrueDataCountyIdInt1678 = ((isHideSecondary) ? (true) : (dataCountyIdInt1678));
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // Labels and hints are fixed literals. Only the third value comes from data.
                BindAdapterKt.bindFormEditView(this.detail, "\u8be6\u7ec6\u5730\u5740", "\u8bf7\u8f93\u5165\u8be6\u7ec6\u5730\u5740", androidxDatabindingViewDataBindingSafeUnboxDataAddress, 0, 0);
                BindAdapterKt.bindFormChooseView(this.place, "\u5730\u533a", "\u8bf7\u9009\u62e9\u5730\u533a", androidxDatabindingViewDataBindingSafeUnboxDataFirstName, 0, false);
                BindAdapterKt.bindFormChooseView(this.secondaryPlace, "\u9547/\u6751", "\u8bf7\u9009\u62e9\u6240\u5c5e\u9547/\u6751", androidxDatabindingViewDataBindingSafeUnboxDataSecondaryName, 0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs when either variable changed or after invalidateAll.
            BindingAdapterKt.showHide(this.secondaryPlace, isHideSecondaryBooleanTrueDataCountyIdInt1678);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHideSecondary
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): isHideSecondary ? true : data.countyId != 1678, isHideSecondary false
        flag 4 (0x10L): isHideSecondary ? true : data.countyId != 1678, isHideSecondary true
    flag mapping end*/
}
