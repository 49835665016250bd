package com.melrevik.shen.rcggfw

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melrevik.shen.common.util.DialogUtil
import com.melrevik.shen.rcggfw.ui.login.LoginAct
import com.melrevik.shen.stub.BackendStub
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app as Android starts it (manifest, MyApplication), with its backend answered by the
 * stand-in server on 127.0.0.1 (the port that the build reserves, see pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /**
         * One server serves every test in the JVM. It starts lazily on the port given by the
         * stub.port system property, and an unset property throws here.
         */
        val server: BackendStub by lazy { BackendStub(System.getProperty("stub.port").toInt()).start() }
    }

    init {
        // Reading the lazy value starts the server before any test builds a URL from it.
        server
    }

    /** Runs the main looper until condition holds: network and database answers come from other threads. */
    fun waitUntil(what: String = "condition", seconds: Int = 10, condition: () -> Boolean) {
        // The deadline is in milliseconds. The default of 10 seconds gives now + 10000.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            // Work posted to the main looper runs only when the looper is idled, so main-thread
            // results show up after this call.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        // One last check after the deadline, so a condition met during the final sleep still
        // passes.
        assertTrue("timed out waiting for $what", condition())
    }

    private val launched = mutableListOf<ActivityController<*>>()

    fun <T : Activity> launch(clazz: Class<T>, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(clazz, Intent(RuntimeEnvironment.getApplication(), clazz).apply(extras))
            .also { launched.add(it) }.setup().get()

    /** Screens of a test end with it, so that app-wide events (LiveEventBus) don't reach them later. */
    @After
    fun closeScreens() {
        DialogUtil.dismissLoadingDialog()
        // Tears down the newest screen first. runCatching keeps one failing teardown from stopping
        // the rest.
        launched.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun waitToast(text: String) = waitUntil("toast $text") { toast() == text }

    /** The code the server sent to mobile, once the screen that asked for it has its answer. */
    fun smsCode(mobile: String): String {
        // Waits for the app's toast so that the server holds the code before it is read.
        waitToast("验证码已发送")
        return server.lastSmsCode(mobile)
    }

    /** Logs a new user in through the server, as LoginAct does, and waits until the app holds it. */
    fun loginAs(mobile: String): String {
        // Reuses the server's user for this mobile if one exists, and otherwise registers through
        // the login screen.
        val id = server.userIdByMobile(mobile) ?: registerUser(mobile)
        MyApplication.appViewModel.saveUserInfo { this.id = id }
        waitUntil("login") { MyApplication.appViewModel.userId == id }
        return id
    }

    /** Calls the backend directly, e.g. to store a form as another session would have. */
    fun api(path: String, body: String? = null): JsonObject {
        val c = URL(server.baseUrl + "/api/" + path).openConnection() as HttpURLConnection
        if (body != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // HttpURLConnection throws from inputStream on a 4xx or 5xx answer, which fails the
        // calling test.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** Stores a form of this kind for the user and returns its form code. */
    fun storeForm(kind: String, userId: String, body: JsonObject): String {
        body.addProperty("user_id", userId)
        // Expects a JSON answer that holds data.form_code, and throws if it is absent.
        return api("form-$kind/add", body.toString()).getAsJsonObject("data").get("form_code").asString
    }

    private fun registerUser(mobile: String): String {
        val act = launch(LoginAct::class.java) { putExtra("type", 1) }
        act.findViewById<TextView>(R.id.mobile).text = mobile
        act.findViewById<View>(R.id.get_code).performClick()
        act.findViewById<TextView>(R.id.verification_code).text = smsCode(mobile)
        act.findViewById<android.widget.CheckBox>(R.id.checkbox).isChecked = true
        act.findViewById<View>(R.id.button).performClick()
        // Registration completes on other threads, so this waits until the server knows the
        // mobile.
        waitUntil("registered") { server.userIdByMobile(mobile) != null }
        return server.userIdByMobile(mobile)!!
    }
}
