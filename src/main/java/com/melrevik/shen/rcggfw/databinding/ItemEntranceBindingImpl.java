/*
 * Shows one EntranceData in a LinearLayout cell: the cover picture string goes to
 * BindingAdapterKt.bindImage for the image, and the simple name goes to the text. setData, or
 * setVariable with id 1, stores the value, sets dirty bit 0x1, notifies property 1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and, when
 * either bit was set, writes both views in one pass.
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
import com.melrevik.shen.rcggfw.data.EntranceData;

/**
 * Binds data.cover_picture to the icon (imageUrl) and data.simple_name to the label. The click is
 * set on the root by AffairsEntranceAdapter.
 */
public class ItemEntranceBindingImpl extends ItemEntranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings places the root, the image and the text by their
        // binding tags.
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 data, 0x2 everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemEntranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root, 1 the icon, 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding on that view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs, because 0x2 already makes the next pass write both views.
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
        // Id 1 is the data property that setData notifies. Other ids return false, and a value
        // that is not an EntranceData fails the cast.
        if (1 == variableId) {
            setData((EntranceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable EntranceData Data) {
        // The value is stored before the flag, so a pass that sees 0x1 reads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told now; the views change only when the requested rebind
        // runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once so the picture and the name in this pass come from the same object.
        EntranceData data = mData;
        java.lang.String dataCover_picture = null;
        java.lang.String dataSimple_name = null;

        // Worked case: a new cell holds 0x2, and 0x2 & 0x3 = 2, so the first pass runs even before
        // setData. With data still null, both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.cover_picture
                    dataCover_picture = data.getCover_picture();
                    // read data.simple_name
                    dataSimple_name = data.getSimple_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cast gives the null argument the RequestListener<Drawable> type that bindImage
            // takes, so no listener is passed.
            BindingAdapterKt.bindImage(this.mboundView1, dataCover_picture, (RequestListener<Drawable>) null);
            // Writing through TextViewBindingAdapter leaves the label alone when the name has not
            // changed.
            TextViewBindingAdapter.setText(this.mboundView2, dataSimple_name);
        }
    }

}
