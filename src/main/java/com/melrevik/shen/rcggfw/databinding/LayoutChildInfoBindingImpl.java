/*
 * Fills the child-info form from a FertilityDetailData and an index, and puts a title in a heading
 * text view. Each setter sets its own bit in mDirtyFlags, and invalidateAll sets a fourth bit
 * meaning rebind everything. executeBindings tests masks so that a title change touches only the
 * heading, while a change to num or data refills the three child widgets.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.data.FertilityDetailData;

public class LayoutChildInfoBindingImpl extends LayoutChildInfoBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutChildInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: 0 is the root LinearLayout, 1 the heading, 2 childName,
        // 3 childGender and 4 childBirth. The superclass arguments are listed in the order birth,
        // gender, name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChildInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[4]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[2]
            );
        this.childBirth.setTag(null);
        this.childGender.setTag(null);
        this.childName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks, 0xd and 0xa, so a full invalidate refreshes the heading
                // and all three widgets.
                mDirtyFlags = 0x8L;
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
        // Id 8 is cast to Integer and unboxed, so a null or non-Integer value throws instead of
        // returning false.
        if (8 == variableId) {
            setNum((Integer) variable);
        }
        else if (12 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setData((FertilityDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(int Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only bit 0x2 is set here, which lies outside mask 0xd, so changing the title never
            // recomputes the child values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable FertilityDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // The three variables are read after the flags are cleared, so a value set during this
            // pass is picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int num = mNum;
        java.lang.String title = mTitle;
        com.melrevik.shen.rcggfw.data.FertilityDetailData data = mData;

        java.lang.String cBirthDate = null;
        java.lang.String cGenderName = null;
        java.lang.String cName = null;

        // num, data or a full rebind
        if ((dirtyFlags & 0xdL) != 0) {

                // Every helper receives data and num together, even when only one of them changed,
                // so both must be set before the values are meaningful.
                cBirthDate = com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getChildDate(data, num);
                cName = com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getChildName(data, num);
                cGenderName = com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getChildGender(data, num);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Labels and hints are fixed literals; only the current value comes from data and num.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.childBirth, "出生日期", "选择日期", cBirthDate, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.childGender, "性别", "选择性别", cGenderName, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.childName, "姓名", "请输入姓名", cName, 0, 0);
        }
        // title or a full rebind
        if ((dirtyFlags & 0xaL) != 0) {

            // Worked case: with only setTitle pending, the flags are 0x2. 0x2 & 0xd = 0 leaves the
            // widgets untouched, and 0x2 & 0xa = 2 replaces this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): title
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
