/*
 * Passes the picked string to bindData wrapped in a JyZzDateUpdate.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

internal class JyZzDateSelected(private val listener: JyZzDateClickListener) : (String) -> Unit {
    override fun invoke(date: String) {
        listener.act.bindData(JyZzDateUpdate(date))
    }
}
