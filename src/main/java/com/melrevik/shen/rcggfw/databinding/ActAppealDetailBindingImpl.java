package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrevik.shen.common.binding.BindingAdapterKt;
import com.melrevik.shen.rcggfw.data.AppealData;

/**
 * Binds the appeal detail screen: seven TextViews take type_name, active_name, created_at,
 * phone, content, dispose_time_name and remark from data. The whole page stays hidden until
 * the detail arrives, so the labels never show with empty values.
 */
public class ActAppealDetailBindingImpl extends ActAppealDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActAppealDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the scrolling root and 1 to 7 are the bound texts; no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * No observable fields are watched, so the local field count is 0.
     */
    private ActAppealDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The layout's binding tags are cleared once each view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Forces the first pass, which hides the page while data is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything-changed bit; the 0x3 mask then rebinds all texts.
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
        // 1 is the variable id of data; any other id returns false and changes nothing.
        if (1 == variableId) {
            setData((AppealData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AppealData Data) {
        // The field is set before the dirty bit, so a pass that sees the bit reads the new data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever comes through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so a change arriving during the pass marks
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppealData data = mData;
        java.lang.String dataType_name = null;
        java.lang.String dataActive_name = null;
        java.lang.String dataCreated_at = null;
        java.lang.String dataPhone = null;
        java.lang.String dataContent = null;
        java.lang.String dataDispose_time_name = null;
        java.lang.String dataRemark = null;

        // 0x3 means data changed or everything changed. A null data leaves every text null, which
        // clears the views rather than keeping the old texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.type_name
                    dataType_name = data.getType_name();
                    // read data.active_name
                    dataActive_name = data.getActive_name();
                    // read data.created_at
                    dataCreated_at = data.getCreated_at();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.dispose_time_name
                    dataDispose_time_name = data.getDispose_time_name();
                    // read data.remark
                    dataRemark = data.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The page is gone while data is null (before the request answers).
            BindingAdapterKt.showHide(this.mboundView0, data == null);
            // setText with null shows an empty text.
            TextViewBindingAdapter.setText(this.mboundView1, dataType_name);
            TextViewBindingAdapter.setText(this.mboundView2, dataActive_name);
            TextViewBindingAdapter.setText(this.mboundView3, dataCreated_at);
            TextViewBindingAdapter.setText(this.mboundView4, dataPhone);
            TextViewBindingAdapter.setText(this.mboundView5, dataContent);
            TextViewBindingAdapter.setText(this.mboundView6, dataDispose_time_name);
            TextViewBindingAdapter.setText(this.mboundView7, dataRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
