/*
 * Binds the toolbar layout and keeps its title text in step with the title variable. Setters and
 * invalidateAll set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step and, if either bit is set,
 * pushes mTitle into titleTv.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrevik.shen.rcggfw.R;

public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 come from view ids. Slot 0 is the root RelativeLayout and slot 1 is the
        // title view, located through its layout tag, which gives the 5 slots requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root and title carry layout tags used only for locating them; clearing them leaves
        // the view tags free.
        this.rootLayout.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; any pending 0x1 is dropped, but 0x2 alone
                // still makes executeBindings set the text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id routed to setTitle, the same id passed to notifyPropertyChanged there; any
        // other id returns false. A non-String value fails the cast with ClassCastException.
        if (12 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        // Stored before the flag is set, so a rebind triggered by this call reads the new value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding as a property source before the view itself is
        // updated.
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together means a setTitle racing with this run sets a fresh bit
            // and gets its own rebind rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Example: after setTitle("Home") alone, the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the text is set. After only invalidateAll, 0x2 & 0x3 also triggers it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }
    // dirty flag: bit 0 (0x1L) title changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
