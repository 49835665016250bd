/*
 * Binds the act_disabled_help layout. It pulls 20 views out of the inflated tree by index, then
 * keeps a bit mask of pending changes. Each setter stores its value, sets one bit and requests a
 * rebind. executeBindings then takes the mask and runs only the blocks whose bits are set. The
 * data block fills every form widget through BindAdapterKt and passes the same record to step2,
 * and the step block shows one of four step containers. The included step2 binding follows the
 * parent through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public class ActDisabledHelpBindingImpl extends ActDisabledHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 20 matches the bindings array, whose slots run from 0 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Declares one include under root index 0: the disabled_help_step2 layout, whose binding
        // lands in slot 19.
        sIncludes.setIncludes(0, 
            new String[] {"disabled_help_step2"},
            new int[] {19},
            new int[] {R.layout.disabled_help_step2});
        // No views are found by id alone; every slot is filled from the view tags that mapBindings
        // reads.
        sViewsWithIds = null;
    }
    /**
     * The root FrameLayout, held only here; its visibility follows whether data is null.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActDisabledHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 20 entries, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActDisabledHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers step2, which onFieldChange knows as local field 0.
        // Slots are unpacked by position: for example, address comes from bindings[8] and step2
        // from bindings[19].
        super(bindingComponent, root, 1
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[8]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[15]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[16]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[17]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[6]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[10]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[9]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[11]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[12]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[4]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[5]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[13]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[7]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.melrevik.shen.rcggfw.databinding.DisabledHelpStep2Binding) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (com.melrevik.shen.rcggfw.widget.DisabledHelpDataView) bindings[18]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[2]
            );
        // Tags served only to locate views during mapBindings, so they are cleared once each view
        // is held in a field.
        this.address.setTag(null);
        this.bankAccount.setTag(null);
        this.bankName.setTag(null);
        this.bankNo.setTag(null);
        this.bornDate.setTag(null);
        this.disabiliLevel.setTag(null);
        this.disabiliNo.setTag(null);
        this.disabiliType.setTag(null);
        this.familyState.setTag(null);
        this.gender.setTag(null);
        this.idCardNum.setTag(null);
        this.lowNo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        this.step1.setTag(null);
        this.step3.setTag(null);
        this.step4.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root view, so that a later bind(view) call returns it instead
        // of mapping again.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches step2 and schedules a first
        // full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the initial all-ones mask. Bit 0x8 is
                // inside both masks used later: 0x8 & 0xa = 0x8 and 0x8 & 0xc = 0x8, so the next
                // pass runs both blocks.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so its own first pass also covers all of its
        // fields.
        step2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that the setters use; a clear mask can still
            // report pending when step2 has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (step2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 1 are the property ids that setStep and setData notify with; the cast unboxes
        // an Integer. Any other id leaves state untouched and returns false.
        if (11 == variableId) {
            setStep((int) variable);
        }
        else if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.DisabledHelpData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(int Step) {
        // Writes the field before taking the lock; the lock guards only mDirtyFlags, which
        // executeBindings swaps out under it.
        this.mStep = Step;
        synchronized(this) {
            // 0x2 marks the step (flag 1 in the mapping below), so only the 0xa blocks react to a
            // step change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.melrevik.shen.rcggfw.data.DisabledHelpData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 marks data (flag 2), so only the 0xc blocks react, leaving step visibility as it
            // is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData inside the included layout observes the same
        // lifecycle.
        step2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the step2 binding, registered through the constructor's field count of
        // 1.
        switch (localFieldId) {
            case 0 :
                return onChangeStep2((com.melrevik.shen.rcggfw.databinding.DisabledHelpStep2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStep2(com.melrevik.shen.rcggfw.databinding.DisabledHelpStep2Binding Step2, int fieldId) {
        // Only field id 0 sets bit 0x1. Neither mask 0xa nor 0xc includes that bit, so a step2
        // change alone runs none of the blocks below, while executeBindingsOn(step2) still runs at
        // the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a setter called during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so every block in this pass works from the same values.
        int step = mStep;
        com.melrevik.shen.rcggfw.data.DisabledHelpData data = mData;
        boolean stepTypeMine0 = false;
        boolean stepTypeMine2 = false;
        boolean stepTypeMine1 = false;
        boolean stepTypeMine3 = false;
        boolean dataDataNotNull = false;
        int dataGender = 0;
        int dataFamilyState = 0;
        int dataDisabiliLevel = 0;
        int dataType = 0;
        java.lang.String dataBankName = null;
        java.lang.String dataDisabiliTypeName = null;
        java.lang.String dataIdentityCard = null;
        java.lang.String dataName = null;
        java.lang.String dataDisabiliNo = null;
        java.lang.String dataBankAccount = null;
        java.lang.String dataAddress = null;
        java.lang.String dataBankNo = null;
        java.lang.String dataBornDate = null;
        java.lang.String dataMobile = null;
        java.lang.String dataLowNo = null;
        java.lang.String dataGenderName = null;
        java.lang.String dataFamilyStateName = null;
        java.lang.String dataDisabiliLevelName = null;
        java.lang.String dataTypeName = null;

        // 0xa is step (0x2) plus full invalidation (0x8). For example, after setStep(2) the mask
        // is 0x2, and 0x2 & 0xa = 0x2, so stepTypeMine2 becomes true and the others false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read step == 0
                stepTypeMine0 = (step) == (0);
                // read step == 2
                stepTypeMine2 = (step) == (2);
                // read step == 1
                stepTypeMine1 = (step) == (1);
                // read step == 3
                stepTypeMine3 = (step) == (3);
        }
        // 0xc is data (0x4) plus full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // read data != null
                dataDataNotNull = data != null;
            // When data is null, the ints stay 0 and the strings stay null. The FormUtilKt name
            // lookups below still run, with 0 as input.
            if(dataDataNotNull) {


                    // read data.gender
                    dataGender = data.getGender();
                    // read data.familyState
                    dataFamilyState = data.getFamily_state();
                    // read data.identityCard
                    dataIdentityCard = data.getIdentity_card();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.disabiliNo
                    dataDisabiliNo = data.getDisabili_no();
                    // read data.disabiliLevel
                    dataDisabiliLevel = data.getDisabili_level();
                    // read data.bankAccount
                    dataBankAccount = data.getBank_account();
                    // read data.name
                    dataName = data.getName();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.bank_name
                    dataBankName = data.getBank_name();
                    // read data.bornDate
                    dataBornDate = data.getBorn_date();
                    // read data.lowNo
                    dataLowNo = data.getLow_no();
                    // read data.bankNo
                    dataBankNo = data.getBank_no();
                    // read data.disabili_type_name
                    dataDisabiliTypeName = data.getDisabili_type_name();
                    // read data.type
                    dataType = data.getType();
            }


                // read FormUtilKt.getGenderName(data.gender)
                dataGenderName = com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getGenderName(dataGender);
                // read FormUtilKt.getFamilyStateName(data.familyState)
                dataFamilyStateName = com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getFamilyStateName(dataFamilyState);
                // read FormUtilKt.getDisabledLevelName(data.disabiliLevel)
                dataDisabiliLevelName = com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getDisabledLevelName(dataDisabiliLevel);
                // read FormUtilKt.getDisabledHelpTypeName(data.type)
                dataTypeName = com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getDisabledHelpTypeName(dataType);
        }
        // Same 0xc condition as the read block, so the widgets are written only from values just
        // computed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            // Each call passes the widget, two fixed strings, the current value and two trailing
            // numeric arguments to BindAdapterKt. Choose widgets get names such as dataGenderName,
            // while edit widgets get the raw strings.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.address, "居住地址", "请选择住址", dataAddress, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.bankAccount, "户名", "请输入户名", dataBankAccount, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.bankName, "开户行", "请输入开户行", dataBankName, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.bankNo, "账号", "请输入账号", dataBankNo, 0, 5);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.bornDate, "出生年月", "请选择日期", dataBornDate, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.disabiliLevel, "残疾人等级", "请选择等级", dataDisabiliLevelName, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.disabiliNo, "残疾人证号", "请输入残疾人证号", dataDisabiliNo, 0, 5);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.disabiliType, "残疾类别", "请选择残疾类别", dataDisabiliTypeName, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.familyState, "家庭情况", "请选择家庭情况", dataFamilyStateName, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.gender, "性别", "请选择性别", dataGenderName, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.idCardNum, "身份证号码", "请输入身份证号码", dataIdentityCard, 0, 3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.lowNo, "低保证号", "请输入低保证号", dataLowNo, 0, 5);
            // Hides the whole root with GONE while data is null; that flag is computed only inside
            // the 0xc block.
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.mboundView0, dataDataNotNull);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.mobile, "联系电话", "请输入联系电话", dataMobile, 0, 2);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.name, "姓名", "请输入姓名", dataName, 0, 0);
            // Hands the same data object, possibly null, to the included binding, which then
            // schedules its own pass.
            this.step2.setData(data);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.type, "申请类别", "请选择类别", dataTypeName, 0, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // At most one container is visible. Step 0 shows step1, 1 shows step2's root, 2 shows
            // step3 and 3 shows step4; any other value hides all four.
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.step1, stepTypeMine0);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.step2.getRoot(), stepTypeMine1);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.step3, stepTypeMine2);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.step4, stepTypeMine3);
        }
        // Runs step2's pending bindings after the parent's writes, including the setData just
        // above, within the same pass.
        executeBindingsOn(step2);
    }
    /**
     * Starts with all bits set, so any mask matches before the constructor's invalidateAll narrows
     * it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step2
        flag 1 (0x2L): step
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
