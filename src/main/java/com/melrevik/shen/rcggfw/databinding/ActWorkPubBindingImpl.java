/*
 * Binds the act_work_pub form. It maps fifteen tagged views, records which inputs changed as bits
 * in mDirtyFlags, and applies them in executeBindings. setData and setStep store the value, set
 * their bit (0x1 for data, 0x2 for step), announce the property change and request a rebind;
 * invalidateAll sets 0x4, which stands for a full refresh. executeBindings takes and clears the
 * bits under the lock, reads the data fields into locals, turns gender and enterprise-size codes
 * into display names through FormUtilKt, pushes values into the widgets, and shows or hides the
 * root layout based on step and data.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrevik.shen.common.binding.BindingAdapterKt;
import com.melrevik.shen.rcggfw.data.WorkPubData;
import com.melrevik.shen.rcggfw.ui.form.FormUtilKt;
import com.melrevik.shen.rcggfw.util.BindAdapterKt;
import com.melrevik.shen.rcggfw.widget.CertificateItemView;
import com.melrevik.shen.rcggfw.widget.MyFormChooseView;
import com.melrevik.shen.rcggfw.widget.MyFormEditView;

public class ActWorkPubBindingImpl extends ActWorkPubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no id-only views, so mapBindings locates every view by its
    // layout tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView13;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
   * binding runs.
   */
  private long mDirtyFlags = -1;

  public ActWorkPubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are fifteen slots. Slot 0 is the root LinearLayout, slot 13 is the TextView that only
    // receives the required marker, and the rest become the public fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActWorkPubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MyFormEditView) bindings[4]
        , (MyFormChooseView) bindings[10]
        , (EditText) bindings[14]
        , (MyFormEditView) bindings[8]
        , (CertificateItemView) bindings[12]
        , (MyFormEditView) bindings[6]
        , (MyFormEditView) bindings[7]
        , (MyFormChooseView) bindings[9]
        , (MyFormEditView) bindings[11]
        , (MyFormChooseView) bindings[2]
        , (CertificateItemView) bindings[5]
        , (MyFormEditView) bindings[1]
        , (MyFormEditView) bindings[3]
        );
    // Clears the tags that mapBindings used to find each view, now that the view is held in a
    // field.
    this.call.setTag(null);
    this.entAddress.setTag(null);
    this.entDemand.setTag(null);
    this.entIndustry.setTag(null);
    this.entLicense.setTag(null);
    this.entName.setTag(null);
    this.entNo.setTag(null);
    this.entNumber.setTag(null);
    this.entWeb.setTag(null);
    this.gender.setTag(null);
    this.identityCardPhoto.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.name.setTag(null);
    this.tel.setTag(null);
    // Marks the root view with this binding, then invalidateAll schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 already satisfies every mask in executeBindings
        // (0x5, 0x4 and 0x7), so older bits add nothing.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 1 and 11 are the ids that setData and setStep pass to notifyPropertyChanged. Any other
      // id returns false, meaning the variable is not part of this layout. For id 11 the value
      // must be a non-null Integer, since the int cast unboxes it.
      if (1 == variableId) {
          setData((WorkPubData) variable);
      }
      else if (11 == variableId) {
          setStep((int) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;

  }

  @Override
  public void setData(@Nullable WorkPubData Data) {
    this.mData = Data;
    // Bit 0x1 marks the data-driven views dirty. The lock matches executeBindings, which reads and
    // zeroes the flags in one step.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setStep(int Step) {
    this.mStep = Step;
    synchronized(this) {
        // Bit 0x2 matters only for root visibility, which is checked under mask 0x7.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change callback ever marks
    // anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot, then zeroes the flags. A setter running after this block sets fresh bits
    // and causes another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataEntNo = null;
    int dataGender = 0;
    String intEntScaleJavaLangStringEntScale = null;
    String dataEnt_demand = null;
    String dataEnt_web = null;
    WorkPubData data = mData;
    String stringGenderDataGender = null;
    boolean stepInt0 = false;
    String dataEntAddress = null;
    String dataEnt_name = null;
    int dataEnt_number = 0;
    int step = mStep;
    String dataTel = null;
    String dataCall = null;
    String dataEnt_industry = null;
    String dataName = null;
    boolean showInfoStep00 = false;

    // Mask 0x5 means data changed or a full refresh. With null data, every string stays null and
    // gender and size stay 0; those zeros still go through getGenderName and getEntScaleName.
    if ((dirtyFlags & 0x5L) != 0) {

        if (data != null) {
          // read data.getEnt_no()
          dataEntNo = data.getEnt_no();
          // read data.getGender()
          dataGender = data.getGender();
          // read data.getEnt_web()
          dataEnt_web = data.getEnt_web();
          // read data.getEntAddress()
          dataEntAddress = data.getEntAddress();
          // read data.getEnt_name()
          dataEnt_name = data.getEnt_name();
          // read data.getEnt_number()
          dataEnt_number = data.getEnt_number();
          // read data.getTel()
          dataTel = data.getTel();
          // read data.getCall()
          dataCall = data.getCall();
          // read data.getEnt_industry()
          dataEnt_industry = data.getEnt_industry();
          // read data.getEnt_demand()
          dataEnt_demand = data.getEnt_demand();
          // read data.getName()
          dataName = data.getName();
        }

          // read FormUtilKt.getGenderName(data.getGender())
          stringGenderDataGender = FormUtilKt.getGenderName(dataGender);
          // read FormUtilKt.getEntScaleName(data.getEnt_number())
          intEntScaleJavaLangStringEntScale = FormUtilKt.getEntScaleName(dataEnt_number);
    }
    // Runs on any bit. Bits 0x10 and 0x8 live only in the local copy and record which side of step
    // == 0 was taken, for the check below.
    if ((dirtyFlags & 0x7L) != 0) {



          // read step == 0
          stepInt0 = (step) == (0);
      if ((dirtyFlags & 0x7L) != 0) {
        if(stepInt0) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


        // read (step == 0) ? View.VISIBLE : View.GONE
        showInfoStep00 = ((step == 0) ? View.VISIBLE : View.GONE) == View.VISIBLE;
    }
    if (true && (dirtyFlags & 0x7L) != 0) {
      // Step is 0, so visibility depends only on data. Step 0 with data set gives true; step 0
      // with null data gives false; step 1 gives false from the line above, whatever data holds.
      if((dirtyFlags & 0x10L) != 0) {
        if(data != null) {
          // read (data != null) ? View.VISIBLE : View.GONE
          showInfoStep00 = ((data != null) ? View.VISIBLE : View.GONE) == View.VISIBLE;
        }
        else {
          // read (data != null) ? View.VISIBLE : View.GONE
          showInfoStep00 = ((data != null) ? View.VISIBLE : View.GONE) == View.VISIBLE;
        }
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Each widget gets a fixed label and hint plus its value. The trailing numeric arguments
      // differ per field (entWeb passes 1, entNo 5, tel 2) and go to BindAdapterKt unchanged.
      BindAdapterKt.bindFormEditView(this.call, "职称", "请输入职称", dataCall, 0, 0);
      BindAdapterKt.bindFormChooseView(this.entAddress, "企业办公地址", "请选择地址", dataEntAddress, 0, false);
      TextViewBindingAdapter.setText(this.entDemand, dataEnt_demand);
      BindAdapterKt.bindFormEditView(this.entIndustry, "行业说明", "请输入行业说明", dataEnt_industry, 0, 0);
      BindAdapterKt.bindFormEditView(this.entName, "企业名称", "请输入企业名称", dataEnt_name, 0, 0);
      BindAdapterKt.bindFormEditView(this.entNo, "统一社会信用代码", "请输入统一社会信用代码", dataEntNo, 0, 5);
      // Shows the display name derived from the numeric ent_number, not the number itself; gender
      // below works the same way.
      BindAdapterKt.bindFormChooseView(this.entNumber, "企业规模人数", "请选择企业规模人数", intEntScaleJavaLangStringEntScale, 0, false);
      BindAdapterKt.bindFormEditView(this.entWeb, "企业官网", "请输入官网", dataEnt_web, 1, 0);
      BindAdapterKt.bindFormChooseView(this.gender, "性别", "请选择性别", stringGenderDataGender, 0, false);
      BindAdapterKt.bindFormEditView(this.name, "姓名", "请输入姓名", dataName, 0, 0);
      BindAdapterKt.bindFormEditView(this.tel, "联系电话", "请输入联系电话", dataTel, 0, 2);
    }
    // These arguments are constants, so they are applied only on a full refresh and never on a
    // data or step change.
    if ((dirtyFlags & 0x4L) != 0) {

      BindAdapterKt.bindCertificateItemView(this.entLicense, "营业执照", true, 0);
      BindAdapterKt.bindCertificateItemView(this.identityCardPhoto, "身份证照片", true, 0);
      BindAdapterKt.bindTextViewRequired(this.mboundView13, true);
    }
    // Both paths that compute showInfoStep00 end here, and the flag goes to showVisibleGone for
    // the root layout.
    if ((dirtyFlags & 0x7L) != 0) {

      BindingAdapterKt.showVisibleGone(this.mboundView0, showInfoStep00);
    }
  }
}
