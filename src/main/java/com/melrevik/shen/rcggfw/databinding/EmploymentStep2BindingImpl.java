/*
 * Implements EmploymentStep2Binding by copying eight string fields of an EmploymentData into the
 * form widgets. A 64-bit dirty mask records pending work: setData ORs in bit 0x1, and
 * invalidateAll sets the mask to 0x2. After requestRebind, executeBindings runs. It takes and
 * clears the mask under the lock and, if either bit is set, reads every getter and pushes each
 * value, with its fixed label and hint, through the BindAdapterKt helpers. No listener is
 * registered on the data object itself, so field changes show only after setData or invalidateAll
 * is called again.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EmploymentStep2BindingImpl extends EmploymentStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the invalidateAll call in the constructor then replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    public EmploymentStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects nine views, at indexes 0 through 8, from the tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmploymentStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the layout tags, not the field order. For example, jyCompany is
        // bindings[4] and jyDate is bindings[1]. The local field count of 0 matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[4]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[8]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[5]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[6]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[7]
            );
        // The tags held binding markers that only mapBindings needs; they are cleared so the views
        // keep no such tag.
        this.jyCompany.setTag(null);
        this.jyDate.setTag(null);
        this.jyType.setTag(null);
        this.jyZzDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.syCompany.setTag(null);
        this.syDate.setTag(null);
        this.syType.setTag(null);
        this.syZzDate.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Forces a first pass, so the labels and hints appear even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, so a pending 0x1 is dropped.
                // That loses nothing, because executeBindings treats both bits alike through its
                // 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setData until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            // The cast throws ClassCastException if variable is not an EmploymentData.
            setData((com.melrevik.shen.rcggfw.data.EmploymentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrevik.shen.rcggfw.data.EmploymentData Data) {
        // mData is stored before the flag is raised, so the pass triggered below reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the data variable, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setData arriving during the pass
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataJyZzDate = null;
        com.melrevik.shen.rcggfw.data.EmploymentData data = mData;
        java.lang.String dataSyType = null;
        java.lang.String dataSyDate = null;
        java.lang.String dataJyDate = null;
        java.lang.String dataSyZzDate = null;
        java.lang.String dataJyType = null;
        java.lang.String dataJyCompany = null;
        java.lang.String dataSyCompany = null;

        // 0x3 covers both bits. After invalidateAll, 0x2 & 0x3 = 2, so this block runs even while
        // data is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, all eight strings stay null and the widgets are bound with null
                // values.
                if (data != null) {
                    // read data.jyZzDate
                    dataJyZzDate = data.getJy_zz_date();
                    // read data.syType
                    dataSyType = data.getSy_type();
                    // read data.syDate
                    dataSyDate = data.getSy_date();
                    // read data.jyDate
                    dataJyDate = data.getJy_date();
                    // read data.syZzDate
                    dataSyZzDate = data.getSy_zz_date();
                    // read data.jyType
                    dataJyType = data.getJy_type();
                    // read data.jyCompany
                    dataJyCompany = data.getJy_company();
                    // read data.syCompany
                    dataSyCompany = data.getSy_company();
                }
        }
        // Uses the same test as the block above, so all eight widgets are always set together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Edit views receive a label, a hint, the value and two zeros; choose views receive a
            // label, a hint, the value, 0 and false. The BindAdapterKt helpers decide what the
            // trailing arguments mean.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.jyCompany, "就业单位名称或自主就业类型", "请输入名称", dataJyCompany, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.jyDate, "就业登记时间", "请选择时间", dataJyDate, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.jyType, "登记类型", "请输入登记类型", dataJyType, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.jyZzDate, "实现/终止就业日期", "请选择时间", dataJyZzDate, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.syCompany, "失业登记/注销失业登记原因", "请输入原因", dataSyCompany, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.syDate, "失业登记时间", "请选择时间", dataSyDate, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.syType, "登记类型", "请输入登记类型", dataSyType, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.syZzDate, "失业/退出失业日期", "请选择时间", dataSyZzDate, 0, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
