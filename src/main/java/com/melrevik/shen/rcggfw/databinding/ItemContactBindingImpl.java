/*
 * Shows one ContactData as four texts in a LinearLayout row. setData, or setVariable with id 1,
 * stores the value, sets dirty bit 0x1, notifies property 1 and schedules a rebind. invalidateAll,
 * which the constructor calls, sets bit 0x2 instead. executeBindings later takes the flags under
 * the lock, reads name, username, department name and office name, and writes them to the four
 * texts in that order.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrevik.shen.rcggfw.data.ContactData;

/**
 * Binds one contact row: name and phone (username) on the first line, department and office on
 * the second.
 */
public class ItemContactBindingImpl extends ItemContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. mapBindings places all five views by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root (the adapter puts the row click on it), 1 to 4 the bound texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything bit. It replaces any pending 0x1 instead of ORing with it,
                // because a full pass covers the data case too.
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
        // Id 1 is the data property, the same id that setData reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value that is
        // not a ContactData fails the cast.
        if (1 == variableId) {
            setData((ContactData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ContactData Data) {
        // The field is stored before the flag is set, so any pass that sees the flag reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 on this binding hear of the change before the views are rebound.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so all four texts in one pass come from the same object
        // even if setData runs meanwhile.
        ContactData data = mData;
        java.lang.String dataName = null;
        java.lang.String dataUsername = null;
        java.lang.String dataDepartment_name = null;
        java.lang.String dataOffice_name = null;

        // 0x3 means data changed or everything changed. A null data leaves every text null, which
        // clears the views rather than keeping the old texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.department_name
                    dataDepartment_name = data.getDepartment_name();
                    // read data.office_name
                    dataOffice_name = data.getOffice_name();
                }
        }
        // Worked case: the constructor leaves 0x2, and a later setData ORs in 0x1, giving 0x3. The
        // single pass that follows sees 0x3 & 0x3 = 0x3, writes all four texts and leaves the
        // flags at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // Writing through TextViewBindingAdapter leaves a view untouched when its new text
            // matches the old one, so rebinding the same contact does not reset it.
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
            TextViewBindingAdapter.setText(this.mboundView2, dataUsername);
            TextViewBindingAdapter.setText(this.mboundView3, dataDepartment_name);
            TextViewBindingAdapter.setText(this.mboundView4, dataOffice_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
