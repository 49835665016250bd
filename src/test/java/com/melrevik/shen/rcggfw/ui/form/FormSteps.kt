package com.melrevik.shen.rcggfw.ui.form

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melrevik.shen.rcggfw.AppTest
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.UserBaseInfo
import com.melrevik.shen.rcggfw.widget.CertificateItemView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/** What a user does on the form screens: type, pick, sign, attach; and the server reached over HTTP. */
abstract class FormSteps : AppTest() {
    /** Logs in a user whose name and ID card the app already holds, so the instructions let them on. */
    fun loginWithName(mobile: String): String {
        val id = loginAs(mobile)
        val user = server.getUser(id).apply { addProperty("auth_name", "测试"); addProperty("identity_card", "110101199001011234") }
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

    fun png(): File = File(RuntimeEnvironment.getApplication().cacheDir, "sign.png").apply {
        writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="))
    }

    fun type(row: View, text: String) = row.findViewById<EditText>(R.id.content_tv).setText(text)

    fun shown(row: View): String = row.findViewById<TextView>(R.id.content_tv).text.toString()

    /** The dialog that click opens (a loading dialog shown meanwhile does not count). */
    fun newDialog(click: () -> Unit): android.app.Dialog {
        val before = ShadowDialog.getLatestDialog()
        click()
        waitUntil("dialog") {
            ShadowDialog.getLatestDialog().let { it != null && it != before && it.isShowing && it.javaClass.simpleName != "ProgressDialog" }
        }
        return ShadowDialog.getLatestDialog()
    }

    /** Taps a choose row and the index-th entry of the list it opens. */
    fun choose(row: View, index: Int) {
        val list = newDialog { row.performClick() }.findViewById<RecyclerView>(R.id.recycle)
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        list.getChildAt(index).performClick()
        idle()
    }

    fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /** Taps a date row and confirms the date the picker offers (today). */
    fun date(row: View) {
        (newDialog { row.performClick() } as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Taps a row that starts an Activity for a result and answers it with data. */
    fun answer(act: Activity, row: View, data: Intent): Intent {
        row.performClick()
        val started = shadowOf(act).nextStartedActivity
        shadowOf(act).receiveResult(started, Activity.RESULT_OK, data)
        idle()
        return started
    }

    fun place(act: Activity, row: View, name: String, province: Int = 11) =
        answer(act, row, Intent().putExtra("area", AreaData(province, province * 100 + 1, province * 10000 + 101, name)))

    fun sign(act: Activity, row: View) = answer(act, row, Intent().putExtra("file", png()))

    /** Attaches a picture through the photo sheet's album choice and waits for its upload. */
    fun attach(act: Activity, item: CertificateItemView) {
        val tiles = item.findViewById<RecyclerView>(R.id.recycle)
        tiles.measure(0, 0); tiles.layout(0, 0, 1080, 500)
        val count = item.fileNoData.size
        newDialog { tiles.getChildAt(tiles.childCount - 1).performClick() }.findViewById<View>(R.id.choose).performClick()
        shadowOf(act).receiveResult(shadowOf(act).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png())))
        waitUntil("upload") { item.fileNoData.size > count }
    }

    /** Calls the backend directly, e.g. to store a form as another session would have. */
    fun api(path: String, body: JsonObject? = null): JsonObject {
        val c = URL(server.baseUrl + "/api/" + path).openConnection() as HttpURLConnection
        if (body != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** Stores a form of this kind for the user and returns its form code. */
    fun storeForm(kind: String, userId: String, body: JsonObject): String {
        body.addProperty("user_id", userId)
        return api("form-$kind/add", body).getAsJsonObject("data").get("form_code").asString
    }

    /** The form code of the user's latest form. */
    fun latestForm(userId: String): String =
        api("form-main/list?user_id=$userId&page=1&pageSize=15").getAsJsonObject("data").getAsJsonArray("data")[0]
            .asJsonObject.get("form_code").asString
}
