/*
 * Fills sixteen employment form rows from EmploymentData, giving each row a fixed label, a hint
 * and one value from the data object. setData stores the object, sets flag 0x1 and schedules a
 * rebind, while invalidateAll sets flag 0x2. executeBindings snapshots and clears the flags under
 * the lock, reads every field, and turns the numeric gender, residence and marriage values into
 * display names through FormUtilKt. It then pushes everything through BindAdapterKt. The
 * educationalLevel flag affects only the major and school rows, which receive a computed fifth
 * argument where all other rows pass 0.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmploymentStep1BindingImpl extends EmploymentStep1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all seventeen views are found through layout tags, which the constructor
        // clears once they are captured.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmploymentStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root LinearLayout at index 0 and the sixteen rows at indexes 1 to
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EmploymentStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order, not index order: bindings[4] is
        // bornDate, bindings[14] is censusAddress and bindings[1] is name. Each index must stay
        // paired with the tag of the matching row in the layout.
        super(bindingComponent, root, 0
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[4]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[14]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[12]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[15]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[8]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[10]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[9]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[11]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[16]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[13]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[7]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[6]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[5]
            );
        this.bornDate.setTag(null);
        this.censusAddress.setTag(null);
        this.gender.setTag(null);
        this.idCardNum.setTag(null);
        this.liveAddress.setTag(null);
        this.major.setTag(null);
        this.marriage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.national.setTag(null);
        this.politics.setTag(null);
        this.position.setTag(null);
        this.residence.setTag(null);
        this.school.setTag(null);
        this.schooling.setTag(null);
        this.tel.setTag(null);
        this.typeWork.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first binding, so the rows get their labels and hints
        // even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag is set, including the 0x2 left by invalidateAll before the first
     * executeBindings.
     */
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
        // Id 1 is the data variable. Any other id returns false without touching the binding.
        if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.EmploymentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrevik.shen.rcggfw.data.EmploymentData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 flag from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then requests a rebind rather than binding
        // immediately.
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
        // Reading and zeroing the flags together under the lock means a setData made during a pass
        // sets new flags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so all rows come from the same object even if setData
        // runs meanwhile.
        com.melrevik.shen.rcggfw.data.EmploymentData data = mData;
        java.lang.String dataMarryStateName = null;
        java.lang.String dataResidenceName = null;
        java.lang.String dataGenderName = null;
        java.lang.String dataBornDate = null;
        java.lang.String dataCensusAddress = null;
        java.lang.String dataLiveAddress = null;
        java.lang.String dataIdentity_card = null;
        java.lang.String dataSchooling_name = null;
        java.lang.String dataSchool = null;
        boolean dataEducationalLevel = false;
        java.lang.String dataPolitics_name = null;
        java.lang.String dataMajor = null;
        java.lang.String dataMobile = null;
        java.lang.String dataType_work = null;
        java.lang.String dataName = null;
        java.lang.String dataPosition = null;
        java.lang.String dataNational = null;
        int dataGender = 0;
        int dataResidence = 0;
        int dataMarriage = 0;
        int dataNotEducationalLevel = 0;

        // The 0x3 mask matches either the data flag or the invalidate flag, and both lead to a
        // full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, the strings stay null, the three numeric codes stay 0 and
                // educationalLevel stays false.
                if (data != null) {
                    // read data.marriage
                    dataMarriage = data.getMarriage();
                    // read data.national
                    dataNational = data.getNational();
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.residence
                    dataResidence = data.getResidence();
                    // read data.born_date
                    dataBornDate = data.getBorn_date();
                    // read data.censusAddress
                    dataCensusAddress = data.getCensusAddress();
                    // read data.liveAddress
                    dataLiveAddress = data.getLiveAddress();
                    // read data.identity_card
                    dataIdentity_card = data.getIdentity_card();
                    // read data.schooling_name
                    dataSchooling_name = data.getSchooling_name();
                    // read data.school
                    dataSchool = data.getSchool();
                    // read data.educationalLevel
                    dataEducationalLevel = data.isEducationalLevel();
                    // read data.politics_name
                    dataPolitics_name = data.getPolitics_name();
                    // read data.major
                    dataMajor = data.getMajor();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.type_work
                    dataType_work = data.getType_work();
                    // read data.name
                    dataName = data.getName();
                    // read data.position
                    dataPosition = data.getPosition();
                }
            // Records the branch taken as bit 0x8 when educationalLevel is true or 0x4 when it is
            // false. Only the local copy changes; mDirtyFlags is untouched.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataEducationalLevel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read FormUtilKt.getMarryStateName(data.marriage)
                dataMarryStateName = com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getMarryStateName(dataMarriage);
                // read FormUtilKt.getResidenceName(data.residence)
                dataResidenceName = com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getResidenceName(dataResidence);
                // read FormUtilKt.getGenderName(data.gender)
                dataGenderName = com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getGenderName(dataGender);
                // 1 unless data.educationalLevel is set
                dataNotEducationalLevel = (dataEducationalLevel ? 1 : 0) ^ 1;
        }
        // Each row receives its label, hint, value and an int. Edit rows add a second int, which
        // is 3 for the identity card, 2 for the phone number and 0 otherwise, while choose rows
        // add false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.bornDate, "出生日期", "请选择日期", dataBornDate, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.censusAddress, "户籍地址", "请选择地址", dataCensusAddress, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.gender, "性别", "请选择性别", dataGenderName, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.idCardNum, "身份证号码", "请输入身份证号码", dataIdentity_card, 0, 3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.liveAddress, "常住地址", "请选择地址", dataLiveAddress, 0, false);
            // When educationalLevel is true, 1 ^ 1 = 0, so major passes 0 like every other row.
            // When it is false, including with null data, 0 ^ 1 = 1 is passed instead.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.major, "专业", "本科及以上必填", dataMajor, dataNotEducationalLevel, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.marriage, "婚否", "请选择婚否", dataMarryStateName, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.name, "姓名", "请输入姓名", dataName, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.national, "民族", "请输入民族", dataNational, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.politics, "政治面貌", "请选择政治面貌", dataPolitics_name, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.position, "职业资格专业技术\n职务名称与等级", "请输入", dataPosition, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.residence, "户籍性质", "请选择户籍性质", dataResidenceName, 0, false);
            // School passes the same computed value as major, so both rows always switch together.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.school, "毕业学校", "本科及以上必填", dataSchool, dataNotEducationalLevel, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.schooling, "学历", "请选择学历", dataSchooling_name, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.tel, "联系电话", "请输入联系电话", dataMobile, 0, 2);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.typeWork, "工种", "请输入工种", dataType_work, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
