/*
 * Sets the politics id and politics_name from the chosen category. It writes them into the
 * activity's data, which it reaches through outer.act.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.EmploymentData

class PoliticsUpdater(private val outer: PoliticsSelectionHandler, private val data: CategoryData) : (EmploymentData) -> Unit {

    override fun invoke(employment: EmploymentData) {
        outer.act.data.politics = data.id
        outer.act.data.politics_name = data.name
    }
}
