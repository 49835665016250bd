/*
 * Tests WebActivity, whose fragment tagged web_frag holds the WebView as the first child of
 * web_lay; open digs it out so Robolectric's shadow can report the loaded URL and the registered
 * JavaScript interface. The bridge test calls the interface named controller by reflection, as
 * page script would, and needs a logged-in user and a stored form first. Several bridge actions
 * ask for confirmation, so confirmDialog clicks the latest dialog's confirm view before effects
 * are checked on the server or the next started activity.
 */
package com.melrevik.shen.rcggfw.ui

import android.webkit.WebView
import android.widget.TextView
import com.melrevik.shen.common.R as CommonR
import com.melrevik.shen.rcggfw.AppTest
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.ui.form.family.MaritalAct
import com.melrevik.shen.rcggfw.ui.setting.ImgPreviewAct
import com.melrevik.shen.rcggfw.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.gson.JsonObject

class WebTest : AppTest() {

    private fun open(url: String): Pair<WebActivity, WebView> {
        val act = launch(WebActivity::class.java) { putExtra("url", url) }
        // requireView throws if the fragment has no view yet, so this relies on the view existing
        // once launch returns.
        val web = act.supportFragmentManager.findFragmentByTag("web_frag")!!.requireView()
            .findViewById<android.view.ViewGroup>(R.id.web_lay).getChildAt(0) as WebView
        return act to web
    }

    private fun confirmDialog() {
        waitUntil("dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<TextView>(CommonR.id.confirm).performClick()
    }

    /** Stores a form for the logged-in user as the form screens do, and returns its form_code. */
    private fun storeForm(): String {
        return storeForm("marital", MyApplication.appViewModel.userId, JsonObject().apply { addProperty("name", "王五") })
    }

    @Test
    fun loadsTheUrlAndShowsThePageTitle() {
        val url = server.baseUrl + "/pages/agreement"
        val (act, web) = open(url)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // Robolectric's WebView loads nothing, so the title callback is invoked by hand to check
        // that the activity copies it into title_tv.
        shadowOf(web).webChromeClient!!.onReceivedTitle(web, "用户协议")
        waitUntil("title") { act.findViewById<TextView>(R.id.title_tv).text == "用户协议" }
    }

    @Test
    fun bridgeCancelsEditsAndShowsPictures() {
        loginAs("13900000200")
        val code = storeForm()
        val (act, web) = open(server.baseUrl + "/form-view/$code")
        val bridge = shadowOf(web).getJavascriptInterface("controller")
        // cancelForm takes three strings, form code first; once confirmed, the server's stored
        // state for that form must read 0.
        bridge.javaClass.getMethod("cancelForm", String::class.java, String::class.java, String::class.java)
            .invoke(bridge, code, "11", "T011")
        confirmDialog()
        waitToast("取消成功")
        assertEquals("0", server.getForm(code).get("state").asString)

        // editForm takes the form type before the code, the reverse of cancelForm, and for this
        // type opens MaritalAct with the code in formCode.
        bridge.javaClass.getMethod("editForm", String::class.java, String::class.java).invoke(bridge, "T011", code)
        confirmDialog()
        val edit = shadowOf(act).nextStartedActivity
        assertEquals(MaritalAct::class.java.name, edit.component!!.className)
        assertEquals(code, edit.getStringExtra("formCode"))

        // The single-path overload opens ImgPreviewAct with no confirmation dialog.
        bridge.javaClass.getMethod("showPic", String::class.java).invoke(bridge, server.baseUrl + "/static/qrcode.png")
        assertEquals(ImgPreviewAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)

        // The bridge hands a page's JavaScript array over as a Java array.
        val pics = arrayOf(server.baseUrl + "/static/qrcode.png", server.baseUrl + "/static/banner1.png")
        bridge.javaClass.getMethod("showPic", Array<String>::class.java, Int::class.java).invoke(bridge, pics, 1)
        val preview = shadowOf(act).nextStartedActivity
        assertEquals(pics.toList(), preview.getStringArrayListExtra("path"))
        // The default of 0 differs from the expected 1, so a missing position extra fails this
        // check.
        assertEquals(1, preview.getIntExtra("position", 0))
    }
}
