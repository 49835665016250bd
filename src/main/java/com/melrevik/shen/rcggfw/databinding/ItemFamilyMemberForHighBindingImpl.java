/*
 * Fills the five labelled texts of a high-age family-member row from a HighFamilyMemberData,
 * driven by a dirty-flag long guarded by synchronized(this). setData and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the bits, formats string resources with
 * the member's fields, and writes the results to the views. The constructor locates the views
 * through mapBindings, passes them to the base class and schedules the first full bind.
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
import com.melrevik.shen.rcggfw.data.HighFamilyMemberData;

/**
 * Binds one high-age family member row: the name, then form of address, phone, postcode and
 * address (or employer) behind their labels. delete is id-only; the adapter sets its listener.
 * Dirty bits: 0x1 data, 0x2 full rebind.
 */
public class ItemFamilyMemberForHighBindingImpl extends ItemFamilyMemberForHighBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // delete carries an id but no expression, so mapBindings finds it by id and puts it into
        // slot 6.
        sViewsWithIds.put(R.id.delete, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The public entry point the library calls; it maps the root's tree into seven slots and
     * passes them on.
     */
    public ItemFamilyMemberForHighBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root, 1 to 5 the expression-bound texts, 6 the id-only delete text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFamilyMemberForHighBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters: delete takes slot 6, entOrAddr 5,
        // mobile 3, name 1, postcode 4 and title 2. Reordering would swap texts between views. The
        // 0 tracks no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the binding tags mapBindings matched on; delete has none to clear because it was
        // found by id.
        this.entOrAddr.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        this.postcode.setTag(null);
        this.title.setTag(null);
        // Links root to this binding, so bind on the same view finds this instance.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so the texts
        // are set even before any setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, since every mask test in executeBindings checks 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setData until executeBindings clears the flags.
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
            // A wrong variable type throws ClassCastException; other ids return false and change
            // nothing.
            setData((HighFamilyMemberData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HighFamilyMemberData Data) {
        // Repeated calls before a rebind only OR the same bit, so one pass shows the latest
        // member.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the change to data under id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock lets a concurrent setData set fresh bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HighFamilyMemberData data = mData;
        java.lang.String dataName = null;
        java.lang.String titleHighMemberTitle = null;
        java.lang.String mobileHighMemberMobile = null;
        java.lang.String postcodeHighMemberPostcode = null;
        java.lang.String entOrAddrHighMemberEntOrAddr = null;

        // 0x3: data changed or everything changed. With null data every text is cleared rather
        // than showing the labels with "null".
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // Example: a member with a mobile value gets high_member_mobile formatted with
                    // that value; resources come from the root view.
                    Resources res = mboundView0.getResources();
                    // read data.name
                    dataName = data.getName();
                    // read @string/high_member_title(data.title)
                    titleHighMemberTitle = res.getString(R.string.high_member_title, data.getTitle());
                    // read @string/high_member_mobile(data.mobile)
                    mobileHighMemberMobile = res.getString(R.string.high_member_mobile, data.getMobile());
                    // read @string/high_member_postcode(data.postcode)
                    postcodeHighMemberPostcode = res.getString(R.string.high_member_postcode, data.getPostcode());
                    // read @string/high_member_ent_or_addr(data.ent_or_addr)
                    entOrAddrHighMemberEntOrAddr = res.getString(R.string.high_member_ent_or_addr, data.getEnt_or_addr());
                }
        }
        // Uses the same 0x3 mask, so with no relevant bit the texts are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.entOrAddr, entOrAddrHighMemberEntOrAddr);
            TextViewBindingAdapter.setText(this.mobile, mobileHighMemberMobile);
            TextViewBindingAdapter.setText(this.name, dataName);
            TextViewBindingAdapter.setText(this.postcode, postcodeHighMemberPostcode);
            TextViewBindingAdapter.setText(this.title, titleHighMemberTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
