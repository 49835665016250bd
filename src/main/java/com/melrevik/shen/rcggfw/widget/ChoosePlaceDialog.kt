/*
 * Shows a bottom dialog with three linked wheels for picking a province, a city and an area from
 * the regions.json asset. At construction, getData parses the flat region list once, nests each
 * region's children into its data list and fills the wheels. The selection listeners rebuild the
 * lower wheels whenever a higher wheel moves, and they keep provinceIndex, cityIndex and areaIndex
 * in step with the wheels. setData can preselect a stored choice after construction, and
 * confirming turns the three indices into an AreaData that is passed to the callback set through
 * setOnConfirmClickListener.
 */
package com.melrevik.shen.rcggfw.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.CityData
import com.melrevik.shen.rcggfw.databinding.DialogChooseAccountPlaceBinding
import com.melrevik.shen.rcggfw.util.FileUtil

class ChoosePlaceDialog(context: Context) : BottomDialog(
    context, R.style.BottomDialogTransparentTheme
), View.OnClickListener {

    /**
     * Inflated with a null parent and attachToRoot false, then attached to the dialog through
     * setContentView in init.
     */
    private val binding: DialogChooseAccountPlaceBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_choose_account_place, null, false)

    /**
     * Holds only the top-level entries; each entry's data list holds its cities, and each city's
     * data list holds its areas, as getData builds them.
     */
    private val placeList = ArrayList<CityData>()

    /**
     * Stays null until setOnConfirmClickListener is called; confirming without a listener still
     * dismisses the dialog.
     */
    private var onConfirmClick: ((AreaData) -> Unit)? = null

    /**
     * Positions into placeList and its nested lists; the selection listeners write them and
     * onClick reads them on confirm, so they must always refer to the lists currently shown.
     */
    private var provinceIndex = 0
    private var cityIndex = 0
    private var areaIndex = 0

    init {
        setContentView(binding.root)

        binding.onClick = this
        binding.options1.setCyclic(false)
        binding.options1.setIsOptions(true)
        binding.options2.setCyclic(false)
        binding.options2.setIsOptions(true)
        binding.options3.setCyclic(false)
        binding.options3.setIsOptions(true)

        getData()
    }

    /**
     * Each id is looked up only within the level chosen above it, and a missing id falls back to
     * index 0. For example, an unknown cityId selects the first city of the matched province. Each
     * lower adapter is replaced before its current item is set, so the position refers to the new
     * list.
     */
    fun setData(provinceId: Int, cityId: Int, areaId: Int) {
        provinceIndex = getIndex(placeList.indexOfFirst { it.id == provinceId })
        binding.options1.currentItem = provinceIndex
        binding.options2.adapter = ArrayWheelAdapter(placeList[provinceIndex].data)

        cityIndex = getIndex(placeList[provinceIndex].data.indexOfFirst { it.id == cityId })
        binding.options2.currentItem = cityIndex
        binding.options3.adapter = ArrayWheelAdapter(placeList[provinceIndex].data[cityIndex].data)

        areaIndex = getIndex(placeList[provinceIndex].data[cityIndex].data.indexOfFirst { it.id == areaId })
        binding.options3.currentItem = areaIndex
    }

    private fun getData() {
        val gson = Gson()
        val type = object : TypeToken<List<CityData>>() {}.type
        val data = gson.fromJson<List<CityData>>(FileUtil.getFromAssets(context, "regions.json"), type)
        // Build the province -> city -> area tree from the flat region list
        placeList.addAll(data.filter { it.parent_id == 1 })

        placeList.forEach { placeData ->
            val cityList = ArrayList<CityData>()
            // Each filter scans the whole region list, so building the tree takes one full scan
            // per province and one per city.
            cityList.addAll(data.filter { it.parent_id == placeData.id })

            cityList.forEach { cityData ->
                val areaList = ArrayList<CityData>()
                areaList.addAll(data.filter { it.parent_id == cityData.id })
                cityData.data = areaList
            }

            placeData.data = cityList
        }

        // The wheels start on the first province and that province's first city, which matches the
        // indices starting at 0.
        binding.options1.adapter = ArrayWheelAdapter(placeList)
        binding.options2.adapter = ArrayWheelAdapter(placeList[0].data)
        binding.options3.adapter = ArrayWheelAdapter(placeList[0].data[0].data)

        binding.options1.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                provinceIndex = index

                // A province change resets city and area to their first entries, so cityIndex and
                // areaIndex never point into the previous province's lists.
                binding.options2.adapter = ArrayWheelAdapter(placeList[provinceIndex].data)
                binding.options2.currentItem = 0
                cityIndex = 0

                // A province with no cities leaves the area wheel empty.
                binding.options3.adapter = ArrayWheelAdapter(placeList[provinceIndex].data.getOrNull(0)?.data.orEmpty())
                binding.options3.currentItem = 0
                areaIndex = 0
            }
        })

        // A city change rebuilds only the area wheel; provinceIndex stays as the first wheel last
        // set it.
        binding.options2.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                cityIndex = index

                binding.options3.adapter = ArrayWheelAdapter(placeList[provinceIndex].data[cityIndex].data)
                binding.options3.currentItem = 0
                areaIndex = 0
            }
        })

        binding.options3.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                areaIndex = index
            }
        })
    }

    /**
     * Cancel only dismisses. Confirm reads the stored indices rather than asking the wheels for
     * their positions.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel_tv -> {
                dismiss()
            }
            R.id.confirm_tv -> {
                val provinceData = placeList[provinceIndex]
                // If the chosen province has no cities there is nothing to confirm, so the
                // dialog stays open.
                val cityData = placeList[provinceIndex].data.getOrNull(cityIndex) ?: return
                // getOrNull lets a city with no areas still confirm: countyId becomes 0 and
                // name leaves out the area name.
                val areaData = placeList[provinceIndex].data[cityIndex].data.getOrNull(areaIndex)
                // Only the ids and name come from the selection; address is always passed as an
                // empty string.
                onConfirmClick?.invoke(AreaData(
                    provinceId = provinceData.id,
                    cityId = cityData.id,
                    countyId = areaData?.id ?: 0,
                    name = if (areaData == null) {
                        "${provinceData.region_name} ${cityData.region_name}"
                    } else {
                        "${provinceData.region_name} ${cityData.region_name} ${areaData.region_name}"
                    },
                    address = "",
                ))
                dismiss()
            }
        }
    }

    fun setOnConfirmClickListener(onConfirmClick: (AreaData) -> Unit) {
        this@ChoosePlaceDialog.onConfirmClick = onConfirmClick
    }

    /**
     * Turns the -1 that indexOfFirst returns for a missing id into the first entry.
     */
    private fun getIndex(index: Int) = if (index == -1) 0 else index

    /**
     * Keeps a reference to the given list, so the wheel shows that list's contents. It is also
     * used by ChooseSecondaryPlaceDialog.
     */
    class ArrayWheelAdapter<T>(private val items: List<T>) : WheelAdapter<Any> {

        override fun getItemsCount() = items.size

        override fun getItem(index: Int): Any {
            // Positions outside the list give an empty string instead of throwing; for example,
            // index 5 on a 3-item list returns "".
            return if (index >= 0 && index < items.size) items[index] as Any else ""
        }

        /**
         * Relies on equals of T and returns -1 for an object that is not in the list.
         */
        override fun indexOf(o: Any?): Int = items.indexOf(o)
    }
}
