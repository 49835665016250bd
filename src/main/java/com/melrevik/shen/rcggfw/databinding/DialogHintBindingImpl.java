/*
 * Locates the four views of dialog_hint, passes them to the base class, and binds msg to
 * contentTv, title to titleTv and onClick to the confirm button. Each setter stores its value,
 * sets its own dirty bit and schedules a rebind. executeBindings takes and clears the bits under
 * the lock and updates only the views whose bit, or the everything bit, is set. The constructor's
 * invalidateAll makes the first pass write all three, so a title that was never set still shows
 * the fallback string.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrevik.shen.rcggfw.R;

/**
 * Binds title (falling back to @string/tips) and msg to the two texts and onClick to the confirm
 * button.
 */
public class DialogHintBindingImpl extends DialogHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; every slot is filled from layout tags, which the constructor
        // then clears.
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 msg, 0x2 onClick, 0x4 title, 0x8 everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root, 1 the title, 2 the message, 3 the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.confirm.setTag(null);
        this.contentTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Forces one full pass so all three views reflect the current, possibly null, values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit shared by all three masks in executeBindings, so it alone
                // triggers every update.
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
        // The ids 6, 9 and 12 match those that setMsg, setOnClick and setTitle pass to
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type fails
        // its cast.
        if (6 == variableId) {
            setMsg((String) variable);
        }
        else if (9 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setTitle((String) variable);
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
        // Observers of property 6 hear of the change before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once, after the flags, so every view in this pass uses the same
        // snapshot.
        java.lang.String msg = mMsg;
        View.OnClickListener onClick = mOnClick;
        java.lang.String title = mTitle;

        // 0x9 is the msg bit plus the everything bit; a null msg is passed to setText as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.contentTv, msg);
        }
        // 0xa is the onClick bit plus the everything bit.
        if ((dirtyFlags & 0xaL) != 0) {
            this.confirm.setOnClickListener(onClick);
        }
        // 0xc is the title bit plus the everything bit. Example: setTitle(null) sets 0x4, 0x4 &
        // 0xc is nonzero, and titleTv gets R.string.tips, while setMsg alone sets 0x1 and 0x1 &
        // 0xc = 0 leaves the title untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            // read title ?? @string/tips
            TextViewBindingAdapter.setText(this.titleTv, ((title) == (null)) ? (titleTv.getResources().getString(R.string.tips)) : (title));
        }
    }

}
