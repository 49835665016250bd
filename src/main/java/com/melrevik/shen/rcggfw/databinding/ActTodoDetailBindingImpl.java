/*
 * Fills six TextViews from one FormDetailData and from its nested formwork and user objects.
 * setData stores the object, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets
 * bit 0x2. executeBindings later takes the flags and clears them under the lock. If either bit was
 * set, it reads every value behind null checks and writes all six texts in one pass. The labels,
 * the hint and the list go to the base class by id, and this class never writes to them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.FormDetailData;
import com.melrevik.shen.rcggfw.data.FormListData;

/**
 * Binds the to-do detail: the *TitleTv views are fixed labels, and the tagged TextViews beside
 * them take formwork.simple_name, user.auth_name, user.mobile, form_code, time and state_name.
 * The progress list is filled by the screen; its LinearLayoutManager comes from the layout.
 */
public class ActTodoDetailBindingImpl extends ActTodoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry no expression and are matched by id; slots 1 to 6 are found through their
     * binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_title_tv, 7);
        sViewsWithIds.put(R.id.name_title_tv, 8);
        sViewsWithIds.put(R.id.no_title_tv, 9);
        sViewsWithIds.put(R.id.date_title_tv, 10);
        sViewsWithIds.put(R.id.state_title_tv, 11);
        sViewsWithIds.put(R.id.hint_tv, 12);
        sViewsWithIds.put(R.id.recycle, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ActTodoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 the root, 1 to 6 the bound value texts, 7 to 13 the labels and the list by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActTodoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map back through sViewsWithIds: 10 date_title_tv, 12 hint_tv, 8 name_title_tv,
        // 9 no_title_tv, 13 recycle, 11 state_title_tv, 7 sub_title_tv. This order must match the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing a tag removes the binding marker that mapBindings used to find the view, which
        // frees the tag for other use.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Storing the binding on the root lets a later lookup on the same view return this
        // instance.
        setRootTag(root);
        // Every text gets written on the first frame, even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1, but executeBindings masks with 0x3, so a full
                // rebind covers the data change too.
                mDirtyFlags = 0x2L;
        }
        // The texts are not written here; executeBindings is scheduled for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id that setData notifies. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (1 == variableId) {
            setData((FormDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FormDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that the data property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change can ever require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setData that arrives
            // while the texts are written sets a new bit and schedules another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one object even if setData runs
        // meanwhile.
        FormDetailData data = mData;
        FormListData.FormWorkData dataFormwork = null;
        FormListData.MyUserData dataUser = null;
        java.lang.String dataFormworkSimple_name = null;
        java.lang.String dataUserAuth_name = null;
        java.lang.String dataUserMobile = null;
        java.lang.String dataForm_code = null;
        java.lang.String dataTime = null;
        java.lang.String dataState_name = null;

        // 0x3 means data changed or everything changed. Before the detail arrives every value is
        // null, so only the labels show.
        if ((dirtyFlags & 0x3L) != 0) {

                // For example, with data set but user null, dataUser stays null, so the name and
                // mobile texts below are set to null and cleared.
                if (data != null) {
                    // read data.formwork
                    dataFormwork = data.getFormwork();
                    // read data.user
                    dataUser = data.getUser();
                    // read data.form_code
                    dataForm_code = data.getForm_code();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.state_name
                    dataState_name = data.getState_name();
                }
                // The nested objects come from JSON and may be missing despite the Kotlin types.
                if (dataFormwork != null) {
                    // read data.formwork.simple_name
                    dataFormworkSimple_name = dataFormwork.getSimple_name();
                }
                if (dataUser != null) {
                    // read data.user.auth_name
                    dataUserAuth_name = dataUser.getAuth_name();
                    // read data.user.mobile
                    dataUserMobile = dataUser.getMobile();
                }
        }
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so all six
        // texts are written even when data is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataFormworkSimple_name);
            TextViewBindingAdapter.setText(this.mboundView2, dataUserAuth_name);
            TextViewBindingAdapter.setText(this.mboundView3, dataUserMobile);
            TextViewBindingAdapter.setText(this.mboundView4, dataForm_code);
            TextViewBindingAdapter.setText(this.mboundView5, dataTime);
            TextViewBindingAdapter.setText(this.mboundView6, dataState_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
