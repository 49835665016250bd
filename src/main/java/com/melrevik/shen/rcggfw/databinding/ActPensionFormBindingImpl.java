package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.common.binding.BindingAdapterKt;
import com.melrevik.shen.rcggfw.data.PensionData;
import com.melrevik.shen.rcggfw.util.BindAdapterKt;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

/**
 * Binds the pension form. The root holds the four fields and is shown only on step 0 with
 * non-null data; step 1 is the frame's signing step. Dirty bits: 0x1 data, 0x2 step, 0x4 full
 * rebind.
 */
public class ActPensionFormBindingImpl extends ActPensionFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, every child is reached through its binding tag.
        // That is why all four child tags are cleared below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActPensionFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root LinearLayout, 1 to 4 the expression-bound form views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActPensionFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. A swapped slot throws
        // ClassCastException or binds a view to the wrong field.
        super(bindingComponent, root, 0
            , (MyFormChooseView) bindings[4]
            , (MyFormEditView) bindings[2]
            , (MyFormEditView) bindings[1]
            , (MyFormChooseView) bindings[3]
            );
        this.explain.setTag(null);
        this.idCardNum.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.place.setTag(null);
        setRootTag(root);
        // The first pass runs with data still null, so showContent is false and the form starts
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x7 masks, so this one bit redoes the field
                // values and the visibility.
                mDirtyFlags = 0x4L;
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
        // 1 is data and 11 is step. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setData((PensionData) variable);
        }
        else if (11 == variableId) {
            // A null Integer fails when it is unboxed into setStep's int parameter.
            setStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only step 0 can show the form, and only with non-null data. Every other value hides the
     * root.
     */
    @Override
    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 11 are told before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PensionData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The 0x1 bit makes the next pass refresh both the four fields and the root's visibility.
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
            // Snapshot and clear happen under one lock. A setter that runs mid-pass sets its bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every check below sees the same data and step.
        PensionData data = mData;
        int step = mStep;
        java.lang.String dataName = null;
        java.lang.String dataIdentityCard = null;
        java.lang.String dataLiveAddress = null;
        java.lang.String dataExplainTypeName = null;
        boolean stepInt0 = false;
        boolean showContent = false;

        // 0x5: data changed or everything changed.
        if ((dirtyFlags & 0x5L) != 0) {
                // With null data all four strings stay null, and the adapters still receive the
                // labels and hints with a null value.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.identity_card
                    dataIdentityCard = data.getIdentity_card();
                    // read data.liveAddress
                    dataLiveAddress = data.getLiveAddress();
                    // read data.explain_type_name
                    dataExplainTypeName = data.getExplain_type_name();
                }
        }
        // 0x7: the root's visibility depends on both step and data.
        if ((dirtyFlags & 0x7L) != 0) {
                // read step == 0
                stepInt0 = (step) == (0);
                // read step == 0 && data != null
                showContent = stepInt0 && (data) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the value argument depends on data. The labels and hints are literals, so a
            // step-only change skips these calls.
            BindAdapterKt.bindFormEditView(this.name, "姓名", "请输入姓名", dataName, 0, 0);
            BindAdapterKt.bindFormEditView(this.idCardNum, "身份证号码", "请输入身份证号码", dataIdentityCard, 0, 3);
            BindAdapterKt.bindFormChooseView(this.place, "现居住地址", "请选择地址", dataLiveAddress, 0, false);
            BindAdapterKt.bindFormChooseView(this.explain, "认证原因", "请选择原因", dataExplainTypeName, 0, false);
        }
        // This runs on a data change too, because showContent also depends on data being non-null.
        if ((dirtyFlags & 0x7L) != 0) {
            // The whole form is hidden on the signing step and while an edited record loads.
            BindingAdapterKt.showVisibleGone(this.mboundView0, showContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): step
        flag 2 (0x4L): null
    flag mapping end*/
}
