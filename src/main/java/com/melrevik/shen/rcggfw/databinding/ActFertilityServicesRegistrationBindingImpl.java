/*
 * Binds a FrameLayout root and four included registration step layouts to an int step and a
 * FertilityDetailData value. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings reads and zeroes those bits under the lock, hands data to all four
 * children and chooses which step root gets a true visibility flag. Children report changes back
 * through onFieldChange, which sets per-child bits. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to every child.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melrevik.shen.common.binding.BindingAdapterKt;
import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.FertilityDetailData;

public class ActFertilityServicesRegistrationBindingImpl extends ActFertilityServicesRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout; slots 1 to 4 take the four included layouts, matched by
        // position across the name and layout id arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fertility_services_step1", "fertility_services_step2", "fertility_services_step3", "fertility_services_step4"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.fertility_services_step1, R.layout.fertility_services_step2, R.layout.fertility_services_step3, R.layout.fertility_services_step4});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActFertilityServicesRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A five-entry array is built from the view tree and sIncludes, then passed to the private
        // constructor for typed assignment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActFertilityServicesRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one per child binding, with ids 0 to 3.
        super(bindingComponent, root, 4
            , (FertilityServicesStep1Binding) bindings[1]
            , (FertilityServicesStep2Binding) bindings[2]
            , (FertilityServicesStep3Binding) bindings[3]
            , (FertilityServicesStep4Binding) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs both masked blocks, even if neither setStep nor setData is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80; this still triggers every block below, because 0x80
                // is part of both masks.
                mDirtyFlags = 0x80L;
        }
        step1.invalidateAll();
        step2.invalidateAll();
        step3.invalidateAll();
        step4.invalidateAll();
        // Schedules the pass that consumes the 0x80 bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns as soon as this binding or any one child reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (step1.hasPendingBindings()) {
            return true;
        }
        if (step2.hasPendingBindings()) {
            return true;
        }
        if (step3.hasPendingBindings()) {
            return true;
        }
        if (step4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false with nothing stored. A null for id 11 fails while unboxing
        // into setStep's int parameter.
        if (11 == variableId) {
            setStep((Integer) variable);
        }
        else if (9 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setData((FertilityDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            // 0x10 is the step bit; together with 0x80 it forms the 0x90 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // No dirty bit or rebind is triggered here, and executeBindings does not use this field.
        this.mOnClick = OnClick;
    }
    public void setData(@Nullable FertilityDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 is the data bit; together with 0x80 it forms the 0xc0 mask.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class takes the owner first, then each child receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        step1.setLifecycleOwner(lifecycleOwner);
        step2.setLifecycleOwner(lifecycleOwner);
        step3.setLifecycleOwner(lifecycleOwner);
        step4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map as 0 to step1, 1 to step3, 2 to step2 and 3 to step4, so a change to this switch
        // must keep the matching bits in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeStep1((FertilityServicesStep1Binding) object, fieldId);
            case 1 :
                return onChangeStep3((FertilityServicesStep3Binding) object, fieldId);
            case 2 :
                return onChangeStep2((FertilityServicesStep2Binding) object, fieldId);
            case 3 :
                return onChangeStep4((FertilityServicesStep4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStep1(FertilityServicesStep1Binding Step1, int fieldId) {
        // Any child field id other than 0 is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep3(FertilityServicesStep3Binding Step3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep2(FertilityServicesStep2Binding Step2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep4(FertilityServicesStep4Binding Step4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step keeps concurrent setter bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stepInt0 = false;
        boolean stepInt3 = false;
        boolean stepInt2 = false;
        boolean stepInt1 = false;
        int step = mStep;
        // mStep and mData are read outside the lock, so the pass uses whatever values are current
        // at this point.
        FertilityDetailData data = mData;

        // For step 0, only stepInt0 is true and only step1's root gets true below. For step 5, all
        // four stay false.
        if ((dirtyFlags & 0x90L) != 0) {
                    // read step == 0
                    stepInt0 = (step) == (0);
                    // read step == 3
                    stepInt3 = (step) == (3);
                    // read step == 2
                    stepInt2 = (step) == (2);
                    // read step == 1
                    stepInt1 = (step) == (1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null data sends false to the root's visibility call and passes null on to all four
            // children.
            BindingAdapterKt.showVisibleGone(this.mboundView0, data != null);
            this.step1.setData(data);
            this.step2.setData(data);
            this.step3.setData(data);
            this.step4.setData(data);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Root of child N is paired with step value N minus one: step 3 selects step4.
            BindingAdapterKt.showVisibleGone(this.step1.getRoot(), stepInt0);
            BindingAdapterKt.showVisibleGone(this.step2.getRoot(), stepInt1);
            BindingAdapterKt.showVisibleGone(this.step3.getRoot(), stepInt2);
            BindingAdapterKt.showVisibleGone(this.step4.getRoot(), stepInt3);
        }
        // Runs unconditionally on each pass, so child bindings flush their own changes alongside
        // the parent.
        executeBindingsOn(step1);
        executeBindingsOn(step2);
        executeBindingsOn(step3);
        executeBindingsOn(step4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step1
        flag 1 (0x2L): step3
        flag 2 (0x4L): step2
        flag 3 (0x8L): step4
        flag 4 (0x10L): step
        flag 6 (0x40L): data
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
