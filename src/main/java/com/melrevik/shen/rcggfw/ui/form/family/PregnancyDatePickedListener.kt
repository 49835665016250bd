/*
 * Applies a picked date string to the activity data through a PregnancyDateSetter.
 */
package com.melrevik.shen.rcggfw.ui.form.family

internal class PregnancyDatePickedListener(private val listener: PregnancyDateClickListener) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        listener.activity.bindData(PregnancyDateSetter(p1))
    }
}
