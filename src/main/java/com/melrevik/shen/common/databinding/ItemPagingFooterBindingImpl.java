/*
 * Concrete binding for item_paging_footer that turns three variables into the row's visibility,
 * the spinner, the text and the click listener. Each setter stores its value, sets one dirty bit
 * and schedules a rebind. executeBindings then takes the bits under the lock and runs only the
 * blocks whose mask meets them. The text block reads netState and isShowCompleteDesc, the click
 * block reads netState and onClick, and both run on a full invalidate.
 */
package com.melrevik.shen.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrevik.shen.common.R;
import com.melrevik.shen.common.binding.BindingAdapterKt;
import com.melrevik.shen.common.network.PagingNetState;

/**
 * netState START/LOADING shows the spinner and the loading text; ERROR shows the retry text and
 * puts onClick on the whole row; COMPLETE shows the no-more text when isShowCompleteDesc is true.
 * Any other state (SUCCESS, EMPTY, null), and COMPLETE without the text, hides the row.
 */
public class ItemPagingFooterBindingImpl extends ItemPagingFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three views are found without an id table; mapBindings puts progress in slot 1 and
        // desc in slot 2.
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 netState, 0x2 isShowCompleteDesc, 0x4 onClick, 0x8 everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPagingFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root (visibility and click are bound), 1 progress, 2 desc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPagingFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ProgressBar) bindings[1]
            );
        this.desc.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view drops the tag mapBindings used, and invalidateAll then sets bit 0x8 for
        // a full first pass.
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 7, 4 and 9 are the BR ids of netState, isShowCompleteDesc and onClick in the mapper's
        // table; other ids return false.
        if (7 == variableId) {
            setNetState((PagingNetState) variable);
        }
        else if (4 == variableId) {
            // The Boolean is unboxed here, so the value passed must not be null.
            setIsShowCompleteDesc((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetState(@Nullable PagingNetState NetState) {
        this.mNetState = NetState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the property before the rebind is queued, and the other two setters
        // follow the same order.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setIsShowCompleteDesc(boolean IsShowCompleteDesc) {
        this.mIsShowCompleteDesc = IsShowCompleteDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // The fields are read once after the flags are cleared, so a setter that runs now marks
        // its bit again and is applied in the next pass.
        PagingNetState netState = mNetState;
        boolean isShowCompleteDesc = mIsShowCompleteDesc;
        View.OnClickListener onClick = mOnClick;
        // netState == START || netState == LOADING
        boolean netStateLoading = false;
        // netState == ERROR
        boolean netStateError = false;
        java.lang.String descText = null;
        View.OnClickListener netStateErrorOnClickJavaLangObjectNull = null;

        // 0xb: netState, isShowCompleteDesc or everything changed.
        if ((dirtyFlags & 0xbL) != 0) {
                // START counts as loading here, so the spinner and the loading text show for it
                // too.
                netStateLoading = (netState == PagingNetState.START) || (netState == PagingNetState.LOADING);
                // Only one text is chosen, in the order loading, error, complete; when none
                // applies descText stays null. Example: COMPLETE with isShowCompleteDesc false
                // leaves it null, so the row is gone.
                if (netStateLoading) {
                    // read @string/paging_loading
                    descText = desc.getResources().getString(R.string.paging_loading);
                }
                else if (netState == PagingNetState.ERROR) {
                    // read @string/paging_error
                    descText = desc.getResources().getString(R.string.paging_error);
                }
                else if (netState == PagingNetState.COMPLETE && isShowCompleteDesc) {
                    // read @string/paging_complete
                    descText = desc.getResources().getString(R.string.paging_complete);
                }
        }
        // 0xd: netState, onClick or everything changed.
        if ((dirtyFlags & 0xdL) != 0) {
                // Example: the adapter sets all three variables, giving bits 0x7. Both 0x7 & 0xb
                // and 0x7 & 0xd are non-zero, so both blocks run. Setting only onClick (0x4) skips
                // the text block.
                netStateError = netState == PagingNetState.ERROR;
                // read netState == ERROR ? onClick : null
                netStateErrorOnClickJavaLangObjectNull = ((netStateError) ? (onClick) : (null));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The row shows only when it has a text to show.
            BindingAdapterKt.showVisibleGone(this.mboundView0, descText != null);
            // The spinner shows only for START or LOADING, even when the row itself is visible for
            // ERROR or COMPLETE.
            BindingAdapterKt.showVisibleGone(this.progress, netStateLoading);
            TextViewBindingAdapter.setText(this.desc, descText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Outside ERROR the listener is null, so a tap on a loading or complete row does
            // nothing.
            this.mboundView0.setOnClickListener(netStateErrorOnClickJavaLangObjectNull);
            // setOnClickListener(null) leaves the row clickable, so clear that by hand.
            this.mboundView0.setClickable(netStateErrorOnClickJavaLangObjectNull != null);
        }
    }

}
