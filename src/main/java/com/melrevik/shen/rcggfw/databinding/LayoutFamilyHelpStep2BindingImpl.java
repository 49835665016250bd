/*
 * Concrete binding for the family help step layout. The constructor maps the inflated tree into a
 * bindings array, wires the view fields and schedules a first pass. setData stores the value,
 * marks bit 0x1 dirty and asks for a rebind. executeBindings later reads the family size and
 * detail address from the record and passes each one, with fixed label and hint strings, to
 * bindFormChooseView. mDirtyFlags is the state shared between the setter and executeBindings, and
 * it is read and cleared under the object's lock.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrevik.shen.rcggfw.R;

public class LayoutFamilyHelpStep2BindingImpl extends LayoutFamilyHelpStep2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // add and recycle carry ids but no expressions, so they are found by id and stored at
        // slots 3 and 4. Slot 0 is the root, and slots 1 and 2 are the two bound form views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add, 3);
        sViewsWithIds.put(R.id.recycle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFamilyHelpStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 5 slots, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFamilyHelpStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 3 is add, 2 is familySize, 1 is place and 4 is recycle. The 0 tells the
        // base class that no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        // add and recycle were found by id and are left alone.
        this.familySize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.place.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2. executeBindings tests 0x3, so both this and a
                // setData call lead to a full rebind of both views.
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
        // 1 is the id that setData also reports to notifyPropertyChanged. Any other id returns
        // false, so a caller can tell that the variable does not belong to this layout.
        if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.FamilyHelpData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrevik.shen.rcggfw.data.FamilyHelpData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing rather than assigning keeps an invalidate bit that is still pending from the
            // constructor.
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
        // Copying and clearing under the lock means a setter running meanwhile sets fresh bits
        // that schedule the next pass, instead of those bits being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrevik.shen.rcggfw.data.FamilyHelpData data = mData;
        java.lang.String dataFamilySize = null;
        java.lang.String dataDetailAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, and the views are bound with null values
                // plus their labels and hints.
                if (data != null) {
                    // read data.familySize
                    dataFamilySize = data.getFamilySize();
                    // read data.detailAddress
                    dataDetailAddress = data.getDetailAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that saw a dirty bit, so both views are rebound together even if
            // only one value changed.
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.familySize, "家庭人口", "请选择人口数", dataFamilySize, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.place, "家庭地址", "请选择家庭地址", dataDetailAddress, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
