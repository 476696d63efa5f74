/*
 * Drives the account actions reached from the main screen's My tab through MainScreenHarness. Each
 * test either signs in, by WeChat or by phone, or stays signed out. It then taps its way through
 * the screens by text and uses startNext to start each screen the last one asked for. The tests
 * check the local user row in userDao, the user as the server returns it through r.api, and the
 * toasts shown. tearDown closes the harness after each test.
 */
package com.melmevan.speedaccount.activity.login

import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import app.config.AppConfig
import com.melmevan.speedaccount.MainScreenHarness
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.net.URL

/** The account jobs from the My tab: bind a phone, unbind WeChat, cancel the account, about. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val h = MainScreenHarness()
    private val r = h.r

    @After
    fun tearDown() = h.close()

    /** The My tab's person info row opens the person info page. */
    private fun openPersonInfo() {
        h.start(MainActivity::class.java)
        h.click(h.app.getString(R.string.main_tab_my))
        h.click("个人信息")
        h.waitFor("person info") { "头像" in h.allTexts() }
    }

    /** The latest toast's text: utilcode's toast shows it in its own view. */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun type(field: Int, text: String) {
        // field counts, in tree order, the nodes that take SetText: on the bind form, 0 is the
        // phone field and 1 the code field; the text replaces what the field held.
        h.nodes().filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        h.idle()
    }

    /**
     * Fetches the user as the server holds it, separately from the local copy read through
     * userDao.
     */
    private fun serverUser() = runBlocking { r.ok { r.api.userApi.getUserInfo() }.user }

    @Test
    fun bindsAPhoneWithTheTextedCodeThenUnbindsWeChat() {
        // Signs in through WeChat first, so the account has a WeChat binding to remove later.
        val user = runBlocking { r.users.userLogin(r.ok { r.users.wxLogin("wx-open-1", "微信用户", 1, "") }) }
        openPersonInfo()
        val main = h.activity
        h.click("手机号")
        val bind = h.startNext() // BindPhoneActivity
        val phone = "13800000009"
        type(0, phone)
        h.click("获取验证码")
        h.waitFor("the code") { toast() == "短信已发送" }
        // The code is taken from the server's record of the last SMS sent to this phone.
        type(1, StubServer.lastSmsCode(phone))
        h.click("绑定")
        // Waits for the local row to hold the phone, then checks that the server holds it too.
        h.waitFor("the bound phone") { runBlocking { r.db.userDao().getUser(user.uid)?.phone } == phone }
        assertEquals(phone, serverUser().phone)
        h.waitFor("the form closed") { bind.isFinishing }

        // back on the person info page: the stored phone shows, and WeChat unbinds
        h.activity = main
        h.waitFor("the phone shown") { phone in h.allTexts() }
        h.click("微信")
        h.waitFor("WeChat unbound") { runBlocking { r.db.userDao().getUser(user.uid)?.wechat } == null }
        assertNull(serverUser().wechatUid)
        // binding it again goes through WeChat, which the sign-in stand-in has not installed
        h.waitFor("WeChat shown unbound") { "未绑定" in h.allTexts() }
        h.click("微信")
        assertEquals("绑定微信失败", toast())
    }

    @Test
    fun cancelsTheAccountOnlyWithTheAgreementAndConfirm() {
        val phone = "13800000021"
        val user = runBlocking { r.login(phone) }
        openPersonInfo()
        h.click("注销账号")
        val logout = h.startNext()
        // Before the agreement switch is on, this tap is refused with a toast and nothing is sent.
        h.click("注销账号")
        assertEquals("请同意隐私政策和用户协议后，在进行注销！", toast())
        // The only toggleable node is the agreement switch; it is tapped through its OnClick
        // action, and then its state must read On.
        val switch = h.nodes().single { SemanticsProperties.ToggleableState in it.config }
        switch.config[SemanticsActions.OnClick].action!!()
        h.idle()
        assertEquals(ToggleableState.On, h.nodes().single { SemanticsProperties.ToggleableState in it.config }.config[SemanticsProperties.ToggleableState])
        h.click("注销账号")
        assertTrue(h.allTexts().toString(), "是否注销账号？" in h.allTexts())
        h.click("注销账号") // the dialog's confirm
        // Done once the stored user id is cleared and the cancel form has finished.
        h.waitFor("signed out") { r.store.getCurrentUserId() == "" && logout.isFinishing }
        // the server forgot the account: the same phone signs in as a new user
        assertNotEquals(user.uid, runBlocking { r.login(phone) }.uid)
    }

    @Test
    fun aboutShowsTheVersionAndTheServersAgreementPage() {
        h.start(MainActivity::class.java)
        h.click(h.app.getString(R.string.main_tab_my))
        h.click("关于我们")
        h.startNext() // AboutActivity
        // The about page must show all three version texts at once.
        assertTrue(h.allTexts().toString(), h.allTexts().containsAll(listOf("Version 1.0.0", "当前版本 1.0.0", "已是最新版本")))
        h.click("当前版本 1.0.0")
        assertEquals("已是最新版本", toast())
        h.click("《用户协议》")
        val privacy = h.startNext()
        val url = shadowOf(privacy.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        // The agreement page loads the protocol path under BASE_URL, and the next line fetches
        // that page over HTTP and checks it mentions the agreement.
        assertEquals(AppConfig.BASE_URL + "api/view/protocol", url)
        assertTrue(URL(url).readText().contains("用户协议"))
    }
}
