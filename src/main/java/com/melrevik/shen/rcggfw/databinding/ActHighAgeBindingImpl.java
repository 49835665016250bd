/*
 * Keeps a multi-step form layout in sync with two inputs, a HighAgeData record and an integer
 * step. Each setter stores its value, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views tied to the
 * bits that were set. Record fields fill ten form rows and decide whether the whole form is shown,
 * while the step decides which of three step containers is visible. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.shen.common.binding.BindingAdapterKt;
import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.HighAgeData;
import com.melrevik.shen.rcggfw.ui.form.FormUtilKt;
import com.melrevik.shen.rcggfw.util.BindAdapterKt;
import com.melrevik.shen.rcggfw.widget.HighAgeDataView;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

public class ActHighAgeBindingImpl extends ActHighAgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The add and recycle views carry no binding expressions, so they are found by id and
        // placed in slots 14 and 15, after the views in slots 0 to 13.
        sViewsWithIds.put(R.id.add, 14);
        sViewsWithIds.put(R.id.recycle, 15);
    }
    // dirty bits: 0x1 data, 0x2 step, 0x4 everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActHighAgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-entry array with one slot per view this binding exposes or
        // updates, and the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActHighAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (MyFormChooseView) bindings[6]
            , (MyFormEditView) bindings[9]
            , (MyFormEditView) bindings[11]
            , (MyFormEditView) bindings[10]
            , (MyFormChooseView) bindings[4]
            , (MyFormChooseView) bindings[3]
            , (MyFormChooseView) bindings[8]
            , (MyFormChooseView) bindings[5]
            , (MyFormEditView) bindings[2]
            , (MyFormEditView) bindings[7]
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (HighAgeDataView) bindings[13]
            );
        // Tags are cleared only on views that receive values in executeBindings, once mapping no
        // longer needs them.
        this.address.setTag(null);
        this.bankAccount.setTag(null);
        this.bankName.setTag(null);
        this.bankNo.setTag(null);
        this.bornDate.setTag(null);
        this.gender.setTag(null);
        this.liveAddress.setTag(null);
        this.maleBornDate.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.postcode.setTag(null);
        this.step1.setTag(null);
        this.step2.setTag(null);
        this.step3.setTag(null);
        setRootTag(root);
        // This sets only bit 0x4, which passes both the 0x5 and 0x6 tests in executeBindings, so
        // the first pass binds the record fields and the step containers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from construction, where the flags start at -1, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 11 are the ids the setters pass to notifyPropertyChanged, and any other id
        // changes nothing and returns false. A value of the wrong type fails the cast with
        // ClassCastException, and a null step fails when the Integer is unboxed for setStep.
        if (1 == variableId) {
            setData((HighAgeData) variable);
        }
        else if (11 == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable HighAgeData Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag update is locked because executeBindings reads and clears the flags under
            // the same lock, so a bit set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Copying and zeroing in one locked step means a setter called during this pass marks
            // a new bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBankName = null;
        java.lang.String dataMaleBornDate = null;
        java.lang.String dataCensusAddress = null;
        HighAgeData data = mData;
        java.lang.String dataBankAccount = null;
        int step = mStep;
        boolean stepInt0 = false;
        boolean stepInt1 = false;
        boolean stepInt2 = false;
        boolean dataNotNull = false;
        java.lang.String dataLiveAddress = null;
        java.lang.String dataBornDate = null;
        java.lang.String dataBankNo = null;
        java.lang.String dataPostcode = null;
        java.lang.String dataName = null;
        java.lang.String formUtilGenderNameDataGender = null;
        int dataGender = 0;

        // Mask 0x5 is the data bit or the all bit.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null record every string stays null and gender stays 0, which is still
                // passed to getGenderName, and dataNotNull becomes false.
                if (data != null) {
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.bank_name
                    dataBankName = data.getBank_name();
                    // read data.born_date
                    dataBornDate = data.getBorn_date();
                    // read data.censusAddress
                    dataCensusAddress = data.getCensusAddress();
                    // read data.liveAddress
                    dataLiveAddress = data.getLiveAddress();
                    // read data.postcode
                    dataPostcode = data.getPostcode();
                    // read data.bank_no
                    dataBankNo = data.getBank_no();
                    // read data.male_born_date
                    dataMaleBornDate = data.getMale_born_date();
                    // read data.bank_account
                    dataBankAccount = data.getBank_account();
                    // read data.name
                    dataName = data.getName();
                }


                // read data != null
                dataNotNull = data != null;
                // read FormUtil.getGenderName(data.gender)
                formUtilGenderNameDataGender = FormUtilKt.getGenderName(dataGender);
        }
        // Mask 0x6 is the step bit or the all bit. For step 1 only stepInt1 is true, so only step2
        // is shown, and a step outside 0 to 2 hides all three containers.
        if ((dirtyFlags & 0x6L) != 0) {
                // read step == 0
                stepInt0 = step == 0;
                // read step == 1
                stepInt1 = step == 1;
                // read step == 2
                stepInt2 = step == 2;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each call hands a view its label, hint text and current value, followed by two more
            // arguments whose meaning lies in bindFormChooseView or bindFormEditView.
            BindAdapterKt.bindFormChooseView(this.address, "家庭住址", "请选择地址", dataCensusAddress, 0, false);
            BindAdapterKt.bindFormEditView(this.bankAccount, "银行存折姓名", "请输入姓名", dataBankAccount, 0, 0);
            BindAdapterKt.bindFormEditView(this.bankName, "银行开户行", "请输入开户行", dataBankName, 0, 0);
            BindAdapterKt.bindFormEditView(this.bankNo, "银行存折账号", "请输入账号", dataBankNo, 0, 5);
            BindAdapterKt.bindFormChooseView(this.bornDate, "农历出生年月", "请选择日期", dataBornDate, 0, false);
            // Gender is shown as the name getGenderName returns for the numeric code, not as the
            // code itself.
            BindAdapterKt.bindFormChooseView(this.gender, "性别", "请选择性别", formUtilGenderNameDataGender, 0, false);
            BindAdapterKt.bindFormChooseView(this.liveAddress, "生活所在地", "请选择地址", dataLiveAddress, 0, false);
            BindAdapterKt.bindFormChooseView(this.maleBornDate, "公历出生年月", "请选择日期", dataMaleBornDate, 0, false);
            // The root frame is hidden whenever the record is null, so the form appears only after
            // setData receives a non-null record.
            BindingAdapterKt.showVisibleGone(this.mboundView0, dataNotNull);
            BindAdapterKt.bindFormEditView(this.name, "姓名", "请输入姓名", dataName, 0, 0);
            BindAdapterKt.bindFormEditView(this.postcode, "邮编", "请输入邮编", dataPostcode, 0, 5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterKt.showVisibleGone(this.step1, stepInt0);
            BindingAdapterKt.showVisibleGone(this.step2, stepInt1);
            BindingAdapterKt.showVisibleGone(this.step3, stepInt2);
        }
    }

}
