/*
 * Covers the Me-menu services: licence upload, appeals, the admin to-do list and its progress
 * timeline, and contact and department search with the shared search history. It also covers the
 * contact and department detail pages and the SMS and call intents they start. Screens are reached
 * from the Me menu or launched directly. Lists are read by laying out the RecyclerView by hand and
 * matching the joined text of its rows. An intent between screens is followed by building its
 * target class from it. Server state is read through server and api and polled with waitUntil.
 */
package com.melrevik.shen.rcggfw.ui.my

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melrevik.shen.rcggfw.AppTest
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.ui.main.MainActivity
import com.melrevik.shen.rcggfw.ui.my.appeal.AppealAct
import com.melrevik.shen.rcggfw.ui.my.appeal.AppealDetailAct
import com.melrevik.shen.rcggfw.ui.my.appeal.MyAppealAct
import com.melrevik.shen.rcggfw.ui.my.search.ContactDetailAct
import com.melrevik.shen.rcggfw.ui.my.search.DepartmentDetailAct
import com.melrevik.shen.rcggfw.ui.my.search.SearchContactAct
import com.melrevik.shen.rcggfw.ui.my.search.SearchDepartmentAct
import com.melrevik.shen.rcggfw.ui.my.search.SearchHistoryAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.melrevik.shen.common.view.ProgressDialog
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import com.google.gson.JsonObject

class ServicesTest : AppTest() {

    /**
     * Joins all TextView text under a view, depth first and separated by spaces; callers match it
     * with contains.
     */
    private fun texts(view: View): String = if (view is TextView) view.text.toString()
    else if (view is ViewGroup) (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) } else ""

    private fun screen(act: Activity) = texts(act.window.decorView)

    /** Lets a frame pass (bindings run on the next frame) and lays the list out. */
    private fun layout(recycle: RecyclerView) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        // A fixed 1080x5000 frame lets the list bind as many rows as fit that height. Measuring
        // with 0, 0 still runs the measure pass before layout.
        recycle.measure(0, 0); recycle.layout(0, 0, 1080, 5000)
    }

    /**
     * Lays the list out again on each poll until it has at least atLeast children, so callers can
     * index rows below that count.
     */
    private fun rows(act: Activity, atLeast: Int = 1): RecyclerView {
        val recycle = act.findViewById<RecyclerView>(R.id.recycle)
        waitUntil("list loaded") {
            layout(recycle)
            recycle.childCount >= atLeast
        }
        return recycle
    }

    /**
     * Returns the first row whose text contains text. The final first succeeds because the wait
     * has already seen a matching child in the same layout.
     */
    private fun row(act: Activity, text: String): View {
        val recycle = rows(act)
        waitUntil("row $text") {
            layout(recycle)
            (0 until recycle.childCount).any { texts(recycle.getChildAt(it)).contains(text) }
        }
        return (0 until recycle.childCount).map { recycle.getChildAt(it) }.first { texts(it).contains(text) }
    }

    /**
     * Asserts the intent targets cls, then builds and sets up that activity from it.
     */
    private fun <T : Activity> open(intent: Intent, cls: Class<T>): T {
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Logs in and opens a Me menu entry as the user does. */
    private fun <T : Activity> fromMeMenu(mobile: String, item: String, cls: Class<T>): T {
        loginAs(mobile)
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.nav_me).performClick()
        val me = main.supportFragmentManager.fragments.first { it is com.melrevik.shen.rcggfw.ui.main.MeFragment }.requireView()
        // Waits for the logged-in mobile from the app view model. If no user is set yet, the elvis
        // makes it wait for "-".
        waitUntil("me shows the user") { texts(me).contains(MyApplication.appViewModel.baseUserInfo.value?.mobile ?: "-") }
        val menu = me.findViewById<RecyclerView>(R.id.recycle)
        waitUntil("menu item $item") { layout(menu); (0 until menu.childCount).any { texts(menu.getChildAt(it)).contains(item) } }
        (0 until menu.childCount).map { menu.getChildAt(it) }.first { texts(it).contains(item) }.performClick()
        return open(shadowOf(main).nextStartedActivity, cls)
    }


    /**
     * Picks choose in the top non-progress dialog, then answers the picker started for a result
     * with a 30x20 PNG from the cache.
     */
    private fun pickPicture(act: Activity) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        ShadowDialog.getShownDialogs().last { it.isShowing && it !is ProgressDialog }.findViewById<View>(R.id.choose).performClick()
        val pick = shadowOf(act).nextStartedActivityForResult
        val png = File(act.cacheDir, "pic.png")
        png.outputStream().use { Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
    }

    /**
     * Writes the intent to a Parcel and reads a new one back, so the target receives only extras
     * that survive parcelling. The parcel is recycled once it has been read.
     */
    private fun parcelled(intent: Intent): Intent {
        val p = Parcel.obtain()
        intent.writeToParcel(p, 0)
        p.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(p).also { p.recycle() }
    }

    @Test
    fun licenceIsUploadedAndTheListShowsItsNewState() {
        val list = fromMeMenu("13700000101", "我的证照", MyLicenceAct::class.java)
        row(list, "居民身份证").performClick()
        val started = shadowOf(list).nextStartedActivityForResult
        // The licence row starts UploadLicenceAct for result 100. Before any upload the button
        // reads 上传.
        assertEquals(100, started.requestCode)
        val upload = open(parcelled(started.intent), UploadLicenceAct::class.java)
        assertTrue(screen(upload).contains("居民身份证"))
        assertEquals("上传", upload.findViewById<TextView>(R.id.button).text)
        upload.findViewById<View>(R.id.button).performClick()
        pickPicture(upload)
        waitToast("修改成功")
        assertTrue(upload.isFinishing)
        // The list gets upload's own result code, so its refresh depends on what UploadLicenceAct
        // set before finishing.
        shadowOf(list).receiveResult(started.intent, shadowOf(upload).resultCode, null)
        waitUntil("new state") { texts(row(list, "居民身份证")).contains("已上传") }

        // Opening the same licence again must show 修改 now that a picture is stored.
        row(list, "居民身份证").performClick()
        val again = open(parcelled(shadowOf(list).nextStartedActivityForResult.intent), UploadLicenceAct::class.java)
        assertEquals("修改", again.findViewById<TextView>(R.id.button).text)
    }

    @Test
    fun appealIsAddedFromTheToolbarAndShownInListAndDetail() {
        val list = fromMeMenu("13700000102", "我的诉求", MyAppealAct::class.java)
        // The toolbar's right icon opens a popup. After idling, its help entry starts AppealAct
        // for result 100, showing 我要求助.
        list.findViewById<View>(R.id.iv_right).performClick()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        pop.contentView.findViewById<View>(R.id.help).performClick()
        val started = shadowOf(list).nextStartedActivityForResult
        assertEquals(100, started.requestCode)
        val appeal = open(started.intent, AppealAct::class.java)
        assertTrue(screen(appeal).contains("我要求助"))
        appeal.findViewById<EditText>(R.id.clearEditText).setText("13700000102")
        appeal.findViewById<EditText>(R.id.detail).setText("路灯坏了")
        appeal.findViewById<View>(R.id.button).performClick()
        // Submitting phone and content must toast 提交成功 and set RESULT_OK. That result is handed
        // back to the list, which must then show the new appeal and open its detail.
        waitToast("提交成功")
        assertEquals(Activity.RESULT_OK, shadowOf(appeal).resultCode)
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, null)
        row(list, "路灯坏了").performClick()
        val detail = open(shadowOf(list).nextStartedActivity, AppealDetailAct::class.java)
        waitUntil("detail") { screen(detail).contains("路灯坏了") && screen(detail).contains("求助") }
    }

    @Test
    fun appealNeedsPhoneAndContent() {
        val id = loginAs("13700000103")
        // type 2 shows 我要建议. An empty phone and then an empty content each stop the submit, and
        // the server's appeal total for this user stays 0.
        val appeal = launch(AppealAct::class.java) { putExtra("type", 2) }
        assertTrue(screen(appeal).contains("我要建议"))
        appeal.findViewById<View>(R.id.button).performClick()
        assertEquals("请输入联系电话", toast())
        appeal.findViewById<EditText>(R.id.clearEditText).setText("13700000103")
        appeal.findViewById<View>(R.id.button).performClick()
        assertEquals("请输入具体内容", toast())
        assertFalse(appeal.isFinishing)
        assertEquals(0, api("user-appeal/list?user_id=$id")["data"].asJsonObject["total"].asInt)
    }

    @Test
    fun adminSeesFormsToDoAndTheirProgress() {
        val user = loginAs("13700000104")
        // A marital form is stored for the first user, and then the session switches to the second
        // mobile.
        val code = storeForm("marital", user, JsonObject().apply { addProperty("name", "赵六") })

        loginAs("13800000001")
        val list = launch(FormToDoListAct::class.java)
        // The first to-do row must pass that form's code as the data extra. Its detail shows the
        // code and the applicant's mobile.
        rows(list).getChildAt(0).performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(code, intent.getStringExtra("data"))
        val detail = open(intent, TODODetailAct::class.java)
        waitUntil("detail") { screen(detail).contains(code) && screen(detail).contains("13700000104") }
        // The progress list is waited to three rows and must include 提交申请 and 窗口受理.
        val progress = rows(detail, 3)
        waitUntil("timeline") { layout(progress); texts(progress).contains("提交申请") && texts(progress).contains("窗口受理") }
    }

    @Test
    fun contactSearchFiltersByTheChosenKeyAndOpensTheContact() {
        val search = fromMeMenu("13700000105", "查找联系人", SearchContactAct::class.java)
        // At least six contacts load before searching.
        assertTrue(rows(search, 6).childCount >= 6)
        search.findViewById<View>(R.id.btn_search).performClick()
        val started = shadowOf(search).nextStartedActivityForResult
        val history = open(started.intent, SearchHistoryAct::class.java)
        history.findViewById<EditText>(R.id.search_tv).setText("王秀兰")
        // The history screen's cancel must return the typed key, which is handed back to the
        // search list.
        history.findViewById<View>(R.id.cancel).performClick()
        assertEquals("王秀兰", shadowOf(history).resultIntent.getStringExtra("key"))
        shadowOf(search).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(history).resultIntent)
        // The filtered list must hold 王秀兰 and not 李建国, and its first row must open contact id
        // 2002.
        waitUntil("filtered") { texts(rows(search)).let { it.contains("王秀兰") && !it.contains("李建国") } }
        rows(search).getChildAt(0).performClick()
        assertEquals("2002", shadowOf(search).nextStartedActivity.getStringExtra("id"))
    }

    @Test
    fun departmentSearchFiltersAndOpensTheDepartment() {
        val search = fromMeMenu("13700000106", "乡镇部门查询", SearchDepartmentAct::class.java)
        search.findViewById<View>(R.id.btn_search).performClick()
        val started = shadowOf(search).nextStartedActivityForResult
        // Department search opens history with type 1. Its result is faked directly with key 社保
        // instead of driving the history screen.
        assertEquals(1, started.intent.getIntExtra("type", 0))
        shadowOf(search).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("key", "社保"))
        waitUntil("filtered") { texts(rows(search)).let { it.contains("社保") && !it.contains("就业服务中心") } }
        rows(search).getChildAt(0).performClick()
        assertEquals("22", shadowOf(search).nextStartedActivity.getStringExtra("id"))
    }

    @Test
    fun searchHistoryStoresKeysNewestFirstWithoutRepeats() {
        loginAs("13700000107")
        fun history() = launch(SearchHistoryAct::class.java) { putExtra("type", 1) }
        fun chips(act: Activity) = act.findViewById<RecyclerView>(R.id.recycle).let { r ->
            layout(r); (0 until r.childCount).map { texts(r.getChildAt(it)) }
        }
        val first = history()
        // The first history screen must open with no chips and not finish on its own.
        waitUntil("opened") { chips(first).isEmpty() && !first.isFinishing }
        val box = first.findViewById<EditText>(R.id.search_tv)
        box.setText("人社")
        // An IME search action returns the typed key just as cancel does below. Both keys are
        // stored, newest first.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("人社", shadowOf(first).resultIntent.getStringExtra("key"))

        val second = history()
        waitUntil("one chip") { chips(second) == listOf("人社") }
        second.findViewById<EditText>(R.id.search_tv).setText("乡镇")
        second.findViewById<View>(R.id.cancel).performClick()

        val third = history()
        waitUntil("two chips") { chips(third) == listOf("乡镇", "人社") }
        val chip = third.findViewById<RecyclerView>(R.id.recycle).getChildAt(1)
        chip.performClick()
        assertEquals("人社", shadowOf(third).resultIntent.getStringExtra("key"))
        // The chip moves to the front without a rebind; a second tap still sends its own key.
        waitUntil("moved") { chips(third) == listOf("人社", "乡镇") }
        chip.performClick()
        assertEquals("人社", shadowOf(third).resultIntent.getStringExtra("key"))
        // A fresh screen must show the same order with no duplicate, so the move was stored and
        // not only shown.
        val fourth = history()
        waitUntil("reordered") { chips(fourth) == listOf("人社", "乡镇") }
    }

    @Test
    fun contactDetailTextsAndCallsTheContact() {
        val me = loginAs("13700000108")
        val act = launch(ContactDetailAct::class.java) { putExtra("id", "2001") }
        waitUntil("contact") { screen(act).contains("李建国") }
        // button1 must start an ACTION_VIEW SMS intent with the number in its address extra.
        act.findViewById<View>(R.id.button1).performClick()
        val sms = shadowOf(act).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sms.action)
        assertEquals("13800000001", sms.getStringExtra("address"))
        // button2 must start a tel: intent, and the server must record a call from this user to
        // that number.
        act.findViewById<View>(R.id.button2).performClick()
        assertEquals(Uri.parse("tel:13800000001"), shadowOf(act).nextStartedActivity.data)
        waitUntil("call recorded") { server.getCalls().any { it["user_id"].asString == me && it["phone"].asString == "13800000001" } }
    }

    @Test
    fun departmentDetailOpensChildrenAndCallsTheDepartment() {
        val me = loginAs("13700000109")
        val act = launch(DepartmentDetailAct::class.java) { putExtra("id", "2") }
        waitUntil("department") { screen(act).contains("县人力资源和社会保障局") }
        // The child row must open another DepartmentDetailAct showing the child department.
        row(act, "就业服务中心").performClick()
        val child = open(shadowOf(act).nextStartedActivity, DepartmentDetailAct::class.java)
        waitUntil("child department") { screen(child).contains("县公共就业服务中心") }
        // line3 must dial the department's number, and the server must record that call for this
        // user.
        act.findViewById<View>(R.id.line3).performClick()
        assertEquals(Uri.parse("tel:010-64001001"), shadowOf(act).nextStartedActivity.data)
        waitUntil("call recorded") { server.getCalls().any { it["user_id"].asString == me && it["phone"].asString == "010-64001001" } }
    }
}
