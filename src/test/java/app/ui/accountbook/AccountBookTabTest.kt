/*
 * Renders AccountBookMainScreen in a Robolectric ComponentActivity, with a view model over the
 * Repositories stores, and reads the unmerged Compose semantics tree as plain texts. The test
 * seeds bills for this month and last month, then checks the day groups and their totals. It then
 * narrows the list to one calendar day and pages back one month. The main looper moves only when
 * settle runs, and waitFor polls until the screen catches up.
 */
package app.ui.accountbook

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import app.account.AppSettings
import app.repository.Repositories
import app.repository.bill
import app.ui.text.ProvideAppTheme
import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp") // tall enough for the whole list to be composed
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class AccountBookTabTest {
    private val r = Repositories()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun tearDown() = r.close()

    /**
     * Each step advances the main looper by 16 ms, so the default of 30 steps runs about 480 ms.
     */
    private fun settle(times: Int = 30) = repeat(times) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    private fun waitFor(what: String, check: () -> Boolean) {
        // Waits up to 10 s of wall time. The sleep lets other threads progress between looper
        // steps, and a timeout reports every text on screen.
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what; texts: ${allTexts()}")
            settle(1)
            Thread.sleep(10)
        }
    }

    private fun root(): RootForTest {
        // Depth-first search for the first view that is a Compose root. The !! fails if setContent
        // has not run.
        fun find(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    private fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
    /**
     * Measuring and laying out first makes the tree reflect the latest recomposition.
     */
    private fun nodes() = root().let { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
    private fun allTexts() = nodes().flatMap { texts(it) }

    /** Taps the innermost clickable node showing text, or the first in screen order (a calendar day). */
    private fun click(text: String, first: Boolean = false) {
        // A clickable node whose subtree shows the text matches. The smallest such subtree is the
        // innermost one. A missing node or action throws, with the screen's texts in the message.
        nodes().filter { n -> SemanticsActions.OnClick in n.config && walk(n).any { text in texts(it) } }
            .let { if (first) it.firstOrNull() else it.minByOrNull { n -> walk(n).size } }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            ?: throw AssertionError("no clickable '$text' in ${allTexts()}")
        settle()
    }

    /**
     * Takes a 1-based month and sets noon on that day, e.g. time(y, 3, 2) gives the 2nd of March
     * at 12:00.
     */
    private fun time(y: Int, m: Int, d: Int) = Calendar.getInstance().apply { set(y, m - 1, d, 12, 0, 0) }.timeInMillis

    @Test
    fun billsShowUnderTheirDaysAndFollowTheChosenDayAndMonth() {
        val now = Calendar.getInstance()
        val y = now.get(Calendar.YEAR)
        val m = now.get(Calendar.MONTH) + 1
        // January wraps to December of the previous year, e.g. m = 1 gives (y - 1, 12) and m = 5
        // gives (y, 4).
        val (py, pm) = if (m == 1) y - 1 to 12 else y to m - 1
        r.store.setCurrentUserId("u1")
        runBlocking {
            r.localBook("b1", "u1")
            r.store.setCurrentAccountBookId("b1")
            r.db.accountDao().insertEntities(listOf(
                bill("i2", "b1", time(y, m, 2) + 60_000, 200.0, 2), bill("e2", "b1", time(y, m, 2), 60.0, 1, discount = 10.0),
                bill("e1", "b1", time(y, m, 1), 30.0, 1), bill("p15", "b1", time(py, pm, 15), 80.0, 1)))
        }
        val vm = AccountBookViewModel(r.books, r.users, AppSettings(activity), r.store)
        activity.setContent { ProvideAppTheme { AccountBookMainScreen(vm, NavController(activity)) } }
        waitFor("the month's bills") { "1日" in allTexts() }

        // this month's days, newest first, each with its net total (income less expense, net of discount)
        val title = "${y}年${m}月"
        // Results keep screen order. Day 2 nets +150.00 from 200 income less 60 expense with a 10
        // discount. Day 1 shows -30.00. Last month's "15日" must be absent.
        val days = allTexts().filter { it in listOf(title, "2日", "+150.00", "1日", "-30.00", "15日") }
        assertEquals(listOf(title, "2日", "+150.00", "1日", "-30.00"), days)
        // Each of the three bills this month shows one row starting with this prefix.
        assertEquals(3, allTexts().count { it.startsWith("null：null ") })

        // unfold the calendar and choose the 2nd: only that day's two bills stay
        click(title)
        click("2", first = true)
        // The chosen day drops the 1st, and e2 shows as -50.00 (60 less its 10 discount).
        waitFor("the chosen day") { "1日" !in allTexts() && "-50.00" in allTexts() }
        // its header (month, day and year) and its bills, title and signed amount apart
        val shown = allTexts().filter { it in listOf("${m}2", "null：null", "+200.00", "-50.00", "-30.00", "2日") }
        // The header joins the month and day numbers. Each of the day's two bills shows a title
        // and a signed amount.
        assertEquals(listOf("${m}2", "null：null", "+200.00", "null：null", "-50.00"), shown)
        // Tapping the same day again returns to the whole month.
        click("2", first = true)
        waitFor("the whole month again") { "1日" in allTexts() }

        // the month pager one page back shows last month's bill
        val pager = nodes().filter { SemanticsActions.ScrollToIndex in it.config && walk(it).any { n -> "15" in texts(n) } }
            .minByOrNull { walk(it).size }!!
        // Pages count months from January 2010, so this month is (y - 2010) * 12 + m - 1. For
        // example, y = 2025 and m = 3 gives page 182, and the target is 181.
        pager.config[SemanticsActions.ScrollToIndex].action!!.invoke((y - 2010) * 12 + m - 1 - 1)
        waitFor("last month") { "15日" in allTexts() }
        val texts = allTexts()
        // The text list is the failure message.
        assertTrue(texts.toString(), "${py}年${pm}月" in texts && "-80.00" in texts && "2日" !in texts)
    }
}
