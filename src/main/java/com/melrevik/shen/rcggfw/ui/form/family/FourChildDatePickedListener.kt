/*
 * Applies a picked date string to the activity data through a FourChildDateSetter.
 */
package com.melrevik.shen.rcggfw.ui.form.family

internal class FourChildDatePickedListener(private val listener: FourChildDateClickListener) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        listener.activity.bindData(FourChildDateSetter(p1))
    }
}
