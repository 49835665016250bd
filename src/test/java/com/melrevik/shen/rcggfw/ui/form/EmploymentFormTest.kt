/*
 * Fills and edits the four employment form types, all BaseEmploymentAct subclasses that move
 * between steps with the next, center and back buttons, and checks what the test server stored.
 * stored builds a complete body with file numbers and a signature URL. open launches an activity
 * with that form's formCode and waits until step 1 shows the stored name. next clicks next and
 * runs the main looper so the step change and any toast settle. The assertions read the stored
 * body, where chosen list indexes arrive as other numeric codes.
 */
package com.melrevik.shen.rcggfw.ui.form

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.ActFormBaseEmploymentBinding
import com.melrevik.shen.rcggfw.ui.form.employment.BaseEmploymentAct
import com.melrevik.shen.rcggfw.ui.form.employment.EmploymentAct
import com.melrevik.shen.rcggfw.ui.form.employment.EmploymentAndUnemploymentAct
import com.melrevik.shen.rcggfw.ui.form.employment.EmploymentIntroduceAct
import com.melrevik.shen.rcggfw.ui.form.employment.UnemploymentAct
import com.melrevik.shen.rcggfw.widget.CertificateItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class EmploymentFormTest : FormTest() {

    /** A complete stored form, as an earlier submission leaves it (file numbers with their pictures). */
    private fun stored() = JsonObject().apply {
        // The sign and sign_name entries let an opened form keep its signature without drawing a
        // new one.
        mapOf(
            "name" to "旧名", "mobile" to "13500000099", "born_date" to "1990-01-01", "type_work" to "电工",
            "schooling_name" to "高中", "national" to "汉族", "politics_name" to "群众", "identity_card" to "110101199001011234",
            "census_name" to "北京市 北京市 东城区", "live_name" to "北京市 北京市 西城区", "position" to "无",
            "jy_date" to "2020-01-01", "jy_type" to "就业", "jy_zz_date" to "2021-01-01", "jy_company" to "某厂",
            "sy_date" to "2022-01-01", "sy_type" to "失业", "sy_zz_date" to "2023-01-01", "sy_company" to "合同到期",
            "identity_card_photo" to "FN-id", "booklet_photo" to "FN-bk", "take_photo" to "FN-tp",
            "sign" to "FN-sign", "sign_name" to server.baseUrl + "/static/sign.png"
        ).forEach { (k, v) -> addProperty(k, v) }
        // Numbers go in a second map because addProperty has separate String and Number overloads.
        // These are server codes: schooling 43 must show as 高中 in step 1.
        mapOf("gender" to 1, "schooling" to 43, "marriage" to 0, "politics" to 194, "residence" to 1).forEach { (k, v) -> addProperty(k, v) }
    }

    private fun open(cls: Class<out BaseEmploymentAct>, code: String) = launch(cls) { putExtra("formCode", code) }.also {
        // The stored name appearing in step 1 shows that the form has loaded from the server.
        waitUntil("stored form shown") { content(it.binding.step1.name) == "旧名" }
    }

    private fun next(b: ActFormBaseEmploymentBinding) {
        // The extra idle runs the main looper so the step switch and any toast happen before the
        // next assertion.
        b.next.performClick(); idle()
    }

    private fun photo(act: BaseEmploymentAct, id: Int) = act.binding.step3.findViewById<CertificateItemView>(id)

    @Test
    fun unemploymentFormFromTheInstructionsIsSubmittedWithTheSignature() {
        val userId = loginWithName("13500000001")
        // T004 on the instructions screen leads to UnemploymentAct, whose forms are stored as kind
        // lose.
        val act = fromInstructions("T004", UnemploymentAct::class.java)
        val b = act.binding
        with(b.step1) {
            type(name, "王五"); choose(gender, 1); type(tel, "13500000001"); date(bornDate); type(typeWork, "电工")
            choose(schooling, 2); type(national, "汉族"); choose(marriage, 1); choose(politics, 3)
            type(idCardNum, "110101199001011234"); choose(residence, 0)
            // censusAddress uses the helper's default code, while liveAddress passes 12. The body
            // must later hold census_province 11 and live_province 12.
            place(act, censusAddress, "北京市 北京市 东城区"); place(act, liveAddress, "天津市 天津市 和平区", 12); type(position, "无")
        }
        next(b)
        with(b.step2) {
            date(jyDate); type(jyType, "就业"); date(jyZzDate); type(jyCompany, "某厂")
            date(syDate); type(syType, "失业"); date(syZzDate); type(syCompany, "合同到期")
        }
        next(b)
        listOf(R.id.identity_card_photo, R.id.booklet_photo, R.id.take_photo).forEach { picture(act, photo(act, it)) }
        next(b)
        // the job seeker's page starts from the applicant's own details
        assertEquals("王五", content(b.step4.name))
        assertEquals("天津市 天津市 和平区", content(b.step4.liveAddress))
        next(b)
        assertEquals("开始签名", b.titleTv.text.toString())
        next(b)
        // The last step refuses to submit until a signature is drawn.
        assertEquals("请签名", ShadowToast.getTextOfLatestToast())

        sign(act)
        next(b)
        waitToast("提交成功")
        assertTrue(act.isFinishing)

        val form = server.getForm(latestForm(userId))
        val body = form.getAsJsonObject("body")
        assertEquals("lose", form["kind"].asString)
        assertEquals("王五", body["name"].asString)
        // Chosen indexes are sent as codes: gender index 1 is stored as 2, schooling index 2 as 43
        // and politics index 3 as 194. Marriage index 1 and residence index 0 both end up as 1.
        assertEquals(2, body["gender"].asInt)
        assertEquals(43, body["schooling"].asInt)
        assertEquals(194, body["politics"].asInt)
        assertEquals(1, body["marriage"].asInt)
        assertEquals(1, body["residence"].asInt)
        assertEquals(11, body["census_province"].asInt)
        assertEquals(12, body["live_province"].asInt)
        // child_live_province matches live_province because the job seeker's page took its live
        // address from step 1.
        assertEquals(12, body["child_live_province"].asInt)
        assertTrue(body["born_date"].asString.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        assertTrue(body["identity_card_photo"].asString.startsWith("FN"))
        // the signature went up under the file number the form carries
        val info = api("form-lose/info?user_id=$userId&form_code=${form["form_code"].asString}").getAsJsonObject("data")
        assertTrue(body["sign"].asString.startsWith("FN"))
        // The signature was uploaded and its file number stored in sign, and the info endpoint's
        // sign_name carries that number in a /files/ path.
        assertTrue(info["sign_name"].asString.contains("/files/" + body["sign"].asString))
    }

    @Test
    fun eachTypeOpensItsStoredFormAndSavesTheChangeAtItsOwnEndpoint() {
        val userId = loginWithName("13500000002")
        // Maps each activity to the kind its endpoint stores and the title its first step shows.
        mapOf(
            UnemploymentAct::class.java to ("lose" to "失业登记基本信息"),
            EmploymentAct::class.java to ("once" to "就业登记基本信息"),
            EmploymentAndUnemploymentAct::class.java to ("wound" to "就业创业证基本信息"),
            EmploymentIntroduceAct::class.java to ("prof" to "职业介绍登记基本信息")
        ).forEach { (cls, kindTitle) ->
            val (kind, title) = kindTitle
            val code = storeForm(kind, userId, stored())
            val act = open(cls, code)
            assertEquals(title, act.binding.titleTv.text.toString())
            assertEquals("高中", content(act.binding.step1.schooling))
            type(act.binding.step1.name, "新名$kind")
            // Five nexts go from step 1 through the signature step to saving. The stored sign is
            // reused, so no drawing is needed.
            repeat(5) { next(act.binding) }
            waitUntil("saved $kind") { act.isFinishing }
            val form = server.getForm(code)
            assertEquals(kind, form["kind"].asString)
            assertEquals("新名$kind", form.getAsJsonObject("body")["name"].asString)
            assertEquals("FN-sign", form.getAsJsonObject("body")["sign"].asString)
        }
        // Saving an opened form ends with 修改成功 instead of the 提交成功 of a new submission.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachStepStopsAtAnEmptyRequiredRowAndCenterSkipsToTheSignature() {
        val userId = loginWithName("13500000003")
        val act = open(UnemploymentAct::class.java, storeForm("lose", userId, stored()))
        val b = act.binding
        // Clearing a required row keeps the form on its step. b.step is the zero-based step index,
        // so 0 is the first page.
        type(b.step1.tel, "")
        next(b)
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast())
        assertEquals(0, b.step)
        type(b.step1.tel, "13500000003")
        next(b)
        type(b.step2.syCompany, "")
        next(b)
        assertEquals("请输入失业登记/注销失业登记原因", ShadowToast.getTextOfLatestToast())
        assertEquals(1, b.step)
        type(b.step2.syCompany, "合同到期")
        next(b)
        val idCard = photo(act, R.id.identity_card_photo)
        val tiles = idCard.findViewById<RecyclerView>(R.id.recycle)
        tiles.measure(0, 0); tiles.layout(0, 0, 1080, 500)
        // The picture tiles are laid out by hand before the first tile's delete button can be
        // clicked.
        tiles.getChildAt(0).findViewById<View>(R.id.ifp_delete).performClick()
        // center jumps toward the signature step but still checks the current step, so the missing
        // picture keeps it at step 2.
        b.center.performClick(); idle()
        assertEquals("请上传身份证照片", ShadowToast.getTextOfLatestToast())
        assertEquals(2, b.step)

        picture(act, idCard)
        b.center.performClick(); idle()
        // With the picture back, center skips index 3 and lands on index 4. back then returns to
        // 2, the step it came from, not to 3.
        assertEquals(4, b.step)
        assertEquals("开始签名", b.titleTv.text.toString())
        b.back.performClick(); idle()
        assertEquals(2, b.step)
        assertEquals("相关附件", b.titleTv.text.toString())
    }

    @Test
    fun theJobSeekerPickersWriteTheirOwnFields() {
        val userId = loginWithName("13500000004")
        val code = storeForm("lose", userId, stored())
        val act = open(UnemploymentAct::class.java, code)
        val b = act.binding
        // Three nexts from index 0 reach the job seeker's page, which is bound as step4.
        repeat(3) { next(b) }
        with(b.step4) {
            choose(gender, 0); choose(schooling, 5); date(schoolDate)
            place(act, censusAddress, "河北省 石家庄市 长安区", 13)
            // newDialog returns the dialog that the click opened. Confirming without touching the
            // picker keeps its initial selection, which is then read back as job.
            newDialog { childJobAddress.performClick() }.findViewById<View>(R.id.confirm_tv).performClick()
            idle()
            val job = content(childJobAddress)
            place(act, liveAddress, "山西省 太原市 小店区", 14)
            date(childJyDate); choose(childFormType, 1); choose(childIsContract, 1); choose(childSyWhy, 2)
            choose(childIsTraining, 1); date(childTrainingDate)
            assertEquals("男性", content(gender))
            assertEquals("本科", content(schooling))
            assertEquals("山西省 太原市 小店区", content(liveAddress))
            assertEquals(job, content(childJobAddress))
            assertEquals("自主创业", content(childFormType))
        }
        // Picking schooling on the job seeker's page must leave the applicant's own schooling
        // unchanged.
        assertEquals("高中", content(b.step1.schooling))
        // Two more nexts pass the signature page, which keeps the stored signature, and save the
        // form.
        repeat(2) { next(b) }
        waitUntil("saved") { act.isFinishing }
        val body = server.getForm(code).getAsJsonObject("body")
        // The child_ fields hold the job seeker's picks. Gender index 0 is stored as 1, schooling
        // index 5 as 46, form type index 1 as 2 and sy_why index 2 as 3, while the applicant's
        // schooling stays 43.
        assertEquals(1, body["child_gender"].asInt)
        assertEquals(46, body["child_schooling"].asInt)
        assertEquals(43, body["schooling"].asInt)
        assertEquals(13, body["child_census_province"].asInt)
        assertEquals(14, body["child_live_province"].asInt)
        assertTrue(body["child_job_province"].asInt > 0)
        assertTrue(body["child_job_name"].asString.isNotEmpty())
        assertEquals(2, body["child_form_type"].asInt)
        assertEquals(1, body["child_is_contract"].asInt)
        assertEquals(3, body["child_sy_why"].asInt)
        assertEquals(1, body["child_is_training"].asInt)
        listOf("child_school_date", "child_jy_date", "child_training_date").forEach { assertTrue(it, body[it].asString.isNotEmpty()) }
    }
}
