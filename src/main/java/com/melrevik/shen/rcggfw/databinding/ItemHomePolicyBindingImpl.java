/*
 * Copies four fields of a PolicyData into the policy row. Three strings go to text views, and the
 * cover picture string goes to the shared bindImage adapter with no request listener. setData and
 * invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings later takes the
 * bits under the lock, reads the values and writes the views. All four views are private, so
 * outside code reaches them only through the bound data.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestListener;
import com.melrevik.shen.common.binding.BindingAdapterKt;
import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.PolicyData;

/**
 * Binds data.title, data.type_name, data.add_time_name and data.cover_picture (imageUrl). The row
 * click, which opens data.url, is set by HomePolicyAdapter.
 */
public class ItemHomePolicyBindingImpl extends ItemHomePolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: every view here is reached through its layout marker, none by id.
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 data, 0x2 everything
    private long mDirtyFlags = -1L;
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
    private final ImageView mboundView4;

    public ItemHomePolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root, 1 title, 2 type name, 3 date, 4 cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomePolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills all views, even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The rebind is only scheduled here; executePendingBindings would run it at once.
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
            setData((PolicyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: mData is assigned before the 0x1 bit is set, so the pass that bit triggers
     * reads the new value.
     */
    public void setData(@Nullable PolicyData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together under the lock, so a setData made during this pass
        // leaves a new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PolicyData data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataType_name = null;
        java.lang.String dataAdd_time_name = null;
        java.lang.String dataCover_picture = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setData(null) the flags are 0x1, the test passes, and all four
                // locals stay null before being written out.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.type_name
                    dataType_name = data.getType_name();
                    // read data.add_time_name
                    dataAdd_time_name = data.getAdd_time_name();
                    // read data.cover_picture
                    dataCover_picture = data.getCover_picture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, dataType_name);
            TextViewBindingAdapter.setText(this.mboundView3, dataAdd_time_name);
            // The cast only gives the null listener the parameter type that bindImage declares.
            BindingAdapterKt.bindImage(this.mboundView4, dataCover_picture, (RequestListener<Drawable>) null);
        }
    }

}
