/*
 * Fills FormSignLayoutBinding from the inflated view tree and keeps two label views in step with
 * showSign2. setShowSign2 sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears the bits under the object's lock, and calls showVisibleGone on both views only
 * when showSign2 or the rebind-all bit is marked. The constructor ends with invalidateAll, so the
 * first pass applies the current value, which is false unless it was set before then.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

/**
 * Only signName2 and startSign2 are bound from code; they show or hide with showSign2. signImg2
 * stays gone until a second signature is set on it.
 */
public class FormSignLayoutBindingImpl extends FormSignLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids only for views without binding expressions; the numbers are their slots in the bindings
    // array, after the bound views at 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sign_img2, 3);
    sViewsWithIds.put(R.id.sign_title, 4);
    sViewsWithIds.put(R.id.sign_name1, 5);
    sViewsWithIds.put(R.id.start_sign1, 6);
    sViewsWithIds.put(R.id.sign_img1, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FormSignLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 8 has to cover the highest index read below, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FormSignLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields this binding watches, so onFieldChange has nothing
    // to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.signName2.setTag(null);
    this.startSign2.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with only the rebind-all bit and schedules the first
    // pass.
    invalidateAll();
  }

  // bit 0: showSign2, bit 1: rebind all
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because the rebind-all bit already covers showSign2.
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
    // 10: id of the showSign2 variable
    if (10 == variableId) {
      // Unboxes the argument, so a null or non-Boolean value throws instead of returning false.
      setShowSign2((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowSign2(boolean ShowSign2) {
    // Each call marks bit 0 even when the value is unchanged, so a repeated setShowSign2(true)
    // still reapplies visibility on the next pass.
    this.mShowSign2 = ShowSign2;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setter that runs during this pass
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showSign2 = mShowSign2;
    // Mask 0x3 covers bits 0 and 1. For example, after setShowSign2(true) on a new binding the
    // flags are 0x3, so both views are updated once with true. With flags 0, nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.signName2, showSign2);
      com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.startSign2, showSign2);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
