/*
 * Shows one DepartmentData as three texts in a LinearLayout row: content, simple name and address.
 * Data comes in through setData, or setVariable with id 1, which sets dirty bit 0x1, notifies
 * property 1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings runs
 * later, clears the flags under the lock and, if either bit was set, writes the three texts.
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

import com.melrevik.shen.rcggfw.data.DepartmentData;

/**
 * Binds one department row: the township/department tag (data.content), the short name and
 * the address (data.address, live_name and live_addr joined by a space).
 */
public class ItemDepartBindingImpl extends ItemDepartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; mapBindings places the root and the three texts by their binding
     * tags.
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

    public ItemDepartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root (clicked by the adapter), 1 to 3 the bound texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDepartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once it is kept in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // The row starts dirty, so the first frame after construction writes the texts even when
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs: 0x2 alone already makes the mask test in executeBindings
                // pass.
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
        // Only id 1, the data property, is accepted. Other ids return false, and a value of the
        // wrong type fails the cast.
        if (1 == variableId) {
            setData((DepartmentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DepartmentData Data) {
        // The value is stored before its flag, so a pass that sees 0x1 reads this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1 to this binding's observers; the views change later, when the
        // requested rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field exists whose change could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData once keeps content, name and address from one object during this pass.
        DepartmentData data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataSimple_name = null;
        java.lang.String dataAddress = null;

        // 0x3 means data changed or everything changed. A null data leaves every text null, which
        // clears the views rather than keeping the old texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.simple_name
                    dataSimple_name = data.getSimple_name();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        // Worked case: after a pass the flags are 0. A setData(other) sets 0x1, and 0x1 & 0x3 = 1,
        // so this block writes the three new texts and the flags are 0 again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataContent);
            TextViewBindingAdapter.setText(this.mboundView2, dataSimple_name);
            TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
