/*
 * Drives five help forms through Robolectric, each opened from its type code with enter, and
 * checks which activity opens, what the submit stores and how an edit goes back to the server. The
 * first test loops over the forms. For each one it submits, reads the stored JSON (kind, body,
 * form_code), then reopens the same form in edit mode by its code, changes one text field and
 * resubmits. The other tests walk the step flow of a single form to see which empty row, missing
 * upload or member limit stops the next step.
 */
package com.melrevik.shen.rcggfw.ui.form

import android.view.View
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.ui.form.family.MaritalAct
import com.melrevik.shen.rcggfw.ui.form.family.PensionFormAct
import com.melrevik.shen.rcggfw.ui.form.help.DisabledHelpAct
import com.melrevik.shen.rcggfw.ui.form.help.HighAgeAct
import com.melrevik.shen.rcggfw.ui.form.help.TemporaryFamilyAssistanceAct
import com.melrevik.shen.rcggfw.widget.MyFormEditView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Marital, pension, high-age, disabled-help and temporary family-help forms. */
class HelpFormTest : FormTest() {
    /**
     * Each entry ties the type code given to enter to the activity that must open and to the kind
     * string the stored form must carry.
     */
    private val forms = listOf(
        Triple("T011", MaritalAct::class.java, "marital"), Triple("T006", PensionFormAct::class.java, "aged"),
        Triple("T018", HighAgeAct::class.java, "high"), Triple("T017", DisabledHelpAct::class.java, "disabili"),
        Triple("T009", TemporaryFamilyAssistanceAct::class.java, "family")
    )

    @Test
    fun eachFormFromTheAffairsEntranceIsStoredAndItsEditIsSent() {
        for ((type, cls, kind) in forms) {
            // The mobile ends in the code's last character, so each pass gets its own number: T011
            // gives 13400000001 and T018 gives 13400000008.
            val act = enter(type, "1340000000${type.last()}")
            assertEquals(cls, act.javaClass)
            val form = submitted(act)
            val body = form["body"].asJsonObject
            assertEquals(kind, form["kind"].asString)
            // Some kinds keep the ID under name and others under identity_card. The elvis falls
            // back to identity_card only when name is missing from the body.
            assertEquals(ID, body["name"]?.asString ?: body["identity_card"].asString)
            // Only four kinds get an extra field check; high relies on the shared assertions
            // alone.
            when (kind) {
                "marital" -> assertTrue(body["identity_card_photo"].asString.startsWith("FN"))
                "aged" -> { assertEquals("北京市 北京市 东城区", body["live_name"].asString); assertEquals("居家养老服务", body["explain_type_name"].asString) }
                "disabili" -> assertEquals("视力残疾", body["disabili_type_name"].asString)
                "family" -> assertTrue(body["eone_files"].asJsonArray[0].asString.startsWith("FN"))
            }
            // sign is checked only when the body has one, so forms without a signature still pass.
            if (body.has("sign")) assertTrue(body["sign"].asString.startsWith("FN"))

            // Reopens the same class in edit mode for the stored code, types 李四 into the first
            // MyFormEditView shown and expects the toast 修改成功.
            val edit = edit(cls, form["form_code"].asString, ID)
            type(shown(edit.window.decorView).first { it is MyFormEditView }, "李四")
            val edited = submitted(edit, "修改成功")
            // The edit must update the stored form rather than add one: form_code is unchanged and
            // some primitive body value now reads 李四.
            assertEquals(form["form_code"], edited["form_code"])
            assertTrue(edited["body"].asJsonObject.entrySet().any { it.value.isJsonPrimitive && it.value.asString == "李四" })
        }
    }

    @Test
    fun aStepsRequiredRowStopsItAndHighAgeTakesAtMostSixMembers() {
        // An empty first step stops with 请输入姓名. Once it is filled, the member list takes six rows
        // and refuses a seventh with 最多添加6位.
        val act = enter("T018", "13400000021")
        next(act)
        assertEquals("请输入姓名", toast())
        fill(act); next(act)
        repeat(6) { addMember(act) }
        assertEquals(6, list(act).childCount)
        act.findViewById<View>(R.id.add).performClick()
        assertEquals("最多添加6位", toast())
        // Deleting the first row must shrink the list to five. Two more next calls then reach a
        // step that stops on the missing ID-card upload.
        list(act).getChildAt(0).findViewById<View>(R.id.delete).performClick()
        assertEquals(5, list(act).childCount)
        next(act)
        next(act)
        assertEquals("请上传身份证", toast())
    }

    @Test
    fun disabledHelpAsksForTheAllowanceCertificateOnlyForTheLivingAllowance() {
        // With category 1, the allowance certificate row on the later step is titled 最低生活保证金领取证.
        // After going back and choosing category 0, four next calls must end on the prompt to
        // upload that certificate.
        val act = enter("T017", "13400000022")
        choose(act, row(act, "申请类别"), 1)
        fill(act); next(act); next(act); fill(act); next(act)
        fill(act)
        assertEquals("最低生活保证金领取证", title(row(act, "最低生活保证金")))
        // The main looper is idled after each back so the step change is applied before the next
        // click.
        repeat(3) { act.findViewById<View>(R.id.back).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        choose(act, row(act, "申请类别"), 0)
        next(act); next(act); next(act); next(act)
        assertEquals("请上传最低生活保证金领取证", toast())
    }

    @Test
    fun familyHelpNeedsItsMembersAndPresetsTheMembersGender() {
        val act = enter("T009", "13400000023")
        fill(act); next(act)
        // Choosing index 1 for 家庭人口 makes the next step refuse to continue until a member is
        // added.
        choose(act, row(act, "家庭人口"), 1)
        fill(act); next(act)
        assertEquals("请完善家庭成员情况", toast())
        val member = addMember(act, act.findViewById(R.id.add))
        // After gender index 1 is picked, reopening the picker must show the first item unchecked
        // and the second checked, read from the resource each checkbox drawable was created from.
        choose(member, member.findViewById(R.id.gender), 1)
        member.findViewById<View>(R.id.gender).performClick()
        val checked = items(openPicker()!!).map { org.robolectric.Shadows.shadowOf((it.findViewById<android.widget.ImageView>(R.id.checkbox)).drawable).createdFromResId }
        assertEquals(listOf(R.mipmap.ic_round_unchecked, R.mipmap.ic_round_checked), checked)
        // With one member present, add is refused with 最多添加1人.
        act.findViewById<View>(R.id.add).performClick()
        assertEquals("最多添加1人", toast())
    }
}
