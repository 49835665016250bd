/*
 * Binds a FertilityDetailData to a fixed form layout of fourteen mapped views, filling labelled
 * form widgets and showing or hiding most of them based on the record's gestation state. Calling
 * setData or invalidateAll sets bits in mDirtyFlags and requests a rebind. The framework later
 * calls executeBindings, which snapshots and clears the bits, reads every getter once into locals,
 * and pushes the values to the views. Bit 0x1 tracks the data variable, and bit 0x2 tracks
 * constant bindings that are applied only after invalidateAll. Every read and write of the dirty
 * bits synchronizes on this instance, so a change made during a pass is not lost.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FertilityServicesAgainStep4BindingImpl extends FertilityServicesAgainStep4Binding {

    /**
     * Both tables are null: this layout includes no other layouts, and no extra id-only views are
     * mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FertilityServicesAgainStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 14-slot view array whose indices 0 to 13 are the tagged views used below; slot
        // 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FertilityServicesAgainStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because this binding watches no observable fields, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[10]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[8]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[5]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[4]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[7]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[6]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[9]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[11]
            , (android.widget.EditText) bindings[13]
            );
        // Each mapped view's tag is cleared once it has been resolved into the array.
        this.fillChildAddr.setTag(null);
        this.fillChildDate.setTag(null);
        this.fillChildGender.setTag(null);
        this.fillChildName.setTag(null);
        this.fillChildNo.setTag(null);
        this.fillChildSort.setTag(null);
        this.fillChildState.setTag(null);
        this.gestationState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pregnancyDate.setTag(null);
        this.raiseLevy.setTag(null);
        this.reason.setTag(null);
        // Stores this binding on the root, so a later lookup or bind on the same view can find it.
        setRootTag(root);
        // Sets only bit 0x2, but the data-driven blocks test mask 0x3, so this first pass also
        // binds them; with null data the conditional child fields start hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone is enough because every data-driven
                // block tests 0x3, so either bit rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the data variable. Other ids return false, so callers know the variable
        // is not part of this layout. A wrongly typed object for id 1 fails at the cast.
        if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.FertilityDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrevik.shen.rcggfw.data.FertilityDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll if both calls arrive before the pass
            // runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the bindable data property changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes under the lock, so a setData that arrives during the pass sets a fresh
        // bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: all strings stay null, the child order becomes
        // the text "0", and both gestation tests are false, which hides every conditional view.
        java.lang.String fillChildSortDataFillChildSort = null;
        com.melrevik.shen.rcggfw.data.FertilityDetailData data = mData;
        java.lang.String dataGestationStateName = null;
        int dataFillChildSort = 0;
        java.lang.String dataFillChildStateName = null;
        java.lang.String dataFillChildGenderName = null;
        java.lang.String dataFillChildName = null;
        java.lang.String dataFillChildNo = null;
        java.lang.String dataFillChildAddr = null;
        java.lang.String dataFillChildDate = null;
        java.lang.String dataRaiseLevyName = null;
        java.lang.String dataReason = null;
        boolean dataGestation3 = false;
        java.lang.String dataPregnancyDate = null;
        int dataGestation = 0;
        boolean dataGestation2 = false;

        // Mask 0x3 covers both a data change and invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters are called only for non-null data. All reads happen here, so the view
                // block below works only from locals.
                if (data != null) {
                    // read data.fill_child_sort
                    dataFillChildSort = data.getFill_child_sort();
                    // read data.gestation_state
                    dataGestation = data.getGestation_state();
                    // read data.gestationStateName
                    dataGestationStateName = data.getGestationStateName();
                    // read data.fillChildGenderName
                    dataFillChildGenderName = data.getFillChildGenderName();
                    // read data.pregnancy_date
                    dataPregnancyDate = data.getPregnancy_date();
                    // read data.fill_child_addr
                    dataFillChildAddr = data.getFill_child_addr();
                    // read data.raise_levy_name
                    dataRaiseLevyName = data.getRaise_levy_name();
                    // read data.fill_child_date
                    dataFillChildDate = data.getFill_child_date();
                    // read data.fill_child_state_name
                    dataFillChildStateName = data.getFill_child_state_name();
                    // read data.reason
                    dataReason = data.getReason();
                    // read data.fill_child_name
                    dataFillChildName = data.getFill_child_name();
                    // read data.fill_child_no
                    dataFillChildNo = data.getFill_child_no();
                }


                // read String.valueOf(data.fill_child_sort)
                fillChildSortDataFillChildSort = java.lang.String.valueOf(dataFillChildSort);
                // read data.gestation_state == 3
                dataGestation3 = (dataGestation) == (3);
                // read data.gestation_state == 2
                dataGestation2 = (dataGestation) == (2);
        }
        // Worked cases: gestation_state 3 shows the eight child-related views and hides
        // pregnancyDate; 2 shows pregnancyDate and hides the child views; any other value,
        // including 0 from null data, hides all of them.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.fillChildAddr, dataGestation3);
            // Every form call passes a fixed label and hint plus the current value. The trailing
            // arguments are the same for all fields in this layout: 0 and 0 for edit views, and 0
            // and false for choose views.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.fillChildAddr, "出生地点", "请输入出生地点", dataFillChildAddr, 0, 0);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.fillChildDate, dataGestation3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.fillChildDate, "出生日期", "请选择日期", dataFillChildDate, 0, false);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.fillChildGender, dataGestation3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.fillChildGender, "性别", "请选择性别", dataFillChildGenderName, 0, false);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.fillChildName, dataGestation3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.fillChildName, "新生儿姓名", "请输入姓名", dataFillChildName, 0, 0);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.fillChildNo, dataGestation3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.fillChildNo, "出生医学证明编号", "请输入", dataFillChildNo, 0, 0);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.fillChildSort, dataGestation3);
            // The child order is an int, bound as text through String.valueOf, so null data
            // displays "0".
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.fillChildSort, "孩次", "请选择孩次", fillChildSortDataFillChildSort, 0, false);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.fillChildState, dataGestation3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.fillChildState, "健康情况", "请选择健康情况", dataFillChildStateName, 0, false);
            // gestationState gets no visibility call here, so its visibility is whatever the
            // layout sets.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.gestationState, "妊娠情况", "请选择", dataGestationStateName, 0, false);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.mboundView3, dataGestation3);
            // pregnancyDate is the only view tied to the gestation_state == 2 test.
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.pregnancyDate, dataGestation2);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.pregnancyDate, "怀孕时间", "请选择时间", dataPregnancyDate, 0, false);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.raiseLevy, dataGestation3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.raiseLevy, "社会抚养费征收情况", "请选择征收情况", dataRaiseLevyName, 0, false);
            // Reason text goes through the stock TextViewBindingAdapter.setText, which skips the
            // update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, dataReason);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This constant binding runs only when bit 0x2 is set, that is after invalidateAll,
            // and never on a data change alone.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindTextViewRequired(this.mboundView12, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
