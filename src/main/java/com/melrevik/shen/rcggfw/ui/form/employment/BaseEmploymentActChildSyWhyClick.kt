package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.UNEMPLOYMENT_REASON
import com.melrevik.shen.rcggfw.ui.form.openCategory

/**
 * act is public so BaseEmploymentActChildSyWhyPicked can write through it.
 */
class BaseEmploymentActChildSyWhyClick(val act: BaseEmploymentAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Picks from UNEMPLOYMENT_REASON with the stored child_sy_why preselected; the callback
        // keeps only the selected id.
        act.openCategory("失业原因", UNEMPLOYMENT_REASON, act.data.child_sy_why, BaseEmploymentActChildSyWhyPicked(this))
    }
}
