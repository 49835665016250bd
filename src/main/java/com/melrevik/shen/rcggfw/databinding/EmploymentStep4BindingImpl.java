/*
 * Shows one EmploymentData object on a form of 23 form widgets (choose and edit views) inside a
 * root LinearLayout. Calling setData or invalidateAll sets dirty bits and asks for a rebind. Data
 * binding later runs executeBindings, which copies and clears those bits under the object lock and
 * reads every value from the data, using defaults when the data is null. It turns int codes into
 * display names through FormUtilKt, then hands each value, with a fixed label and hint, to a
 * BindAdapterKt adapter. No observable fields are watched, so edits made inside the data object
 * show only after setData or invalidateAll runs again.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.ui.form.FormUtilKt;
import com.melrevik.shen.rcggfw.util.BindAdapterKt;

public class EmploymentStep4BindingImpl extends EmploymentStep4Binding {

    /**
     * Both are null: the layout has no included layouts and no views found by ID alone, so every
     * bound view comes from the tag-indexed bindings array.
     */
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
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the data was replaced and bit 0x2 means everything was invalidated; starting
     * at -1 sets every bit, so work is pending before the first bind; all access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root into an array of 24 slots, where slot 0 holds the root LinearLayout
     * and slots 1 to 23 hold the form widgets.
     */
    public EmploymentStep4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast and passed in the base constructor's parameter order, so this order must
     * match it, e.g. bindings[10] becomes censusAddress, the first view parameter; the 0 means no
     * observable fields are tracked, which matches onFieldChange returning false.
     */
    private EmploymentStep4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[10]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[23]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[13]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[15]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[18]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[21]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[14]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[12]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[16]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[17]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[20]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[19]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[22]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[5]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[11]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[8]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[7]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[9]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[6]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[4]
            );
        // Clearing each bound view's tag removes the marker that inflation left for mapBindings,
        // freeing the tag for other use.
        this.censusAddress.setTag(null);
        this.childAmount.setTag(null);
        this.childFormType.setTag(null);
        this.childIsContract.setTag(null);
        this.childIsTraining.setTag(null);
        this.childJobAddress.setTag(null);
        this.childJyCompany.setTag(null);
        this.childJyDate.setTag(null);
        this.childSyWhy.setTag(null);
        this.childSyWhyTxt.setTag(null);
        this.childTrainingDate.setTag(null);
        this.childTrainingType.setTag(null);
        this.childWorkType.setTag(null);
        this.gender.setTag(null);
        this.idCardNum.setTag(null);
        this.liveAddress.setTag(null);
        this.major.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.national.setTag(null);
        this.school.setTag(null);
        this.schoolDate.setTag(null);
        this.schooling.setTag(null);
        this.tel.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from the view;
        // invalidateAll then marks everything dirty and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2 instead of OR-ing it in; that still passes the 0x3 test in
     * executeBindings, so every widget is bound again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any setData or invalidateAll call, until
     * executeBindings clears the flags.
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

    /**
     * Only variable id 1 is handled: it is cast to EmploymentData (a value of another type throws
     * ClassCastException) and passed to setData; any other id leaves nothing changed and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.EmploymentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x1 is set, so a rebind that sees the bit also sees the
     * new data; notifyPropertyChanged(1) tells listeners of the bindable data property, and
     * requestRebind schedules executeBindings; null is accepted and empties the form on the next
     * bind.
     */
    @Override
    public void setData(@Nullable com.melrevik.shen.rcggfw.data.EmploymentData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so a setData arriving during this pass
     * sets fresh bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when data is null: null for strings, 0 for int codes and false for
        // the educational-level flag.
        java.lang.String dataChildAmount = null;
        java.lang.String dataChildFormType = null;
        java.lang.String dataChildIsContract = null;
        java.lang.String dataChildIsTraining = null;
        java.lang.String dataChildJobName = null;
        java.lang.String dataChildJyCompany = null;
        java.lang.String dataChildJyDate = null;
        java.lang.String dataChildSyWhy = null;
        java.lang.String dataChildSyWhyTxt = null;
        boolean dataChildEducationalLevel = false;
        java.lang.String dataChildTrainingDate = null;
        java.lang.String dataChildTrainingType = null;
        java.lang.String dataChildWorkType = null;
        java.lang.String dataGender = null;
        java.lang.String dataChildCensusAddress = null;
        java.lang.String dataChildIdentityCard = null;
        java.lang.String dataChildLiveAddress = null;
        java.lang.String dataChildMajor = null;
        java.lang.String dataChildName = null;
        java.lang.String dataChildSchool = null;
        java.lang.String dataChildNational = null;
        int dataChildSyWhy1 = 0;
        java.lang.String dataChildSchoolDate = null;
        java.lang.String dataChildSchooling = null;
        int dataChildForm = 0;
        java.lang.String dataChildMobile = null;
        int dataChildGender = 0;
        int dataChildIsContract1 = 0;
        int dataChildIsTraining1 = 0;
        int schoolInfoRequired = 0;

        com.melrevik.shen.rcggfw.data.EmploymentData data = mData;

        // The 0x3 mask passes when the data was replaced (0x1) or everything was invalidated
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the reads are skipped, but the code conversions below still run
                // on code 0, so the choose views show whatever FormUtilKt returns for 0.
                if (data != null) {
                    // read data.child_amount
                    dataChildAmount = data.getChild_amount();
                    // read data.child_form_type
                    dataChildForm = data.getChild_form_type();
                    // read data.child_is_contract
                    dataChildIsContract1 = data.getChild_is_contract();
                    // read data.child_is_training
                    dataChildIsTraining1 = data.getChild_is_training();
                    // read data.child_job_name
                    dataChildJobName = data.getChild_job_name();
                    // read data.child_jy_company
                    dataChildJyCompany = data.getChild_jy_company();
                    // read data.child_jy_date
                    dataChildJyDate = data.getChild_jy_date();
                    // read data.child_sy_why
                    dataChildSyWhy1 = data.getChild_sy_why();
                    // read data.child_sy_why_txt
                    dataChildSyWhyTxt = data.getChild_sy_why_txt();
                    // read data.child_educational_level
                    dataChildEducationalLevel = data.isChildEducationalLevel();
                    // read data.child_training_date
                    dataChildTrainingDate = data.getChild_training_date();
                    // read data.child_training_type
                    dataChildTrainingType = data.getChild_training_type();
                    // read data.child_work_type
                    dataChildWorkType = data.getChild_work_type();
                    // read data.child_gender
                    dataChildGender = data.getChild_gender();
                    // read data.childCensusAddress
                    dataChildCensusAddress = data.getChildCensusAddress();
                    // read data.child_identity_card
                    dataChildIdentityCard = data.getChild_identity_card();
                    // read data.childLiveAddress
                    dataChildLiveAddress = data.getChildLiveAddress();
                    // read data.child_major
                    dataChildMajor = data.getChild_major();
                    // read data.child_name
                    dataChildName = data.getChild_name();
                    // read data.child_national
                    dataChildNational = data.getChild_national();
                    // read data.child_school
                    dataChildSchool = data.getChild_school();
                    // read data.child_school_date
                    dataChildSchoolDate = data.getChild_school_date();
                    // read data.child_schooling_name
                    dataChildSchooling = data.getChild_schooling_name();
                    // read data.child_mobile
                    dataChildMobile = data.getChild_mobile();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChildEducationalLevel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read FormUtil.getUnemploymentReasonName(data.child_sy_why)
                dataChildSyWhy = FormUtilKt.getUnemploymentReasonName(dataChildSyWhy1);
                // read FormUtil.getGenderName(data.child_gender)
                dataGender = FormUtilKt.getGenderName(dataChildGender);
                // read FormUtil.getSignContractName(data.child_is_training)
                dataChildIsTraining = FormUtilKt.getSignContractName(dataChildIsTraining1);
                // read FormUtil.getEmploymentTypeName(data.child_form_type)
                dataChildFormType = FormUtilKt.getEmploymentTypeName(dataChildForm);
                // read FormUtil.getSignContractName(data.child_is_contract)
                dataChildIsContract = FormUtilKt.getSignContractName(dataChildIsContract1);
                // read !(data.childEducationalLevel) as 1 or 0
                schoolInfoRequired = dataChildEducationalLevel ? 0 : 1;
        }

        // Each call passes the widget, a fixed label, a fixed hint, the value and an int; choose
        // views also get false, while edit views get a per-field int (amount 1, phone 2, ID card
        // 3, others 0).
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdapterKt.bindFormChooseView(this.censusAddress, "户籍地址", "请选择地址", dataChildCensusAddress, 1, false);
            BindAdapterKt.bindFormEditView(this.childAmount, "期望薪资（元/月）", "请输入期望薪资", dataChildAmount, 1, 1);
            BindAdapterKt.bindFormChooseView(this.childFormType, "就业形式", "请选择就业形式", dataChildFormType, 1, false);
            BindAdapterKt.bindFormChooseView(this.childIsContract, "是否签订劳动合同", "是否签订劳动合同", dataChildIsContract, 1, false);
            BindAdapterKt.bindFormChooseView(this.childIsTraining, "是否有培训意愿", "是否有培训意愿", dataChildIsTraining, 1, false);
            BindAdapterKt.bindFormChooseView(this.childJobAddress, "就业意向地", "请选择意向地", dataChildJobName, 1, false);
            BindAdapterKt.bindFormEditView(this.childJyCompany, "单位名称", "请输入单位名称", dataChildJyCompany, 1, 0);
            BindAdapterKt.bindFormChooseView(this.childJyDate, "就业时间", "请选择时间", dataChildJyDate, 1, false);
            BindAdapterKt.bindFormChooseView(this.childSyWhy, "失业原因", "请选择失业原因", dataChildSyWhy, 1, false);
            BindAdapterKt.bindFormEditView(this.childSyWhyTxt, "失业其他说明", "请输入其他说明", dataChildSyWhyTxt, 1, 0);
            BindAdapterKt.bindFormChooseView(this.childTrainingDate, "意愿培训时间", "请选择时间", dataChildTrainingDate, 1, false);
            BindAdapterKt.bindFormEditView(this.childTrainingType, "意愿培训工种", "请输入意愿培训工种", dataChildTrainingType, 1, 0);
            BindAdapterKt.bindFormEditView(this.childWorkType, "就业意向岗位（工种）", "请输入意向岗位", dataChildWorkType, 1, 0);
            BindAdapterKt.bindFormChooseView(this.gender, "性别", "请选择性别", dataGender, 1, false);
            BindAdapterKt.bindFormEditView(this.idCardNum, "身份证号码", "请输入身份证号码", dataChildIdentityCard, 1, 3);
            BindAdapterKt.bindFormChooseView(this.liveAddress, "常住地址", "请选择地址", dataChildLiveAddress, 1, false);
            // major, school and schoolDate are the only widgets whose fifth argument varies, e.g.
            // when isChildEducationalLevel() is true these three get 0 while every other widget
            // gets 1.
            BindAdapterKt.bindFormEditView(this.major, "专业", "本科及以上必填", dataChildMajor, schoolInfoRequired, 0);
            BindAdapterKt.bindFormEditView(this.name, "姓名", "请输入姓名", dataChildName, 1, 0);
            BindAdapterKt.bindFormEditView(this.national, "民族", "请输入民族", dataChildNational, 1, 0);
            BindAdapterKt.bindFormEditView(this.school, "毕业学校", "本科及以上必填", dataChildSchool, schoolInfoRequired, 0);
            BindAdapterKt.bindFormEditView(this.schoolDate, "毕业时间", "请选择时间", dataChildSchoolDate, schoolInfoRequired, 0);
            BindAdapterKt.bindFormChooseView(this.schooling, "学历", "请选择学历", dataChildSchooling, 1, false);
            BindAdapterKt.bindFormEditView(this.tel, "联系电话", "请输入联系电话", dataChildMobile, 1, 2);
        }
    }
}
