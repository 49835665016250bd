/*
 * Drives the splash and main screens under Robolectric. On first launch SplashActivity shows an
 * agreement dialog; the tests wait for it through ShadowDialog, click its confirm or cancel view
 * or a link in its text, then check what the splash started and whether it is finishing. The first
 * test depends on order: agreeing on the first launch is what lets the second launch skip the
 * dialog and reach MainActivity after a delay.
 */
package com.melrevik.shen.rcggfw.ui

import android.widget.RadioButton
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.melrevik.shen.common.R as CommonR
import com.melrevik.shen.rcggfw.AppTest
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.ui.login.SplashActivity
import com.melrevik.shen.rcggfw.ui.main.MainActivity
import com.melrevik.shen.rcggfw.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class StartTest : AppTest() {

    private fun agreementDialog(): android.app.Dialog {
        // The dialog may not be up right after launch, so the helper waits for the latest dialog
        // to be showing.
        waitUntil("agreement dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun firstLaunchAgreeOpensMainAndNextLaunchSkipsTheDialog() {
        val splash = launch(SplashActivity::class.java)
        val dialog = agreementDialog()
        // The dialog's views belong to the common module's resources, hence CommonR rather than
        // the app's R.
        val content = dialog.findViewById<TextView>(CommonR.id.content).text.toString()
        assertTrue(content.contains("《用户协议》") && content.contains("《隐私协议》"))
        dialog.findViewById<TextView>(CommonR.id.confirm).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        val again = launch(SplashActivity::class.java)
        // No dialog is expected now; the splash finishes on its own after a delay, so the test
        // waits on isFinishing before reading the started activity.
        waitUntil("main after the splash delay") { again.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun backKeepsTheAgreementAndDisagreeClosesTheApp() {
        val splash = launch(SplashActivity::class.java)
        val dialog = agreementDialog()
        // Back is expected to leave the dialog showing.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(CommonR.id.cancle).performClick()
        assertTrue(splash.isFinishing)
        // Disagreeing finishes the splash without starting anything, so nextStartedActivity is
        // null.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun agreementLinkOpensItsPage() {
        val splash = launch(SplashActivity::class.java)
        val content = agreementDialog().findViewById<TextView>(CommonR.id.content).text as android.text.Spanned
        content.getSpans(0, content.length, android.text.style.ClickableSpan::class.java)[0]
            .onClick(splash.window.decorView)
        val web = shadowOf(splash).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.endsWith("other-show-agreement"))
    }

    @Test
    fun mainTabsSwitchPagesAndOpenOnAffairs() {
        val main = launch(MainActivity::class.java)
        val pager = main.findViewById<ViewPager>(R.id.pager)
        // The pager opens on index 1, the affairs tab; the me tab is index 2 and home is index 0.
        waitUntil("first page") { pager.currentItem == 1 }
        assertTrue(main.findViewById<RadioButton>(R.id.nav_affairs).isChecked)
        main.findViewById<RadioButton>(R.id.nav_me).performClick()
        assertEquals(2, pager.currentItem)
        main.findViewById<RadioButton>(R.id.nav_home).performClick()
        assertEquals(0, pager.currentItem)
    }
}
