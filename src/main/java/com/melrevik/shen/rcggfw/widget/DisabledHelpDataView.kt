package com.melrevik.shen.rcggfw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.children
import androidx.databinding.DataBindingUtil

import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.DisabledHelpData
import com.melrevik.shen.rcggfw.databinding.ViewDisabledHelpDataBinding

/**
 * 残疾人困难救助材料
 */
class DisabledHelpDataView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's root becomes this view's child.
     */
    private var binding: ViewDisabledHelpDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_disabled_help_data, this, true)

    init {
        orientation = VERTICAL
    }

    /**
     * Setting a loaded record shows its pictures and applies the required items of its type.
     */
    var data: DisabledHelpData? = null
        set(value) {
            field = value
            // A null value is stored but leaves the shown pictures and the required state as they
            // were.
            value?.let {
                binding.identityCardPhoto.setOnlyData(it.identity_card_photo, it.identity_card_photo_name)
                binding.bookletPhoto.setOnlyData(it.booklet_photo, it.booklet_photo_name)
                binding.takePhoto.setOnlyData(it.take_photo, it.take_photo_name)
                binding.custodyPhoto.setOnlyData(it.custody_photo, it.custody_photo_name)
                binding.marginPhoto.setOnlyData(it.margin_photo, it.margin_photo_name)
                binding.bankbookPhoto.setOnlyData(it.bankbook_photo, it.bankbook_photo_name)
                // The multi-picture item is loaded from other_photo, while bindData writes the
                // selection to eother_photo.
                binding.otherPhoto.setData(it.other_photo)
                setRequired(it.type)
            }
        }

    /**
     * 困难生活补贴 (type 0) is for families on the minimum living allowance, so its
     * 最低生活保证金领取证 is required; 重度护理补贴 does not need it.
     */
    fun setRequired(typeId: Int) {
        // Any type id other than 0 leaves this item optional.
        binding.marginPhoto.setRequired(typeId == 0)
    }

    /**
     * Writes the current pictures back into data; single-photo fields take the first entry and
     * become an empty string when nothing is chosen.
     */
    fun bindData(data: DisabledHelpData) {
        // Only the first picture of each single-photo item is kept, and any others are dropped.
        data.identity_card_photo = binding.identityCardPhoto.fileNoData.firstOrNull() ?: ""
        data.booklet_photo = binding.bookletPhoto.fileNoData.firstOrNull() ?: ""
        data.take_photo = binding.takePhoto.fileNoData.firstOrNull() ?: ""
        data.custody_photo = binding.custodyPhoto.fileNoData.firstOrNull() ?: ""
        data.margin_photo = binding.marginPhoto.fileNoData.firstOrNull() ?: ""
        data.bankbook_photo = binding.bankbookPhoto.fileNoData.firstOrNull() ?: ""
        data.eother_photo = binding.otherPhoto.fileNoData
    }

    /**
     * Returns false at the first required item without a picture.
     */
    fun verify(): Boolean {
        // Only direct children are checked, and the loop stops at the first item that fails.
        for (view in children) {
            if (view is CertificateItemView) {
                if (!view.verify()) return false
            }
        }
        return true
    }
}
