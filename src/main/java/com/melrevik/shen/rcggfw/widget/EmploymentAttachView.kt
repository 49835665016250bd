package com.melrevik.shen.rcggfw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.EmploymentData
import com.melrevik.shen.rcggfw.databinding.EmploymentStep3Binding

/**
 * Vertical layout that shows and collects the attachments (相关附件) of one EmploymentData record.
 */
class EmploymentAttachView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private lateinit var binding: EmploymentStep3Binding

    init {
        // Inflating with attachToRoot true adds the layout under this view, so verifyInfo walks the
        // certificate items as direct children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.employment_step3, this, true)
        // Set after inflation. The inflated content is laid out vertically once orientation is
        // applied.
        orientation = VERTICAL
    }

    /**
     * The file item is loaded from other_file, while bindData writes the selection to eother_file.
     * The loaded list and the edited list therefore stay in separate fields.
     */
    fun setData(data: EmploymentData) {
        binding.identityCardPhoto.setOnlyData(data.identity_card_photo, data.identity_card_photo_name)
        binding.bookletPhoto.setOnlyData(data.booklet_photo, data.booklet_photo_name)
        binding.takePhoto.setOnlyData(data.take_photo, data.take_photo_name)
        binding.otherPhoto.setData(data.other_file)
    }

    /**
     * Writes the current selections back into data; single-photo fields take the first entry and
     * become an empty string when nothing is chosen.
     */
    fun bindData(data: EmploymentData) {
        // A cleared item gives an empty string, not null, so these three fields are never null
        // after bindData.
        data.identity_card_photo = binding.identityCardPhoto.fileNoData.firstOrNull() ?: ""
        data.booklet_photo = binding.bookletPhoto.fileNoData.firstOrNull() ?: ""
        data.take_photo = binding.takePhoto.fileNoData.firstOrNull() ?: ""
        data.eother_file = binding.otherPhoto.fileNoData
    }
}
