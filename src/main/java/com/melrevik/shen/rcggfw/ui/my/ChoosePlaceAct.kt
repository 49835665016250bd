/*
 * Lets the user pick an area in two levels through dialogs and type a detailed address, then
 * returns the result as the activity result under the key "area". One AreaData object, taken from
 * the "area" extra or newly created, is the screen's only state. Both dialogs' confirm handlers
 * change it and rebind it to the layout. Choosing a new primary area clears the town/village ids,
 * and the confirm button checks the input before finishing.
 */
package com.melrevik.shen.rcggfw.ui.my

import android.app.Activity
import android.view.View
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.databinding.ActChoosePlaceBinding
import com.melrevik.shen.rcggfw.widget.ChoosePlaceDialog
import com.melrevik.shen.rcggfw.widget.ChooseSecondaryPlaceDialog

class ChoosePlaceAct : ToolbarActivity<ActChoosePlaceBinding>() {

    private val placeDialog: ChoosePlaceDialog by lazy {
        ChoosePlaceDialog(this)
    }

    private val secondaryPlaceDialog: ChooseSecondaryPlaceDialog by lazy {
        ChooseSecondaryPlaceDialog(this)
    }

    /**
     * Falls back to an empty AreaData when no "area" extra was passed, so later code never handles
     * null.
     */
    private val area: AreaData by lazy {
        intent.getParcelableExtra<AreaData>("area") ?: AreaData()
    }

    /**
     * Read from the "isHide" extra, default false, and handed to the layout; the confirm check
     * reads the row's real visibility, not this flag.
     */
    private val isHideSecondary: Boolean by lazy {
        intent.getBooleanExtra("isHide", false)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_choose_place
    }

    override fun onCreate() {

        initToolBar("地址")

        binding.isHideSecondary = isHideSecondary

        binding.data = area

        binding.place.setOnClickListener {
            // Seeds the dialog with the current ids so it opens on the existing selection.
            placeDialog.setData(area.provinceId, area.cityId, area.countyId)
            placeDialog.show()
        }

        placeDialog.setOnConfirmClickListener {
            // A new primary area invalidates any previously chosen town/village
            area.apply {
                provinceId = it.provinceId
                cityId = it.cityId
                countyId = it.countyId
                name = it.name
                // Copies the detail text typed so far into area before the rebind below.
                address = binding.detail.content
                townId = 0
                rusticId = 0
            }

            // Reassigning the same mutated object pushes its new field values to the views.
            binding.data = area

        }

        binding.secondaryPlace.setOnClickListener {
            secondaryPlaceDialog.setData(area.townId, area.rusticId)
            secondaryPlaceDialog.show()
        }

        secondaryPlaceDialog.setOnConfirmClickListener {

            area.apply {
                townId = it.townId
                rusticId = it.rusticId
                // Joins firstName and the chosen town/village name with a single space.
                name = "${firstName} ${it.name}"
            }

            binding.data = area
        }

        binding.confirm.setOnClickListener {
            // Checks run in order, and only the first failing one shows its toast; the
            // town/village check applies only while that row is visible.
            when {
                area.name.isEmpty() -> {
                    toast("请选择地区")
                }
                binding.secondaryPlace.visibility == View.VISIBLE && area.secondaryName.isEmpty() -> {
                    toast("请选择镇/村")
                }
                binding.detail.content.isEmpty() -> {
                    toast("请填写详细地址")
                }
                else -> {
                    area.address = binding.detail.content
                    // The result goes back in the same intent that started the activity, with
                    // RESULT_OK.
                    intent.putExtra("area", area)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }
}
