/*
 * Concrete binding for act_my that shows a UserBaseInfo on a profile screen. The avatar goes into
 * the head image, and mobile, name, ID card, census address and live address go into choose rows.
 * One click listener is shared by the header and all five rows. Setters store a value, set a dirty
 * bit (0x1 for data, 0x2 for onClick) and request a rebind. invalidateAll sets 0x4, which
 * satisfies both masks. executeBindings copies and clears the flags under a lock, then rebinds
 * text, listeners or both.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public class ActMyBindingImpl extends ActMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_tv and imageView4 have ids but no bound values, so they are registered at slots 8
        // and 9, after the tagged views 0 to 7. The total of 10 passed to mapBindings covers both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 here must equal the highest slot index plus one, or slot 9 would not exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, is not a superclass field, so it is kept separately in
        // mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[7]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[4]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.headIv.setTag(null);
        this.headLay.setTag(null);
        this.idCardNum.setTag(null);
        this.livePlace.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        this.nativePlace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both blocks test masks (0x5 and 0x6) that
                // include it.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than 1 and 9, so a caller setting a variable this layout
        // lacks gets false.
        boolean variableSet = true;
        // 1: data, 9: onClick
        if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.UserBaseInfo) variable);
        }
        else if (9 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrevik.shen.rcggfw.data.UserBaseInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock lets a setter running during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMobile = null;
        java.lang.String dataAuthName = null;
        java.lang.String dataCensusAddress = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String dataAvatar = null;
        java.lang.String dataLiveAddress = null;
        java.lang.String dataIdentityCard = null;
        com.melrevik.shen.rcggfw.data.UserBaseInfo data = mData;

        // With null data every string stays null, so each row is bound with a null value and
        // bindHeadImg receives a null avatar.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.mobile
                        dataMobile = data.getMobile();
                        // read data.auth_name
                        dataAuthName = data.getAuth_name();
                        // read data.censusAddress
                        dataCensusAddress = data.getCensusAddress();
                        // read data.avatar
                        dataAvatar = data.getAvatar();
                        // read data.liveAddress
                        dataLiveAddress = data.getLiveAddress();
                        // read data.identity_card
                        dataIdentityCard = data.getIdentity_card();
                    }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                com.melrevik.shen.rcggfw.util.BindAdapterKt.bindHeadImg(this.headIv, dataAvatar);
                // Labels and hints are loaded through each view's own resources. The mobile row
                // passes a null hint, and every row passes 3 and false as its last two arguments.
                com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.idCardNum, idCardNum.getResources().getString(R.string.id_card_num), idCardNum.getResources().getString(R.string.id_card_num_hint), dataIdentityCard, 3, false);
                com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.livePlace, livePlace.getResources().getString(R.string.live_place), livePlace.getResources().getString(R.string.live_place_hint), dataLiveAddress, 3, false);
                com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.mobile, mobile.getResources().getString(R.string.mobile_phone), null, dataMobile, 3, false);
                com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.name, name.getResources().getString(R.string.real_name), name.getResources().getString(R.string.real_name_hint), dataAuthName, 3, false);
                com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.nativePlace, nativePlace.getResources().getString(R.string.native_place), nativePlace.getResources().getString(R.string.native_place_hint), dataCensusAddress, 3, false);
        }
        // Runs when the listener changed or on a full pass. All six views share one listener, so
        // that listener has to tell them apart by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {
            this.headLay.setOnClickListener(onClick);
            this.idCardNum.setOnClickListener(onClick);
            this.livePlace.setOnClickListener(onClick);
            this.mobile.setOnClickListener(onClick);
            this.name.setOnClickListener(onClick);
            this.nativePlace.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
