/*
 * Binds act_add_family_menber_for_high and fills its five form views with fixed text on the first
 * rebind. There are no layout variables, so one dirty flag covers everything. The public
 * constructor collects the views into a seven-slot array. The private constructor hands the slots
 * to the superclass and clears the tags that mapBindings used. It then associates the binding with
 * the root and schedules a rebind. executeBindings reads and clears the flags under the lock, and
 * only then calls into BindAdapterKt.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public class ActAddFamilyMenberForHighBindingImpl extends ActAddFamilyMenberForHighBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the button is found by id, in slot 6. Slots 1 to 5 and the root in slot 0 are
        // filled by mapBindings from the tags on the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActAddFamilyMenberForHighBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActAddFamilyMenberForHighBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: name 1, title 2, mobile 3, address 4, postcode 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[4]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[5]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[2]
            );
        // The tags that let mapBindings place each bound view are cleared once that view is held
        // in a field.
        this.address.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        this.postcode.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // With mDirtyFlags set to 0x1, the next executeBindings refills all five form views.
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
        // The layout has no variables, so nothing is stored, yet any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one synchronized step. An invalidateAll that arrives
            // during binding sets a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1, so all five calls run. A later pass
        // with no new invalidation sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each call passes a label literal and a hint literal, then null and 0, then a last
            // int. That last int is 0 for address, name and title, 2 for mobile and 1 for
            // postcode.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.address, "住址（或单位）", "请输入地址", null, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.mobile, "电话", "请输入电话", null, 0, 2);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.name, "姓名", "请输入姓名", null, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.postcode, "邮编", "请输入邮编", null, 0, 1);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.title, "称谓", "请输入称谓", null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
