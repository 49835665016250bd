/*
 * Copies a FamilyHelpData record into the ten widgets of the first family-help step. setData and
 * invalidateAll only set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * then takes and clears the bits, reads every field from the record and hands each one, with a
 * fixed label and hint, to the form widget adapters. Gender is stored as an int and shown through
 * getGenderName, while every other field is passed through as a string.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.data.FamilyHelpData;

public class LayoutFamilyHelpStep1BindingImpl extends LayoutFamilyHelpStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFamilyHelpStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eleven views: 0 is the root LinearLayout, then 1 name, 2 gender, 3
        // idCardNum, 4 type, 5 date, 6 reason, 7 totalMoney, 8 applyAmount, 9 meAmount and 10
        // hospitalName. The superclass argument list follows the field order, not this index
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutFamilyHelpStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[8]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[5]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[10]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[9]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[6]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[7]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[4]
            );
        this.applyAmount.setTag(null);
        this.date.setTag(null);
        this.gender.setTag(null);
        this.hospitalName.setTag(null);
        this.idCardNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meAmount.setTag(null);
        this.name.setTag(null);
        this.reason.setTag(null);
        this.totalMoney.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll, so the first pass labels every widget even
        // while data is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops every earlier bit; 0x2 alone still passes the 0x3 test, so
                // nothing is skipped.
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
        // Id 1 matches the id that setData reports. Any other id returns false, and a value that
        // is not a FamilyHelpData fails the cast.
        if (1 == variableId) {
            setData((FamilyHelpData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FamilyHelpData Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit before requestRebind makes sure the pending pass reads the new
            // record.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setData call that arrives
            // during this pass marks work for the next one.
            mDirtyFlags = 0;
        }
        // field data.date
        java.lang.String dataDate = null;
        // field data.identity_card
        java.lang.String dataIdentity_card = null;
        // field data.apply_amount
        java.lang.String dataApply_amount = null;
        // field data.explain
        java.lang.String dataExplain = null;
        // field data.me_amount
        java.lang.String dataMe_amount = null;
        // field data.gender
        int dataGender = 0;
        // field data
        com.melrevik.shen.rcggfw.data.FamilyHelpData data = mData;
        // field data.hospital_name
        java.lang.String dataHospital_name = null;
        // field data.name
        java.lang.String dataName = null;
        // field data.type_name
        java.lang.String dataType_name = null;
        // field data.doctor_amount
        java.lang.String dataDoctor_amount = null;
        // field com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getGenderName(data.gender)
        java.lang.String comTommyShenRcggfwUiFormFormUtilKtGetGenderNameDataGender = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, every string stays null and dataGender stays 0, so the widgets
                // receive null values and the gender name for 0.
                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                    // read data.identity_card
                    dataIdentity_card = data.getIdentity_card();
                    // read data.apply_amount
                    dataApply_amount = data.getApply_amount();
                    // read data.explain
                    dataExplain = data.getExplain();
                    // read data.me_amount
                    dataMe_amount = data.getMe_amount();
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.hospital_name
                    dataHospital_name = data.getHospital_name();
                    // read data.name
                    dataName = data.getName();
                    // read data.type_name
                    dataType_name = data.getType_name();
                    // read data.doctor_amount
                    dataDoctor_amount = data.getDoctor_amount();
                }


                // read com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getGenderName(data.gender)
                comTommyShenRcggfwUiFormFormUtilKtGetGenderNameDataGender = com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getGenderName(dataGender);
        }
        // Worked case: after setData the flags are 0x1, and 0x1 & 0x3 = 1, so all ten widgets are
        // rebound together; none is updated alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // The last argument differs by field: 4 for the money fields, 3 for the ID card and 0
            // for the rest. It is passed unchanged to bindFormEditView.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.applyAmount, "医保或新农合、\n保险保险费用", "请输入保险费用", dataApply_amount, 0, 4);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.date, "患病或遇灾害时间", "请选择时间", dataDate, 0, false);
            // The gender widget shows the looked-up name, not the stored int.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.gender, "性别", "请选择性别", comTommyShenRcggfwUiFormFormUtilKtGetGenderNameDataGender, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.hospitalName, "医院名称", "请输入医院名称", dataHospital_name, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.idCardNum, "身份证号码", "请输入身份证号码", dataIdentity_card, 0, 3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.meAmount, "自付费用", "请输入自付费用", dataMe_amount, 0, 4);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.name, "申请人姓名", "请输入姓名", dataName, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.reason, "申请原因", "如：胃癌、心脏病、宫颈癌等", dataExplain, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.totalMoney, "就医总费用", "请输入总费用", dataDoctor_amount, 0, 4);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.type, "类别", "请选择类别", dataType_name, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
