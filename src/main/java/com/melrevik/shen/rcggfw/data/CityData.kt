/*
 * One node of a region tree that a picker can show, with child regions in data.
 */
package com.melrevik.shen.rcggfw.data

import com.contrarywind.interfaces.IPickerViewData

data class CityData(
    val id: Int,
    val parent_id: Int,
    val region_name: String,
    var data: List<CityData>
) : IPickerViewData {

    /**
     * Gives region_name as the row text shown in the picker.
     */
    override fun getPickerViewText(): String {
        return region_name
    }
}
