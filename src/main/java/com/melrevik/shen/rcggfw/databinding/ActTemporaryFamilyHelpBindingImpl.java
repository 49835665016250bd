/*
 * Concrete binding that shows one step panel at a time for a family help form and fills the panels
 * from a FamilyHelpData. setStep and setData store their value, set a dirty bit and request a
 * rebind. executeBindings then reads those bits, passes each panel's visibility according to step
 * compared with 0 to 3, writes the data's content into the EditText, passes the data into both
 * nested step bindings, and finally runs the nested bindings' own passes. The two included
 * bindings are watched as local fields 0 and 1, so a change in either one marks this binding dirty
 * too. All access to the dirty flags is synchronized on this.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public class ActTemporaryFamilyHelpBindingImpl extends ActTemporaryFamilyHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all, and the root in slot 0 includes the two step layouts,
        // which land in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_family_help_step1", "layout_family_help_step2"},
            new int[] {5, 6},
            new int[] {R.layout.layout_family_help_step1,
                R.layout.layout_family_help_step2});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActTemporaryFamilyHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActTemporaryFamilyHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two nested bindings that onFieldChange watches.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (com.melrevik.shen.rcggfw.databinding.LayoutFamilyHelpStep1Binding) bindings[5]
            , (com.melrevik.shen.rcggfw.databinding.LayoutFamilyHelpStep2Binding) bindings[6]
            , (com.melrevik.shen.rcggfw.widget.FamilyHelpCertificateView) bindings[4]
            );
        // Each view that is bound to data has its tag cleared once it has been captured.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.step4.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that step, data and the required marker are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L lies inside both the 0x14L and 0x18L masks, so setting it alone makes
                // executeBindings run the step block, the data block and the required-text block.
                // Assigning it also discards any bits that were pending before.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated as well, so a full refresh reaches their views too.
        step1.invalidateAll();
        step2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are clear.
        if (step1.hasPendingBindings()) {
            return true;
        }
        if (step2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 1 are the same ids that setStep and setData pass to notifyPropertyChanged,
        // and any other id returns false. Casting to int unboxes an Integer, so a null variable
        // throws NullPointerException.
        if (11 == variableId) {
            setStep((int) variable);
        }
        else if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.FamilyHelpData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            // 0x4L lies within the 0x14L mask, so the next pass recomputes the four step
            // comparisons and their visibility calls.
            mDirtyFlags |= 0x4L;
        }
        // Listeners for property 11 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setData(@Nullable com.melrevik.shen.rcggfw.data.FamilyHelpData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8L lies within the 0x18L mask, so the next pass rereads the data and refreshes the
            // content and both nested bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the nested bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        step1.setLifecycleOwner(lifecycleOwner);
        step2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is step1 and local field 1 is step2, which matches the count of 2 given to
        // the superclass. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStep1((com.melrevik.shen.rcggfw.databinding.LayoutFamilyHelpStep1Binding) object, fieldId);
            case 1 :
                return onChangeStep2((com.melrevik.shen.rcggfw.databinding.LayoutFamilyHelpStep2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStep1(com.melrevik.shen.rcggfw.databinding.LayoutFamilyHelpStep1Binding Step1, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Returning true tells the caller a rebind is
        // needed, and any other fieldId returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1L lies outside the 0x14L, 0x18L and 0x10L masks, so this bit alone
                        // only leads to the nested passes at the end of executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStep2(com.melrevik.shen.rcggfw.databinding.LayoutFamilyHelpStep2Binding Step2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Like the step1 bit, 0x2L alone triggers only the nested passes.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass works with a single step value and a single
        // data reference.
        int step = mStep;
        java.lang.String dataContent = null;
        boolean dataNotNull = false;
        com.melrevik.shen.rcggfw.data.FamilyHelpData data = mData;
        boolean stepEq0 = false;
        boolean stepEq1 = false;
        boolean stepEq2 = false;
        boolean stepEq3 = false;

        // For example, setStep(2) sets 0x4L, and 0x4L & 0x14L is nonzero, so stepEq2 becomes true
        // while the other three stay false.
        if ((dirtyFlags & 0x14L) != 0) {
                // read step == 1
                stepEq1 = (step) == (1);
                // read step == 3
                stepEq3 = (step) == (3);
                // read step == 2
                stepEq2 = (step) == (2);
                // read step == 0
                stepEq0 = (step) == (0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read data != null
                dataNotNull = (data) != (null);
                // When data is null, dataContent stays null and dataNotNull stays false.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When data is null, the EditText gets null text and the root receives false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataContent);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.mboundView0, dataNotNull);
            // The same reference, null included, is passed to both nested bindings, whose passes
            // run at the end.
            this.step1.setData(data);
            this.step2.setData(data);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Step 2 maps to mboundView1, step 0 to step1's root, step 1 to step2's root and step
            // 3 to the certificate view. A step outside 0 to 3 passes false to all four.
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.mboundView1, stepEq2);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.step1.getRoot(), stepEq0);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.step2.getRoot(), stepEq1);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.step4, stepEq3);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when 0x10L is set, which happens on the first pass and after each
            // invalidateAll.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindTextViewRequired(this.mboundView2, true);
        }
        // The nested passes run last, so they see the data that was passed to them above.
        executeBindingsOn(step1);
        executeBindingsOn(step2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step1
        flag 1 (0x2L): step2
        flag 2 (0x4L): step
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
