/*
 * Binds the photo dialog, holding one variable (the click listener) and installing it on all three
 * TextViews. setOnClick stores the listener, sets dirty bit 0x1, notifies property 9 and requests
 * a rebind. invalidateAll sets bit 0x2, and executeBindings applies the listener when either bit
 * is set.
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

public class DialogBottomPhotoBindingImpl extends DialogBottomPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public DialogBottomPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots: 0 is the root LinearLayout, 1 is takePhoto, 2 is choose and 3 is
    // cancel, all found by layout tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogBottomPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the lookup tags once each view is held in a field.
    this.cancel.setTag(null);
    this.choose.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.takePhoto.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh, which the 0x3 mask in executeBindings treats like a listener
        // change.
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
      // Only id 9, the id that setOnClick notifies, is accepted; any other id returns false.
      if (9 == variableId) {
          setOnClick((View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;

  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    // The lock matches executeBindings, which reads and zeroes the flags together.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
      mDirtyFlags = 0;
    }
    View.OnClickListener onClick = mOnClick;
    // The same listener goes to all three views, so it must tell them apart by the View it
    // receives. A null listener clears the listener on all three.
    if ((dirtyFlags & 0x3L) != 0) {

      this.cancel.setOnClickListener(onClick);
      this.choose.setOnClickListener(onClick);
      this.takePhoto.setOnClickListener(onClick);
    }
  }
}
