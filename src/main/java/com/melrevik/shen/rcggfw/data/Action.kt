/*
 * Ties each numeric string id to the class that shows the matching form, so code holding only an
 * id can pick a screen class. Each constant stores its id and, apart from DEFAULT, a class
 * reference. DEFAULT has an empty id and no class.
 */
package com.melrevik.shen.rcggfw.data

import com.melrevik.shen.rcggfw.ui.form.employment.EmploymentAct
import com.melrevik.shen.rcggfw.ui.form.employment.EmploymentAndUnemploymentAct
import com.melrevik.shen.rcggfw.ui.form.employment.EmploymentIntroduceAct
import com.melrevik.shen.rcggfw.ui.form.employment.UnemploymentAct
import com.melrevik.shen.rcggfw.ui.form.family.FertilityServicesRegistrationAct
import com.melrevik.shen.rcggfw.ui.form.family.FertilityServicesRegistrationAgainAct
import com.melrevik.shen.rcggfw.ui.form.family.FormCostAct
import com.melrevik.shen.rcggfw.ui.form.family.MaritalAct
import com.melrevik.shen.rcggfw.ui.form.family.PensionFormAct
import com.melrevik.shen.rcggfw.ui.form.help.DisabledHelpAct
import com.melrevik.shen.rcggfw.ui.form.help.HighAgeAct
import com.melrevik.shen.rcggfw.ui.form.help.TemporaryFamilyAssistanceAct
import com.melrevik.shen.rcggfw.ui.form.insurance.MedicalInsuranceAct
import com.melrevik.shen.rcggfw.ui.form.work.WorkAidAct
import com.melrevik.shen.rcggfw.ui.form.work.WorkConsultAct
import com.melrevik.shen.rcggfw.ui.form.work.WorkDifficultiesAct
import com.melrevik.shen.rcggfw.ui.form.work.WorkHardAct
import com.melrevik.shen.rcggfw.ui.form.work.WorkPubAct

/**
 * clazz is nullable and defaults to null, so a constant may carry an id without a screen; only
 * DEFAULT relies on that default here.
 */
enum class Action(val id: String, val clazz: Class<*>? = null) {
    T001("1", EmploymentIntroduceAct::class.java),
    T002("2", EmploymentAndUnemploymentAct::class.java),
    T003("3", EmploymentAct::class.java),
    T004("4", UnemploymentAct::class.java),
    T005("5", WorkConsultAct::class.java),
    T006("6", PensionFormAct::class.java),
    T007("7", FertilityServicesRegistrationAct::class.java),
    T008("8", WorkPubAct::class.java),
    T009("9", TemporaryFamilyAssistanceAct::class.java),
    T010("10", FertilityServicesRegistrationAgainAct::class.java),
    T011("11", MaritalAct::class.java),
    T012("12", WorkAidAct::class.java),
    T013("13", FormCostAct::class.java),
    /**
     * Ids jump from 13 to 16; no constant carries 14 or 15.
     */
    T016("16", WorkDifficultiesAct::class.java),
    T017("17", DisabledHelpAct::class.java),
    T018("18", HighAgeAct::class.java),
    T019("19", WorkHardAct::class.java),
    T020("20", MedicalInsuranceAct::class.java),
    /**
     * Built with only an id, so its clazz is null; any reader of clazz must handle that before
     * using it.
     */
    DEFAULT("")
}
