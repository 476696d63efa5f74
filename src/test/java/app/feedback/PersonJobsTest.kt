/*
 * Starts MainActivity, opens the My tab by its string resource and clicks rows by their visible
 * text. Results are checked in three ways: the on-screen texts, the latest toast, and what
 * StubServer recorded as received feedback.
 */
package app.feedback

import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.melmevan.speedaccount.MainScreenHarness
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The My tab's rows: the comment sheet, the share, reminders, the app password, help and feedback. */
@RunWith(RobolectricTestRunner::class)
class PersonJobsTest {
    private val h = MainScreenHarness()

    /**
     * Runs after each test so that each test starts from a new state.
     */
    @After
    fun tearDown() = h.close()

    /** The latest toast's text: utilcode's toast shows it in its own view. */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * field counts only nodes that accept SetText, in tree order, so 0 is the first text field on
     * screen. It throws IndexOutOfBounds when there are fewer fields.
     */
    private fun type(field: Int, text: String) {
        h.nodes().filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        h.idle()
    }

    @Test
    fun theCommentRowOpensTheMainScreensLikeSheetAndTheShareReportsWeChatMissing() {
        h.start(MainActivity::class.java)
        h.click(h.app.getString(R.string.main_tab_my))
        // The sheet is absent before the click, so its texts prove the click opened it.
        assertTrue("喜欢这个应用吗" !in h.allTexts())
        h.click("给个好评")
        assertTrue(h.allTexts().toString(), h.allTexts().containsAll(listOf("喜欢这个应用吗", "很差", "一般", "很喜欢")))
        // the share goes to WeChat through the sign-in library, whose stand-in has not installed it
        h.click("分享给好友")
        assertEquals("微信未安装", toast())
    }

    @Test
    fun theReminderAndPasswordRowsOpenTheirScreens() {
        val main = h.start(MainActivity::class.java)
        h.click(h.app.getString(R.string.main_tab_my))
        h.click(h.text(R.string.timer))
        h.waitFor("the reminder list") { h.text(R.string.add) in h.allTexts() }
        // Back leaves the reminder list, and the password row shows once the My tab is visible
        // again.
        main.onBackPressedDispatcher.onBackPressed()
        h.waitFor("back on the My tab") { h.text(R.string.password_title) in h.allTexts() }
        h.click(h.text(R.string.password_title))
        h.waitFor("the password screen") { h.text(R.string.password_lock) in h.allTexts() }
    }

    @Test
    fun helpListsTheServersQuestionsAndFeedbackOfAtMost50CharactersReachesTheServer() {
        h.start(MainActivity::class.java)
        h.click(h.app.getString(R.string.main_tab_my))
        h.click("常见问题")
        // Its return value is not needed here; the next startNext call keeps its return value to
        // check finishing.
        h.startNext() // QuestionActivity
        h.waitFor("the questions") { "1. 如何新建账本？" in h.allTexts() }
        h.click("意见反馈")
        val feedback = h.startNext()

        // empty and over-long content is refused before anything is sent
        h.click("提交")
        assertEquals("请输入反馈内容", toast())
        // 51 characters is one more than the limit.
        type(0, "长".repeat(51))
        h.click("提交")
        assertEquals("内容超过50个字", toast())
        // Neither refused submit reached the server.
        assertTrue(StubServer.feedback().isEmpty())

        type(0, "希望增加导出功能")
        type(1, "13800000031")
        // The counter shows the content's length: that text is 8 characters.
        assertTrue(h.allTexts().toString(), "8/50" in h.allTexts())
        h.click("提交")
        // The screen finishing marks the send as complete, so the toast and the server record are
        // read after it.
        h.waitFor("sent") { feedback.isFinishing }
        assertEquals("提交成功", toast())
        val sent = StubServer.feedback().single()
        assertEquals(listOf("希望增加导出功能", "13800000031"), listOf(sent["detail"], sent["phone"]))
    }
}
