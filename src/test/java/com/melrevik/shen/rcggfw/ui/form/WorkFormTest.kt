/*
 * Runs seven work, insurance and payment forms through the same enter, submit and edit round trip
 * as the help forms, using the FormTest helpers. Further tests check single-screen rules. A stored
 * consult without an ID-card photo must still get one before its edit submits. Two list pickers
 * must each write into the row that opened them. The medical form shows and requires its free-text
 * identity row only for one choice. Removing a required picture blocks the submit.
 */
package com.melrevik.shen.rcggfw.ui.form

import com.melrevik.shen.rcggfw.ui.form.family.FormCostAct
import com.melrevik.shen.rcggfw.ui.form.insurance.MedicalInsuranceAct
import com.melrevik.shen.rcggfw.ui.form.work.WorkAidAct
import com.melrevik.shen.rcggfw.ui.form.work.WorkConsultAct
import com.melrevik.shen.rcggfw.ui.form.work.WorkDifficultiesAct
import com.melrevik.shen.rcggfw.ui.form.work.WorkHardAct
import com.melrevik.shen.rcggfw.ui.form.work.WorkPubAct
import com.melrevik.shen.rcggfw.widget.MyFormEditView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.widget.CertificateItemView

/** Work aid, consult, difficulties, hardship, enterprise service, medical insurance and pension payment forms. */
class WorkFormTest : FormTest() {
    /**
     * Each entry ties the type code given to enter to the activity that must open and to the kind
     * the stored form must carry.
     */
    private val forms = listOf(
        Triple("T012", WorkAidAct::class.java, "aid"), Triple("T005", WorkConsultAct::class.java, "consult"),
        Triple("T016", WorkDifficultiesAct::class.java, "affirm"), Triple("T019", WorkHardAct::class.java, "hard"),
        Triple("T008", WorkPubAct::class.java, "pub"), Triple("T020", MedicalInsuranceAct::class.java, "medical"),
        Triple("T013", FormCostAct::class.java, "cost")
    )

    @Test
    fun eachFormFromTheAffairsEntranceIsStoredAndItsEditIsSent() {
        for ((type, cls, kind) in forms) {
            // The mobile ends in the code's last two digits, so T012 gives 13400000112 and each
            // pass enters with its own number.
            val act = enter(type, "134000001${type.takeLast(2)}")
            assertEquals(cls, act.javaClass)
            val form = submitted(act)
            val body = form["body"].asJsonObject
            assertEquals(kind, form["kind"].asString)
            // Here identity_card is tried before name, the reverse of the help forms. The message
            // holds kind and body, so a failure shows which form broke.
            assertEquals("$kind $body", ID, (body["identity_card"] ?: body["name"]).asString)
            // The photo and sign checks run only for forms whose body carries those fields.
            if (body.has("identity_card_photo")) assertTrue(body["identity_card_photo"].asString.startsWith("FN"))
            if (body.has("sign")) assertTrue(body["sign"].asString.startsWith("FN"))

            // Reopens the form in edit mode by its code, types 李四 into the first MyFormEditView
            // and resubmits. The code must stay the same and the new value must appear in the
            // body.
            val edit = edit(cls, form["form_code"].asString, ID)
            type(shown(edit.window.decorView).first { it is MyFormEditView }, "李四")
            val edited = submitted(edit, "修改成功")
            assertEquals(form["form_code"], edited["form_code"])
            assertTrue(edited["body"].asJsonObject.entrySet().any { it.value.isJsonPrimitive && it.value.asString == "李四" })
        }
    }

    @Test
    fun aStoredConsultWithoutIdCardPhotoStillTakesOne() {
        // The consult entrance is opened and finished first. The form is then stored directly with
        // storeForm, with a body that has no identity_card_photo.
        enter("T005", "13400000131").finish()
        val code = storeForm("consult", userId, JsonParser.parseString(
            """{"name":"王五","gender":1,"mobile":"13400000131","identity_card":"$ID","content":"咨询"}""").asJsonObject)
        // Editing that stored form must stop on 请上传身份证照片. Once a picture is picked, the edited
        // body must carry a photo value starting with FN.
        val act = edit(WorkConsultAct::class.java, code, "王五")
        next(act)
        assertEquals("请上传身份证照片", toast())
        picture(act, act.findViewById(R.id.id_card_photo))
        assertTrue(submitted(act, "修改成功")["body"].asJsonObject["identity_card_photo"].asString.startsWith("FN"))
    }

    @Test
    fun difficultiesListsWriteIntoTheListOpenedAndMedicalShowsTheRowOfOther() {
        val act = enter("T016", "13400000132")
        // Politics is picked twice around one culture pick. Each row must keep its own last
        // choice, so politics shows index 2 (民主党派) and culture index 0 (小学), with no values
        // crossing between the lists.
        choose(act, act.findViewById(R.id.politics), 1)
        choose(act, act.findViewById(R.id.culture), 0)
        choose(act, act.findViewById(R.id.politics), 2)
        val content = { id: Int -> act.findViewById<View>(id).findViewById<TextView>(R.id.content_tv).text.toString() }
        assertEquals("民主党派" to "小学", content(R.id.politics) to content(R.id.culture))

        val medical = enter("T020", "13400000132")
        // Identity choice 4 adds the 具体身份名称 row. Blanking that row after fill stops next with its
        // prompt, and switching back to choice 0 must remove the row from the shown views.
        choose(medical, row(medical, "申请人身份"), 4)
        fill(medical)
        type(row(medical, "具体身份名称"), "")
        next(medical)
        assertEquals("请输入具体身份名称", toast())
        choose(medical, row(medical, "申请人身份"), 0)
        assertTrue(shown(medical.window.decorView).none { title(it) == "具体身份名称" })
    }

    @Test
    fun aMissingPictureOrRowStopsTheSubmit() {
        val act = enter("T013", "13400000133")
        next(act)
        assertEquals("请输入姓名", toast())
        fill(act)
        val photo = act.findViewById<CertificateItemView>(R.id.social_card_photo)
        // The list is measured and laid out by hand so getChildAt(0) returns the picture row that
        // fill left. Without a layout pass the RecyclerView has no children to click.
        val list = photo.findViewById<RecyclerView>(R.id.recycle).also { it.measure(0, 0); it.layout(0, 0, 1080, 400) }
        list.getChildAt(0).findViewById<View>(R.id.ifp_delete).performClick()
        // With the social card picture deleted, next must stop on 请上传社保卡照片 and leave the activity
        // open.
        next(act)
        assertEquals("请上传社保卡照片", toast())
        assertTrue(!act.isFinishing)
    }
}
