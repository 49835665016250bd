/*
 * Checks MainActivity's three tabs, first logged out and then logged in. page waits for the
 * pager's first selection, taps a bottom navigation entry and returns the view of the first
 * fragment of the requested class. list lays out that page's RecyclerView by hand until the
 * adapter has items and child views exist, since no real window lays them out. texts joins the
 * text of every TextView below a view, hidden ones included.
 */
package com.melrevik.shen.rcggfw.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melrevik.shen.rcggfw.AppTest
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.Action
import com.melrevik.shen.rcggfw.ui.form.FormInstructionsAct
import com.melrevik.shen.rcggfw.ui.login.LoginAct
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.melrevik.shen.rcggfw.ui.main.AffairsFragment
import com.melrevik.shen.rcggfw.ui.main.HomeFragment
import com.melrevik.shen.rcggfw.ui.main.MainActivity
import com.melrevik.shen.rcggfw.ui.main.MeFragment
import com.melrevik.shen.rcggfw.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainTabsTest : AppTest() {

    private inline fun <reified F : Fragment> page(main: MainActivity, tab: Int): View {
        // Waiting for item 1 makes sure the activity's own first page selection has happened
        // before the tap changes it.
        waitUntil("first page") { main.findViewById<ViewPager>(R.id.pager).currentItem == 1 }
        main.findViewById<View>(tab).performClick()
        return main.supportFragmentManager.fragments.first { it is F }.requireView()
    }

    private fun list(root: View): RecyclerView {
        val recycle = root.findViewById<RecyclerView>(R.id.recycle)
        waitUntil("list loaded") {
            // Without an explicit measure and layout the RecyclerView creates no child views and
            // childCount stays 0. The 1080 by 5000 bounds leave room for several rows.
            recycle.measure(0, 0); recycle.layout(0, 0, 1080, 5000)
            (recycle.adapter?.itemCount ?: 0) > 0 && recycle.childCount > 0
        }
        return recycle
    }

    private fun texts(view: View): String = if (view is TextView) view.text.toString()
    else if (view is android.view.ViewGroup) (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }
    else ""

    @Test
    fun homeShowsThePoliciesAndATapOpensThePage() {
        val main = launch(MainActivity::class.java)
        val home = page<HomeFragment>(main, R.id.nav_home)
        val recycle = list(home)
        assertTrue(texts(recycle.getChildAt(0)).isNotBlank())
        // Tapping the first policy starts WebActivity, with a url extra that points at the test
        // server.
        recycle.getChildAt(0).performClick()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.startsWith("http://127.0.0.1"))
    }

    @Test
    fun affairsEntrancesAskForLoginThenOpenEachFormsInstructions() {
        val main = launch(MainActivity::class.java)
        val affairs = page<AffairsFragment>(main, R.id.nav_affairs)
        val recycle = list(affairs)
        // While logged out, an entry sends the user to LoginAct instead of the form.
        recycle.getChildAt(0).performClick()
        assertEquals(LoginAct::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        loginAs("13900000011")
        // Every form's entry, before the mini program and the unknown type, opens its instructions.
        val types = (0 until recycle.childCount - 2).map {
            recycle.getChildAt(it).performClick()
            val next = shadowOf(main).nextStartedActivity
            assertEquals(FormInstructionsAct::class.java.name, next.component!!.className)
            next.getStringExtra("type")
        }
        assertEquals(Action.values().filter { it != Action.DEFAULT }.map { it.name }, types)
        // The last row, whose type is unknown, only shows a toast.
        recycle.getChildAt(recycle.childCount - 1).performClick()
        assertEquals("暂不支持", toast())
    }

    @Test
    fun meShowsTheLoggedInUserAndTheAdminItem() {
        val main = launch(MainActivity::class.java)
        val me = page<MeFragment>(main, R.id.nav_me)
        // Before login, the header shows the not_logged_in text, and tapping the first menu row
        // asks for login.
        assertTrue(texts(me).contains(main.getString(R.string.not_logged_in)))
        list(me).getChildAt(0).performClick()
        assertEquals(LoginAct::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        loginAs("13800000001")
        waitUntil("base info shown") { texts(me).contains("13800000001") }
        assertEquals("13800000001", MyApplication.appViewModel.baseUserInfo.value!!.mobile)
        val menu = me.findViewById<RecyclerView>(R.id.recycle)
        // The menu is laid out again after login so that its rows, which must include 待办, exist as
        // child views.
        menu.measure(0, 0); menu.layout(0, 0, 1080, 5000)
        assertTrue(texts(menu).contains("待办"))
    }
}
