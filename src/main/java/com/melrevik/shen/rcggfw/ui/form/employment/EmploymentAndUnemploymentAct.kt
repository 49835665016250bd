/*
 * Configures BaseEmploymentAct with type code 2 and four section titles, and init adds no further
 * setup.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

class EmploymentAndUnemploymentAct : BaseEmploymentAct() {
	override val type: Int
		get() = 2

	override val titles: List<String>
		get() = listOf("就业创业证基本信息", "就失业信息", "相关附件", "就失业求职登记表")

	override fun init() {

	}
}
