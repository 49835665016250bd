/*
 * Holds the views of the multi-step form editing screen and keeps them in step with two integers:
 * the current step and the total step count. The setters store a value, set a dirty bit under the
 * object lock and request a rebind. executeBindings later reads and clears those bits, then
 * updates only the views that depend on them. The included signature layout is kept in line by
 * forwarding invalidation, lifecycle owner and binding passes to it. Changes it reports come back
 * through onFieldChange.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrevik.shen.rcggfw.R;

public class ActFormEditBindingImpl extends ActFormEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 11 slots, matching the count passed to mapBindings. setIncludes(1, ...)
        // records that the view in slot 1, contentLay, hosts one form_sign_layout include, and
        // that its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"form_sign_layout"},
            new int[] {4},
            new int[] {com.melrevik.shen.rcggfw.R.layout.form_sign_layout});
        // Views that carry an id but no binding expression are given fixed slots 5 to 10, so the
        // constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.view9, 5);
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.btn_back, 6);
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.titleTv, 7);
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.tv_right, 8);
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.iv_right, 9);
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.scrollView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActFormEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array indexed by slot;
        // the private constructor only casts entries from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActFormEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included signStep binding, which
        // onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.melrevik.shen.rcggfw.databinding.FormSignLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clears the tag the layout used to mark this view for mapping, so the view no longer
        // carries a binding marker.
        this.back.setTag(null);
        this.contentLay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit rather than OR-ing it in, which drops whatever
                // the field initializer or earlier setters left behind.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        signStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout also counts, because executeBindings drives that
        // layout's pass.
        if (signStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 11 are the ids that setTotalStep and setStep pass to notifyPropertyChanged. A
        // null value fails when unboxed to int, and any other id returns false without changing
        // anything.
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
            // Bit 0x2 makes totalStep-dependent work run: the next button's text and the signStep
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x4 feeds both masks in executeBindings, because the back button and the
            // last-step test both read step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner so that its own observations follow the
        // same lifecycle.
        signStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is signStep, as fixed by the count of 1 in the constructor; any
                // other id returns false.
                return onChangeSignStep((com.melrevik.shen.rcggfw.databinding.FormSignLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignStep(com.melrevik.shen.rcggfw.databinding.FormSignLayoutBinding SignStep, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1 and asks for a rebind; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during the pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totalStep = mTotalStep;
        int step = mStep;
        java.lang.String nextStepNextTextVal = null;
        boolean lastStep = false;
        boolean backVisible = false;

        // 0xc is step or invalidate-all. A change to totalStep alone leaves the back button
        // untouched. With step 0, backVisible is false.
        if ((dirtyFlags & 0xcL) != 0) {
            // read step != 0
            backVisible = (step) != (0);
        }
        // 0xe adds totalStep to that mask. Example: with step 3 and totalStep 3, lastStep is true
        // and the text resolves to R.string.submit; with step 1, it resolves to
        // R.string.next_step.
        if ((dirtyFlags & 0xeL) != 0) {

                // read step == totalStep
                lastStep = (step) == (totalStep);
            if((dirtyFlags & 0xeL) != 0) {
                if(lastStep) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (lastStep) ? (@string/submit) : (@string/next_step)
                nextStepNextTextVal = lastStep ? next.getResources().getString(R.string.submit) : next.getResources().getString(R.string.next_step);
        }
        // Uses the same 0xc mask as the computation above, so backVisible is only applied after it
        // has been computed.
        if ((dirtyFlags & 0xcL) != 0) {

            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.back, backVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, nextStepNextTextVal);
            // The signature block's visibility follows lastStep, so that block is passed true only
            // on the final step.
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.signStep.getRoot(), lastStep);
        }
        // This runs on every pass whatever the flags are, so the included layout's own pending
        // bindings are flushed here.
        executeBindingsOn(signStep);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signStep
        flag 1 (0x2L): totalStep
        flag 2 (0x4L): step
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): step != totalStep
        flag 5 (0x20L): step == totalStep
    flag mapping end*/
}
