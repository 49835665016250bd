/*
 * Callback for a picked category: reaches the activity through listener.act and stores the
 * CategoryData's id in child_sy_why via bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.CategoryData

class BaseEmploymentActChildSyWhyPicked(private val listener: BaseEmploymentActChildSyWhyClick) :
    Function1<CategoryData, Unit> {
    override fun invoke(v: CategoryData) {
        listener.act.bindData { child_sy_why = v.id }
    }

}
