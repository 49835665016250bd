/*
 * Fills FragMeBinding from the frag_me tree and applies the data and onClick variables to it. Each
 * setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock and updates only the views tied to a marked bit, while the rebind-all
 * bit from invalidateAll reaches both groups. Profile fields are read from UserBaseInfo once per
 * pass; null data leaves them null and flips the null-dependent showHide calls.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;
import com.melrevik.shen.rcggfw.data.UserBaseInfo;

public class FragMeBindingImpl extends FragMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the list is found by id; every other view has a binding expression and its own slot.
    sViewsWithIds.put(R.id.recycle, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public FragMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0, the bound views at 1 to 7, and the list at 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the marker tag on each view found through a binding expression, including the two
    // text views held only in this class.
    this.imageView3.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.myLay.setTag(null);
    this.setting.setTag(null);
    this.share.setTag(null);
    this.textView2.setTag(null);
    setRootTag(root);
    // Sets the rebind-all bit so the first pass applies both variables, which are null until set.
    invalidateAll();
  }

  // bit 0: onClick, bit 1: data, bit 2: rebind all
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 alone matches both masks used in executeBindings.
        mDirtyFlags = 0x4L;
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
    // 9: id of the onClick variable, 1: id of the data variable
    if (9 == variableId) {
      // A value that is not a View.OnClickListener throws ClassCastException; null is accepted.
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setData((com.melrevik.shen.rcggfw.data.UserBaseInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // Only bit 0 is set, so the next pass rebinds the listeners and leaves the profile views
      // alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable UserBaseInfo Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 1 reaches the profile views only; the listeners stay as they are.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing the flags under the lock lets a setter that runs during this pass schedule another
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    java.lang.String dataAvatar = null;
    boolean dataIsNull = false;
    java.lang.String dataMobile = null;
    com.melrevik.shen.rcggfw.data.UserBaseInfo data = mData;
    java.lang.String dataName = null;
    boolean dataNotNull = false;

    if ((dirtyFlags & 0x6L) != 0) {

        // When data is null, the three strings stay null, and those nulls are what the views
        // receive below.
        if (data != null) {
            // read data.avatar
            dataAvatar = data.getAvatar();
            // read data.mobile
            dataMobile = data.getMobile();
            // read data.name
            dataName = data.getName();
        }

        // Both booleans are computed so that each showHide call below receives its ready value,
        // one for data present and one for data absent.
        dataNotNull = (data) != (null);
        dataIsNull = data == null;
    }
    // Mask 0x6 means data or rebind-all. For example, after setData(null) the flags are 0x2, so
    // all six calls run with null strings, dataIsNull true and dataNotNull false.
    if ((dirtyFlags & 0x6L) != 0) {
      com.melrevik.shen.rcggfw.util.BindAdapterKt.bindHeadImg(this.imageView3, dataAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataMobile);
      com.melrevik.shen.common.binding.BindingAdapterKt.showHide(this.mboundView6, dataIsNull);
      com.melrevik.shen.common.binding.BindingAdapterKt.showHide(this.mboundView7, dataNotNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataName);
      com.melrevik.shen.common.binding.BindingAdapterKt.showHide(this.textView2, dataIsNull);
    }
    // Mask 0x5 means onClick or rebind-all, so with flags 0x2 from setData alone this block is
    // skipped. The same listener is set on all three views, so it must tell them apart by the View
    // it receives.
    if ((dirtyFlags & 0x5L) != 0) {
      this.myLay.setOnClickListener(onClick);
      this.setting.setOnClickListener(onClick);
      this.share.setOnClickListener(onClick);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
