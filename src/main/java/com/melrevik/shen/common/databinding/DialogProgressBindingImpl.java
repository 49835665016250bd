/*
 * Concrete binding for dialog_progress that keeps one String variable and writes it, or a
 * fallback, into the message TextView. setMsg marks a dirty bit and schedules a rebind.
 * executeBindings later takes the flags under the lock and sets the text only when msg or
 * everything is dirty.
 */
package com.melrevik.shen.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrevik.shen.common.R;

/**
 * Binds msg to the message text; a null msg shows the default loading text (msg ??
 * @string/loading).
 */
public class DialogProgressBindingImpl extends DialogProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The message view needs no id entry; mapBindings still puts it in slot 1.
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 msg, 0x2 everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DialogProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 the root, 1 the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Both bound views drop the tags mapBindings used, and invalidateAll sets bit 0x2 so the
        // first pass fills the text.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 is msg's BR id; any other id returns false so the caller knows nothing was set.
        if (6 == variableId) {
            setMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(6);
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
        // mMsg is read after the flags are cleared, so a setMsg arriving now sets the bit again
        // and its value is applied in the next pass.
        java.lang.String msg = mMsg;
        boolean msgJavaLangObjectNull = false;
        java.lang.String msgJavaLangObjectNullMboundView1AndroidStringLoadingMsg = null;

        // 0x3 covers msg (0x1) and everything (0x2). Example: setMsg(null) shows the loading
        // string from resources, and setMsg("Saving") shows Saving.
        if ((dirtyFlags & 0x3L) != 0) {
                // read msg == null
                msgJavaLangObjectNull = (msg) == (null);
                // read msg ?? @string/loading
                msgJavaLangObjectNullMboundView1AndroidStringLoadingMsg = ((msgJavaLangObjectNull) ? (mboundView1.getResources().getString(R.string.loading)) : (msg));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, msgJavaLangObjectNullMboundView1AndroidStringLoadingMsg);
        }
    }

}
