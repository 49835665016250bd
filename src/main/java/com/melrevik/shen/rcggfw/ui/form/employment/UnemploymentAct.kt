/*
 * Sets type code 0, keeps BaseEmploymentAct's own titles, and adds nothing in init.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

class UnemploymentAct : BaseEmploymentAct() {
	override val type: Int
		get() = 0

	override fun init() {

	}


}
