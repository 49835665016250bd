/*
 * Exercises the profile, census place, phone change, settings, version check, share and image
 * preview screens against the server from AppTest. The tests drive each screen by clicks and check
 * both the stored user record and the text shown. Moving between activities means taking the
 * intent the previous activity started, asserting its target class and building that class from
 * the intent. Dialogs are taken from the shown dialogs after idling the main looper. Server
 * changes and screen updates are polled with waitUntil rather than read once.
 */
package com.melrevik.shen.rcggfw.ui.my

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.contrarywind.view.WheelView
import com.melrevik.shen.common.R as CommonR
import com.melrevik.shen.rcggfw.AppTest
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.network.NetWork
import com.melrevik.shen.rcggfw.ui.login.LoginAct
import com.melrevik.shen.rcggfw.ui.main.MainActivity
import com.melrevik.shen.rcggfw.ui.setting.AboutUsAct
import com.melrevik.shen.rcggfw.ui.setting.ImgPreviewAct
import com.melrevik.shen.rcggfw.ui.setting.SettingAct
import com.melrevik.shen.rcggfw.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.melrevik.shen.common.view.CommonDialog
import com.melrevik.shen.common.view.ProgressDialog
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File

class AccountTest : AppTest() {

    /**
     * Joins all TextView text under a view, depth first and separated by spaces. Other leaf views
     * add empty strings, so callers match the result with contains.
     */
    private fun texts(view: View): String = if (view is TextView) view.text.toString()
    else if (view is ViewGroup) (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) } else ""

    /**
     * Finds the first EditText under a view, depth first. A leaf that is not an EditText fails the
     * ViewGroup cast; runCatching turns that into null so the search moves on, and firstNotNullOf
     * throws if no child yields a field.
     */
    private fun edit(view: View): EditText = if (view is EditText) view
    else (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { edit(view.getChildAt(it)) }.getOrNull() }

    private fun meTab(main: MainActivity): View {
        // Clicks the Me nav item and returns the root view of the MeFragment. first throws if no
        // such fragment is attached.
        main.findViewById<View>(R.id.nav_me).performClick()
        return main.supportFragmentManager.fragments.first { it is com.melrevik.shen.rcggfw.ui.main.MeFragment }.requireView()
    }

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // Takes the next intent the activity started from its shadow and checks the target class.
        // It then builds that class through setup with the same intent, so the sent extras reach
        // it.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The dialog on top, once its first frame has bound its views. */
    private fun dialog(): android.app.Dialog {
        // Idling 100 ms lets the dialog's posted work run. ProgressDialog is excluded so a loading
        // spinner shown at the same time is never returned.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        return ShadowDialog.getShownDialogs().last { it.isShowing && it !is ProgressDialog }
    }

    private fun dialogClick(id: Int) = dialog().findViewById<View>(id).performClick()


    /** Logs in, opens the Me tab and from its header the profile screen. */
    private fun profile(mobile: String): Triple<MainActivity, View, MyAct> {
        // Logs in, opens the Me tab and clicks its header to reach MyAct.
        loginAs(mobile)
        val main = launch(MainActivity::class.java)
        val me = meTab(main)
        // Waiting for the mobile confirms the user info reached the tab before the header is
        // clicked.
        waitUntil("me shows the user") { texts(me).contains(mobile) }
        me.findViewById<View>(R.id.my_lay).performClick()
        val my = next(main, MyAct::class.java)
        waitUntil("profile shown") { texts(my.window.decorView).contains(mobile) }
        return Triple(main, me, my)
    }

    private fun pickWheels(vararg index: Int) {
        val d = dialog()
        // Sets the wheels in order options1, options2, options3. zip stops at the shorter list, so
        // two indexes set only the first two wheels, as for town and village.
        listOf(R.id.options1, R.id.options2, R.id.options3).zip(index.toList()).forEach { (id, i) ->
            d.findViewById<WheelView>(id).selectItem(i)
        }
        d.findViewById<View>(R.id.confirm_tv).performClick()
        // Idles again after confirm so the chosen value is applied before the caller goes on.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    @Test
    fun profileEditsNameIdCardAndAvatar() {
        val (_, me, my) = profile("13700000001")
        val id = server.userIdByMobile("13700000001")!!
        my.findViewById<View>(R.id.name).performClick()
        // The dialog's content field takes the new name. After confirm, the server's auth_name
        // must change and both MyAct and the Me tab must show it.
        dialog().findViewById<EditText>(R.id.content).setText("张小明")
        dialogClick(R.id.confirm)
        waitToast("修改成功")
        assertEquals("张小明", server.getUser(id)!!["auth_name"].asString)
        waitUntil("name on both screens") { texts(my.window.decorView).contains("张小明") && texts(me).contains("张小明") }

        my.findViewById<View>(R.id.id_card_num).performClick()
        // The ID card follows the same dialog path. The stored identity_card is polled because the
        // update lands after the click.
        dialog().findViewById<EditText>(R.id.content).setText("11010119900101123X")
        dialogClick(R.id.confirm)
        waitUntil("id card stored") { server.getUser(id)!!["identity_card"].asString == "11010119900101123X" }
        waitUntil("id card shown") { texts(my.window.decorView).contains("11010119900101123X") }

        my.findViewById<View>(R.id.head_lay).performClick()
        // choose must start an ACTION_GET_CONTENT picker. A 40x40 PNG written to the cache is
        // returned as its result, and the stored avatar must then contain /files/.
        dialogClick(R.id.choose)
        val pick = shadowOf(my).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val png = File(my.cacheDir, "avatar.png")
        png.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(my).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        waitUntil("avatar stored") { server.getUser(id)!!["avatar"].asString.contains("/files/") }
    }

    @Test
    fun censusPlaceIsChosenWithTownAndVillageAndStored() {
        val (_, _, my) = profile("13700000002")
        val id = server.userIdByMobile("13700000002")!!
        my.findViewById<View>(R.id.native_place).performClick()
        // MyAct starts ChoosePlaceAct for a result, and that activity is built from the started
        // intent so its reply can be handed back below.
        val started = shadowOf(my).nextStartedActivityForResult
        val choose = Robolectric.buildActivity(ChoosePlaceAct::class.java, started.intent).setup().get()
        choose.findViewById<View>(R.id.place).performClick()
        pickWheels(1, 0, 2) // 河北省 石家庄市 正定县 (1678)
        // The secondary place row must be visible once a county is chosen; the town and village
        // are picked from it.
        assertEquals(View.VISIBLE, choose.findViewById<View>(R.id.secondary_place).visibility)
        choose.findViewById<View>(R.id.secondary_place).performClick()
        pickWheels(1, 0) // 新城铺镇 南楼村
        edit(choose.findViewById(R.id.detail)).setText("南街5号")
        // Confirm must finish the activity with an AreaData extra named area that holds every
        // picked level and the detail text.
        choose.findViewById<View>(R.id.confirm).performClick()
        assertTrue(choose.isFinishing)
        val area = shadowOf(choose).resultIntent.getParcelableExtra<AreaData>("area")!!
        assertEquals(AreaData(130000, 130100, 1678, "河北省 石家庄市 正定县 新城铺镇 南楼村", "南街5号", 16782, 167821), area)

        // Passing the chooser's result to MyAct triggers the save. The stored census county,
        // rustic value, address and name must equal the AreaData fields.
        shadowOf(my).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(choose).resultIntent)
        waitToast("修改成功")
        val user = server.getUser(id)!!
        assertEquals(1678, user["census_county"].asInt)
        assertEquals(167821, user["census_rustic"].asInt)
        assertEquals("南街5号", user["census_addr"].asString)
        assertEquals("河北省 石家庄市 正定县 新城铺镇 南楼村", user["census_name"].asString)
        waitUntil("place shown") { texts(my.window.decorView).contains("南楼村") }
    }

    @Test
    fun choosePlaceRefusesMissingRegionTownAndDetail() {
        // Confirm is tried with each part missing in turn. Region, town or village, and detail
        // each stop it with their own toast, and the activity must never finish.
        val choose = launch(ChoosePlaceAct::class.java)
        val confirm = choose.findViewById<View>(R.id.confirm)
        confirm.performClick()
        assertEquals("请选择地区", toast())
        choose.findViewById<View>(R.id.place).performClick()
        pickWheels(1, 0, 2)
        confirm.performClick()
        assertEquals("请选择镇/村", toast())
        choose.findViewById<View>(R.id.secondary_place).performClick()
        pickWheels(0, 1)
        confirm.performClick()
        assertEquals("请填写详细地址", toast())
        assertFalse(choose.isFinishing)
    }

    @Test
    fun changePhoneSendsACodeAndShowsTheNewMobile() {
        val (_, _, my) = profile("13700000003")
        my.findViewById<View>(R.id.mobile).performClick()
        val act = next(my, ChangePhoneAct::class.java)
        act.findViewById<EditText>(R.id.mobile).setText("13700000004")
        act.findViewById<View>(R.id.get_code).performClick()
        // get_code is disabled at once, and its text ends in " s" while the countdown runs.
        assertFalse(act.findViewById<View>(R.id.get_code).isEnabled)
        waitUntil("countdown") { act.findViewById<TextView>(R.id.get_code).text.endsWith(" s") }
        waitUntil("code sent") { server.lastSmsCode("13700000004") != null }
        // The code is read back from the server's last SMS to the new number. After submit, the
        // screen finishes and the stored mobile and the profile both show the new number.
        act.findViewById<EditText>(R.id.verification_code).setText(server.lastSmsCode("13700000004"))
        act.findViewById<View>(R.id.button).performClick()
        waitToast("修改成功")
        assertTrue(act.isFinishing)
        assertEquals("13700000004", server.getUser(server.userIdByMobile("13700000004")!!)!!["mobile"].asString)
        waitUntil("new mobile shown") { texts(my.window.decorView).contains("13700000004") }
    }

    @Test
    fun changePhoneRefusesAShortMobileAndAnEmptyCode() {
        loginAs("13700000005")
        val act = launch(ChangePhoneAct::class.java)
        // A seven-digit mobile is refused before any code is sent, and get_code stays enabled.
        act.findViewById<EditText>(R.id.mobile).setText("1370000")
        act.findViewById<View>(R.id.get_code).performClick()
        assertEquals("请输入正确的手机号", toast())
        assertTrue(act.findViewById<View>(R.id.get_code).isEnabled)
        act.findViewById<EditText>(R.id.mobile).setText("13700000006")
        // A valid mobile without a code is refused as well, and afterwards no user exists with
        // that number.
        act.findViewById<View>(R.id.button).performClick()
        assertEquals("请输入验证码", toast())
        assertEquals(null, server.userIdByMobile("13700000006"))
    }

    @Test
    fun settingsOpenPagesAndLogOut() {
        loginAs("13700000007")
        val main = launch(MainActivity::class.java)
        val me = meTab(main)
        waitUntil("logged in") { texts(me).contains("13700000007") }
        me.findViewById<View>(R.id.setting).performClick()
        val setting = next(main, SettingAct::class.java)
        // Clicking before the agreement row has a listener would do nothing, so the test waits for
        // one to be set.
        waitUntil("rows from server") { setting.findViewById<View>(R.id.agreement).hasOnClickListeners() }
        setting.findViewById<View>(R.id.agreement).performClick()
        // Agreement and privacy each open WebActivity. The url extra must end in their page path.
        assertTrue(next(setting, WebActivity::class.java).intent.getStringExtra("url")!!.endsWith("/pages/agreement"))
        setting.findViewById<View>(R.id.privacy).performClick()
        assertTrue(next(setting, WebActivity::class.java).intent.getStringExtra("url")!!.endsWith("/pages/privacy"))
        setting.findViewById<View>(R.id.about_us).performClick()
        next(setting, AboutUsAct::class.java)

        // The logout button finishes settings and the Me tab must switch to not_logged_in. A fresh
        // SettingAct with no user then sends the same button to LoginAct.
        setting.findViewById<View>(R.id.button).performClick()
        assertTrue(setting.isFinishing)
        waitUntil("me logged out") { texts(me).contains(main.getString(R.string.not_logged_in)) }
        val again = launch(SettingAct::class.java)
        again.findViewById<View>(R.id.button).performClick()
        next(again, LoginAct::class.java)
    }

    @Test
    fun versionCheckSaysNewestOrOffersTheDownload() {
        val setting = launch(SettingAct::class.java)
        // An activity is registered for the download view intent so it resolves. Confirming the
        // update dialog must start a chooser whose wrapped intent carries the same URL.
        val download = Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl + "/pages/download"))
        shadowOf(setting.packageManager).addResolveInfoForIntent(download, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        setting.findViewById<View>(R.id.check_version).performClick()
        waitUntil("update dialog") { ShadowDialog.getShownDialogs().any { it is CommonDialog && it.isShowing } }
        assertTrue(texts(dialog().window!!.decorView).contains("是否去下载新版本"))
        dialogClick(CommonR.id.confirm)
        val chooser = shadowOf(setting).nextStartedActivity
        assertEquals(download.data, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.data)

        // With NetWork.versionCode set to 12, the same check must toast 当前最新版本 instead of showing
        // the dialog.
        NetWork.versionCode = 12
        setting.findViewById<View>(R.id.check_version).performClick()
        waitToast("当前最新版本")
    }

    @Test
    fun shareShowsTheQrCodeAndSavesItToTheGallery() {
        val main = launch(MainActivity::class.java)
        meTab(main).findViewById<View>(R.id.share).performClick()
        val share = next(main, com.melrevik.shen.rcggfw.ui.setting.ShareAct::class.java)
        waitUntil("qr code") { share.findViewById<android.widget.ImageView>(R.id.imageView2).drawable != null }
        share.findViewById<View>(R.id.button).performClick()
        // Saving asks for WRITE_EXTERNAL_STORAGE. The test grants it and calls the result callback
        // by hand, since nothing else answers the request.
        val asked = shadowOf(share).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        share.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals("图片已保存", toast())
        // The part of the last scanned entry before ';' is taken as the saved file, which must not
        // be empty.
        val saved = File(ShadowMediaScannerConnection.getSavedPaths().last().substringBefore(";"))
        assertTrue(saved.length() > 0)
    }

    @Test
    fun imagePreviewPagesThroughThePicturesAndBackCloses() {
        val pics = arrayListOf("a", "b", "c").map { server.baseUrl + "/static/$it.png" }
        // Three picture URLs are opened at position 1. The pager must hold three pages, start on
        // the middle one and move to the last, and back must finish the screen.
        val act = launch(ImgPreviewAct::class.java) { putStringArrayListExtra("path", ArrayList(pics)); putExtra("position", 1) }
        val pager = act.findViewById<ViewPager>(R.id.preview_pager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        pager.currentItem = 2
        assertEquals(2, pager.currentItem)
        act.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(act.isFinishing)
    }
}
