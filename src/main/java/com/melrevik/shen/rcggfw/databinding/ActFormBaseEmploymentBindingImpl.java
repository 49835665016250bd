/*
 * Binds a four-step employment form screen. The step and totalStep integers decide which step
 * section, back and center buttons and sign area are shown, and what the next button reads. The
 * data object is handed to the included step layouts and controls whether the inner content layout
 * is visible. Setters record a bit in mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. The four
 * included bindings are invalidated, given the lifecycle owner, checked for pending work and
 * executed together with this one, so they refresh in the same pass.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public class ActFormBaseEmploymentBindingImpl extends ActFormBaseEmploymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, hosts four included layouts stored at binding slots
        // 6 to 9; the array holds 15 slots in total, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"employment_step1", "employment_step2", "employment_step4", "form_sign_layout"},
            new int[] {6, 7, 8, 9},
            new int[] {com.melrevik.shen.rcggfw.R.layout.employment_step1, com.melrevik.shen.rcggfw.R.layout.employment_step2, com.melrevik.shen.rcggfw.R.layout.employment_step4,
                com.melrevik.shen.rcggfw.R.layout.form_sign_layout});
        // Views found by resource id rather than by binding tag go into slots 10 to 14, and
        // executeBindings never touches any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.view9, 10);
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.btn_back, 11);
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.titleTv, 12);
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.scrollView, 13);
        sViewsWithIds.put(com.melrevik.shen.rcggfw.R.id.content_lay, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Maps the inflated root into the 15-slot array, then hands that array to the private
     * constructor, which casts each slot to its view type.
     */
    public ActFormBaseEmploymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActFormBaseEmploymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 3 in onFieldChange; slot 2 is step3, 3 back, 4 center, 5 next.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.Button) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.melrevik.shen.rcggfw.databinding.FormSignLayoutBinding) bindings[9]
            , (com.melrevik.shen.rcggfw.databinding.EmploymentStep1Binding) bindings[6]
            , (com.melrevik.shen.rcggfw.databinding.EmploymentStep2Binding) bindings[7]
            , (com.melrevik.shen.rcggfw.widget.EmploymentAttachView) bindings[2]
            , (com.melrevik.shen.rcggfw.databinding.EmploymentStep4Binding) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Views located through binding tags have those tags cleared once mapped; the id-only
        // views in slots 10 to 14 are left alone.
        this.back.setTag(null);
        this.center.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        this.step3.setTag(null);
        // invalidateAll must run last, after every field is assigned, because it touches the
        // included bindings and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings (0xb0,
                // 0xa0, 0xc0) contains it, so the next pass recomputes all views. The assignment
                // replaces the all-ones start value rather than ORing into it.
                mDirtyFlags = 0x80L;
        }
        step1.invalidateAll();
        step2.invalidateAll();
        step4.invalidateAll();
        signStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if any included binding still has its own
        // pending bindings.
        synchronized(this) {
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
        if (step4.hasPendingBindings()) {
            return true;
        }
        if (signStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the same ids the setters pass to notifyPropertyChanged: 13 for totalStep,
        // 11 for step and 1 for data. The two int variables are unboxed from Integer, so callers
        // must pass a non-null value for them. Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (13 == variableId) {
            setTotalStep((Integer) variable);
        }
        else if (11 == variableId) {
            setStep((Integer) variable);
        }
        else if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.EmploymentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalStep(int TotalStep) {
        // Each setter stores the value first, then marks its bit under the lock (0x10 totalStep,
        // 0x20 step, 0x40 data), notifies observers and schedules a rebind, so the new value is in
        // place when executeBindings reads it.
        this.mTotalStep = TotalStep;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.melrevik.shen.rcggfw.data.EmploymentData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding, so their lifecycle-aware observers
        // follow the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        step1.setLifecycleOwner(lifecycleOwner);
        step2.setLifecycleOwner(lifecycleOwner);
        step4.setLifecycleOwner(lifecycleOwner);
        signStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId i maps to dirty bit 1 << i: 0 is step1 (0x1), 1 is signStep (0x2), 2 is
        // step2 (0x4) and 3 is step4 (0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeStep1((com.melrevik.shen.rcggfw.databinding.EmploymentStep1Binding) object, fieldId);
            case 1 :
                return onChangeSignStep((com.melrevik.shen.rcggfw.databinding.FormSignLayoutBinding) object, fieldId);
            case 2 :
                return onChangeStep2((com.melrevik.shen.rcggfw.databinding.EmploymentStep2Binding) object, fieldId);
            case 3 :
                return onChangeStep4((com.melrevik.shen.rcggfw.databinding.EmploymentStep4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStep1(com.melrevik.shen.rcggfw.databinding.EmploymentStep1Binding Step1, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id returns false, leaving the flags
        // untouched. None of the bits 0x1 to 0x8 is tested in executeBindings; the included
        // bindings refresh through the executeBindingsOn calls at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignStep(com.melrevik.shen.rcggfw.databinding.FormSignLayoutBinding SignStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep2(com.melrevik.shen.rcggfw.databinding.EmploymentStep2Binding Step2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep4(com.melrevik.shen.rcggfw.databinding.EmploymentStep4Binding Step4, int fieldId) {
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
        // The flags are copied and reset inside the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totalStep = mTotalStep;
        int step = mStep;
        com.melrevik.shen.rcggfw.data.EmploymentData data = mData;
        boolean stepInt1 = false;
        boolean stepInt3 = false;
        boolean stepNot0 = false;
        boolean stepInt2 = false;
        boolean stepStep = false;
        boolean stepInt0 = false;
        boolean dataBoolean = false;
        java.lang.String nextStepDataString = null;
        java.lang.String nextButtonText = null;

        // 0xb0 means a full refresh, a step change or a totalStep change; 0xa0 narrows this to a
        // full refresh or a step change, the only inputs the per-step visibility booleans need.
        if ((dirtyFlags & 0xb0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                    // read step == 1
                    stepInt1 = (step) == (1);
                    // read step == 3
                    stepInt3 = (step) == (3);
                    // read step != 0
                    stepNot0 = (step) != (0);
                    // read step == 0
                    stepInt0 = (step) == (0);
            }

        // read step == 2
        stepInt2 = (step) == (2);
        // read step == totalStep
        stepStep = (step) == (totalStep);
            // Local bits 0x800 and 0x400 record whether step is 2. Only when it is not (0x400)
            // does the code choose between submit and next_step, recording 0x200 for the last step
            // or 0x100 otherwise. Example: step 3 with totalStep 3 sets 0x400 and 0x200, so the
            // button later reads the submit string.
            if(stepInt2) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if(stepStep) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xc0 means a full refresh or a data change.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read data != null
                dataBoolean = data != null;
        }

        // This is skipped when step is 2, which leaves nextStepDataString null; the null is never
        // shown, because the next expression then picks continue_to_write_form.
        if ((dirtyFlags & 0x400L) != 0) {
                // read step == totalStep ? submit : next_step
                nextStepDataString = stepStep ? next.getResources().getString(R.string.submit) : next.getResources().getString(R.string.next_step);
        }
        // Example: step 2 gives continue_to_write_form; step 1 with totalStep 3 gives next_step;
        // step 3 with totalStep 3 gives submit.
        if ((dirtyFlags & 0xb0L) != 0) {
                // read step == 2 ? continue_to_write_form : the text above
                nextButtonText = stepInt2 ? next.getResources().getString(R.string.continue_to_write_form) : nextStepDataString;
        }
        // Exactly one of step1, step2, step3 and step4 is visible for step values 0 to 3, and any
        // other step hides all four. back is hidden only on step 0, and center shows together with
        // step3.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.back, stepNot0);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.center, stepInt2);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.step1.getRoot(), stepInt0);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.step2.getRoot(), stepInt1);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.step3, stepInt2);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.step4.getRoot(), stepInt3);
        }
        // The inner layout is shown only while data is non-null. The same data reference, null
        // included, is passed to each included step binding, but signStep does not receive it.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.mboundView1, dataBoolean);
            this.step1.setData(data);
            this.step2.setData(data);
            this.step4.setData(data);
        }
        // The sign layout is shown only on the last step, when step equals totalStep.
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, nextButtonText);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.signStep.getRoot(), stepStep);
        }
        // The included bindings run their own pending bindings here on every pass, whichever bits
        // were set, so data passed just above reaches their views in this pass.
        executeBindingsOn(step1);
        executeBindingsOn(step2);
        executeBindingsOn(step4);
        executeBindingsOn(signStep);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
