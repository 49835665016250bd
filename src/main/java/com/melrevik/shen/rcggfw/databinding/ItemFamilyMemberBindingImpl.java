/*
 * Fills the six labelled texts of a family-member row from a FamilyMemberData, driven by a
 * dirty-flag long guarded by synchronized(this). setData and invalidateAll set bits and ask the
 * library for a rebind. executeBindings later takes and clears the bits, formats string resources
 * with the member's fields as arguments, and writes the results to the views. The constructor
 * locates the views through mapBindings, hands them to the base class and schedules the first full
 * bind.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.FamilyMemberData;
import com.melrevik.shen.rcggfw.ui.form.FormUtilKt;

/**
 * Binds one family member row: the name, then relation, gender, ID card number, health and
 * monthly income behind their labels. delete is id-only; the adapter sets its listener. Dirty
 * bits: 0x1 data, 0x2 full rebind.
 */
public class ItemFamilyMemberBindingImpl extends ItemFamilyMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // delete has an id but no expression, so it is found by id into slot 7 rather than by a
        // binding tag.
        sViewsWithIds.put(R.id.delete, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The public entry point the binding library uses; it maps the root's view tree into the slot
     * array and passes it to the private constructor.
     */
    public ItemFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root, 1 to 6 the expression-bound texts, 7 the id-only delete text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, so amount takes slot 6,
        // bodyState 5, delete 7, gender 3, idCardNum 4, name 1 and relation 2; swapping two would
        // put text in the wrong view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings matched on, leaving the views' tags free;
        // delete is skipped because it was found by id.
        this.amount.setTag(null);
        this.bodyState.setTag(null);
        this.gender.setTag(null);
        this.idCardNum.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.relation.setTag(null);
        // Links root to this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and requests the first pass, so the row is
        // filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, because 0x2 alone already makes every mask test in
        // executeBindings pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setData
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of "data".
        if (1 == variableId) {
            // A variable of another type throws ClassCastException here; any id other than 1 is
            // ignored and reported with false.
            setData((FamilyMemberData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FamilyMemberData Data) {
        // The field is written before the lock and the flag bit under it. Several calls before one
        // rebind merge into a single pass that reads the latest mData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that data changed, using the same id that setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields were registered, so no field change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setData during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyMemberData data = mData;
        java.lang.String dataName = null;
        java.lang.String relationMemberRelation = null;
        java.lang.String genderMemberGender = null;
        java.lang.String idCardNumMemberIdCard = null;
        java.lang.String bodyStateMemberBodyState = null;
        java.lang.String amountMemberIncome = null;

        // 0x3: data changed or everything changed. With null data every text is cleared rather
        // than showing the labels with "null".
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // Resources come from the root view, so the formatted labels follow its
                    // configuration.
                    Resources res = mboundView0.getResources();
                    // read data.name
                    dataName = data.getName();
                    // read @string/member_relation(data.relation_name)
                    relationMemberRelation = res.getString(R.string.member_relation, data.getRelation_name());
                    // read @string/member_gender(FormUtilKt.getGenderName(data.gender))
                    genderMemberGender = res.getString(R.string.member_gender, FormUtilKt.getGenderName(data.getGender()));
                    // read @string/member_id_card(data.identity_card)
                    idCardNumMemberIdCard = res.getString(R.string.member_id_card, data.getIdentity_card());
                    // read @string/member_body_state(data.body_state_name)
                    bodyStateMemberBodyState = res.getString(R.string.member_body_state, data.getBody_state_name());
                    // read @string/member_income(data.income_amount)
                    amountMemberIncome = res.getString(R.string.member_income, data.getIncome_amount());
                }
        }
        // Same mask as above; when neither bit is set, every view keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amount, amountMemberIncome);
            TextViewBindingAdapter.setText(this.bodyState, bodyStateMemberBodyState);
            TextViewBindingAdapter.setText(this.gender, genderMemberGender);
            TextViewBindingAdapter.setText(this.idCardNum, idCardNumMemberIdCard);
            TextViewBindingAdapter.setText(this.name, dataName);
            TextViewBindingAdapter.setText(this.relation, relationMemberRelation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
