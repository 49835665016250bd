/*
 * Concrete employment form screen that supplies four step titles and type 1, with an init that
 * does nothing.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

class EmploymentAct : BaseEmploymentAct() {

    override val titles get() = listOf("就业登记基本信息", "就失业信息", "相关附件", "就失业求职登记表")

    override val type get() = 1

    override fun init() {

    }

}
