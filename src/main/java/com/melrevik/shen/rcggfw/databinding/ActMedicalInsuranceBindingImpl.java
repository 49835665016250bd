/*
 * Binds a MedicalInsuranceData object and an integer step to the fourteen views of a medical
 * insurance form. Each setter stores its value, sets a bit in mDirtyFlags, notifies the property
 * change and requests a rebind. executeBindings later copies and clears those bits and pushes only
 * the affected values into views. Bit 0x1 stands for data, 0x2 for step and 0x4 for a full pass,
 * which the constructor triggers through invalidateAll. Data fields fill labelled choose and edit
 * views through BindAdapterKt, while step and data together decide whether the content layout is
 * visible.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.common.binding.BindingAdapterKt;
import com.melrevik.shen.rcggfw.ui.form.FormUtilKt;
import com.melrevik.shen.rcggfw.util.BindAdapterKt;

public class ActMedicalInsuranceBindingImpl extends ActMedicalInsuranceBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no views located by id alone; all
     * 14 slots come from views tagged in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActMedicalInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 14 view slots, which the private constructor casts to
        // the view types the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActMedicalInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked. The slot order passed
        // here must match the superclass parameter order; slot 0 is the root LinearLayout,
        // contentLay.
        super(bindingComponent, root, 0
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[5]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[4]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[12]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[7]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[10]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[11]
            , (com.melrevik.shen.rcggfw.widget.CertificateItemView) bindings[13]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[8]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[9]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[3]
            );
        // The tags only served mapBindings to locate each view, so they are cleared here and left
        // free for the views themselves.
        this.bornDate.setTag(null);
        this.censusAddress.setTag(null);
        this.contentLay.setTag(null);
        this.gender.setTag(null);
        this.idCardNum.setTag(null);
        this.idCardPhoto.setTag(null);
        this.liveAddress.setTag(null);
        this.name.setTag(null);
        this.obj.setTag(null);
        this.objTxt.setTag(null);
        this.other.setTag(null);
        this.position.setTag(null);
        this.positionTxt.setTag(null);
        this.tel.setTag(null);
        // Associates the root view with this binding so that binding lookups on the root return
        // this instance.
        setRootTag(root);
        // Schedules the first pass so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Bit 0x4 alone is enough, because every block
                // in executeBindings tests a mask that includes it (0x5, 0x7 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 1: data, 11: step
        if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.MedicalInsuranceData) variable);
        }
        else if (11 == variableId) {
            // The Integer is unboxed into setStep(int), so passing null here throws a
            // NullPointerException.
            setStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrevik.shen.rcggfw.data.MedicalInsuranceData Data) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass sets
        // its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIdentityCard = null;
        int dataPosition = 0;
        int dataObj = 0;
        java.lang.String dataPositionTxt = null;
        // Both variables are read once into locals, so a single pass works on one consistent pair
        // of values.
        com.melrevik.shen.rcggfw.data.MedicalInsuranceData data = mData;
        int step = mStep;
        java.lang.String dataMobile = null;
        java.lang.String dataLiveAddress = null;
        java.lang.String dataBornDate = null;
        java.lang.String dataCensusAddress = null;
        boolean dataObjEq6 = false;
        boolean dataPositionEq5 = false;
        java.lang.String applicantIdentityName = null;
        java.lang.String genderName = null;
        java.lang.String subsidyObjectsName = null;
        java.lang.String dataObjTxt = null;
        java.lang.String dataName = null;
        int dataGender = 0;
        boolean stepZero = false;
        boolean showContent = false;

        // Runs when data changed or on a full pass. With null data, strings stay null and ints
        // stay 0. Position 0 makes dataPositionEq5 false, and the FormUtilKt name lookups still
        // run with 0.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.position
                        dataPosition = data.getPosition();
                        // read data.gender
                        dataGender = data.getGender();
                        // read data.mobile
                        dataMobile = data.getMobile();
                        // read data.born_date
                        dataBornDate = data.getBorn_date();
                        // read data.censusAddress
                        dataCensusAddress = data.getCensusAddress();
                        // read data.liveAddress
                        dataLiveAddress = data.getLiveAddress();
                        // read data.identity_card
                        dataIdentityCard = data.getIdentity_card();
                        // read data.position_txt
                        dataPositionTxt = data.getPosition_txt();
                        // read data.obj
                        dataObj = data.getObj();
                        // read data.obj_txt
                        dataObjTxt = data.getObj_txt();
                        // read data.name
                        dataName = data.getName();
                    }


                    // read FormUtilKt.getApplicantIdentityName(data.position)
                    applicantIdentityName = FormUtilKt.getApplicantIdentityName(dataPosition);
                    // read data.position == 5
                    dataPositionEq5 = (dataPosition) == (5);
                    // read FormUtilKt.getGenderName(data.gender)
                    genderName = FormUtilKt.getGenderName(dataGender);
                    // read data.obj == 6
                    dataObjEq6 = (dataObj) == (6);
                    // read FormUtilKt.getSubsidyObjectsName(data.obj)
                    subsidyObjectsName = FormUtilKt.getSubsidyObjectsName(dataObj);
        }
        // Any of data, step or a full pass can change visibility. For example, step 0 with
        // non-null data gives showContent true, while step 1 gives false whatever data holds.
        if ((dirtyFlags & 0x7L) != 0) {
                // read step == 0
                stepZero = (step) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(stepZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read step == 0 && data != null
                showContent = stepZero && data != null;
        }
        // Labels and hints are fixed literals, and only the bound value changes with data. The
        // trailing arguments differ per view, for example 0 and 3 on idCardNum and 0 and 2 on tel.
        if ((dirtyFlags & 0x5L) != 0) {
                BindAdapterKt.bindFormChooseView(this.bornDate, "\u51fa\u751f\u65e5\u671f", "\u8bf7\u9009\u62e9\u65e5\u671f", dataBornDate, 0, false);
                BindAdapterKt.bindFormChooseView(this.censusAddress, "\u6237\u7c4d\u6240\u5728\u5730", "\u8bf7\u9009\u62e9\u5730\u5740", dataCensusAddress, 0, false);
                BindAdapterKt.bindFormChooseView(this.gender, "\u6027\u522b", "\u8bf7\u9009\u62e9\u6027\u522b", genderName, 0, false);
                BindAdapterKt.bindFormEditView(this.idCardNum, "\u8eab\u4efd\u8bc1\u53f7\u7801", "\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1\u53f7\u7801", dataIdentityCard, 0, 3);
                BindAdapterKt.bindFormChooseView(this.liveAddress, "\u901a\u8baf\u5730\u5740", "\u8bf7\u9009\u62e9\u5730\u5740", dataLiveAddress, 0, false);
                BindAdapterKt.bindFormEditView(this.name, "\u59d3\u540d", "\u8bf7\u8f93\u5165\u59d3\u540d", dataName, 0, 0);
                BindAdapterKt.bindFormChooseView(this.obj, "\u8d22\u653f\u8865\u52a9\u5bf9\u8c61", "\u8bf7\u9009\u62e9\u5bf9\u8c61", subsidyObjectsName, 0, false);
                // objTxt is shown only when obj equals 6, and positionTxt only when position
                // equals 5. Each is still bound while hidden, so its text is ready if it appears.
                BindingAdapterKt.showVisibleGone(this.objTxt, dataObjEq6);
                BindAdapterKt.bindFormEditView(this.objTxt, "\u5177\u4f53\u8865\u52a9\u5bf9\u8c61\u540d\u79f0", "\u8bf7\u8f93\u5165\u5177\u4f53\u540d\u79f0", dataObjTxt, 0, 0);
                BindAdapterKt.bindFormChooseView(this.position, "\u7533\u8bf7\u4eba\u8eab\u4efd", "\u8bf7\u9009\u62e9\u8eab\u4efd", applicantIdentityName, 0, false);
                BindingAdapterKt.showVisibleGone(this.positionTxt, dataPositionEq5);
                BindAdapterKt.bindFormEditView(this.positionTxt, "\u5177\u4f53\u8eab\u4efd\u540d\u79f0", "\u8bf7\u8f93\u5165\u5177\u4f53\u540d\u79f0", dataPositionTxt, 0, 0);
                BindAdapterKt.bindFormEditView(this.tel, "\u8054\u7cfb\u7535\u8bdd", "\u8bf7\u8f93\u5165\u8054\u7cfb\u7535\u8bdd", dataMobile, 0, 2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // contentLay shows or hides the whole form using showContent from the step check
                // above.
                BindingAdapterKt.showVisibleGone(this.contentLay, showContent);
        }
        // These certificate views read no variable, so they are bound only on a full pass: the
        // first pass after construction or a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                BindAdapterKt.bindCertificateItemView(this.idCardPhoto, "\u8eab\u4efd\u8bc1\u7167\u7247", true, 0);
                BindAdapterKt.bindCertificateItemView(this.other, "\u8865\u5145\u9644\u4ef6", false, 6);
        }
    }

    /**
     * Always returns false, because the binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): step
        flag 2 (0x4L): null
        flag 3 (0x8L): step == 0 is false
        flag 4 (0x10L): step == 0 is true
    flag mapping end*/
}
