/*
 * Binds a WorkAidData object onto the views of the work-aid form. Pending work is tracked in a
 * two-bit dirty mask: setData sets bit 0x1 and invalidateAll sets bit 0x2. Both then call
 * requestRebind, which schedules executeBindings to read and clear the mask and push values into
 * the views. Views that take data values refresh when either bit is set, while views bound only to
 * constants refresh only on bit 0x2. The constructor clears the view tags and ends with
 * invalidateAll, so a first pass runs even before any data is set.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrevik.shen.rcggfw.R;

public class ActWorkAidBindingImpl extends ActWorkAidBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The submit button is found by its view id and put in slot 11 of the bindings array,
        // since no expression binds it; the other slots are filled from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActWorkAidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 12 slots, indexes 0 to 11, which must
        // reach the highest index used here, 11 for submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActWorkAidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the NestedScrollView root and slots 1 to 10 are the tagged form views; the 0
        // local field count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[6]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[7]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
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
        this.other.setTag(null);
        this.tel.setTag(null);
        setRootTag(root);
        // With the mask at 0x2, the first executeBindings runs both the data block and the
        // constant block while mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with 0x2, but the data block tests
                // 0x3, so a pending data change is still applied on the next pass.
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
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 1 is the variable id of "data"
        if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.WorkAidData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrevik.shen.rcggfw.data.WorkAidData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing in 0x1 marks the data-driven views stale without dropping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a setData arriving after this
            // point raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrevik.shen.rcggfw.data.WorkAidData data = mData;
        boolean dataShowAfterSubmitted = false;
        int dataGender = 0;
        java.lang.String dataAddress = null;
        java.lang.String dataMobile = null;
        java.lang.String dataExplain = null;
        java.lang.String dataName = null;
        java.lang.String dataIdentityCard = null;
        java.lang.String dataGenderGetGenderName = null;

        // For example, the constructor pass has mask 0x2 and null data: every string stays null,
        // getGenderName receives 0, and contentLay is bound with false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.explain
                    dataExplain = data.getExplain();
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

            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.address, "户籍详细地址", "请选择地址", dataAddress, 0, false);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.contentLay, dataShowAfterSubmitted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, dataExplain);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.gender, "性别", "请选择性别", dataGenderGetGenderName, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.idCardNum, "身份证号码", "请输入身份证号码", dataIdentityCard, 0, 3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.name, "姓名", "请输入姓名", dataName, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.tel, "联系电话", "请输入联系电话", dataMobile, 0, 2);
        }
        // Only bit 0x2 opens this block, so these constant-only views are bound on the first pass
        // and after invalidateAll, never by setData alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindTextViewRequired(this.descTitle, true);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.idCardPhoto, "身份证照片", true, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.other, "其他补充", false, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
