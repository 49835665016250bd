/*
 * Shows the same bottom dialog layout with the third wheel hidden, for picking a region and one of
 * its direct children from regions.json. getData builds the two-level list once at construction.
 * The first wheel's listener swaps the second wheel's list whenever the first wheel moves, and
 * firstIndex and secondIndex follow the two wheels. setData preselects by id, and confirm builds
 * an AreaData holding both ids and a combined name for the callback.
 */
package com.melrevik.shen.rcggfw.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.contrarywind.listener.OnItemSelectedListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.CityData
import com.melrevik.shen.rcggfw.databinding.DialogChooseAccountPlaceBinding
import com.melrevik.shen.rcggfw.util.FileUtil

class ChooseSecondaryPlaceDialog(context: Context) : BottomDialog(
    context, R.style.BottomDialogTransparentTheme
), View.OnClickListener {

    private val binding: DialogChooseAccountPlaceBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_choose_account_place, null, false)

    /**
     * Each entry's data list holds its direct children only; no deeper level is attached.
     */
    private val placeList = ArrayList<CityData>()

    private var onConfirmClick: ((AreaData) -> Unit)? = null

    /**
     * Written by the wheel listeners and read on confirm; they must always point into the lists
     * the wheels currently show.
     */
    private var firstIndex = 0
    private var secondIndex = 0

    init {
        setContentView(binding.root)

        binding.onClick = this
        binding.options1.setCyclic(false)
        binding.options1.setIsOptions(true)
        binding.options2.setCyclic(false)
        binding.options2.setIsOptions(true)
        // The shared layout has three wheels, and only two levels are used here, so the third
        // wheel is hidden.
        binding.options3.visibility = View.GONE

        getData()
    }

    /**
     * A missing id falls back to index 0; for example, an unknown rusticId selects the first child
     * of the matched entry. The second adapter is replaced before its current item is set, so the
     * position refers to the new list.
     */
    fun setData(townId: Int, rusticId: Int) {
        firstIndex = getIndex(placeList.indexOfFirst { it.id == townId })
        binding.options1.currentItem = firstIndex
        binding.options2.adapter = ChoosePlaceDialog.ArrayWheelAdapter(placeList[firstIndex].data)

        secondIndex = getIndex(placeList[firstIndex].data.indexOfFirst { it.id == rusticId })
        binding.options2.currentItem = secondIndex
    }

    private fun getData() {
        val gson = Gson()
        val type = object : TypeToken<List<CityData>>() {}.type
        val data = gson.fromJson<List<CityData>>(FileUtil.getFromAssets(context, "regions.json"), type)
        // Two-level tree: regions under parent 1678 and their direct children
        placeList.addAll(data.filter { it.parent_id == 1678 })

        placeList.forEach { placeData ->
            val cityList = ArrayList<CityData>()
            cityList.addAll(data.filter { it.parent_id == placeData.id })
            placeData.data = cityList
        }

        // Reuses the adapter from ChoosePlaceDialog; the second wheel starts on the first entry's
        // children, which matches both indices starting at 0.
        binding.options1.adapter = ChoosePlaceDialog.ArrayWheelAdapter(placeList)
        binding.options2.adapter = ChoosePlaceDialog.ArrayWheelAdapter(placeList[0].data)

        binding.options1.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                firstIndex = index

                // Resetting secondIndex along with the wheel stops confirm from reading a position
                // taken from the previous list.
                binding.options2.adapter = ChoosePlaceDialog.ArrayWheelAdapter(placeList[firstIndex].data)
                binding.options2.currentItem = 0
                secondIndex = 0
            }
        })

        binding.options2.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                secondIndex = index
            }
        })
    }

    /**
     * Cancel only dismisses; confirm uses the stored indices rather than the wheels' positions.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel_tv -> {
                dismiss()
            }
            R.id.confirm_tv -> {
                val townData = placeList[firstIndex]
                // If the chosen first-level entry has no children there is nothing to
                // confirm, so the dialog stays open.
                val rusticData = placeList[firstIndex].data.getOrNull(secondIndex) ?: return
                // Only townId, rusticId and name are passed; the name joins the two region names
                // with a space.
                onConfirmClick?.invoke(AreaData(
                    townId = townData.id,
                    rusticId = rusticData.id,
                    name = "${townData.region_name} ${rusticData.region_name}",
                ))
                dismiss()
            }
        }
    }

    fun setOnConfirmClickListener(onConfirmClick: (AreaData) -> Unit) {
        this@ChooseSecondaryPlaceDialog.onConfirmClick = onConfirmClick
    }

    /**
     * Turns the -1 that indexOfFirst returns for a missing id into the first entry.
     */
    private fun getIndex(index: Int) = if (index == -1) 0 else index
}
