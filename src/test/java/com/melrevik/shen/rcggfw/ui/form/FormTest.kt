package com.melrevik.shen.rcggfw.ui.form

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melrevik.shen.rcggfw.AppTest
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.UserBaseInfo
import com.melrevik.shen.rcggfw.ui.my.ChoosePlaceAct
import com.melrevik.shen.rcggfw.widget.CertificateItemView
import com.melrevik.shen.rcggfw.widget.ChooseCategoryDialog
import com.melrevik.shen.rcggfw.widget.MyFormChooseView
import com.melrevik.shen.rcggfw.widget.MyFormEditView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import java.io.File

/** Acts on the service forms as their user does: enters them, fills the rows a step requires, picks, photographs, signs. */
abstract class FormTest : AppTest() {
    /**
     * Set by enter(); submitted() reads it to find the newest form.
     */
    lateinit var userId: String

    /** Logs in a user whose name and ID card the app already holds, so the instructions let them on. */
    fun loginWithName(mobile: String): String {
        val id = loginAs(mobile)
        // The name and ID card go into the server record and into the app's view model, so the
        // instructions let the user on without a reload.
        val user = server.getUser(id).apply { addProperty("auth_name", "测试"); addProperty("identity_card", ID) }
        MyApplication.appViewModel.baseUserInfo.value = Gson().fromJson(user, UserBaseInfo::class.java)
        return id
    }

    /** The instructions of an affairs entry, "next", and the form Activity it starts. */
    fun <T : Activity> fromInstructions(type: String, clazz: Class<T>): T {
        val ins = launch(FormInstructionsAct::class.java) { putExtra("type", type) }
        ins.findViewById<View>(R.id.next).performClick()
        val next = shadowOf(ins).nextStartedActivity
        assertEquals(clazz.name, next.component!!.className)
        return Robolectric.buildActivity(clazz, next).setup().get()
    }

    /** Logs in with name and ID card known, opens the instructions of this affairs entrance and taps next. */
    fun enter(type: String, mobile: String): Activity {
        userId = loginWithName(mobile)
        val ins = launch(FormInstructionsAct::class.java) { putExtra("type", type) }
        ins.findViewById<View>(R.id.next).performClick()
        return start(shadowOf(ins).nextStartedActivity)
    }

    /**
     * The Activity class comes from the intent's component; an intent without a component fails
     * here.
     */
    fun start(intent: Intent): Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /**
     * Descent stops at a form row, so the EditText inside a row is not listed twice; only a bare
     * EditText counts on its own. Hidden subtrees are skipped.
     */
    fun shown(root: View): List<View> = if (!root.isShown) emptyList()
    else if (root is MyFormEditView || root is MyFormChooseView || root is CertificateItemView || root is EditText) listOf(root)
    else if (root is ViewGroup) (0 until root.childCount).flatMap { shown(root.getChildAt(it)) } else emptyList()

    fun required(row: View) = row.findViewById<View>(R.id.id_tv_asterisk).visibility == View.VISIBLE

    /** Fills every required row the screen shows: types, picks the first choice, answers the place picker, uploads a picture. */
    fun fill(act: Activity) = shown(act.window.decorView).forEach { row ->
        when {
            // Every blank required text row gets ID; if the row keeps nothing of it, "100" is
            // typed instead.
            row is MyFormEditView -> if (required(row) && row.content.isBlank()) type(row, ID).also { if (row.content.isBlank()) type(row, "100") }
            row is MyFormChooseView -> if (required(row) && row.findViewById<android.widget.TextView>(R.id.content_tv).text.isBlank()) choose(act, row)
            // Picture rows are judged by their own verify(), not by the asterisk.
            row is CertificateItemView -> if (!row.verify()) picture(act, row)
            // Bare EditTexts are filled whether required or not.
            row is EditText -> if (row.text.isBlank()) row.setText("家中突遭变故")
        }
    }

    fun type(row: View, text: String) = row.findViewById<EditText>(R.id.content_tv).setText(text)

    fun content(row: View): String = row.findViewById<TextView>(R.id.content_tv).text.toString()

    /** The dialog that click opens (a loading dialog shown meanwhile does not count). */
    fun newDialog(click: () -> Unit): Dialog {
        // Keeps the dialog shown before the click, so the wait does not return it again.
        val before = ShadowDialog.getLatestDialog()
        click()
        waitUntil("dialog") {
            ShadowDialog.getLatestDialog().let { it != null && it != before && it.isShowing && it.javaClass.simpleName != "ProgressDialog" }
        }
        return ShadowDialog.getLatestDialog()
    }

    /** Taps a choose row and the index-th entry of the list it opens. */
    fun choose(row: View, index: Int) {
        items(newDialog { row.performClick() })[index].performClick()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps a date row and confirms the date the picker offers (today). */
    fun date(row: View) {
        (newDialog { row.performClick() } as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Taps a row that starts an Activity for a result and answers it with a place. */
    fun place(act: Activity, row: View, name: String, province: Int = 11) {
        row.performClick()
        val started = shadowOf(act).nextStartedActivity
        // Ids derive from province: 11 gives city 1101 and county 110101.
        shadowOf(act).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("area", AreaData(province, province * 100 + 1, province * 10000 + 101, name)))
        idle()
    }

    /** Taps a choice row and takes the first entry of the list or the offered date; a place picker gets a place back. */
    fun choose(act: Activity, row: View, index: Int = 0) {
        // Clears intents started earlier, so a stale one is not taken for the place picker.
        drain(act)
        row.performClick()
        // A choice row opens either a dialog or the place picker Activity; both are awaited. A
        // DatePickerDialog is an AlertDialog, so dates are confirmed with its positive button, and
        // category lists take entry [index].
        waitUntil("picker") { openPicker() != null || shadowOf(act).peekNextStartedActivity() != null }
        val started = shadowOf(act).nextStartedActivity
        if (started != null) {
            // Any other started Activity fails the test.
            check(started.component?.className == ChoosePlaceAct::class.java.name) { "opened $started" }
            val area = AreaData(110000, 110100, 110101, "北京市 北京市 东城区", "一号院")
            shadowOf(act).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("area", area))
        } else when (val d = openPicker()) {
            is AlertDialog -> d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            else -> items(d!!)[index].performClick()
        }
        idle()
    }

    /** Started intents are kept for the whole app: drops those of earlier steps. */
    fun drain(act: Activity) { while (shadowOf(act).nextStartedActivity != null) Unit }

    fun openPicker(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && (it is ChooseCategoryDialog || it is AlertDialog) }

    fun items(d: Dialog): List<View> {
        val list = d.findViewById<RecyclerView>(R.id.recycle)
        // 5000 px tall, so every entry of a long list is laid out and reachable.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Taps the picture row's upload tile, picks a PNG from the album and waits for the upload. */
    fun picture(act: Activity, row: CertificateItemView) {
        // Counting from the current size lets a row that already holds pictures wait for one more.
        val before = row.fileNoData.size
        drain(act)
        val list = row.findViewById<RecyclerView>(R.id.recycle)
        list.measure(0, 0); list.layout(0, 0, 1080, 400)
        list.getChildAt(list.childCount - 1).performClick()
        // The choose entry of the source dialog is the album.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.choose).performClick()
        val pick = shadowOf(act).nextStartedActivityForResult
        val png = File(act.cacheDir, "pic.png").apply { writeBytes(PNG) }
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        waitUntil("picture uploaded") { row.fileNoData.size > before }
    }

    /** Signs on SignAct and hands the drawn file back to the form. */
    fun sign(act: Activity, id: Int = R.id.start_sign1) {
        drain(act)
        act.findViewById<View>(id).performClick()
        val intent = shadowOf(act).nextStartedActivity
        val sign = start(intent)
        // Saves without drawing; the form gets whatever file SignAct hands back.
        sign.findViewById<View>(R.id.save).performClick()
        shadowOf(act).receiveResult(intent, Activity.RESULT_OK, shadowOf(sign).resultIntent)
        // start_sign1 pairs with sign_img1; any other id is taken as the second signature.
        val img = act.findViewById<View>(if (id == R.id.start_sign1) R.id.sign_img1 else R.id.sign_img2)
        waitUntil("signature uploaded") { img.visibility == View.VISIBLE }
    }

    /** Fills each step and taps next (or submit) until the screen stays; signs on the sign step. */
    fun complete(act: Activity) {
        // Stops when next leaves the same shown row instances, either because validation held the
        // step or because no step follows; two steps showing the very same views would stop it
        // early too.
        while (true) {
            val rows = shown(act.window.decorView)
            // Signing comes before fill, so the sign step's rows are filled on the same pass.
            if (act.findViewById<View>(R.id.start_sign1)?.isShown == true) sign(act)
            if (act.findViewById<View>(R.id.start_sign2)?.isShown == true) sign(act, R.id.start_sign2)
            fill(act)
            next(act)
            if (shown(act.window.decorView) == rows) return
        }
    }

    /**
     * Multi-step forms have next and single-screen forms have submit.
     */
    fun next(act: Activity) {
        (act.findViewById<View>(R.id.next) ?: act.findViewById(R.id.submit)).performClick()
        idle()
    }

    /** Completes the form and returns what the server stored for this user's newest form. */
    fun submitted(act: Activity, toast: String = "提交成功"): JsonObject {
        complete(act)
        // Adds the last toast shown, so a validation refusal names itself.
        try { waitToast(toast) } catch (e: AssertionError) { throw AssertionError("${e.message}; last toast: ${toast()}") }
        waitUntil("form closed") { act.isFinishing }
        // Relies on the server listing the newest form first.
        return server.getForm(latestForm(userId))
    }

    /** The form code of the user's latest form. */
    fun latestForm(userId: String): String =
        api("form-main/list?user_id=$userId&page=1&pageSize=15").getAsJsonObject("data").getAsJsonArray("data")[0]
            .asJsonObject.get("form_code").asString

    /** Opens the stored form for editing as the web page's edit link does and waits for its record to show. */
    fun <T : Activity> edit(cls: Class<T>, formCode: String, shows: String): T {
        val act = launch(cls) { putExtra("formCode", formCode) }
        waitUntil("record shown") { shown(act.window.decorView).any { it is MyFormEditView && it.content == shows } }
        return act
    }

    /**
     * Picture rows keep their title under R.id.title, other rows under R.id.title_tv.
     */
    fun title(row: View) = row.findViewById<android.widget.TextView>(if (row is CertificateItemView) R.id.title else R.id.title_tv)?.text?.toString() ?: ""

    fun row(act: Activity, title: String): View = shown(act.window.decorView).let { rows ->
        rows.firstOrNull { title(it).contains(title) } ?: throw AssertionError("no row $title in ${rows.map { title(it) }}")
    }

    /** Adds a member through the form's add button and its member screen; returns that screen. */
    fun addMember(act: Activity, add: View = act.findViewById(R.id.add)): Activity {
        drain(act)
        add.performClick()
        val intent = shadowOf(act).nextStartedActivity
        val member = start(intent)
        fill(member)
        member.findViewById<View>(R.id.add).performClick()
        // The member screen's own result code and data go back to the form, as the system would
        // deliver them.
        shadowOf(act).receiveResult(intent, shadowOf(member).resultCode, shadowOf(member).resultIntent)
        return member
    }

    fun list(act: Activity): RecyclerView = shown(act.window.decorView).let { act.findViewById<RecyclerView>(R.id.recycle) }
        .also { it.measure(0, 0); it.layout(0, 0, 1080, 5000) }

    companion object {
        /**
         * fill() types this into every blank required text row, so a form's name row also ends up
         * holding it.
         */
        const val ID = "110101199001011234"
        /**
         * Written to a cache file by picture(); flag 0 is Base64.DEFAULT.
         */
        val PNG: ByteArray = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0)
    }
}
