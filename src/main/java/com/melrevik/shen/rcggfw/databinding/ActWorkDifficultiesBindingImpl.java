/*
 * Connects a two-page work-difficulties form layout to a WorkDifficultiesData record and a page
 * number using Android data binding. The setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock and
 * refreshes only the views tied to the bits that were set: the step bit switches which page
 * container is shown, and the data bit refills every form field. A full invalidation also writes
 * the two fixed hint texts, which are set on no other path.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrevik.shen.rcggfw.ui.form.FormUtilKt;

public class ActWorkDifficultiesBindingImpl extends ActWorkDifficultiesBinding  {

    /**
     * Both are null, so mapBindings finds every one of the 23 slots through binding tags in the
     * layout and none through a view id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActWorkDifficultiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array indexed by binding slot, and
        // the private constructor below unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActWorkDifficultiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can simply
        // return false. Each cast depends on the slot order of the layout, so the layout and this
        // argument list must change together.
        super(bindingComponent, root, 0
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[10]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[20]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[9]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[16]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[6]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[18]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[19]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[8]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[14]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[7]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[11]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[4]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[15]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[13]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[12]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[17]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.WorkDifficultiesDataView) bindings[22]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[21]
            );
        // Clearing the binding tags once the views are mapped stops the tree from being mapped a
        // second time.
        this.address.setTag(null);
        this.aidFormCode.setTag(null);
        this.bornDate.setTag(null);
        this.collective.setTag(null);
        this.culture.setTag(null);
        this.dockDate.setTag(null);
        this.evidenceFormCode.setTag(null);
        this.gender.setTag(null);
        this.idCardNum.setTag(null);
        this.level.setTag(null);
        this.marriage.setTag(null);
        // Slot 0 holds the root FrameLayout. Only this class keeps it, and executeBindings uses it
        // to show or hide the whole form.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        this.national.setTag(null);
        this.nature.setTag(null);
        this.ofwork.setTag(null);
        this.originalFullName.setTag(null);
        this.other.setTag(null);
        this.politics.setTag(null);
        this.step1.setTag(null);
        this.step2.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the hints, page visibility and field values are written even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in, because 0x4 alone already satisfies
                // both the 0x5 and 0x6 masks and so refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidation until executeBindings takes the flags and
            // resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the step and id 1 is the data. Any other id leaves the binding
        // unchanged and returns false.
        if (11 == variableId) {
            // The cast to Integer is unboxed to int, so passing null for the step throws
            // NullPointerException.
            setStep((Integer) variable);
        }
        else if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.WorkDifficultiesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is raised, so executeBindings redoes the page visibility and leaves the field
     * views alone.
     */
    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, which refills every field and the root visibility but does not touch the
     * step containers.
     */
    public void setData(@Nullable com.melrevik.shen.rcggfw.data.WorkDifficultiesData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and cleared in one locked step, so a setter that runs while
        // bindings execute raises new bits and schedules another pass instead of having its change
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once outside the lock. A value set after this point is handled by
        // the rebind its setter requests.
        int step = mStep;
        com.melrevik.shen.rcggfw.data.WorkDifficultiesData data = mData;
        boolean dataNotNull = false;
        boolean stepStep1 = false;
        boolean stepStep2 = false;
        java.lang.String dataCollective = null;
        java.lang.String dataGenderName = null;
        java.lang.String dataMarriageName = null;
        java.lang.String dataOfwork = null;
        java.lang.String dataNatureName = null;
        java.lang.String dataIdentityCard = null;
        java.lang.String dataEvidenceFormCode = null;
        java.lang.String dataAddress = null;
        java.lang.String dataLevelName = null;
        java.lang.String dataOther = null;
        java.lang.String dataPoliticsName = null;
        java.lang.String dataName = null;
        java.lang.String dataNational = null;
        java.lang.String dataMobile = null;
        java.lang.String dataBornDate = null;
        java.lang.String dataTypeName = null;
        java.lang.String dataCultureName = null;
        java.lang.String dataOriginalFullName = null;
        java.lang.String dataDockDate = null;
        java.lang.String dataAidFormCode = null;

        // Mask 0x5 is the step bit or the full-invalidation bit. For example, after setStep(1) the
        // flags are 0x1, so stepStep1 becomes false and stepStep2 becomes true, while the data
        // block is skipped because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // step 0 shows the first page of the form, step 1 the second
                stepStep1 = (step) == (0);
                stepStep2 = (step) == (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // When data is null these stay 0 and are still passed to getGenderName and
                // getMarriageName, so those two views get whatever name those helpers return for
                // 0.
                int dataGender = 0;
                int dataMarriage = 0;

                if (data != null) {
                    // read data.collective
                    dataCollective = data.getCollective();
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.ofwork
                    dataOfwork = data.getOfwork();
                    // read data.nature_name
                    dataNatureName = data.getNature_name();
                    // read data.identity_card
                    dataIdentityCard = data.getIdentity_card();
                    // read data.evidence_form_code
                    dataEvidenceFormCode = data.getEvidence_form_code();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.level_name
                    dataLevelName = data.getLevel_name();
                    // read data.other
                    dataOther = data.getOther();
                    // read data.politics_name
                    dataPoliticsName = data.getPolitics_name();
                    // read data.name
                    dataName = data.getName();
                    // read data.national
                    dataNational = data.getNational();
                    // read data.marriage
                    dataMarriage = data.getMarriage();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.born_date
                    dataBornDate = data.getBorn_date();
                    // read data.type_name
                    dataTypeName = data.getType_name();
                    // read data.culture_name
                    dataCultureName = data.getCulture_name();
                    // read data.original_full_name
                    dataOriginalFullName = data.getOriginal_full_name();
                    // read data.dock_date
                    dataDockDate = data.getDock_date();
                    // read data.aid_form_code
                    dataAidFormCode = data.getAid_form_code();
                }
                // When data is null every string above stays null, and the root container receives
                // false.
                dataNotNull = data != null;
                dataGenderName = FormUtilKt.getGenderName(dataGender);
                dataMarriageName = FormUtilKt.getMarriageName(dataMarriage);
        }
        // Uses the same mask as the read block above, so each view receives the values read in
        // this same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // Each call passes the view, a fixed label and placeholder, the current value, and two
            // trailing arguments that are handed to the adapter unchanged.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.address, "家庭住址", "请选择家庭住址", dataAddress, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.aidFormCode, "就业困难援助申请表号码", "请输入号码", dataAidFormCode, 0, 5);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.bornDate, "出生年月", "请选择日期", dataBornDate, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.collective, "集体", "请输入集体", dataCollective, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.culture, "文化程度", "请选择文化程度", dataCultureName, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.dockDate, "失业时间", "请选择时间", dataDockDate, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.evidenceFormCode, "就业失业登记证号码", "请输入号码", dataEvidenceFormCode, 0, 5);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.gender, "性别", "请选择性别", dataGenderName, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.idCardNum, "身份证号码", "请输入身份证号码", dataIdentityCard, 0, 3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.level, "技术等级", "请选择技术等级", dataLevelName, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.marriage, "婚否", "请选择婚否", dataMarriageName, 0, false);
            // The whole form's visibility follows whether a data object is set, not whether any of
            // its fields are filled.
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.mboundView0, dataNotNull);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.mobile, "联系电话", "请输入联系电话", dataMobile, 0, 2);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.name, "姓名", "请输入姓名", dataName, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.national, "民族", "请输入民族", dataNational, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.nature, "原工作单位性质", "请选择单位性质", dataNatureName, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.ofwork, "工种", "请输入工种", dataOfwork, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.originalFullName, "原工作单位", "请输入原工作单位", dataOriginalFullName, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.other, "其他", "请输入其他", dataOther, 1, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.politics, "政治面貌", "请选择政治面貌", dataPoliticsName, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.type, "类别", "请选择类别", dataTypeName, 0, false);
        }
        // Runs only on invalidateAll, including the first bind from the constructor, because these
        // hint strings never depend on step or data.
        if ((dirtyFlags & 0x4L) != 0) {
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditViewHint(this.aidFormCode, "就业困难援助表号码可在您的就业援助详情中复制表单编号");
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditViewHint(this.evidenceFormCode, "就业失业登记证号码可在您的就业失业登记证详情中复制表单编号");
        }
        // Any step other than 0 or 1 makes both stepStep1 and stepStep2 false, so neither page
        // container is shown as visible.
        if ((dirtyFlags & 0x5L) != 0) {
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.step1, stepStep1);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.step2, stepStep2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
