/*
 * Fills the contact detail screen from a ContactData object. Five choose views show its name,
 * department name, office name, full name and username, and the root layout's visibility input is
 * whether data is non-null. setData stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads every field once and rewrites every view, because there is a single
 * variable and every test uses mask 0x3. The two buttons are only located by id and get no bound
 * values.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.common.binding.BindingAdapterKt;
import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.ContactData;
import com.melrevik.shen.rcggfw.util.BindAdapterKt;

public class ActContactDetailBindingImpl extends ActContactDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The buttons take slots 6 and 7, after the root in slot 0 and the five bound choose views
        // in slots 1 to 5.
        sViewsWithIds.put(R.id.button1, 6);
        sViewsWithIds.put(R.id.button2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActContactDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five bound views and two id-only buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActContactDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[4]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myFormChooseView1.setTag(null);
        this.myFormChooseView2.setTag(null);
        this.myFormChooseView3.setTag(null);
        this.myFormChooseView4.setTag(null);
        this.myFormChooseView5.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds every view even if setData is never called. In that case
        // data stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so invalidating rebinds everything.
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
        boolean variableSet = true;
        if (1 == variableId) {
            // A value that is neither ContactData nor null fails the cast with ClassCastException.
            setData((com.melrevik.shen.rcggfw.data.ContactData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ContactData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set by a concurrent setData
            // go to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataFullName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxData = false;
        com.melrevik.shen.rcggfw.data.ContactData data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataOfficeName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataDepartmentName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataUsername = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read data != null
                    androidxDatabindingViewDataBindingSafeUnboxData = (data) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxData) {
                        // read data.DepartmentName
                        androidxDatabindingViewDataBindingSafeUnboxDataDepartmentName = data.getDepartment_name();
                        // read data.FullName
                        androidxDatabindingViewDataBindingSafeUnboxDataFullName = data.getFull_name();
                        // read data.officeName
                        androidxDatabindingViewDataBindingSafeUnboxDataOfficeName = data.getOffice_name();
                        // read data.username
                        androidxDatabindingViewDataBindingSafeUnboxDataUsername = data.getUsername();
                        // read data.name
                        androidxDatabindingViewDataBindingSafeUnboxDataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String noHint = null;
                // Receives the data-present flag computed above: true for any non-null
                // ContactData.
                BindingAdapterKt.showVisibleGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxData);
                // Each label is read from string resources on every pass. The hint is null, and 2
                // and true are passed unchanged to all five views.
                BindAdapterKt.bindFormChooseView(this.myFormChooseView1, this.myFormChooseView1.getResources().getString(R.string.name), noHint, androidxDatabindingViewDataBindingSafeUnboxDataName, 2, true);
                BindAdapterKt.bindFormChooseView(this.myFormChooseView2, this.myFormChooseView2.getResources().getString(R.string.department), noHint, androidxDatabindingViewDataBindingSafeUnboxDataDepartmentName, 2, true);
                BindAdapterKt.bindFormChooseView(this.myFormChooseView3, this.myFormChooseView3.getResources().getString(R.string.office), noHint, androidxDatabindingViewDataBindingSafeUnboxDataOfficeName, 2, true);
                // This view receives the getFull_name value, under the belong_to label.
                BindAdapterKt.bindFormChooseView(this.myFormChooseView4, this.myFormChooseView4.getResources().getString(R.string.belong_to), noHint, androidxDatabindingViewDataBindingSafeUnboxDataFullName, 2, true);
                // This view receives the getUsername value, under the contact_phone label.
                BindAdapterKt.bindFormChooseView(this.myFormChooseView5, this.myFormChooseView5.getResources().getString(R.string.contact_phone), noHint, androidxDatabindingViewDataBindingSafeUnboxDataUsername, 2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
