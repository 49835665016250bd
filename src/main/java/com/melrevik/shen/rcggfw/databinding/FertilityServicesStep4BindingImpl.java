/*
 * Maps eleven views from the inflated step4 tree, keeps a two-bit dirty mask, and on each pass
 * copies the pregnancy and newborn fields of FertilityDetailData into the form views along with
 * their labels and hints. The gestation_state value picks the visible group: 3 shows the newborn
 * fields and the text view at index 3, and 2 shows only the pregnancy date; the gestation
 * chooser's own visibility is never changed. setData or invalidateAll set the mask and request a
 * rebind, and executeBindings consumes it.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FertilityServicesStep4BindingImpl extends FertilityServicesStep4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, all eleven entries come from binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public FertilityServicesStep4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: index 0 is the root LinearLayout, index 3 is a TextView, and the rest are the
    // nine form views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FertilityServicesStep4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed; indices map 1 to gestationState, 2
    // pregnancyDate, 4 fillChildName, 5 fillChildGender, 6 fillChildSort, 7 fillChildNo, 8
    // fillChildDate, 9 fillChildState and 10 fillChildAddr.
    super(bindingComponent, root, 0
      , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[10]
      , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[8]
      , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[5]
      , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[4]
      , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[7]
      , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[6]
      , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[9]
      , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[1]
      , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[2]
      );
    this.fillChildAddr.setTag(null);
    this.fillChildDate.setTag(null);
    this.fillChildGender.setTag(null);
    this.fillChildName.setTag(null);
    this.fillChildNo.setTag(null);
    this.fillChildSort.setTag(null);
    this.fillChildState.setTag(null);
    this.gestationState.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.pregnancyDate.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, which fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation flag; it lies inside the 0x3 mask, so it reruns the single
        // binding block just as a data change does.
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
    // 1 is the id of the "data" variable
    if (1 == variableId) {
      setData((com.melrevik.shen.rcggfw.data.FertilityDetailData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.melrevik.shen.rcggfw.data.FertilityDetailData Data) {
    this.mData = Data;
    synchronized(this) {
        // Bit 0x1 records the data change for executeBindings.
        mDirtyFlags |= 0x1L;
    }
    // Uses id 1, the id setVariable maps to data, to notify property observers.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no callback can mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy-and-clear under the lock lets a concurrent setData set new bits that trigger a later
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataFillChildState = null;
    java.lang.String dataFillChildAddr = null;
    java.lang.String dataPregnancyDate = null;
    java.lang.String dataGestationStateName = null;
    int dataFillChildSort = 0;
    boolean dataGestationState3 = false;
    boolean dataGestationState2 = false;
    java.lang.String dataFillChildDate = null;
    java.lang.String dataFillChildSort2 = null;
    int dataGestationState = 0;
    java.lang.String dataFillChildGender = null;
    com.melrevik.shen.rcggfw.data.FertilityDetailData data = mData;
    java.lang.String dataFillChildName = null;
    java.lang.String dataFillChildNo = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Null data leaves every string null and both ints at 0, so gestation_state matches
        // neither 2 nor 3 and every view with a visibility rule is hidden.
        if (data != null) {
            // read data.fill_child_sort
            dataFillChildSort = data.getFill_child_sort();
            // read data.gestation_state
            dataGestationState = data.getGestation_state();
            // read data.gestationStateName
            dataGestationStateName = data.getGestationStateName();
            // read data.fillChildGenderName
            dataFillChildGender = data.getFillChildGenderName();
            // read data.pregnancy_date
            dataPregnancyDate = data.getPregnancy_date();
            // read data.fill_child_addr
            dataFillChildAddr = data.getFill_child_addr();
            // read data.fill_child_date
            dataFillChildDate = data.getFill_child_date();
            // read data.fill_child_state_name
            dataFillChildState = data.getFill_child_state_name();
            // read data.fill_child_name
            dataFillChildName = data.getFill_child_name();
            // read data.fill_child_no
            dataFillChildNo = data.getFill_child_no();
        }


        // read String.valueOf(data.fill_child_sort)
        dataFillChildSort2 = java.lang.String.valueOf(dataFillChildSort);
        // read data.gestation_state == 3
        dataGestationState3 = (dataGestationState) == (3);
        // read data.gestation_state == 2
        dataGestationState2 = (dataGestationState) == (2);
    }
    // Example: gestation_state 3 shows name, gender, sort, number, date, state, address and the
    // text view, and hides pregnancyDate; 2 shows only pregnancyDate; any other value hides both
    // groups. Hidden views are still bound, so their values are current when they reappear.
    if ((dirtyFlags & 0x3L) != 0) {

        com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.fillChildAddr, dataGestationState3);
        com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.fillChildAddr, "出生地点", "请输入出生地点", dataFillChildAddr, 0, 0);
        com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.fillChildDate, dataGestationState3);
        com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.fillChildDate, "出生日期", "请选择日期", dataFillChildDate, 0, false);
        com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.fillChildGender, dataGestationState3);
        com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.fillChildGender, "性别", "请选择性别", dataFillChildGender, 0, false);
        com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.fillChildName, dataGestationState3);
        com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.fillChildName, "新生儿姓名", "请输入姓名", dataFillChildName, 0, 0);
        com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.fillChildNo, dataGestationState3);
        com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.fillChildNo, "出生医学证明编号", "请输入", dataFillChildNo, 0, 5);
        com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.fillChildSort, dataGestationState3);
        // The int fill_child_sort goes through String.valueOf, so an unset 0 is passed as the text
        // "0" rather than as null.
        com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.fillChildSort, "孩次", "请选择孩次", dataFillChildSort2, 0, false);
        com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.fillChildState, dataGestationState3);
        com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.fillChildState, "健康情况", "请选择健康情况", dataFillChildState, 0, false);
        // No visibility call here: this binding never changes the gestation chooser's visibility.
        com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.gestationState, "妊娠情况", "请选择", dataGestationStateName, 0, false);
        com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.mboundView3, dataGestationState3);
        com.melrevik.shen.common.binding.BindingAdapterKt.showVisibleGone(this.pregnancyDate, dataGestationState2);
        com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.pregnancyDate, "怀孕时间", "请选择时间", dataPregnancyDate, 0, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
