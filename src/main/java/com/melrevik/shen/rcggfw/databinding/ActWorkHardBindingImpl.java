/*
 * Binds the act_work_hard form to a WorkHardData record: six form views show the person's name,
 * gender, ID number, address, phone and registration code. setData raises bit 0x1 and requests a
 * rebind, and the constructor's invalidateAll raises bit 0x2. executeBindings takes and clears
 * these bits under the object lock, then refills the six views when either bit is set. It writes
 * the fixed hint on the registration-code field only during a full invalidation.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.ui.form.FormUtilKt;

public class ActWorkHardBindingImpl extends ActWorkHardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container, data view and submit button have no binding expressions. They are located
        // by view id and placed in slots 7, 8 and 9 of the 10-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_lay, 7);
        sViewsWithIds.put(R.id.data_view, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActWorkHardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActWorkHardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The slot numbers in these casts must match
        // both the tags in the layout and the id map above.
        super(bindingComponent, root, 0
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.melrevik.shen.rcggfw.widget.WorkHardDataView) bindings[8]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[6]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[5]
            );
        this.address.setTag(null);
        this.evidenceFormCode.setTag(null);
        this.gender.setTag(null);
        this.idCardNum.setTag(null);
        // Slot 0 is the root NestedScrollView. It is kept privately and only its tag is cleared,
        // since no expression binds to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tel.setTag(null);
        setRootTag(root);
        // Raises bit 0x2, so the first pass fills every view and also writes the hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than combines the flags, because 0x2 already satisfies both
                // masks in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false and leave mData unchanged.
        if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.WorkHardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes the six form views but not the hint, which depends only on a full
     * invalidation.
     */
    public void setData(@Nullable com.melrevik.shen.rcggfw.data.WorkHardData Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Copying and clearing in one locked step means a setData call made during binding
            // raises new bits for a later pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when data is null, so getGenderName still receives 0 and the gender view shows
        // whatever that helper returns for it.
        int dataGender = 0;
        com.melrevik.shen.rcggfw.data.WorkHardData data = mData;
        java.lang.String dataEvidenceFormCode = null;
        java.lang.String dataGenderName = null;
        java.lang.String dataMobile = null;
        java.lang.String dataIdentityCard = null;
        java.lang.String dataAddress = null;
        java.lang.String dataName = null;

        // Mask 0x3 is the data bit or the full-refresh bit. After setData alone the flags are 0x1,
        // so this block runs and the hint block does not.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.evidence_form_code
                    dataEvidenceFormCode = data.getEvidence_form_code();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.name
                    dataName = data.getName();
                    // read data.identity_card
                    dataIdentityCard = data.getIdentity_card();
                }
                // The gender is stored as an int and turned into display text before binding,
                // while the other fields are bound as the strings read above.
                dataGenderName = FormUtilKt.getGenderName(dataGender);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each call passes the view, a fixed label and placeholder, the value (null when data
            // is null), and two trailing arguments that are handed to the adapter unchanged.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.address, "居住地址", "请选择地址", dataAddress, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.evidenceFormCode, "就业失业登记证号", "请输入号码", dataEvidenceFormCode, 0, 5);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.gender, "性别", "请选择性别", dataGenderName, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.idCardNum, "身份证号码", "请输入身份证号码", dataIdentityCard, 0, 3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.name, "姓名", "请输入姓名", dataName, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.tel, "联系电话", "请输入联系电话", dataMobile, 0, 2);
        }
        // Runs only after invalidateAll, such as the first bind, because this hint does not depend
        // on data.
        if ((dirtyFlags & 0x2L) != 0) {
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditViewHint(this.evidenceFormCode, "就业失业登记证号码可在您的就业失业登记证详情中复制表单编号");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
