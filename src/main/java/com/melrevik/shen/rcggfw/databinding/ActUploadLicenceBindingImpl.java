package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrevik.shen.common.binding.BindingAdapterKt;
import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.LicenceData;

/**
 * Binds the licence upload screen: the photo shows data.cover_picture and is gone when
 * isShowPic() is false; the text below shows data.state_name. The button is left to the screen.
 */
public class ActUploadLicenceBindingImpl extends ActUploadLicenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id, at slot 3. Slots 1 and 2 carry expressions, so
        // mapBindings finds them through their binding tags.
        sViewsWithIds.put(R.id.button, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActUploadLicenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root, 1 the photo and 2 the state text are bound, 3 the button by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActUploadLicenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means LicenceData is not observed. Changing its fields after setData does not
        // update the photo or the text until setData is called again.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Each bound view's tag is cleared once mapBindings has found it through that tag.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything, so the first pass sets the photo, its visibility and the
                // text even with no data.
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
        // Id 1 is data. It must match the id notified in setData.
        if (1 == variableId) {
            setData((LicenceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LicenceData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so a full rebind that has not yet run still happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 1 changed.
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
            // The flags are taken and cleared together under the lock, so a setData during the
            // pass triggers one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the pass uses one object even if setData runs meanwhile.
        LicenceData data = mData;
        java.lang.String dataCover_picture = null;
        // Starts false, so with no data showVisibleGone hides the photo.
        boolean dataIsShowPic = false;
        java.lang.String dataState_name = null;

        // 0x3 means data changed or everything changed. With no data the photo is gone and the state
        // text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.cover_picture
                    dataCover_picture = data.getCover_picture();
                    // read data.isShowPic()
                    dataIsShowPic = data.isShowPic();
                    // read data.state_name
                    dataState_name = data.getState_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.bindImage(this.mboundView1, dataCover_picture, null);
            // Visibility follows isShowPic() only, not whether cover_picture is null. The photo
            // can be shown with no picture, or hidden while one is set.
            BindingAdapterKt.showVisibleGone(this.mboundView1, dataIsShowPic);
            // A null state_name clears the text.
            TextViewBindingAdapter.setText(this.mboundView2, dataState_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
