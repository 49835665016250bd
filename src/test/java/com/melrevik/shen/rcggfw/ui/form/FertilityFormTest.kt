/*
 * Submits, reopens and validates the two fertility registration forms:
 * FertilityServicesRegistrationAct stores kind give, and FertilityServicesRegistrationAgainAct
 * stores kind give-again. Both have four data steps followed by a page with two signatures. parent
 * fills one parent's block and shifts its province codes by first. children sets the three child
 * counts and fills as many child blocks as total allows, at most two. signBoth draws the man's
 * signature and then the woman's. storedAgain builds a complete body with both signatures, which
 * tests store on the server before opening the form by formCode. Navigation is followed through
 * the title text and the latest toast.
 */
package com.melrevik.shen.rcggfw.ui.form

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.FertilityServicesStep3Binding
import com.melrevik.shen.rcggfw.databinding.LayoutFertilityBaseInfoBinding
import com.melrevik.shen.rcggfw.ui.form.family.FertilityServicesRegistrationAct
import com.melrevik.shen.rcggfw.ui.form.family.FertilityServicesRegistrationAgainAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class FertilityFormTest : FormTest() {

    private fun title(act: Activity) = act.findViewById<TextView>(R.id.titleTv).text.toString()

    private fun parent(act: Activity, info: LayoutFertilityBaseInfoBinding, name: String, card: String, first: Int) {
        type(info.name, name); type(info.idCardNum, card); type(info.contact, "13500000010")
        // With first 0, the native place is coded 11 and the live place 12. The male parent passes
        // 2, so man_census_province becomes 13.
        place(act, info.nativePlace, "北京市 北京市 东城区", 11 + first); place(act, info.livePlace, "北京市 北京市 西城区", 12 + first)
    }

    /** Counts total/of both/other and fills the first children. */
    private fun children(step3: FertilityServicesStep3Binding, total: Int, parents: Int, other: Int) {
        choose(step3.childNum, total); choose(step3.childParent, parents); choose(step3.childOther, other)
        // take(total) fills at most the two blocks in the list. Child i gets gender index i % 2,
        // so the second child gets index 1.
        listOf(step3.oneChild, step3.twoChild).take(total).forEachIndexed { i, c ->
            type(c.childName, "孩子$i"); choose(c.childGender, i % 2); date(c.childBirth)
        }
    }

    private fun signBoth(act: Activity) {
        // The second signature is drawn through the start_sign2 button, and the first through
        // sign's default button.
        sign(act); sign(act, R.id.start_sign2)
    }

    /** A complete stored "again" form with both signatures. */
    private fun storedAgain() = JsonObject().apply {
        mapOf(
            "girl_name" to "李娜", "girl_identity_card" to "110101199201011221", "girl_tel" to "13500000011",
            "girl_census_name" to "北京市 北京市 东城区", "girl_live_name" to "北京市 北京市 西城区",
            "man_name" to "张伟", "man_identity_card" to "110101199001011233", "man_tel" to "13500000012",
            "man_census_name" to "北京市 北京市 东城区", "man_live_name" to "北京市 北京市 西城区",
            "marriage_date" to "2015-05-01", "marriage_no" to "J110101", "one_child_name" to "大宝", "one_child_date" to "2016-06-01",
            "pregnancy_date" to "2024-01-01", "reason" to "原因", "man_sign" to "FN-man", "girl_sign" to "FN-girl",
            "man_sign_name" to server.baseUrl + "/static/m.png", "girl_sign_name" to server.baseUrl + "/static/g.png"
        ).forEach { (k, v) -> addProperty(k, v) }
        // child_number 1 and child_number_parent 1 agree with the single child given in the
        // one_child_ fields.
        mapOf("marriage_state" to 1, "child_number" to 1, "child_number_parent" to 1, "one_child_gender" to 2, "gestation_state" to 2)
            .forEach { (k, v) -> addProperty(k, v) }
    }

    @Test
    fun registrationFromTheInstructionsIsSubmittedWithBothSignatures() {
        val userId = loginWithName("13500000010")
        val act = fromInstructions("T007", FertilityServicesRegistrationAct::class.java)
        val b = act.binding
        parent(act, b.step1.femaleInfo, "李娜", "110101199201011221", 0)
        parent(act, b.step1.maleInfo, "张伟", "110101199001011233", 2)
        next(act)
        choose(b.step2.maritalStatus, 0); date(b.step2.martialDate); type(b.step2.martialNum, "J110101")
        next(act)
        // Two children, both of the couple, and none from elsewhere.
        children(b.step3, 2, 2, 0)
        next(act)
        choose(b.step4.gestationState, 1); date(b.step4.pregnancyDate)
        next(act)
        assertEquals("开始签名", title(act))
        // With two children registered, the signature page describes this registration as the
        // third child.
        assertTrue(act.findViewById<TextView>(R.id.sign_title).text.contains("本次登记为第3个孩子"))
        signBoth(act)
        next(act)
        waitToast("提交成功")

        val form = server.getForm(latestForm(userId))
        val body = form.getAsJsonObject("body")
        assertEquals("give", form["kind"].asString)
        assertEquals("李娜", body["girl_name"].asString)
        // The male block was filled with first 2, which gives province code 13.
        assertEquals(13, body["man_census_province"].asInt)
        assertEquals(1, body["marriage_state"].asInt)
        assertEquals(2, body["child_number"].asInt)
        assertEquals("孩子1", body["two_child_name"].asString)
        // The second child's gender index 1 is stored as 2. Gestation index 1 becomes 2, and
        // marital index 0 becomes marriage_state 1.
        assertEquals(2, body["two_child_gender"].asInt)
        assertEquals(2, body["gestation_state"].asInt)
        assertTrue(body["pregnancy_date"].asString.isNotEmpty())
        val info = api("form-give/info?user_id=$userId&form_code=${form["form_code"].asString}").getAsJsonObject("data")
        // Both signatures were uploaded, and each _sign_name from the info endpoint holds its
        // _sign file number in a /files/ path.
        listOf("man_sign", "girl_sign").forEach { assertTrue(info["${it}_name"].asString.contains("/files/" + body[it].asString)) }
    }

    @Test
    fun storedRegistrationOpensChangesAndSaves() {
        val userId = loginWithName("13500000013")
        val code = storeForm("give", userId, storedAgain().apply { remove("reason") })
        val act = launch(FertilityServicesRegistrationAct::class.java) { putExtra("formCode", code) }
        val b = act.binding
        waitUntil("stored form shown") { content(b.step1.femaleInfo.name) == "李娜" }
        type(b.step1.maleInfo.name, "张强")
        // Two nexts reach the child step, which must show the stored first child.
        next(act); next(act)
        assertEquals("大宝", content(b.step3.oneChild.childName))
        // Three more nexts pass the other step and the signature step, where the stored signatures
        // are kept, and save.
        repeat(3) { next(act) }
        waitUntil("saved") { act.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val body = server.getForm(code).getAsJsonObject("body")
        assertEquals("张强", body["man_name"].asString)
        assertEquals("FN-girl", body["girl_sign"].asString)
    }

    @Test
    fun registrationAgainFromTheInstructionsIsSubmittedWithReasonAndFee() {
        val userId = loginWithName("13500000014")
        val act = fromInstructions("T010", FertilityServicesRegistrationAgainAct::class.java)
        val b = act.binding
        parent(act, b.step1.femaleInfo, "王芳", "110101199201011221", 0)
        parent(act, b.step1.maleInfo, "刘洋", "110101199001011233", 2)
        next(act)
        // Marital index 3 is sent as marriage_state 4.
        choose(b.step2.maritalStatus, 3); date(b.step2.martialDate); type(b.step2.martialNum, "J220202")
        next(act)
        // One child in total, counted as other, with none counted for both parents.
        children(b.step3, 1, 0, 1)
        next(act)
        with(b.step4) {
            choose(gestationState, 2)
            type(fillChildName, "小宝"); choose(fillChildGender, 1); choose(fillChildSort, 2); type(fillChildNo, "O123")
            date(fillChildDate); choose(fillChildState, 0); type(fillChildAddr, "县医院"); choose(raiseLevy, 1)
            reason.setText("身体原因")
        }
        next(act)
        // The signature page combines the reason with the child's number, here 2 because one child
        // is already counted.
        assertTrue(act.findViewById<TextView>(R.id.sign_title).text.contains("因身体原因，申请再生育第2个孩子"))
        signBoth(act)
        next(act)
        waitToast("提交成功")

        val form = server.getForm(latestForm(userId))
        val body = form.getAsJsonObject("body")
        assertEquals("give-again", form["kind"].asString)
        assertEquals(4, body["marriage_state"].asInt)
        assertEquals(1, body["child_number_other"].asInt)
        assertEquals(3, body["gestation_state"].asInt)
        assertEquals("小宝", body["fill_child_name"].asString)
        assertEquals(2, body["fill_child_gender"].asInt)
        // Indexes become codes: fill child state index 0 is stored as 31, raise levy index 1 as 82
        // and gestation index 2 as 3.
        assertEquals(31, body["fill_child_state"].asInt)
        assertEquals(82, body["raise_levy"].asInt)
        assertEquals("身体原因", body["reason"].asString)
        assertTrue(body["man_sign"].asString.startsWith("FN") && body["girl_sign"].asString.startsWith("FN"))
    }

    @Test
    fun storedRegistrationAgainKeepsItsSignatureFileNumbers() {
        val userId = loginWithName("13500000015")
        val code = storeForm("give-again", userId, storedAgain())
        val act = launch(FertilityServicesRegistrationAgainAct::class.java) { putExtra("formCode", code) }
        val b = act.binding
        // The form counts as shown once the reason row holds the stored text.
        waitUntil("stored form shown") { b.step4.reason.text.toString() == "原因" }
        // Three nexts reach the other information step, where the reason row sits.
        repeat(3) { next(act) }
        b.step4.reason.setText("新的原因")
        // Two nexts pass the signature step without drawing, so the stored FN-man and FN-girl
        // numbers must survive the save.
        repeat(2) { next(act) }
        waitUntil("saved") { act.isFinishing }
        val body = server.getForm(code).getAsJsonObject("body")
        assertEquals("新的原因", body["reason"].asString)
        assertEquals("FN-man", body["man_sign"].asString)
        assertEquals("FN-girl", body["girl_sign"].asString)
    }

    @Test
    fun childCountsReasonAndBothSignaturesAreChecked() {
        loginWithName("13500000016")
        val code = storeForm("give-again", server.userIdByMobile("13500000016")!!, storedAgain().apply {
            // Without the signature URLs the form has no drawn signatures to show, so both must be
            // drawn again even though the file numbers stay stored.
            remove("man_sign_name"); remove("girl_sign_name")
        })
        val act = launch(FertilityServicesRegistrationAgainAct::class.java) { putExtra("formCode", code) }
        val b = act.binding
        waitUntil("stored form shown") { b.step4.reason.text.toString() == "原因" }
        repeat(2) { next(act) }
        // An extra child counted as other breaks the child count check, which keeps the form on
        // the child step.
        choose(b.step3.childOther, 1)
        next(act)
        assertEquals(act.getString(R.string.child_num_verify), ShadowToast.getTextOfLatestToast())
        assertEquals("子女信息登记", title(act))
        choose(b.step3.childOther, 0)
        next(act)
        // An empty reason stops the form at the other information step.
        b.step4.reason.setText("")
        next(act)
        assertEquals("请输入申请理由", ShadowToast.getTextOfLatestToast())
        assertEquals("其他信息登记", title(act))
        b.step4.reason.setText("原因")
        next(act)
        next(act)
        // The man's signature is checked first, then the woman's. With only the man's drawn the
        // form still refuses, saves nothing, and the server keeps FN-man.
        assertEquals("请男方签名", ShadowToast.getTextOfLatestToast())
        sign(act)
        next(act)
        assertEquals("请女方签名", ShadowToast.getTextOfLatestToast())
        assertTrue(!act.isFinishing)
        assertEquals("FN-man", server.getForm(code).getAsJsonObject("body")["man_sign"].asString)
    }
}
