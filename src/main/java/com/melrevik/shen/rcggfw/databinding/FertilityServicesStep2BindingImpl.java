/*
 * Binds a FertilityDetailData to the marriage step: two choose widgets, one edit widget, and a
 * TextView and ImageView pair shown only when the record reports a marriage photo. It uses the
 * same dirty-bit scheme as the other steps. setData sets 0x1 and invalidateAll sets 0x2;
 * executeBindings snapshots and clears the bits, reads the getters once, and applies every view
 * under mask 0x3. With null data the form widgets receive null values and the photo pair is
 * hidden.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrevik.shen.rcggfw.data.FertilityDetailData;

public class FertilityServicesStep2BindingImpl extends FertilityServicesStep2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: this layout includes no other layouts, and no extra id-only views
        // are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public FertilityServicesStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three form widgets at 1 to 3, the TextView at 4 and the
        // ImageView at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FertilityServicesStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[3]
            );
        this.maritalStatus.setTag(null);
        this.martialDate.setTag(null);
        this.martialNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full pass, because the only view block tests mask 0x3.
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
        // Variable id 1 is the data variable; other ids return false, so callers know the variable
        // is not part of this layout.
        if (1 == variableId) {
            setData((FertilityDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable FertilityDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll if both calls arrive before the pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the bindable data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes under the lock, so a setData that arrives during the pass sets a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: every string stays null and the photo flag stays
        // false, so the photo views are hidden.
        boolean dataMarriagePhoto = false;
        java.lang.String dataMarriagePhoto2 = null;
        java.lang.String dataMarriageStateName = null;
        java.lang.String dataMarriageNo = null;
        com.melrevik.shen.rcggfw.data.FertilityDetailData data = mData;
        java.lang.String dataMarriageDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Visibility comes from hasMarriagePhoto, while getMarriage_photo supplies the
                // image source; the two are read separately.
                if (data != null) {
                    // read data.marriage_photo
                    dataMarriagePhoto2 = data.getMarriage_photo();
                    // read data.marriage_no
                    dataMarriageNo = data.getMarriage_no();
                    // read data.marriageStateName
                    dataMarriageStateName = data.getMarriageStateName();
                    // read data.marriage_date
                    dataMarriageDate = data.getMarriage_date();
                    // read data.hasMarriagePhoto
                    dataMarriagePhoto = data.hasMarriagePhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each form call passes a fixed label and hint plus the current value from the locals
            // above.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.maritalStatus, "婚姻状态", "请选择婚姻状态", dataMarriageStateName, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.martialDate, "结婚时间", "选择日期", dataMarriageDate, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.martialNum, "结婚证号", "请填写结婚证号", dataMarriageNo, 0, 5);
            // The TextView and ImageView share one flag, so they appear and disappear together.
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.mboundView4, dataMarriagePhoto);
            com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.mboundView5, dataMarriagePhoto);
                // bindImage receives the photo string and a null Glide RequestListener, so no load
                // callback is attached. It is called even when the views are hidden.
                com.melrevik.shen.common.binding.BindingAdapterKt.bindImage(this.mboundView5, dataMarriagePhoto2, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
