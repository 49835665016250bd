/*
 * Opens a date picker seeded with sy_zz_date and writes the chosen value back to sy_zz_date
 * through act.bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.showDatePicker

class BaseEmploymentActSyZzDateClick(private val act: BaseEmploymentAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        act.showDatePicker(act.data.sy_zz_date) {
            act.bindData { sy_zz_date = it }
        }
    }
}
