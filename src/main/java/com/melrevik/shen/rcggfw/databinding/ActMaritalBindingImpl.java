/*
 * Fills the marital-status form from a MaritalData object. The constructor maps the inflated tree
 * into fifteen slots, passes fourteen of them to the parent, and calls invalidateAll, which sets
 * the 0x2 bit; setData ORs in 0x1 and schedules a rebind. executeBindings takes and clears the
 * mask under the lock, then, if either bit is set, reads the data fields, turns gender, marital
 * state and child counts into display strings, and pushes each through a form-binding helper. The
 * certificate photo row is bound only when 0x2 is set.
 */
package com.melrevik.shen.rcggfw.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrevik.shen.rcggfw.R;

public class ActMaritalBindingImpl extends ActMaritalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the submit button is found by id, at slot 14; slots 1 to 13 belong to the views
        // whose tags the constructor clears once mapping is done.
        sViewsWithIds.put(R.id.submit, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScroll;

    public ActMaritalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Fifteen slots: the scroll view root at 0, thirteen form views at 1 to 13, and the submit
        // button at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActMaritalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[8]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[10]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[6]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[7]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[9]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[5]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[13]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[12]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[11]
            , (android.widget.Button) bindings[14]
            );
        // Each of these views was located during mapping; their tags are cleared once the slots
        // are filled.
        this.address.setTag(null);
        this.birth.setTag(null);
        this.contentLay.setTag(null);
        this.gender.setTag(null);
        this.girlNumber.setTag(null);
        this.idCardNum.setTag(null);
        this.idCardPhoto.setTag(null);
        this.manNumber.setTag(null);
        this.marryState.setTag(null);
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.name.setTag(null);
        this.remark.setTag(null);
        this.spouseIdentityCard.setTag(null);
        this.spouseName.setTag(null);
        setRootTag(root);
        // The all-ones initial mask is replaced by 0x2 here, so the first rebind binds the photo
        // row and, through the 0x3 test, the form fields with null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but the 0x3 test in executeBindings includes 0x2, so
                // the form fields are still rebound alongside the photo row.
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
        // Id 1 is the same id setData passes to notifyPropertyChanged; any other id returns false,
        // and a value that is not a MaritalData throws ClassCastException on the cast.
        if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.MaritalData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrevik.shen.rcggfw.data.MaritalData Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so a setData right after construction still binds
            // the photo row on the next pass.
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
            // Copying and clearing the mask under the lock means a setData arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so every value in this pass comes from the same
        // object.
        com.melrevik.shen.rcggfw.data.MaritalData data = mData;
        java.lang.String dataGirl_number4Integer = null;
        java.lang.String dataSpouse_identity_card = null;
        boolean dataNotNull = false;
        java.lang.String dataBorn_date = null;
        java.lang.String dataSpouse_name = null;
        java.lang.String dataRemark = null;
        int dataGenderInt1 = 0;
        java.lang.String dataAddress = null;
        java.lang.String dataGenderIntGetGenderNameDataGenderInt11 = null;
        java.lang.String dataIdentity_card = null;
        int dataMarry_state3Int1 = 0;
        java.lang.String dataName = null;
        java.lang.String dataMarry_state3IntGetMarryStateNameDataMarry_state3Int1 = null;
        boolean dataMarry_state3IntEqual1 = false;
        java.lang.String dataMan_number2IntegerStringValueOfDataMan_number2Integer = null;
        int dataGirl_number4Int1 = 0;
        int dataMan_number2Int1 = 0;
        int spouseFieldFlag = 0;

        // Both a data change (0x1) and a full invalidation (0x2) force every data-derived value to
        // be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data these locals keep their defaults, null strings and 0 numbers, so
                // gender and marital state are looked up with 0 and both child counts become "0".
                if (data != null) {
                    // read data.gender
                    dataGenderInt1 = data.getGender();
                    // read data.born_date
                    dataBorn_date = data.getBorn_date();
                    // read data.spouse_identity_card
                    dataSpouse_identity_card = data.getSpouse_identity_card();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.man_number
                    dataMan_number2Int1 = data.getMan_number();
                    // read data.spouse_name
                    dataSpouse_name = data.getSpouse_name();
                    // read data.identity_card
                    dataIdentity_card = data.getIdentity_card();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.marry_state
                    dataMarry_state3Int1 = data.getMarry_state();
                    // read data.girl_number
                    dataGirl_number4Int1 = data.getGirl_number();
                    // read data.name
                    dataName = data.getName();
                }


                // read data != null
                dataNotNull = (data) != (null);
                // read FormUtilKt.getGenderName(data.gender)
                dataGenderIntGetGenderNameDataGenderInt11 = com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getGenderName(dataGenderInt1);
                // read String.valueOf(data.man_number)
                dataMan_number2IntegerStringValueOfDataMan_number2Integer = java.lang.String.valueOf(dataMan_number2Int1);
                // read FormUtilKt.getMarryStateName(data.marry_state)
                dataMarry_state3IntGetMarryStateNameDataMarry_state3Int1 = com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getMarryStateName(dataMarry_state3Int1);
                // read data.marry_state == 1
                dataMarry_state3IntEqual1 = (dataMarry_state3Int1) == (1);
                // read String.valueOf(data.girl_number)
                dataGirl_number4Integer = java.lang.String.valueOf(dataGirl_number4Int1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMarry_state3IntEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // spouse fields get flag 0 when marry_state == 1, otherwise 1
                spouseFieldFlag = dataMarry_state3IntEqual1 ? 0 : 1;
        }
        // The spouse name and ID rows get spouseFieldFlag as their fifth argument, 0 when
        // marry_state is 1 and otherwise 1, while every other row passes 0; for example
        // marry_state 2 gives 1, and null data leaves marry_state at 0, which also gives 1.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each choose row receives a label, a hint, the current display value, 0 and false; a
            // null value, as with null data, is passed through to the helper unchanged.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.address, "户籍详细地址", "请选择地址", dataAddress, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.birth, "出生日期", "请选择日期", dataBorn_date, 0, false);
            // The content area is shown only when data is non-null and set to gone otherwise, so
            // an empty form is never displayed.
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.contentLay, dataNotNull);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.gender, "性别", "请选择性别", dataGenderIntGetGenderNameDataGenderInt11, 0, false);
            // Child counts are shown through String.valueOf, so 2 becomes "2", and null data shows
            // "0" rather than an empty field.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.girlNumber, "女孩数", "请选择女孩数", dataGirl_number4Integer, 0, false);
            // The two ID-number edit rows pass 3 as the last argument, where the name and remark
            // rows pass 0.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.idCardNum, "身份证号码", "请输入身份证号码", dataIdentity_card, 0, 3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.manNumber, "男孩数", "请选择男孩数", dataMan_number2IntegerStringValueOfDataMan_number2Integer, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.marryState, "婚育状况", "请选择婚育状况", dataMarry_state3IntGetMarryStateNameDataMarry_state3Int1, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.name, "姓名", "请输入姓名", dataName, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.remark, "备注", "请输入备注", dataRemark, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.spouseIdentityCard, "配偶身份证号", "请输入身份证号", dataSpouse_identity_card, spouseFieldFlag, 3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.spouseName, "配偶姓名", "请输入配偶姓名", dataSpouse_name, spouseFieldFlag, 0);
        }
        // The photo row's arguments are constants, so it is bound only on a full invalidation
        // (0x2), not on every setData.
        if ((dirtyFlags & 0x2L) != 0) {

            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindCertificateItemView(this.idCardPhoto, "身份证照片", true, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.marry_state == 1 is false
        flag 3 (0x8L): data.marry_state == 1 is true
    flag mapping end*/
}
