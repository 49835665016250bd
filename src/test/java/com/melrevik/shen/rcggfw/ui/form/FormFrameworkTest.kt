/*
 * Robolectric tests that drive the form screens end to end against the test server from AppTest.
 * Each one logs in a user, launches activities, taps rows, answers the dialogs and started
 * activities by hand, then reads back what the server stored. The helpers share one pattern: a
 * RecyclerView creates its child views only after an explicit measure and layout, so each helper
 * lays the list out before it reaches a child by index. Dialogs are taken from ShadowDialog's
 * latest dialog, and results of started activities are fed back with receiveResult, so each step
 * must come right after the click that opens it. Each test logs in with a different mobile and
 * reads forms by that user's id.
 */
package com.melrevik.shen.rcggfw.ui.form

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.gcacace.signaturepad.views.SignaturePad
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevik.shen.common.R as CommonR
import com.melrevik.shen.rcggfw.AppTest
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.FormEditActivity
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.ui.form.family.MaritalAct
import com.melrevik.shen.rcggfw.ui.form.family.PensionFormAct
import com.melrevik.shen.rcggfw.ui.main.MainActivity
import com.melrevik.shen.rcggfw.ui.my.ChoosePlaceAct
import com.melrevik.shen.rcggfw.ui.web.WebActivity
import com.melrevik.shen.rcggfw.widget.CertificateItemView
import com.melrevik.shen.rcggfw.widget.PerfectInformationDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Builds on AppTest for launch, api, server, loginAs, waitUntil and waitToast.
 */
class FormFrameworkTest : AppTest() {

    /** loginAs, then waits until the app holds this user (a user left logged in by an earlier test can still show). */
    private fun login(mobile: String): String {
        loginAs(mobile)
        // The !! fails the test at once if the server knows no user with this mobile.
        val want = server.userIdByMobile(mobile)!!
        waitUntil("user $mobile") {
            // When the ids differ, the lambda saves the wanted id and still returns false
            // (false.also runs the save first), so a later poll sees the new id and succeeds.
            MyApplication.appViewModel.userId == want || false.also { MyApplication.appViewModel.saveUserInfo { this.id = want } }
        }
        return want
    }

    /**
     * Walks the tree depth-first and joins every TextView's text with spaces. EditText is a
     * TextView, so typed input is included, and other leaf views add an empty string.
     */
    private fun texts(view: View): String = if (view is TextView) "${view.text}"
    else if (view is ViewGroup) (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) } else ""

    /**
     * Pulls each form_code out of the raw JSON text of the first page (15 entries) in server
     * order; only codes of word characters match.
     */
    private fun myFormCodes(): List<String> = Regex("\"form_code\"\\s*:\\s*\"(\\w+)\"")
        .findAll(api("form-main/list?user_id=${MyApplication.appViewModel.userId}&page=1&pageSize=15").toString())
        .map { it.groupValues[1] }.toList()

    /**
     * Rows hold their input in a child EditText with id content_tv, so the text goes there and not
     * on the row itself.
     */
    private fun type(row: View, text: String) = row.findViewById<EditText>(R.id.content_tv).setText(text)

    private fun dialog(withView: Int = View.NO_ID): Dialog {
        // Passing withView skips any showing dialog that lacks that view, such as a loading
        // dialog, until the wanted one is on top.
        waitUntil("dialog") { ShadowDialog.getLatestDialog()?.run { isShowing && (withView == View.NO_ID || findViewById<View>(withView) != null) } == true }
        return ShadowDialog.getLatestDialog()
    }

    /** Taps the row and picks item [index] of the category dialog it opens. */
    private fun pick(row: View, index: Int = 0) {
        row.performClick()
        val recycle = dialog(R.id.recycle).findViewById<RecyclerView>(R.id.recycle)
        // measure(0, 0) gives an unspecified size; without the layout pass childCount stays 0 and
        // getChildAt(index) returns null.
        recycle.measure(0, 0); recycle.layout(0, 0, 1080, 3000)
        recycle.getChildAt(index).performClick()
        // Runs the queued main-looper work so the choice reaches the row before the next step
        // reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun draw(pad: SignaturePad) {
        // Every event shares one down and event time t. Because x and y are equal, the stroke runs
        // diagonally from (10,10) to (150,150), inside the 600x300 pad laid out by the caller.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 120f,
            MotionEvent.ACTION_UP to 150f).forEach { (a, x) -> pad.dispatchTouchEvent(MotionEvent.obtain(t, t, a, x, x, 0)) }
    }

    /** Adds a picture to the attachment row as a user does: upload tile, album, a PNG chosen in the picker. */
    private fun addPhoto(act: FragmentActivity, cert: CertificateItemView) {
        val recycle = cert.findViewById<RecyclerView>(R.id.recycle)
        recycle.measure(0, 0); recycle.layout(0, 0, 1080, 300)
        // The upload tile is the last child of the attachment list.
        recycle.getChildAt(recycle.childCount - 1).performClick()
        dialog(R.id.choose).findViewById<View>(R.id.choose).performClick()
        val png = File(act.cacheDir, "pic.png")
        // Writes a real 4x4 PNG so the picked Uri points at a readable image file.
        png.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picker is the photo library's fragment, found by its tag; the !! fails if tapping
        // choose did not attach it.
        val picker = act.supportFragmentManager.findFragmentByTag("com.sl.utakephoto.TakePhotoFragment")!!
        // The picker's result goes straight to the fragment, standing in for the album activity
        // returning the chosen file's Uri.
        picker.onActivityResult(0x51, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
    }

    /**
     * Seeds a form through the API, checks its list row, opens it, then adds a second form and
     * checks that the refresh event reloads the list.
     */
    @Test
    fun myFormsListTheUsersFormsOpenOneAndReloadOnTheEvent() {
        val uid = login("13600000001")
        api("form-marital/add", """{"user_id":"$uid","name":"甲"}""")
        val act = launch(FormListAct::class.java)
        val recycle = act.findViewById<RecyclerView>(R.id.recycle)
        // Layout sits inside the poll because the adapter is filled after a network reply, so
        // children appear only on a later pass.
        waitUntil("list") { recycle.measure(0, 0); recycle.layout(0, 0, 1080, 5000); recycle.childCount > 0 }
        assertTrue(texts(recycle.getChildAt(0)).contains("待受理"))
        recycle.getChildAt(0).performClick()
        val web = shadowOf(act).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The started WebActivity's url must end in the form-view path of the user's first listed
        // form code.
        assertTrue(web.getStringExtra("url")!!.endsWith("/form-view/" + myFormCodes()[0]))

        api("form-marital/add", """{"user_id":"$uid","name":"乙"}""")
        // The list reloads only when this event is posted; the second form added on the server
        // stays hidden until then.
        LiveEventBus.get<Boolean>("refresh_form_list").post(true)
        waitUntil("reloaded") {
            recycle.measure(0, 0); recycle.layout(0, 0, 1080, 5000)
            (0 until recycle.childCount).count { texts(recycle.getChildAt(it)).contains("待受理") } == 2
        }
    }

    /**
     * The instructions screen asks for name and ID card before the form opens; once the dialog
     * saves them, a second tap on next goes straight to the form.
     */
    @Test
    fun instructionsAskForNameAndIdCardThenOpenTheForm() {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.nav_me).performClick()
        val uid = login("13600000002")
        waitUntil("base info") { MyApplication.appViewModel.baseUserInfo.value?.mobile == "13600000002" }
        val act = launch(FormInstructionsAct::class.java) { putExtra("type", "T006") }
        waitUntil("bulletin") { texts(act.window.decorView).contains("年满60周岁") }
        act.findViewById<View>(R.id.next).performClick()
        val info = dialog() as PerfectInformationDialog
        val confirm = info.findViewById<View>(R.id.confirm)
        confirm.performClick()
        // The empty name is rejected first; after that, the 10-digit ID card is rejected and the
        // dialog stays open.
        waitToast("请输入真实姓名")
        info.findViewById<EditText>(R.id.name).setText("张三")
        info.findViewById<EditText>(R.id.id_card_num).setText("1101011990")
        confirm.performClick()
        waitToast("请输入身份证号")
        assertTrue(info.isShowing)
        info.findViewById<EditText>(R.id.id_card_num).setText("110101199003077777")
        confirm.performClick()
        waitToast("添加成功")
        // The server copy and the app's cached base info must both hold the saved name.
        assertEquals("张三", server.getUser(uid)!!.get("auth_name").asString)
        assertEquals("110101199003077777", server.getUser(uid)!!.get("identity_card").asString)
        assertEquals("张三", MyApplication.appViewModel.baseUserInfo.value!!.auth_name)

        act.findViewById<View>(R.id.next).performClick()
        assertEquals(PensionFormAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        // Starting the form also finishes the instructions screen.
        assertTrue(act.isFinishing)
    }

    /**
     * Walks the pension form's steps: each row is checked in order, the signature comes last, then
     * the form submits.
     */
    @Test
    fun stepFrameChecksEachRowSignsLastAndSubmits() {
        // Before any login, backing out asks for confirmation, and confirming finishes the screen.
        val leave = launch(PensionFormAct::class.java)
        leave.onBackPressed()
        assertEquals("确定退出填写吗?", dialog().findViewById<TextView>(CommonR.id.content).text.toString())
        dialog().findViewById<View>(CommonR.id.confirm).performClick()
        assertTrue(leave.isFinishing)

        val uid = login("13600000003")
        val act = launch(PensionFormAct::class.java)
        val next = act.findViewById<View>(R.id.next)
        val title = act.findViewById<TextView>(R.id.titleTv)
        next.performClick()
        waitToast("请输入姓名")
        type(act.findViewById(R.id.name), "李四")
        type(act.findViewById(R.id.id_card_num), "110101195001011234")
        next.performClick()
        waitToast("请选择现居住地址")
        act.findViewById<View>(R.id.place).performClick()
        val place = shadowOf(act).nextStartedActivityForResult
        assertEquals(ChoosePlaceAct::class.java.name, place.intent.component!!.className)
        // County 3 given here is what the server later stores as live_county.
        shadowOf(act).receiveResult(place.intent, Activity.RESULT_OK,
            Intent().putExtra("area", AreaData(1, 2, 3, "某省 某市 某县", "幸福路1号")))
        pick(act.findViewById(R.id.explain))
        next.performClick()
        // A full first step moves the title to the sign step; back returns to the first step's
        // title.
        assertEquals("开始签名", title.text.toString())
        act.findViewById<View>(R.id.back).performClick()
        assertEquals("特殊群体养老金认证", title.text.toString())
        next.performClick()
        // The first tap reaches the sign step again; the second, with no signature, is refused
        // with a toast.
        next.performClick()
        waitToast("请认证人签名")

        act.findViewById<View>(R.id.start_sign1).performClick()
        val sign = shadowOf(act).nextStartedActivityForResult
        // The sign screen must be started with the SIG_IMG1 request code so the result lands on
        // the first signature.
        assertEquals(FormEditActivity.SIGN_IMG1, sign.requestCode)
        val signAct = Robolectric.buildActivity(SignAct::class.java, sign.intent).setup().get()
        val pad = signAct.findViewById<SignaturePad>(R.id.signature_pad)
        pad.measure(0, 0); pad.layout(0, 0, 600, 300)
        draw(pad)
        // Clearing empties the pad, so the second stroke alone makes the saved signature.
        signAct.findViewById<View>(R.id.clear).performClick()
        assertTrue(pad.isEmpty)
        draw(pad)
        signAct.findViewById<View>(R.id.save).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(signAct).resultCode)
        // The saved signature comes back as a File extra and must not be empty.
        val file = shadowOf(signAct).resultIntent.getSerializableExtra("file") as File
        assertTrue(file.length() > 0)
        shadowOf(act).receiveResult(sign.intent, Activity.RESULT_OK, shadowOf(signAct).resultIntent)
        waitUntil("signature shown") { act.findViewById<View>(R.id.sign_img1).visibility == View.VISIBLE }

        next.performClick()
        waitToast("提交成功")
        assertTrue(act.isFinishing)
        val code = myFormCodes()[0]
        val body = server.getForm(code)!!.getAsJsonObject("body")
        assertEquals("aged", server.getForm(code)!!.get("kind").asString)
        assertEquals("李四", body.get("name").asString)
        assertEquals(3, body.get("live_county").asInt)
        // The stored form must also come back through the aged-form info endpoint with a sign_name
        // field.
        assertTrue(api("form-aged/info?user_id=$uid&form_code=$code")["data"].asJsonObject.has("sign_name"))
    }

    /**
     * Fills the marital form with pickers, a date and a photo, then checks the stored values.
     */
    @Test
    fun pickersAndAttachmentFillAFormThatSubmitsTheFileNumber() {
        login("13600000004")
        val act = launch(MaritalAct::class.java)
        val submit = act.findViewById<View>(R.id.submit)
        val cert = act.findViewById<CertificateItemView>(R.id.id_card_photo)
        type(act.findViewById(R.id.name), "王五")
        pick(act.findViewById(R.id.gender), 1)
        act.findViewById<View>(R.id.birth).performClick()
        (dialog() as DatePickerDialog).run { updateDate(1990, 2, 7); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        pick(act.findViewById(R.id.marry_state), 2)
        type(act.findViewById(R.id.id_card_num), "110101199003071234")
        submit.performClick()
        // Submit is refused until the ID card photo is uploaded.
        waitToast("请上传身份证照片")

        addPhoto(act, cert)
        waitUntil("uploaded") { cert.fileNoData.isNotEmpty() }
        val recycle = cert.findViewById<RecyclerView>(R.id.recycle)
        recycle.measure(0, 0); recycle.layout(0, 0, 1080, 300)
        // After one upload the list holds a single child.
        assertEquals(1, recycle.childCount)
        recycle.getChildAt(0).findViewById<View>(R.id.ifp_delete).performClick()
        // Deleting the picture also clears its file number, so the form has nothing to submit
        // until the second upload.
        assertTrue(cert.fileNoData.isEmpty())
        addPhoto(act, cert)
        waitUntil("uploaded again") { cert.fileNoData.isNotEmpty() }

        act.findViewById<View>(R.id.address).performClick()
        val place = shadowOf(act).nextStartedActivityForResult
        // The address row starts the place picker with request code 100.
        assertEquals(100, place.requestCode)
        shadowOf(act).receiveResult(place.intent, Activity.RESULT_OK, Intent().putExtra("area", AreaData(1, 2, 3, "某县")))
        pick(act.findViewById(R.id.man_number), 1)
        pick(act.findViewById(R.id.girl_number), 0)
        type(act.findViewById(R.id.remark), "无")
        submit.performClick()
        waitToast("提交成功")
        val body = server.getForm(myFormCodes()[0])!!.getAsJsonObject("body")
        // The body stores the uploaded picture's file number, not the image.
        assertEquals(cert.fileNoData[0], body.get("identity_card_photo").asString)
        assertEquals("1990-03-07", body.get("born_date").asString)
        // Picking gender item 1 stores 2, while marry_state item 2 and man_number item 1 store 2
        // and 1, so gender values sit one above their list position.
        assertEquals(2, body.get("gender").asInt)
        assertEquals(2, body.get("marry_state").asInt)
        assertEquals(1, body.get("man_number").asInt)
    }

    /**
     * Opens a stored form from its web page through the page's JavaScript bridge, edits it and
     * saves it back.
     */
    @Test
    fun editFromTheWebPageLoadsTheStoredFormAndSavesIt() {
        val uid = login("13600000005")
        val code = api("form-marital/add",
            """{"user_id":"$uid","name":"赵六","gender":1,"born_date":"1980-01-01","marry_state":0,
               "identity_card":"110101198001011234","census_name":"某县","man_number":0,"girl_number":0,"remark":"无"}""")["data"].asJsonObject["form_code"].asString
        val web = launch(WebActivity::class.java) { putExtra("url", server.baseUrl + "/form-view/$code") }
        // The WebView is the first child of web_lay inside the fragment tagged web_frag.
        val view = web.supportFragmentManager.findFragmentByTag("web_frag")!!.requireView()
            .findViewById<ViewGroup>(R.id.web_lay).getChildAt(0) as WebView
        val bridge = shadowOf(view).getJavascriptInterface("controller")
        // Calls the bridge's editForm by reflection, as the page's script would, with the form
        // type and this form's code.
        bridge.javaClass.getMethod("editForm", String::class.java, String::class.java).invoke(bridge, "T011", code)
        dialog().findViewById<View>(CommonR.id.confirm).performClick()
        // The edit screen is built from the intent WebActivity started after the confirm.
        val act = Robolectric.buildActivity(MaritalAct::class.java, shadowOf(web).nextStartedActivity).setup().get()
        val name = act.findViewById<View>(R.id.name).findViewById<EditText>(R.id.content_tv)
        // The stored record loads asynchronously, so the test waits until the seeded name fills
        // the row.
        waitUntil("stored form shown") { name.text.toString() == "赵六" }
        name.setText("赵七")
        act.findViewById<View>(R.id.submit).performClick()
        waitToast("请上传身份证照片")
        addPhoto(act, act.findViewById(R.id.id_card_photo))
        waitUntil("uploaded") { act.findViewById<CertificateItemView>(R.id.id_card_photo).fileNoData.isNotEmpty() }
        act.findViewById<View>(R.id.submit).performClick()
        waitToast("修改成功")
        // The same form code now holds the changed name and a non-empty photo number, so the edit
        // updated the form and did not add a new one.
        assertEquals("赵七", server.getForm(code)!!.getAsJsonObject("body").get("name").asString)
        assertFalse(server.getForm(code)!!.getAsJsonObject("body").get("identity_card_photo").asString.isEmpty())
    }
}
