/*
 * Copies a FormListData into the to-do item views. The time goes into one text view, and a string
 * formatted from the user's auth name and the formwork's simple name goes into name. The setter
 * and invalidateAll only record bits in mDirtyFlags under the lock and then ask for a rebind.
 * executeBindings later takes those bits and writes to the views if either bit is set.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.FormListData;

public class ItemTodoListBindingImpl extends ItemTodoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTodoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views by index: 0 is the root ConstraintLayout, 1 is name, and
        // 2 is the time text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTodoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with the full-rebind bit, so the
        // first binding pass fills both texts even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any earlier bits are dropped; 0x2
                // alone still passes the 0x3 test in executeBindings.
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
        // Id 1 is the id that setData reports through notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value that is not a FormListData fails the cast.
        if (1 == variableId) {
            setData((FormListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FormListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Because the bit is set before requestRebind, the pending pass sees the new value;
            // repeated calls only set the same bit again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // The bits are read and cleared in one locked step, so a setter that runs during this
            // pass marks work for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field data
        com.melrevik.shen.rcggfw.data.FormListData data = mData;
        // field data.formwork.simple_name
        java.lang.String dataFormworkSimple_name = null;
        // field data.user.auth_name
        java.lang.String dataUserAuth_name = null;
        // field data.formwork
        com.melrevik.shen.rcggfw.data.FormListData.FormWorkData dataFormwork = null;
        // field data.time
        java.lang.String dataTime = null;
        // field data.user
        com.melrevik.shen.rcggfw.data.FormListData.MyUserData dataUser = null;
        // field data.formwork != null
        boolean dataFormworkJavaLangObjectNull = false;

        java.lang.String formContentDataUserAuth_nameNameFormContentJavaLangStringDataFormworkSimple_name = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, all three reads are skipped, so time, user and formwork stay
                // null.
                if (data != null) {
                    // read data.formwork
                    dataFormwork = data.getFormwork();
                    // read data.user
                    dataUser = data.getUser();
                    // read data.time
                    dataTime = data.getTime();
                }


                // read data.formwork != null
                dataFormworkJavaLangObjectNull = (dataFormwork) != (null);
                if (dataFormworkJavaLangObjectNull) {


                    // read data.formwork.simple_name
                    dataFormworkSimple_name = dataFormwork.getSimple_name();
                }
                if (dataUser != null) {
                    // read data.user.auth_name
                    dataUserAuth_name = dataUser.getAuth_name();
                }

                // Either format argument may be null, for example when data.user is missing, and
                // it is passed as is to the form_content resource.
                formContentDataUserAuth_nameNameFormContentJavaLangStringDataFormworkSimple_name = name.getResources().getString(R.string.form_content, dataUserAuth_name, dataFormworkSimple_name);
        }
        // Worked case: after setData the flags are 0x1, and 0x1 & 0x3 = 1, so both texts are
        // replaced in the same pass that computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, formContentDataUserAuth_nameNameFormContentJavaLangStringDataFormworkSimple_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
