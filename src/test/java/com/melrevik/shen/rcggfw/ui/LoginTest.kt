/*
 * Drives LoginAct against the BackendStub server: the extra type 1 opens it for registration, and
 * no extra opens it for login. fill types the mobile, the code and the agreement box, then presses
 * submit. askCode requests an SMS code and reads it back from the server once the sent toast
 * appears. The tests cover registering then logging in, the local checks made before any request,
 * the server's refusals, and changing the phone number by ID card from the login screen.
 */
package com.melrevik.shen.rcggfw.ui

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.melrevik.shen.rcggfw.AppTest
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.ui.login.ChangePhoneWithIdAct
import com.melrevik.shen.rcggfw.ui.login.LoginAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTest() {

    /**
     * A null code leaves the code field empty.
     */
    private fun fill(act: LoginAct, mobile: String, code: String?, agree: Boolean = true) {
        act.findViewById<TextView>(R.id.mobile).text = mobile
        act.findViewById<TextView>(R.id.verification_code).text = code
        act.findViewById<CheckBox>(R.id.checkbox).isChecked = agree
        act.findViewById<View>(R.id.button).performClick()
    }

    private fun askCode(act: LoginAct, mobile: String): String {
        act.findViewById<TextView>(R.id.mobile).text = mobile
        act.findViewById<View>(R.id.get_code).performClick()
        return smsCode(mobile)
    }

    @Test
    fun registerThenLoginWithTheSmsCode() {
        val register = launch(LoginAct::class.java) { putExtra("type", 1) }
        val code = askCode(register, "13900000001")
        // Once a code is sent, the button is disabled and shows a countdown whose text ends in "
        // s".
        assertFalse(register.findViewById<View>(R.id.get_code).isEnabled)
        assertTrue(register.findViewById<TextView>(R.id.get_code).text.endsWith(" s"))
        fill(register, "13900000001", code)
        waitUntil("registered and closed") { register.isFinishing }
        val id = MyApplication.appViewModel.userId
        assertEquals(server.userIdByMobile("13900000001"), id)

        // Logging out first makes the second LoginAct perform a real login instead of finding the
        // session already held.
        MyApplication.appViewModel.logout()
        waitUntil("logged out") { !MyApplication.appViewModel.isLogin() }
        val login = launch(LoginAct::class.java)
        fill(login, "13900000001", askCode(login, "13900000001"))
        waitUntil("logged in and closed") { login.isFinishing }
        assertEquals(id, MyApplication.appViewModel.userId)
    }

    @Test
    fun theChecksBeforeSending() {
        val login = launch(LoginAct::class.java)
        // The checks run in order: mobile format, then empty code, then the unchecked agreement.
        // Each fill makes the other fields valid so exactly one check fails. The toasts are read
        // without waiting, which means these checks answer on the spot.
        fill(login, "1390000", "1234")
        assertEquals("请输入正确的手机号", toast())
        fill(login, "13900000002", "")
        assertEquals("请输入验证码", toast())
        fill(login, "13900000002", "1234", agree = false)
        assertEquals("请阅读并同意用户协议和隐私政策", toast())
        login.findViewById<TextView>(R.id.mobile).text = "139"
        login.findViewById<View>(R.id.get_code).performClick()
        assertEquals("请输入正确的手机号", toast())
    }

    @Test
    fun theServerRefusesAWrongCodeAndAnUnknownMobile() {
        val register = launch(LoginAct::class.java) { putExtra("type", 1) }
        val code = askCode(register, "13900000003")
        // Any code other than the one sent is wrong, and choosing between two constants always
        // yields one that differs.
        fill(register, "13900000003", if (code == "000000") "111111" else "000000")
        waitToast("验证码错误")
        assertFalse(register.isFinishing)
        assertFalse(MyApplication.appViewModel.isLogin())

        val login = launch(LoginAct::class.java)
        // A mobile that was never registered still gets a code, but the server refuses the login.
        fill(login, "13900000004", askCode(login, "13900000004"))
        waitToast("该手机号未注册，请先注册")
        assertFalse(login.isFinishing)
    }

    @Test
    fun changePhoneByIdCardWhenLoggedOut() {
        val login = launch(LoginAct::class.java)
        // The view with id useless opens ChangePhoneWithIdAct. Its intent is checked, and then the
        // activity is launched separately, since Robolectric only records it.
        login.findViewById<View>(R.id.useless).performClick()
        val next = org.robolectric.Shadows.shadowOf(login).nextStartedActivity
        assertEquals(ChangePhoneWithIdAct::class.java.name, next.component!!.className)
        val change = launch(ChangePhoneWithIdAct::class.java)
        change.findViewById<TextView>(R.id.original_mobile).text = "13800000009"
        change.findViewById<TextView>(R.id.new_mobile).text = "13900000099"
        change.findViewById<View>(R.id.get_code).performClick()
        change.findViewById<TextView>(R.id.verification_code).text = smsCode("13900000099")
        // The first submit leaves out the original ID card, so it stops at that check.
        change.findViewById<View>(R.id.button).performClick()
        assertEquals("请输入原身份证号", toast())
        change.findViewById<TextView>(R.id.original_id_card).text = "110101199001011234"
        change.findViewById<View>(R.id.button).performClick()
        waitToast("更换成功")
        // Success is read from the server as well as the toast: the new mobile must now resolve to
        // user 10002.
        assertEquals("10002", server.userIdByMobile("13900000099"))
    }
}
