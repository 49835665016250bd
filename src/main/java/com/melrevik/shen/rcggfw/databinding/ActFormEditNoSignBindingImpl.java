/*
 * Drives the no-signature form screen from two integers, step and totalStep. Setters store a
 * value, raise a dirty bit and request a rebind. executeBindings reads and clears the bits, then
 * updates the back button's visibility and the next button's text. There is no included layout and
 * no observed local field, so the dirty bits come only from the setters and from invalidateAll.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrevik.shen.rcggfw.R;

public class ActFormEditNoSignBindingImpl extends ActFormEditNoSignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include exists here; every slot is filled from the root layout itself.
        sIncludes = null;
        // Views with ids but no expressions take slots 3 to 9. Slots 0 to 2 are the root, back and
        // next, which carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.view9, 3);
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.btn_back, 4);
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.titleTv, 5);
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.tv_right, 6);
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.iv_right, 7);
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.scrollView, 8);
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.content_lay, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActFormEditNoSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indices 0 through 9 as used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActFormEditNoSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange never handles a
        // case.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags placed on the bound views now that they are mapped into slots.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so that the back and next buttons reflect the initial step
        // values, which are both 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidate-all bit is 0x4, one position lower than in the signed screen
                // because there is no include bit.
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
        // 13 maps to totalStep and 11 to step, the same ids passed to notifyPropertyChanged. A
        // null value fails when unboxed to int, and unknown ids return false.
        if (13 == variableId) {
            setTotalStep((int) variable);
        }
        else if (11 == variableId) {
            setStep((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalStep(int TotalStep) {
        this.mTotalStep = TotalStep;
        synchronized(this) {
            // Bit 0x1 only falls within the 0x7 mask, so a totalStep change refreshes just the
            // next button's text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x2 falls within both 0x6 and 0x7, so a step change refreshes both buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are registered; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets setters that race with the pass queue
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totalStep = mTotalStep;
        int step = mStep;
        boolean backVisible = false;
        java.lang.String nextTextStep0NextStepSubmit = null;
        boolean stepStep0totalStep = false;

        // 0x6 is step or invalidate-all. Example: step 0 gives false and step 2 gives true, and
        // the value is passed to showVisibleGone for the back button.
        if ((dirtyFlags & 0x6L) != 0) {

                // read step != 0
                backVisible = (step) != (0);
        }
        // 0x7 covers totalStep, step and invalidate-all. Example: step 4 with totalStep 4 picks
        // R.string.submit; step 2 with totalStep 4 picks R.string.next_step.
        if ((dirtyFlags & 0x7L) != 0) {

                // read step == totalStep
                stepStep0totalStep = (step) == (totalStep);
            if((dirtyFlags & 0x7L) != 0) {
                if(stepStep0totalStep) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (step == totalStep) ? (@string/submit) : (@string/next_step)
                nextTextStep0NextStepSubmit = stepStep0totalStep ? next.getResources().getString(R.string.submit) : next.getResources().getString(R.string.next_step);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.back, backVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The mask matches the computation above, so the text is only set after it has been
            // resolved.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, nextTextStep0NextStepSubmit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalStep
        flag 1 (0x2L): step
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): step != totalStep
        flag 4 (0x10L): step == totalStep
    flag mapping end*/
}
