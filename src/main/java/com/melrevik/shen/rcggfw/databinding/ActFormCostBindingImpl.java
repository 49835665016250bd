/*
 * Pushes the fields of a FormCostData object into the cost form's custom widgets and hides the
 * content layout while no data is set. Only two dirty bits exist: 0x1 from setData and 0x2 from
 * invalidateAll. The data-driven bindings refresh when either bit is set. The required marker and
 * the two certificate rows take only constant arguments, so they are bound once per invalidateAll.
 * There are no observed local fields, so changes inside the data object are not picked up until
 * setData or invalidateAll runs again.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public class ActFormCostBindingImpl extends ActFormCostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the submit button is found by id, in slot 12; the other slots are filled from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActFormCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root scroll view at 0 and the views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActFormCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This passes 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[6]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[7]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[8]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[9]
            , (android.widget.Button) bindings[12]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[4]
            );
        // Every tag-mapped view has its tag cleared; submit, found by id, is left as it is.
        this.address.setTag(null);
        this.contentLay.setTag(null);
        this.desc.setTag(null);
        this.descTitle.setTag(null);
        this.gender.setTag(null);
        this.idCardNum.setTag(null);
        this.idCardPhoto.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.socialCard.setTag(null);
        this.socialCardPhoto.setTag(null);
        this.tel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both masks tested in executeBindings (0x3 and 0x2), so a full
                // refresh rebinds every view.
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
        // Id 1 is the same id setData passes to notifyPropertyChanged; any other id is ignored and
        // reports false.
        if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.FormCostData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrevik.shen.rcggfw.data.FormCostData Data) {
        // The reference is stored before bit 0x1 is set, so the next executeBindings reads the new
        // object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so setData calls made during the pass
            // set bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrevik.shen.rcggfw.data.FormCostData data = mData;

        int doubleValGender = 0;
        boolean doubleNotNull = false;
        java.lang.String dataDesc = null;
        java.lang.String doubleNewDoubleValGender = null;
        java.lang.String dataMobile = null;
        java.lang.String dataIdentityCard = null;
        java.lang.String dataAddress = null;
        java.lang.String dataSocialCard = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every string stays null and gender stays 0, so the widgets are
                // cleared and getGenderName is still called with 0.
                if (data != null) {
                    // read data.getGender()
                    doubleValGender = data.getGender();
                    // read data.getMobile()
                    dataMobile = data.getMobile();
                    // read data.getExplain()
                    dataDesc = data.getExplain();
                    // read data.getIdentity_card()
                    dataIdentityCard = data.getIdentity_card();
                    // read data.getAddress()
                    dataAddress = data.getAddress();
                    // read data.getSocial_card()
                    dataSocialCard = data.getSocial_card();
                    // read data.getName()
                    dataName = data.getName();
                }
            doubleNotNull = (data) != (null);
            // Gender is held as an int and is turned into display text by getGenderName before it
            // reaches the choose view.
            doubleNewDoubleValGender = com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getGenderName(doubleValGender);
        }
        // This test repeats the one above because the same inputs drive both. Each widget receives
        // a label string, a hint string and the value read from data.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.address, "户籍详细地址","请选择地址",dataAddress,0,false);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.contentLay, doubleNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, dataDesc);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.gender, "性别","请选择性别",doubleNewDoubleValGender,0,false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.idCardNum, "身份证号码","请输入身份证号码",dataIdentityCard,0,3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.name, "姓名","请输入姓名",dataName,0,0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.socialCard, "社保卡号","请输入社保卡号",dataSocialCard,0,5);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.tel, "联系电话","请输入联系电话",dataMobile,0,2);
        }
        // These arguments are all constants, so they need binding only on a full refresh and never
        // on a data change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindTextViewRequired(this.descTitle, true);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.idCardPhoto, "身份证照片",true,0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.socialCardPhoto, "社保卡照片",true,0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
