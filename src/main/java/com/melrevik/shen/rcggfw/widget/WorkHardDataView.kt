/*
 * A vertical form section that shows one WorkHardData record's photos and files in child views
 * inflated from view_work_hard_data, then writes the user's current selections back into a record.
 * setData pushes the record's values into the child views, bindData copies each child's fileNoData
 * into the record's fields, and verify checks the children before submission.
 */
package com.melrevik.shen.rcggfw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.children
import androidx.databinding.DataBindingUtil

import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.WorkHardData
import com.melrevik.shen.rcggfw.databinding.ViewWorkHardDataBinding

class WorkHardDataView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private lateinit var binding: ViewWorkHardDataBinding

    init {
        // Inflating with attachToRoot true adds the layout's views as children of this
        // LinearLayout, which is what verify iterates over.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_work_hard_data, this, true)
        orientation = VERTICAL
    }

    fun setData(data: WorkHardData) {
        binding.takePhoto.setOnlyData(data.take_photo, data.take_photo_name)
        binding.identityCardPhoto.setOnlyData(data.identity_card_photo, data.identity_card_photo_name)
        binding.bookletPhoto.setOnlyData(data.booklet_photo, data.booklet_photo_name)
        binding.elaborPhoto.setData(data.labor_file)
        binding.esecurityPhoto.setData(data.security_file)
        binding.bankCardPhoto.setOnlyData(data.bank_card_photo, data.bank_card_photo_name)
        binding.eflexiblePhoto.setData(data.flexible_file)
        binding.eaccountPhoto.setData(data.account_file)
        binding.otherPhoto.setData(data.other_file)
    }

    fun bindData(data: WorkHardData) {
        // Single-photo items keep only the first entry of fileNoData, and an empty list becomes
        // "".
        data.take_photo = binding.takePhoto.fileNoData.firstOrNull() ?: ""
        data.identity_card_photo = binding.identityCardPhoto.fileNoData.firstOrNull() ?: ""
        data.booklet_photo = binding.bookletPhoto.fileNoData.firstOrNull() ?: ""
        data.elabor_file = binding.elaborPhoto.fileNoData
        data.esecurity_file = binding.esecurityPhoto.fileNoData
        data.bank_card_photo = binding.bankCardPhoto.fileNoData.firstOrNull() ?: ""
        data.eflexible_file = binding.eflexiblePhoto.fileNoData
        data.eaccount_file = binding.eaccountPhoto.fileNoData
        data.eother_file = binding.otherPhoto.fileNoData
    }

    fun verify(): Boolean {
        // Only direct children are checked, so a CertificateItemView nested inside another group
        // is skipped. The first failure returns false without checking later items.
        for (view in children) {
            if (view is CertificateItemView) {
                if (!view.verify()) return false
            }
        }
        return true
    }
}
