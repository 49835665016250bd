/*
 * Launches SplashActivity, accepts its agreement dialog, builds whichever activity the splash
 * asked to start and prints the visible texts of both screens. texts walks the view tree depth
 * first and skips non-visible views together with their children, as well as blank TextViews.
 */
package com.melrevik.shen.rcggfw

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melrevik.shen.common.R as CommonR
import com.melrevik.shen.rcggfw.ui.login.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command: the app as Android starts it, followed to its first screen, whose
 * texts are printed. Left out of `mvn test` (see pom.xml).
 */
class StartApp : AppTest() {
    /**
     * The visibility test comes before the type tests, so a hidden group hides all its
     * descendants.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val splash = launch(SplashActivity::class.java)
        waitUntil("agreement") { ShadowDialog.getLatestDialog()?.isShowing == true }
        println("Splash: " + texts(ShadowDialog.getLatestDialog().window!!.decorView).joinToString(" | "))
        ShadowDialog.getLatestDialog().findViewById<View>(CommonR.id.confirm).performClick()
        // Robolectric records the started intent rather than starting it, so the next activity is
        // built here from that intent, keeping its extras.
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().get()
        // More than eight visible texts is taken as the sign that the screen has loaded its
        // content.
        waitUntil("first screen loaded", 10) { texts(main.window.decorView).size > 8 }
        println(next.component!!.shortClassName + ": " + texts(main.window.decorView).joinToString(" | "))
    }
}
