/*
 * Shows the certificate pictures of a FamilyHelpData record in a vertical layout and, after
 * checking them, copies the chosen pictures back into a record. Assigning data pushes the take
 * photo and eight file lists into their items. verify checks the CertificateItemView children,
 * then writes the same nine items into take_photo and the e-prefixed fields.
 */
package com.melrevik.shen.rcggfw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.children
import androidx.databinding.DataBindingUtil

import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.FamilyHelpData
import com.melrevik.shen.rcggfw.databinding.ViewFamilyHelpCertificateBinding

/**
 * 临时救助证件上传
 */
class FamilyHelpCertificateView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private var binding: ViewFamilyHelpCertificateBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_family_help_certificate, this, true)

    init {
        orientation = VERTICAL
    }

    /**
     * Setting a loaded record shows its pictures.
     */
    var data: FamilyHelpData? = null
        set(value) {
            // A null assignment only clears the field; the items keep showing whatever they held.
            field = value
            value?.let {
                binding.takePhoto.setOnlyData(it.take_photo, it.take_photo_name)
                binding.oneFile.setData(it.one_files)
                binding.twoFile.setData(it.two_files)
                binding.threeFile.setData(it.three_files)
                binding.fourFile.setData(it.four_files)
                binding.fiveFile.setData(it.five_files)
                binding.sixFile.setData(it.six_files)
                binding.sevenFile.setData(it.seven_files)
                binding.eightFile.setData(it.eight_files)
            }
        }

    /**
     * Returns false at the first required item without a picture; once all pass, the pictures are
     * written into data, so the form that is submitted carries them.
     */
    fun verify(data: FamilyHelpData): Boolean {
        // children lists only direct children, so certificate items nested inside another group
        // are not checked. Because checking comes first, a failure leaves data unchanged.
        for (view in children) {
            if (view is CertificateItemView) {
                if (!view.verify()) return false
            }
        }
        data.take_photo = binding.takePhoto.fileNoData.firstOrNull() ?: ""
        // The lists go to the e-prefixed fields, not to one_files and the others that the setter
        // reads.
        data.eone_files = binding.oneFile.fileNoData
        data.etwo_files = binding.twoFile.fileNoData
        data.ethree_files = binding.threeFile.fileNoData
        data.efour_files = binding.fourFile.fileNoData
        data.efive_files = binding.fiveFile.fileNoData
        data.esix_files = binding.sixFile.fileNoData
        data.eseven_files = binding.sevenFile.fileNoData
        data.eeight_files = binding.eightFile.fileNoData
        return true
    }
}
