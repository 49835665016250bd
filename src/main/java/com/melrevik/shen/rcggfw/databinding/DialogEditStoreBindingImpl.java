/*
 * Locates the root, the two button texts, the title and the EditText of dialog_edit_store, hands
 * them to the base class, and assigns the onClick listener to both buttons. Setters and
 * invalidateAll mark bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears
 * those bits under the lock and applies the listener when its bit or the everything bit is set.
 * Because the constructor calls invalidateAll, the first pass sets the listener even while it is
 * null.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

/**
 * Binds onClick to cancel and confirm; the dialog sets the title, the text and the hint.
 */
public class DialogEditStoreBindingImpl extends DialogEditStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only title and content are located by id; cancel and confirm fill slots 1 and 2 from
        // their layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    // dirty bits: 0x1 onClick, 0x2 everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogEditStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root, 1 cancel, 2 confirm, 3 title, 4 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEditStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the buttons receive the current listener without any
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, since executeBindings tests 0x3 and so the
                // everything bit triggers the assignment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a pass clears the flags; each setOnClick call makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 9, the onClick property id; other ids return false, and a non-listener
        // value for id 9 fails the cast with ClassCastException.
        if (9 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified with the same id 9 before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so nothing is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together so that a setter racing with this pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;

        // Example: flags 0x2 after invalidateAll give 0x2 & 0x3 = 0x2, nonzero, so both buttons
        // get mOnClick, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancel.setOnClickListener(onClick);
            this.confirm.setOnClickListener(onClick);
        }
    }

}
