/*
 * Wraps the picked date string in a JyDateUpdate for bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

internal class JyDateSelected(private val listener: JyDateClickListener) : (String) -> Unit {
    override fun invoke(date: String) {
        listener.act.bindData(JyDateUpdate(date))
    }
}
