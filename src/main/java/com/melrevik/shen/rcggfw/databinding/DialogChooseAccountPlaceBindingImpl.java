/*
 * Finds the five views of dialog_choose_account_place in the inflated tree, hands them to the base
 * class, and keeps the onClick listener on both text buttons. Setting onClick, directly or through
 * setVariable, marks a dirty bit and schedules a rebind. executeBindings later reads and clears
 * the bits under the object lock and assigns the listener. The constructor's invalidateAll forces
 * one full pass, so the listener is applied even if it was never set.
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

import com.contrarywind.view.WheelView;
import com.melrevik.shen.rcggfw.R;

/**
 * Binds onClick to cancel_tv and confirm_tv; the dialogs fill the wheels themselves.
 */
public class DialogChooseAccountPlaceBindingImpl extends DialogChooseAccountPlaceBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the three wheel ids to their slots in the bindings array; the cancel and confirm
        // texts are absent because mapBindings places them by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.options1, 3);
        sViewsWithIds.put(R.id.options2, 4);
        sViewsWithIds.put(R.id.options3, 5);
    }
    // dirty bits: 0x1 onClick, 0x2 everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogChooseAccountPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 the root, 1 cancel_tv, 2 confirm_tv, 3 to 5 the wheels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChooseAccountPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (WheelView) bindings[3]
            , (WheelView) bindings[4]
            , (WheelView) bindings[5]
            );
        // Clears the tags used to locate these views once they sit in their slots.
        this.cancelTv.setTag(null);
        this.confirmTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with a full pass pending, so the first executeBindings applies mOnClick even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: the everything bit alone covers every
                // binding, so earlier single bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setOnClick call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id setOnClick passes to notifyPropertyChanged; any other id returns false, and
        // a non-listener value for id 9 throws ClassCastException at the cast.
        if (9 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Stored before the dirty bit is set, so the pass that consumes the bit reads this
        // listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is nothing observable to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter that runs during this pass sets
        // a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;

        // 0x3 combines the onClick bit and the everything bit. Example: after setOnClick alone the
        // flags are 0x1, 0x1 & 0x3 is nonzero, so both texts get the listener; a null listener is
        // passed on as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelTv.setOnClickListener(onClick);
            this.confirmTv.setOnClickListener(onClick);
        }
    }

}
