/*
 * Drives My-tab screens in Robolectric by setting Compose content on a bare ComponentActivity and
 * reading its semantics tree directly, without a Compose test rule. settle advances the main
 * looper in 16 ms steps, and waitFor repeats one step at a time until a check passes or 10 seconds
 * of wall time run out. root finds the Compose view under the decor view, nodes flattens its
 * unmerged semantics tree, and texts and allTexts read the Text property of those nodes. Each test
 * builds its data through a Repositories instance, and tearDown closes it.
 */
package app.feedback

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import app.datepicker.Picker
import app.ledger.Bill
import app.ledger.LocalUser
import app.repository.Repositories
import app.ui.text.ProvideAppTheme
import com.melmevan.speedaccount.ui.person.PersonCenterViewModel
import com.melmevan.speedaccount.ui.person.TimerSettingViewModel
import com.melmevan.speedaccount.ui.person.TimerViewModel
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyTabTest {
    /**
     * A fresh database, store and server for each test, since JUnit makes a new instance per test
     * method.
     */
    private val r = Repositories()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun tearDown() = r.close()

    /**
     * Each step idles the main looper for 16 ms, about one frame, so the default 30 steps advance
     * it by about 480 ms.
     */
    private fun settle(times: Int = 30) =
        repeat(times) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /**
     * The deadline is wall-clock time. Each pass advances one frame and then sleeps 10 ms, so work
     * on other threads, such as database or server calls, gets real time to finish.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            // The timeout message lists every text on screen, so a failure shows what was rendered
            // instead.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what; texts: ${allTexts()}")
            settle(1)
            Thread.sleep(10)
        }
    }

    /**
     * Depth-first search from the decor view for the first view that implements ViewRootForTest.
     * The !! throws if setContent has not run yet.
     */
    private fun root(): ViewRootForTest {
        fun find(v: View): ViewRootForTest? = if (v is ViewRootForTest) v else (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        // Parents are added before their children, so the list and allTexts follow tree pre-order.
        // The subList check in the first test depends on that order.
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(root().semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /**
     * A node without a Text property yields an empty list, and one node can carry several texts.
     */
    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    private fun allTexts() = nodes().flatMap { texts(it) }

    @Test
    fun showsTheStoredUserAndCounts() {
        val uid = "u1"
        // One day in milliseconds: 86 400 000.
        val day = 24L * 3600 * 1000
        runBlocking {
            r.localBook("b1", uid)
            r.localBook("b2", uid)
            // three bills of the user, the first recorded 5 days ago
            val now = System.currentTimeMillis()
            listOf(5, 2, 0).forEachIndexed { i, ago ->
                val t = now - ago * day - 1000
                r.db.accountDao().insertRole(Bill("x$i", 10.0, 0.0, "p", "c", t, t, t, "", "b1", uid, null, 0.0, 1, "", true, false, false, ""))
            }
        }
        r.store.setCurrentUserId(uid)
        r.store.syncHandler = LocalUser(uid, "Alice", "13800000000", null, null, null, null, 0, null,
            System.currentTimeMillis() - 100 * day, 0L, 0L, "b1", false, 0L)
        // The view model reads the same store and books that were filled above, so the store has
        // to be set before this line.
        val vm = PersonCenterViewModel(r.books, r.store)
        val nav = NavController(activity)
        activity.setContent { ProvideAppTheme { MyScreen(nav, {}, vm) } }
        settle()
        // The counts load asynchronously, so the test waits for all three values: 2 books, 5 days
        // and 3 bills.
        waitFor("the counts") { allTexts().containsAll(listOf("2", "5", "3")) }
        val texts = allTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Alice", "一秒记账ID：u1", "账本数", "记账总天数", "记账总笔数")))
        // the stats row reads books, days, bills from the start edge
        val i = texts.indexOf("账本数")
        // The row is read as value then label: the book count sits just before its label, followed
        // by days and bills. This works only because nodes() keeps tree order.
        assertTrue(texts.toString(), texts.subList(i - 1, i + 5) == listOf("2", "账本数", "5", "记账总天数", "3", "记账总笔数"))
    }

    @Test
    fun listsAReminderSwitchesItAndPostsItsNotification() {
        r.store.setCurrentUserId("u1")
        // The shadow records alarms instead of scheduling them, so the test can list and fire
        // them.
        val alarms = shadowOf(r.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // the setting page saves a daily reminder at the wheels' time (their first rows: 0:0) with the label
        val setting = TimerSettingViewModel(r.alarms, r.store).apply { label.value = "记账啦" }
        val nav = NavController(activity)
        activity.setContent { ProvideAppTheme { TimerSettingScreen(nav, setting) } }
        settle()
        assertTrue(allTexts().toString(), allTexts().containsAll(listOf("每天", "记账啦", "0时", "0分")))
        // Clicks Save by invoking the OnClick action of the first node with that text.
        nodes().first { "保存" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        // Formats each recorded alarm as "hour:minute/interval" in the default time zone, which
        // Repositories sets. For example, a daily alarm at midnight reads "0:0/86400000".
        fun scheduledAt() = alarms.scheduledAlarms.map { Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }.let { c -> "${c.get(Calendar.HOUR_OF_DAY)}:${c.get(Calendar.MINUTE)}/${it.interval}" } }
        waitFor("the alarm") { scheduledAt() == listOf("0:0/${AlarmManager.INTERVAL_DAY}") }

        // A new TimerViewModel over the same alarms repository, so the list shows what Save
        // stored.
        activity.setContent { ProvideAppTheme { TimerScreen(nav, TimerViewModel(r.alarms, r.store)) } }
        waitFor("the reminder") { allTexts().containsAll(listOf("0:0", "记账啦")) }
        // single() fails unless exactly one toggleable node is on screen, so this relies on there
        // being one reminder.
        fun switch() = nodes().single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.On, switch().config[SemanticsProperties.ToggleableState])
        switch().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("switched off") { switch().config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
        // Switching off has to cancel the recorded alarm. Switching back on must record it again
        // with the same time and interval.
        waitFor("the alarm cancelled") { scheduledAt().isEmpty() }
        switch().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("switched on") { switch().config[SemanticsProperties.ToggleableState] == ToggleableState.On }
        waitFor("the alarm again") { scheduledAt() == listOf("0:0/${AlarmManager.INTERVAL_DAY}") }

        // the alarm goes off: TimerBroadcast posts the reminder
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        // The shadow collects every posted notification, so the test can read its content text.
        val notifications = shadowOf(r.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor("the notification") { notifications.allNotifications.isNotEmpty() }
        assertEquals("记账啦", shadowOf(notifications.allNotifications.single()).contentText)
    }

    @Test
    fun aWheelStoppedByTheStepThatBringsARowInPlaceReportsThatRow() {
        // The state is created outside composition so that the test can drive scrolling itself.
        val state = LazyListState()
        val picked = mutableListOf<Int>()
        // Assigned during composition, so it can be used only after settle has run the first
        // frame.
        lateinit var scope: CoroutineScope
        activity.setContent {
            scope = rememberCoroutineScope()
            // 24 rows, 32 dp each, with 7 visible.
            Picker(datas = (0..23).toList(), listState = state, visibleItemCount = 7, itemHeight = 32, onSelect = { picked += it },
                selectContent = { Text("$it", Modifier.height(32.dp)) }, unselectContent = { Text("$it", Modifier.height(32.dp)) })
        }
        settle()
        // as a fling's snap ends: the scroll stops with the step that brings row 1 to the top
        val px = activity.resources.displayMetrics.density
        // 20 dp plus 12 dp adds up to exactly one 32 dp row. The two frames in between split the
        // scroll into separate steps, so row 1 reaches the top only on the last step.
        scope.launch { state.scroll { scrollBy(20 * px); withFrameNanos {}; withFrameNanos {}; scrollBy(12 * px) } }
        settle()
        // The last value reported through onSelect is the row where the wheel stopped.
        assertEquals(1, picked.last())
    }
}
