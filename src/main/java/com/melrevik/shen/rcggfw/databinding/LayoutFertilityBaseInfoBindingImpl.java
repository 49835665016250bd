/*
 * Concrete binding for the fertility base-info layout, whose views come from an array of top-level
 * roots rather than from one container. The setters for the record and the int type store the
 * value, set their dirty bit and request a rebind. executeBindings first turns type into a choice
 * between two groups of getters and records that choice as extra bits in a local copy of the
 * flags. It then reads only the chosen getters from a non-null record and passes each chosen
 * value, with label and hint text, to the form-view adapters. mDirtyFlags is the only state shared
 * between the setters and executeBindings, and it is swapped out under the object's lock.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrevik.shen.rcggfw.R;

public class LayoutFertilityBaseInfoBindingImpl extends LayoutFertilityBaseInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookup by id is needed because every view in the layout carries a binding expression
        // and is found by its tag.
        sViewsWithIds = null;
    }

    public LayoutFertilityBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The roots array holds the top-level views of the layout. mapBindings fills 6 slots
        // across all of them.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFertilityBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base-class root. Slot order is 0 name, 1 idCardNum, 2 nativePlace,
        // 3 livePlace, 4 workPlace, 5 contact. The constructor parameters follow the field order
        // contact, idCardNum, livePlace, name, nativePlace, workPlace, which is why the indices
        // look shuffled.
        super(bindingComponent, roots[0], 0
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[5]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[1]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[3]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[0]
            , (com.melrevik.shen.rcggfw.widget.MyFormChooseView) bindings[2]
            , (com.melrevik.shen.rcggfw.widget.MyFormEditView) bindings[4]
            );
        this.contact.setTag(null);
        this.idCardNum.setTag(null);
        this.livePlace.setTag(null);
        this.name.setTag(null);
        this.nativePlace.setTag(null);
        this.workPlace.setTag(null);
        // Tags every root with this binding, so any of them can be used to look it up.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. Every gate in executeBindings masks with 0x7, so this
                // bit forces type to be re-evaluated and all six views to be rebound.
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
        // 1 and 14 match the ids the two setters pass to notifyPropertyChanged. Unknown ids return
        // false.
        if (1 == variableId) {
            setData((com.melrevik.shen.rcggfw.data.FertilityDetailData) variable);
        }
        else if (14 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrevik.shen.rcggfw.data.FertilityDetailData Data) {
        // A new record alone sets 0x1, which falls inside the 0x7 mask, so type is tested again
        // and the chosen getters are read from the new record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // A new type changes which getters are read, so it must set a bit inside the 0x7 mask
            // to rerun the branch choice.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied to a local and then widened below. Only this copy gets the branch
        // bits, so mDirtyFlags does not carry them from one pass to the next.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass uses a consistent pair. A setter
        // running meanwhile only marks bits for the next pass.
        com.melrevik.shen.rcggfw.data.FertilityDetailData data = mData;
        java.lang.String dataGirlLiveAddress = null;
        java.lang.String dataManLiveAddress = null;
        int type = mType;
        boolean typeBooleanTrueDataGirlLiveAddressDataManLiveAddress = false;
        java.lang.String dataManIdentityCard = null;
        java.lang.String dataGirlFullName = null;
        java.lang.String dataGirlTel = null;
        java.lang.String dataGirlName = null;
        java.lang.String dataGirlIdentityCard = null;
        java.lang.String dataGirlCensusAddress = null;
        java.lang.String dataManFullName = null;
        java.lang.String dataManTel = null;
        java.lang.String dataManName = null;
        java.lang.String dataManCensusAddress = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read type == 0
            typeBooleanTrueDataGirlLiveAddressDataManLiveAddress = (type) == (0);
            if ((dirtyFlags & 0x7L) != 0) {
                // Example: after setType(0), 0x2 is dirty and this test is true, so bits 0x10,
                // 0x40, 0x100, 0x400, 0x1000 and 0x4000 are added and the six girl getters are
                // read. After setType(1), the bits 0x8, 0x20, 0x80, 0x200, 0x800 and 0x2000 are
                // added and the six man getters are read instead.
                if(typeBooleanTrueDataGirlLiveAddressDataManLiveAddress) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // only the fields of the branch chosen by type are read
        if ((dirtyFlags & 0x7ff8L) != 0) {
            // 0x7ff8 covers the twelve branch bits 0x8 through 0x4000. These bits come only from
            // the block above, so this block runs only when a bit in 0x7 was dirty.
            if ((dirtyFlags & 0x8L) != 0) {
                // Each read is skipped when data is null, so with no record every chosen value
                // stays null and the views show only their labels and hints.
                if (data != null) {
                    // read data.manLiveAddress
                    dataManLiveAddress = data.getManLiveAddress();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (data != null) {
                    // read data.man_identity_card
                    dataManIdentityCard = data.getMan_identity_card();
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (data != null) {
                    // read data.girl_full_name
                    dataGirlFullName = data.getGirl_full_name();
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (data != null) {
                    // read data.girl_tel
                    dataGirlTel = data.getGirl_tel();
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (data != null) {
                    // read data.girl_name
                    dataGirlName = data.getGirl_name();
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (data != null) {
                    // read data.girl_identity_card
                    dataGirlIdentityCard = data.getGirl_identity_card();
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (data != null) {
                    // read data.girlCensusAddress
                    dataGirlCensusAddress = data.getGirlCensusAddress();
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (data != null) {
                    // read data.man_full_name
                    dataManFullName = data.getMan_full_name();
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (data != null) {
                    // read data.man_tel
                    dataManTel = data.getMan_tel();
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (data != null) {
                    // read data.man_name
                    dataManName = data.getMan_name();
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (data != null) {
                    // read data.manCensusAddress
                    dataManCensusAddress = data.getManCensusAddress();
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (data != null) {
                    // read data.girlLiveAddress
                    dataGirlLiveAddress = data.getGirlLiveAddress();
                }
            }
        }
        // These start as null so that a pass without a dirty 0x7 bit leaves them unset. The view
        // calls below are guarded by the same mask, so unset values are never pushed.
        java.lang.String contactDataGirlTelDataManTel = null;
        java.lang.String idCardNumDataGirlIdentityCardDataManIdentityCard = null;
        java.lang.String dataGirlLiveAddressDataManLiveAddress = null;
        java.lang.String nameDataGirlNameDataManName = null;
        java.lang.String nativePlaceDataGirlCensusAddressDataManCensusAddress = null;
        java.lang.String workPlaceDataGirlFullNameDataManFullName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // type 0 shows the woman's details, any other type the man's
            dataGirlLiveAddressDataManLiveAddress = typeBooleanTrueDataGirlLiveAddressDataManLiveAddress ? dataGirlLiveAddress : dataManLiveAddress;
            // All six picks use the same boolean, so the views show one group of getters together
            // and never a mix of the two.
            idCardNumDataGirlIdentityCardDataManIdentityCard = typeBooleanTrueDataGirlLiveAddressDataManLiveAddress ? dataGirlIdentityCard : dataManIdentityCard;
            workPlaceDataGirlFullNameDataManFullName = typeBooleanTrueDataGirlLiveAddressDataManLiveAddress ? dataGirlFullName : dataManFullName;
            contactDataGirlTelDataManTel = typeBooleanTrueDataGirlLiveAddressDataManLiveAddress ? dataGirlTel : dataManTel;
            nameDataGirlNameDataManName = typeBooleanTrueDataGirlLiveAddressDataManLiveAddress ? dataGirlName : dataManName;
            nativePlaceDataGirlCensusAddressDataManCensusAddress = typeBooleanTrueDataGirlLiveAddressDataManLiveAddress ? dataGirlCensusAddress : dataManCensusAddress;
        }
        // Two label sources are used. contact, livePlace and workPlace get fixed strings, while
        // idCardNum, name and nativePlace look up their label and hint from string resources
        // through the view's own Resources.
        if ((dirtyFlags & 0x7L) != 0) {

            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.contact, "联系电话", "请输入电话号码", contactDataGirlTelDataManTel, 0, 2);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.idCardNum, idCardNum.getResources().getString(R.string.citizen_id_card_num), idCardNum.getResources().getString(R.string.citizen_id_card_num_hint), idCardNumDataGirlIdentityCardDataManIdentityCard, 0, 3);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.livePlace, "现居住地", "请选择居住地", dataGirlLiveAddressDataManLiveAddress, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.name, name.getResources().getString(R.string.name), name.getResources().getString(R.string.name_hint), nameDataGirlNameDataManName, 0, 0);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormChooseView(this.nativePlace, nativePlace.getResources().getString(R.string.native_place), nativePlace.getResources().getString(R.string.native_place_hint), nativePlaceDataGirlCensusAddressDataManCensusAddress, 0, false);
            com.melrevik.shen.rcggfw.util.BindAdapterKt.bindFormEditView(this.workPlace, "工作单位", "请填写", workPlaceDataGirlFullNameDataManFullName, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flags 0x8L - 0x4000L: branches of type == 0
    flag mapping end*/
}
