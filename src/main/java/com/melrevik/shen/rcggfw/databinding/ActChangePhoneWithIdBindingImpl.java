/*
 * Wires the change-phone form's views into the base binding and keeps one dirty-flag word that
 * decides when the shared listener is reattached. The constructor maps seven views into an array,
 * hands them to the base class and calls invalidateAll, so the first executeBindings sets the
 * listener. setOnClick and setVariable mark the listener bit and request a rebind, and
 * executeBindings applies it.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

/**
 * Binds the change-phone-by-ID-card form. Only the listener is bound: get_code and button share it,
 * and the screen tells them apart by view id.
 */
public class ActChangePhoneWithIdBindingImpl extends ActChangePhoneWithIdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take slots 3 to 6; the clickable views in slots 1 and 2 are
        // found through their layout tags instead.
        sViewsWithIds.put(R.id.original_mobile, 3);
        sViewsWithIds.put(R.id.original_id_card, 4);
        sViewsWithIds.put(R.id.new_mobile, 5);
        sViewsWithIds.put(R.id.verification_code, 6);
    }
    // dirty bits: 0x1 onClick, 0x2 everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActChangePhoneWithIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 the root, 1 and 2 the clickable views, 3 to 6 the id-only fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActChangePhoneWithIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 2 is the button and slot 1 is get_code, so
        // each cast must follow its slot.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (TextView) bindings[1]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[6]
            );
        this.button.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x2 & 0x3 is nonzero, so the next pass reattaches
                // the listener even when none was ever set.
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
        // 9 is the onClick variable id, the same number that setOnClick passes to
        // notifyPropertyChanged.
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
            // Flags are read and zeroed together under the lock, so a setter on another thread
            // sets its bit on the fresh word and is not lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;

        // 0x3 covers 0x1 and 0x2. After setOnClick alone the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // so both listeners are set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(onClick);
            this.getCode.setOnClickListener(onClick);
        }
    }

}
