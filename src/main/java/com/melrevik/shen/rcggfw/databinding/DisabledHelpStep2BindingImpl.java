/*
 * Fills eight form rows from a DisabledHelpData object, giving each row a fixed label, a hint and
 * one value read from the data. setData stores the object, sets flag 0x1 and requests a rebind,
 * while invalidateAll sets flag 0x2. executeBindings later takes and clears the flags under the
 * lock and, if either flag is set, pushes every value through BindAdapterKt. The gender row gets
 * the text that FormUtilKt.getGenderName returns for the numeric gender, not the number itself.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DisabledHelpStep2BindingImpl extends DisabledHelpStep2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every bound view is found through its layout tag. That is
        // why all nine views, the root included, have their tags cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DisabledHelpStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout at index 0 and the eight rows at indexes 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DisabledHelpStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so bindings[6] becomes address and
        // bindings[1] becomes name. Each index must stay paired with the matching row's tag in the
        // layout.
        super(bindingComponent, root, 0
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[6]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[4]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[7]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[5]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[8]
            );
        this.address.setTag(null);
        this.bornDate.setTag(null);
        this.fullName.setTag(null);
        this.gender.setTag(null);
        this.idCardNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        this.relation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the data variable. Any other id is rejected with false.
        if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.DisabledHelpData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrevik.shen.rcggfw.data.DisabledHelpData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that field 1 changed, then schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeros the flags in one locked step. A setData arriving during the pass
        // therefore sets fresh flags and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, so every row in this pass comes from the same object.
        com.melrevik.shen.rcggfw.data.DisabledHelpData data = mData;
        java.lang.String dataCustodyAddress = null;
        java.lang.String dataCustody_full_name = null;
        int dataCustody_gender = 0;
        java.lang.String dataGenderName = null;
        java.lang.String dataCustody_mobile = null;
        java.lang.String dataCustody_identity_card = null;
        java.lang.String dataCustody_born_date = null;
        java.lang.String dataCustody_name = null;
        java.lang.String dataRelation_name = null;

        // The 0x3 mask covers both the data flag and the invalidateAll flag, so either one
        // refreshes all rows.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and the gender stays 0. The rows are then
                // bound with null values, and getGenderName receives code 0.
                if (data != null) {
                    // read data.custodyAddress
                    dataCustodyAddress = data.getCustodyAddress();
                    // read data.custody_full_name
                    dataCustody_full_name = data.getCustody_full_name();
                    // read data.custody_gender
                    dataCustody_gender = data.getCustody_gender();
                    // read data.custody_mobile
                    dataCustody_mobile = data.getCustody_mobile();
                    // read data.custody_identity_card
                    dataCustody_identity_card = data.getCustody_identity_card();
                    // read data.custody_born_date
                    dataCustody_born_date = data.getCustody_born_date();
                    // read data.custody_name
                    dataCustody_name = data.getCustody_name();
                    // read data.relation_name
                    dataRelation_name = data.getRelation_name();
                }


                // read FormUtilKt.getGenderName(data.custody_gender)
                dataGenderName = com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getGenderName(dataCustody_gender);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each row gets its label, hint, value and the constant 2. Edit rows add an int that
            // is 3 for the identity card, 2 for the phone number and 0 elsewhere, while choose
            // rows add false.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.address, "居住地址", "请选择住址", dataCustodyAddress, 2, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.bornDate, "出生年月", "请选择日期", dataCustody_born_date, 2, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.fullName, "职业单位", "请输入职业单位", dataCustody_full_name, 2, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.gender, "性别", "请选择性别", dataGenderName, 2, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.idCardNum, "身份证号码", "请输入身份证号码", dataCustody_identity_card, 2, 3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.mobile, "联系电话", "请输入联系电话", dataCustody_mobile, 2, 2);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.name, "姓名", "请输入姓名", dataCustody_name, 2, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.relation, "与残疾人关系", "请选择关系", dataRelation_name, 2, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
