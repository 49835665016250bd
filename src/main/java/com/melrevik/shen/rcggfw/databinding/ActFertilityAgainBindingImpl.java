/*
 * Binds a FrameLayout root holding four included step layouts to a step number and a
 * FertilityDetailData value. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, passes data to all
 * four child bindings, and passes each step root a flag that is true for at most one of them.
 * Child bindings report their own changes through onFieldChange, which sets per-child bits.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to all four children
 * as well.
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

public class ActFertilityAgainBindingImpl extends ActFertilityAgainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five bound slots: index 0 is the root FrameLayout, and indexes 1 to 4 receive the
        // included layouts in the order of the names and layout ids listed here.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fertility_services_step1", "fertility_services_step2", "fertility_services_step3", "fertility_services_again_step4"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.fertility_services_step1, R.layout.fertility_services_step2, R.layout.fertility_services_step3, R.layout.fertility_services_again_step4});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActFertilityAgainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array using sIncludes; the private
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActFertilityAgainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (FertilityServicesStep1Binding) bindings[1]
            , (FertilityServicesStep2Binding) bindings[2]
            , (FertilityServicesStep3Binding) bindings[3]
            , (FertilityServicesAgainStep4Binding) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes data and visibility even if
        // no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because both masks used in
                // executeBindings (0x90 and 0xc0) contain 0x80.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so their own views are refreshed on the next pass.
        step1.invalidateAll();
        step2.invalidateAll();
        step3.invalidateAll();
        step4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; children are queried only when none are
            // set, and the first pending child ends the search.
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
        // Ids 11, 9 and 1 select step, onClick and data; any other id changes nothing and returns
        // false. For id 11 the Integer is unboxed into setStep's int, so a null value throws
        // NullPointerException.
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
            // Bit 0x10 falls inside the 0x90 mask, so only the step visibility work reruns, not
            // the data hand-off.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Only stores the listener: no dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mOnClick = OnClick;
    }
    public void setData(@Nullable FertilityDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 falls inside the 0xc0 mask, which reruns the root flag and the data
            // hand-off to the four children.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same owner, so their observers follow the same lifecycle as this
        // binding.
        step1.setLifecycleOwner(lifecycleOwner);
        step2.setLifecycleOwner(lifecycleOwner);
        step3.setLifecycleOwner(lifecycleOwner);
        step4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids do not follow step order: 1 is step3 and 2 is step2, and each handler sets the
        // bit listed for that child in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeStep1((FertilityServicesStep1Binding) object, fieldId);
            case 1 :
                return onChangeStep3((FertilityServicesStep3Binding) object, fieldId);
            case 2 :
                return onChangeStep2((FertilityServicesStep2Binding) object, fieldId);
            case 3 :
                return onChangeStep4((FertilityServicesAgainStep4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStep1(FertilityServicesStep1Binding Step1, int fieldId) {
        // Only field id 0 of the child counts as a change; any other id returns false and marks
        // nothing.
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
    private boolean onChangeStep4(FertilityServicesAgainStep4Binding Step4, int fieldId) {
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
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stepInt0 = false;
        boolean stepInt3 = false;
        boolean stepInt2 = false;
        boolean stepInt1 = false;
        int step = mStep;
        FertilityDetailData data = mData;

        // Each boolean matches one step value. With step 2, only stepInt2 is true, so below only
        // step3's root receives true. A step outside 0 to 3 leaves all four false.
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
            // The root receives data != null, so a null data value sends false here and null to
            // each child.
            BindingAdapterKt.showVisibleGone(this.mboundView0, data != null);
            this.step1.setData(data);
            this.step2.setData(data);
            this.step3.setData(data);
            this.step4.setData(data);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Step values start at 0 while children are numbered from 1, so stepN is paired with
            // stepInt of N minus one.
            BindingAdapterKt.showVisibleGone(this.step1.getRoot(), stepInt0);
            BindingAdapterKt.showVisibleGone(this.step2.getRoot(), stepInt1);
            BindingAdapterKt.showVisibleGone(this.step3.getRoot(), stepInt2);
            BindingAdapterKt.showVisibleGone(this.step4.getRoot(), stepInt3);
        }
        // Runs on every pass whatever bits were set, so pending child changes are flushed together
        // with the parent.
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
