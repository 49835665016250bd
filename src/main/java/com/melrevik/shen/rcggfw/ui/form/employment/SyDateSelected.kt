/*
 * Wraps the picked date string in a SyDateUpdate for bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

internal class SyDateSelected(private val listener: SyDateClickListener) : (String) -> Unit {
    override fun invoke(date: String) {
        listener.act.bindData(SyDateUpdate(date))
    }
}
