/*
 * Hosts a vertical list of seven certificate items inflated from a layout and moves data in both
 * directions. Setting data pushes each stored photo and name into its item. bindData copies each
 * item's first file back into an object the caller supplies. verify asks each direct
 * CertificateItemView child in turn.
 */
package com.melrevik.shen.rcggfw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.WorkDifficultiesData
import com.melrevik.shen.rcggfw.databinding.ViewWorkDifficultiesDataBinding

/**
 * 就业困难证明材料
 */
class WorkDifficultiesDataView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * attachToRoot is true, so the inflated layout is added inside this LinearLayout during
     * construction.
     */
    private var binding: ViewWorkDifficultiesDataBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_work_difficulties_data,
        this,
        true
    )

    init {
        orientation = VERTICAL
    }

    /**
     * Setting it fills each certificate item with its stored photo and display name; setOnlyData
     * is called for all seven in the same order as bindData.
     */
    var data = WorkDifficultiesData()
        set(data) {
            field = data
            binding.identityCardPhoto.setOnlyData(data.identity_card_photo,data.identity_card_photo_name)
            binding.bookletPhoto.setOnlyData(data.booklet_photo,data.booklet_photo_name)
            binding.takePhoto.setOnlyData(data.take_photo,data.take_photo_name)
            binding.cjPhoto.setOnlyData(data.cj_photo,data.cj_photo_name)
            binding.dbPhoto.setOnlyData(data.db_photo,data.db_photo_name)
            binding.twPhoto.setOnlyData(data.tw_photo,data.tw_photo_name)
            binding.lsjsPhoto.setOnlyData(data.lsjs_photo,data.lsjs_photo_name)
        }

    fun bindData(data:WorkDifficultiesData) {
        // Only the first entry of each item's fileNoData is kept, and an empty list stores an
        // empty string. The name fields are left untouched, and the data property itself is not
        // changed.
        data.identity_card_photo = binding.identityCardPhoto.fileNoData.firstOrNull() ?: ""
        data.booklet_photo = binding.bookletPhoto.fileNoData.firstOrNull() ?: ""
        data.take_photo = binding.takePhoto.fileNoData.firstOrNull() ?: ""
        data.cj_photo = binding.cjPhoto.fileNoData.firstOrNull() ?: ""
        data.db_photo = binding.dbPhoto.fileNoData.firstOrNull() ?: ""
        data.tw_photo = binding.twPhoto.fileNoData.firstOrNull() ?: ""
        data.lsjs_photo = binding.lsjsPhoto.fileNoData.firstOrNull() ?: ""
    }

    fun verify():Boolean {
        // Only direct children are checked, and the loop stops at the first item that fails.
        for (i in children) {
            if (i is CertificateItemView) {
                if (!i.verify()) return false
            }
        }
        return true
    }
}
