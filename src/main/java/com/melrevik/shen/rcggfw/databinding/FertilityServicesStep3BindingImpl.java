/*
 * Maps the inflated step3 view tree into the base class fields, tracks changes in a bit mask, and
 * on each binding pass turns FertilityDetailData counts into text for the three choose views and
 * visibility for five per-child sections. setData and invalidateAll set bits and request a rebind,
 * and change callbacks from the five included bindings set their own bits; executeBindings then
 * consumes the mask. The included bindings receive the same data object, a fixed number and title,
 * the lifecycle owner and invalidation, and they are executed after this binding's own views are
 * updated.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.R;

public class FertilityServicesStep3BindingImpl extends FertilityServicesStep3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots match the count passed to mapBindings; slots 4 to 8 under root index 0 are filled
    // with layout_child_info bindings instead of plain views.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_child_info", "layout_child_info", "layout_child_info", "layout_child_info", "layout_child_info"},
        new int[] {4, 5, 6, 7, 8},
        new int[] {R.layout.layout_child_info, R.layout.layout_child_info, R.layout.layout_child_info, R.layout.layout_child_info, R.layout.layout_child_info});
    // No view is looked up by id alone; every needed view is reached through its binding tag.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FertilityServicesStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FertilityServicesStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 5 gives one observed slot per included binding, matching
    // onFieldChange ids 0 to 4; the indices wire 1 to childNum, 2 to childParent, 3 to childOther,
    // and 4 to 8 to the one- to five-child bindings.
    super(bindingComponent, root, 5
      , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[1]
      , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[3]
      , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[2]
      , (com.melrevik.shen.rcggfw.databinding.LayoutChildInfoBinding) bindings[8]
      , (com.melrevik.shen.rcggfw.databinding.LayoutChildInfoBinding) bindings[7]
      , (com.melrevik.shen.rcggfw.databinding.LayoutChildInfoBinding) bindings[4]
      , (com.melrevik.shen.rcggfw.databinding.LayoutChildInfoBinding) bindings[6]
      , (com.melrevik.shen.rcggfw.databinding.LayoutChildInfoBinding) bindings[5]
      );
    // Clears the tags that marked these views during mapping.
    this.childNum.setTag(null);
    this.childOther.setTag(null);
    this.childParent.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the constant flag 0x40 is set, yet it lies inside the 0x60 mask in executeBindings,
        // so a full invalidation reruns both the data block and the fixed num/title block.
        mDirtyFlags = 0x40L;
    }
    // Children are invalidated as well, so their own views refresh when executeBindingsOn runs
    // them.
    oneChild.invalidateAll();
    twoChild.invalidateAll();
    threeChild.invalidateAll();
    fourChild.invalidateAll();
    fiveChild.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or any included one still has flags set, returning at
    // the first one found.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (oneChild.hasPendingBindings()) {
        return true;
    }
    if (twoChild.hasPendingBindings()) {
        return true;
    }
    if (threeChild.hasPendingBindings()) {
        return true;
    }
    if (fourChild.hasPendingBindings()) {
        return true;
    }
    if (fiveChild.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the "data" variable
    if (1 == variableId) {
      // A value of another type for id 1 fails this cast with ClassCastException.
      setData((com.melrevik.shen.rcggfw.data.FertilityDetailData) variable);
    }
    else {
      // Unknown ids report false rather than throwing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.melrevik.shen.rcggfw.data.FertilityDetailData Data) {
    this.mData = Data;
    synchronized(this) {
        // Only the data flag 0x20 is set, so the next pass reruns the data block but not the
        // num/title block guarded by 0x40.
        mDirtyFlags |= 0x20L;
    }
    // Property id 1 is the same id setVariable matches, so observers of the bindable data property
    // are told of the change.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each included binding gets the same owner, so anything it observes follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    oneChild.setLifecycleOwner(lifecycleOwner);
    twoChild.setLifecycleOwner(lifecycleOwner);
    threeChild.setLifecycleOwner(lifecycleOwner);
    fourChild.setLifecycleOwner(lifecycleOwner);
    fiveChild.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids follow the order in which the included bindings were observed: 0 threeChild, 1
    // fourChild, 2 oneChild, 3 twoChild, 4 fiveChild; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeThreeChild((com.melrevik.shen.rcggfw.databinding.LayoutChildInfoBinding) object, fieldId);
      case 1 :
        return onChangeFourChild((com.melrevik.shen.rcggfw.databinding.LayoutChildInfoBinding) object, fieldId);
      case 2 :
        return onChangeOneChild((com.melrevik.shen.rcggfw.databinding.LayoutChildInfoBinding) object, fieldId);
      case 3 :
        return onChangeTwoChild((com.melrevik.shen.rcggfw.databinding.LayoutChildInfoBinding) object, fieldId);
      case 4 :
        return onChangeFiveChild((com.melrevik.shen.rcggfw.databinding.LayoutChildInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeThreeChild(com.melrevik.shen.rcggfw.databinding.LayoutChildInfoBinding ThreeChild, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
          // The child bits 0x1 to 0x10 are not tested in executeBindings; they keep
          // hasPendingBindings true until the next pass zeroes the mask.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFourChild(com.melrevik.shen.rcggfw.databinding.LayoutChildInfoBinding FourChild, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOneChild(com.melrevik.shen.rcggfw.databinding.LayoutChildInfoBinding OneChild, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTwoChild(com.melrevik.shen.rcggfw.databinding.LayoutChildInfoBinding TwoChild, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFiveChild(com.melrevik.shen.rcggfw.databinding.LayoutChildInfoBinding FiveChild, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock, so a setData that arrives during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataChildNumJavaLangStringValueOf = null;
    boolean boolDataChildNumInt1 = false;
    boolean boolDataChildNumInt4 = false;
    int dataChildNumOther = 0;
    boolean boolDataChildNumInt3 = false;
    java.lang.String dataChildNumOtherJavaLangStringValueOf = null;
    int dataChildNum = 0;
    boolean dataChildNumInt0 = false;
    // Data is read once into a local, so the whole pass uses one reference even if setData runs
    // meanwhile.
    com.melrevik.shen.rcggfw.data.FertilityDetailData data = mData;
    java.lang.String dataChildNumParentJavaLangStringValueOf = null;
    boolean boolDataChildNumInt2 = false;
    int dataChildNumParent = 0;

    if ((dirtyFlags & 0x60L) != 0) {



                // With null data every count stays 0: each choose view shows "0", and all five
                // child sections, childOther and childParent are hidden.
                if (data != null) {
                    // read data.child_number
                    dataChildNum = data.getChild_number();
                    // read data.child_number_other
                    dataChildNumOther = data.getChild_number_other();
                    // read data.child_number_parent
                    dataChildNumParent = data.getChild_number_parent();
                }


                // read data.child_number > 1
                boolDataChildNumInt1 = (dataChildNum) > (1);
                // read data.child_number > 4
                boolDataChildNumInt4 = (dataChildNum) > (4);
                // read data.child_number > 2
                boolDataChildNumInt2 = (dataChildNum) > (2);
                // read String.valueOf(data.child_number)
                dataChildNumJavaLangStringValueOf = java.lang.String.valueOf(dataChildNum);
                // read data.child_number > 3
                boolDataChildNumInt3 = (dataChildNum) > (3);
                // read String.valueOf(data.child_number_parent)
                dataChildNumParentJavaLangStringValueOf = java.lang.String.valueOf(dataChildNumParent);
                // read String.valueOf(data.child_number_other)
                dataChildNumOtherJavaLangStringValueOf = java.lang.String.valueOf(dataChildNumOther);
                // read data.child_number > 0
                dataChildNumInt0 = (dataChildNum) > (0);
    }
    // Example: child_number 3 makes the > 0, > 1 and > 2 tests true and the > 3 and > 4 tests
    // false, so oneChild, twoChild and threeChild show while fourChild and fiveChild are gone;
    // childOther and childParent appear whenever child_number is above 0.
    if ((dirtyFlags & 0x60L) != 0) {

        com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.childNum, "子女数量", (java.lang.String) null, dataChildNumJavaLangStringValueOf, 0, false);
        com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.childOther, dataChildNumInt0);
        com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.childOther, "其他", (java.lang.String) null, dataChildNumOtherJavaLangStringValueOf, 0, false);
        com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.childParent, dataChildNumInt0);
        com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.childParent, "其中亲生", (java.lang.String) null, dataChildNumParentJavaLangStringValueOf, 0, false);
        // Each child binding gets the same data object; its visibility then comes from the count
        // threshold one below its number.
        this.fiveChild.setData(data);
        com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(fiveChild.getRoot(), boolDataChildNumInt4);
        this.fourChild.setData(data);
        com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(fourChild.getRoot(), boolDataChildNumInt3);
        this.oneChild.setData(data);
        com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(oneChild.getRoot(), dataChildNumInt0);
        this.threeChild.setData(data);
        com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(threeChild.getRoot(), boolDataChildNumInt2);
        this.twoChild.setData(data);
        com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(twoChild.getRoot(), boolDataChildNumInt1);
    }
    // Runs only on invalidateAll, since setData never sets 0x40; it gives each child section its
    // ordinal and a title from string resources.
    if ((dirtyFlags & 0x40L) != 0) {

        this.fiveChild.setNum(5);
        this.fiveChild.setTitle(getRoot().getResources().getString(R.string.five_child_info));
        this.fourChild.setNum(4);
        this.fourChild.setTitle(getRoot().getResources().getString(R.string.four_child_info));
        this.oneChild.setNum(1);
        this.oneChild.setTitle(getRoot().getResources().getString(R.string.one_child_info));
        this.threeChild.setNum(3);
        this.threeChild.setTitle(getRoot().getResources().getString(R.string.three_child_info));
        this.twoChild.setNum(2);
        this.twoChild.setTitle(getRoot().getResources().getString(R.string.two_child_info));
    }
    // Included bindings execute after their data, num and title are set above, and they run on
    // every pass whichever flags were dirty.
    executeBindingsOn(oneChild);
    executeBindingsOn(twoChild);
    executeBindingsOn(threeChild);
    executeBindingsOn(fourChild);
    executeBindingsOn(fiveChild);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): threeChild
      flag 1 (0x2L): fourChild
      flag 2 (0x4L): oneChild
      flag 3 (0x8L): twoChild
      flag 4 (0x10L): fiveChild
      flag 5 (0x20L): data
      flag 6 (0x40L): null
    flag mapping end*/
}
