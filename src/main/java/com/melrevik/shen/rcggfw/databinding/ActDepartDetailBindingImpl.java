/*
 * Fills the department detail screen from a DepartmentData object. setData stores the object, sets
 * dirty bit 0x1 and requests a rebind. executeBindings reads eight getters once and writes texts
 * and visibility inputs into ten views. Every test uses mask 0x3, so any change rewrites all of
 * them. The content container's visibility input is whether data is non-null. The tel view and
 * title7 also receive flags derived from an empty tel and an empty parent list. The separators,
 * several titles and the RecyclerView are only located by id and bound by nothing here.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrevik.shen.common.binding.BindingAdapterKt;
import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.DepartmentData;

import java.util.List;

public class ActDepartDetailBindingImpl extends ActDepartDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 10 to 21. Slots 0 to 9 belong to views that carry binding
        // expressions and are found by their tags.
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.title2, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.title3, 14);
        sViewsWithIds.put(R.id.title4, 15);
        sViewsWithIds.put(R.id.line4, 16);
        sViewsWithIds.put(R.id.title5, 17);
        sViewsWithIds.put(R.id.line5, 18);
        sViewsWithIds.put(R.id.title6, 19);
        sViewsWithIds.put(R.id.line6, 20);
        sViewsWithIds.put(R.id.recycle, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActDepartDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, covering both groups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActDepartDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class handles mix both groups: title1 (slot 2) and title7 (slot 9) are bound,
        // and the rest come from the id map.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // The root scroll view, the container in slot 1 and the TextViews in slots 3 to 8 are kept
        // privately, since the base class has no handle for them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Only the two bound base-class TextViews need their binding tags cleared. The id-only
        // views were found without tags.
        this.title1.setTag(null);
        this.title7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, even with null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so an invalidate recomputes everything.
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
        if (1 == variableId) {
            // A value that is neither DepartmentData nor null fails the cast with
            // ClassCastException.
            setData((com.melrevik.shen.rcggfw.data.DepartmentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DepartmentData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setData during the pass leaves bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataFax = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataParentListIsEmpty = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataAddress1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataTel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxData = false;
        com.melrevik.shen.rcggfw.data.DepartmentData data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataSimpleName = null;
        List<DepartmentData> dataParentList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTelIsEmpty = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataFullName = null;

        // One mask, 0x3, covers both bits, so any change recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read data != null
                    androidxDatabindingViewDataBindingSafeUnboxData = (data) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxData) {
                        // read data.tel
                        androidxDatabindingViewDataBindingSafeUnboxDataTel = data.getTel();
                        // read data.content
                        androidxDatabindingViewDataBindingSafeUnboxDataContent = data.getContent();
                        // read data.fax
                        androidxDatabindingViewDataBindingSafeUnboxDataFax = data.getFax();
                        // read data.fullName
                        androidxDatabindingViewDataBindingSafeUnboxDataFullName = data.getFull_name();
                        // read data.parentList
                        dataParentList = data.getParent_list();
                        // read data.mail
                        androidxDatabindingViewDataBindingSafeUnboxDataEmail = data.getEmail();
                        // read data.address
                        androidxDatabindingViewDataBindingSafeUnboxDataAddress1 = data.getAddress1();
                        // read data.simpleName
                        androidxDatabindingViewDataBindingSafeUnboxDataSimpleName = data.getSimple_name();
                }
                // read TextUtils.isEmpty(data.tel)
                androidxDatabindingViewDataBindingSafeUnboxTelIsEmpty = TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxDataTel);
                // A null list leaves the flag false, the same as a non-empty list. Only an empty
                // list gives true. Example: zero items passes true to showHide for title7, while a
                // null list passes false.
                if (dataParentList != null) {
                    // read data.parentList.empty
                    androidxDatabindingViewDataBindingSafeUnboxDataParentListIsEmpty = dataParentList.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The content container gets true only when data is non-null. With null data every
                // text below is null.
                BindingAdapterKt.showVisibleGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxData);
                // TextViewBindingAdapter.setText leaves the view untouched when the new text
                // equals the current text.
                TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxDataSimpleName);
                TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxDataEmail);
                TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxDataTel);
                // The same view receives the tel text above and the empty-tel flag here.
                BindingAdapterKt.showHide(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxTelIsEmpty);
                TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxDataFax);
                TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxDataFullName);
                TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxDataAddress1);
                // title1, a base-class handle, shows the department content text.
                TextViewBindingAdapter.setText(this.title1, androidxDatabindingViewDataBindingSafeUnboxDataContent);
                // The input comes from the parent-list emptiness check above, not from any text.
                BindingAdapterKt.showHide(this.title7, androidxDatabindingViewDataBindingSafeUnboxDataParentListIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
