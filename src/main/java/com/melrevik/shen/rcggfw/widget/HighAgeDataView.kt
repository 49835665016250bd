package com.melrevik.shen.rcggfw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.children
import androidx.databinding.DataBindingUtil

import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.HighAgeData
import com.melrevik.shen.rcggfw.databinding.ViewHighAgeDataBinding

/**
 * Vertical layout that shows and collects the attachments of one HighAgeData record.
 */
class HighAgeDataView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private var binding: ViewHighAgeDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_high_age_data, this, true)

    init {
        orientation = VERTICAL
    }

    fun setData(data: HighAgeData) {
        binding.identityCardPhoto.setOnlyData(data.identity_card_photo, data.identity_card_photo_name)
        binding.bookletPhoto.setOnlyData(data.booklet_photo, data.booklet_photo_name)
        // The item bound as hnPhoto carries the huinong_photo fields, both when loading and in
        // bindData.
        binding.hnPhoto.setOnlyData(data.huinong_photo, data.huinong_photo_name)
        // The list is loaded from other_photo, while bindData writes the selection to
        // eother_photo.
        binding.otherPhoto.setData(data.other_photo)
    }

    /**
     * Writes the current pictures back into data; single-photo fields take the first entry and
     * become an empty string when nothing is chosen.
     */
    fun bindData(data: HighAgeData) {
        data.identity_card_photo = binding.identityCardPhoto.fileNoData.firstOrNull() ?: ""
        data.booklet_photo = binding.bookletPhoto.fileNoData.firstOrNull() ?: ""
        data.huinong_photo = binding.hnPhoto.fileNoData.firstOrNull() ?: ""
        data.eother_photo = binding.otherPhoto.fileNoData
    }

    /**
     * Returns false at the first required item without a picture.
     */
    fun verify(): Boolean {
        // Stops at the first required item that fails, so items after it are not checked on that
        // call.
        for (view in children) {
            if (view is CertificateItemView) {
                if (!view.verify()) return false
            }
        }
        return true
    }
}
