/*
 * Binds act_add_member, filling three choose views from a FamilyMemberData value and three edit
 * views with fixed text. Two dirty bits drive the work. Bit 0x1 is set by setData, and bit 0x2 by
 * invalidateAll. The choose views refresh when either bit is set, and the edit views only when 0x2
 * is set. setVariable forwards variable id 1 to setData and rejects every other id.
 * executeBindings takes and clears the flags under the lock before reading mData and calling into
 * BindAdapterKt and FormUtilKt.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public class ActAddMemberBindingImpl extends ActAddMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the button is found by id, in slot 7. Slots 1 to 6 and the root in slot 0 are
        // filled by mapBindings from the tags on the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActAddMemberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActAddMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: name 1, gender 2, relation 3, idCardNum 4, state 5,
        // amount 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[6]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[4]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[5]
            );
        this.amount.setTag(null);
        this.gender.setTag(null);
        this.idCardNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.relation.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. The 0x3 mask in executeBindings still covers it, so the choose
                // views refresh from the current data as well.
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
        // Id 1 is the data variable. For any other id the method returns false and stores nothing.
        if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.FamilyMemberData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrevik.shen.rcggfw.data.FamilyMemberData Data) {
        // The field is written before the flag is raised, so a rebind that sees 0x1 reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one synchronized step. A setData that lands during
            // binding sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when data is null: gender 0 and null names.
        int dataGender = 0;
        java.lang.String dataBodyStateName = null;
        java.lang.String dataRelationName = null;
        java.lang.String dataGenderName = null;
        com.melrevik.shen.rcggfw.data.FamilyMemberData data = mData;

        // Example: setData alone leaves dirtyFlags at 0x1. Then 0x1 & 0x3 is nonzero, so this
        // block runs, and 0x1 & 0x2 is 0, so the edit views below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataRelationName = data.getRelation_name();
                    dataBodyStateName = data.getBody_state_name();
                    dataGender = data.getGender();
                }

                // Called even when data is null, with gender 0.
                dataGenderName = com.melrevik.shen.rcggfw.ui.form.FormUtilKt.getGenderName(dataGender);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each choose view gets a label literal, a hint literal, the value read above, 0 and
            // false. With null data, the value is null for relation and state.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.gender, "性别", "请选择性别", dataGenderName, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.relation, "关系", "请选择关系", dataRelationName, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.state, "身体状况", "请选择身体状况", dataBodyStateName, 0, false);
        }
        // Runs only for 0x2, which comes from invalidateAll or from the all-bits initial value. A
        // data change alone never refills these fields.
        if ((dirtyFlags & 0x2L) != 0) {
            // The last int differs by field: 1 for amount, 3 for idCardNum and 0 for name.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.amount, "收入情况（月）", "请输入收入", null, 0, 1);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.idCardNum, "身份证", "请输入身份证", null, 0, 3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.name, "姓名", "请输入姓名", null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
