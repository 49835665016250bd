/*
 * Pushes a WorkConsultData object into the work-consult form using the same two-bit dirty scheme:
 * setData raises 0x1, invalidateAll sets 0x2, and executeBindings reads and clears the mask. Name,
 * ID number, phone, gender and the free-text content follow the data, and the content layout
 * receives a flag that is true only when data is non-null. The required marker on the description
 * title and the ID-photo item are constants, bound only when 0x2 is set.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrevik.shen.rcggfw.R;

public class ActWorkConsultBindingImpl extends ActWorkConsultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // submit is found by id into slot 9 because no expression in the layout refers to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActWorkConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, with the root NestedScrollView in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActWorkConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes its slot holds the view type the layout declares; a mismatch throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[5]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[6]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[4]
            );
        this.contentLay.setTag(null);
        this.desc.setTag(null);
        this.descTitle.setTag(null);
        this.gender.setTag(null);
        this.idCardNum.setTag(null);
        this.idCardPhoto.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tel.setTag(null);
        setRootTag(root);
        // Starts the first pass so the constant views and the empty data state are applied before
        // any setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 survives here, yet it still drives the data block because that block
                // tests 0x3.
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
        // True only for id 1; any other id is ignored and reported as not set.
        boolean variableSet = true;
        // 1 is the variable id of "data"
        if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.WorkConsultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrevik.shen.rcggfw.data.WorkConsultData Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting data, null included, marks only the data-driven views, so the constant views
            // are not bound again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock lets an update that arrives mid-pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrevik.shen.rcggfw.data.WorkConsultData data = mData;
        boolean dataShowAfterSubmitted = false;
        int dataGender = 0;
        java.lang.String dataMobile = null;
        java.lang.String dataContent = null;
        java.lang.String dataName = null;
        java.lang.String dataIdentityCard = null;
        java.lang.String dataGenderGetGenderName = null;

        // Example: setData(null) sets 0x1; this block leaves every string null and gender 0, so
        // each field is given null text and contentLay is bound with false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.name
                    dataName = data.getName();
                    // read data.identity_card
                    dataIdentityCard = data.getIdentity_card();
                }


                // read data != null
                dataShowAfterSubmitted = (data) != (null);
                // read FormUtilKt.getGenderName(data.gender)
                dataGenderGetGenderName = com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getGenderName(dataGender);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.contentLay, dataShowAfterSubmitted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, dataContent);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.gender, "性别", "请选择性别", dataGenderGetGenderName, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.idCardNum, "身份证号", "请输入身份证号", dataIdentityCard, 0, 3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.name, "姓名", "请输入姓名", dataName, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.tel, "手机号", "请输入手机号", dataMobile, 0, 2);
        }
        // Constant-only bindings; a later setData never runs them again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindTextViewRequired(this.descTitle, true);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.idCardPhoto, "身份证照片", true, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
