/*
 * Tests the circle tab inside MainScreen and the publish screen, each composed into a bare
 * ComponentActivity over a Repositories fixture. Entries are written through CircleDataSource and
 * the screens get hand-built view models. The tests then read, click and poll the unmerged
 * semantics tree, forcing a layout each frame. The first test checks the day headings, the
 * filtering by user, the picture count of each card and deletion through the main screen's sheet;
 * the second publishes two picked files and checks the stored entry and its copies.
 */
package app.circle

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import app.account.AppSettings
import app.ledger.Circle
import app.repository.CircleDataSource
import app.repository.Repositories
import app.ui.main.MainScreen
import app.ui.text.ProvideAppTheme
import com.melmevan.speedaccount.ui.circle.CircleViewModel
import com.melmevan.speedaccount.ui.main.MainViewModel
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
import kotlinx.coroutines.flow.first
import com.melmevan.speedaccount.ui.circle.CirclePublishViewModel
import download.DownloadHolder
import app.repository.ImageRepository
import media.MediaItem
import java.io.File

// a tall screen, so the list composes all its entries (it keeps 156 free under them)
@Config(qualifiers = "w360dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class CircleTabTest {
    private val r = Repositories()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val circles = CircleDataSource(r.db.circleDao())

    @After
    fun tearDown() = r.close()

    // Robolectric draws nothing, so relayouts Compose leaves for the next draw are run here
    @OptIn(ExperimentalComposeUiApi::class)
    private fun settle(times: Int = 30) = repeat(times) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        root()?.measureAndLayoutForTest()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // This waitFor fails on timeout, and its message dumps every text and each node's bounds
        // and config to show what was on screen.
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what; texts: ${allTexts()} NODES ${nodes().map { "${it.boundsInRoot} ${it.config}" }}")
            settle(1)
            Thread.sleep(10)
        }
    }

    private fun root(): ViewRootForTest? {
        // Searches depth first from the decor view and returns the first ViewRootForTest found, or
        // null before setContent has run.
        fun find(v: View): ViewRootForTest? = if (v is ViewRootForTest) v else (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)
    }

    private fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
    private fun nodes() = walk(root()!!.semanticsOwner.unmergedRootSemanticsNode)
    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
    private fun allTexts() = nodes().flatMap { texts(it) }

    /** The innermost clickable node whose subtree shows text. */
    private fun clickable(text: String) = nodes().filter { n ->
        SemanticsActions.OnClick in n.config && walk(n).any { text in texts(it) }
    }.minByOrNull { walk(it).size } ?: throw AssertionError("no clickable '$text' in ${allTexts()}")

    private fun click(text: String) {
        clickable(text).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * Calendar months are 0-based, hence m - 1; minutes and seconds are set to zero, while the
     * milliseconds keep the current value.
     */
    private fun time(y: Int, m: Int, d: Int, h: Int) = Calendar.getInstance().apply { set(y, m - 1, d, h, 0, 0) }.timeInMillis
    private fun uris(vararg names: String) = ArrayList(names.map { Uri.parse("file:///circle/$it.jpg") })

    @Test
    fun entriesShowUnderTheirDayAndDeleteThroughTheMainSheet() {
        r.store.setCurrentUserId("u1")
        runBlocking {
            circles.publish(Circle("c1", "u1", time(2024, 3, 5, 9), "morning run", uris("a", "b")))
            circles.publish(Circle("c2", "u1", time(2024, 3, 5, 20), "dinner", uris("c")))
            circles.publish(Circle("c3", "u1", time(2025, 1, 10, 12), "new year", null))
            // c4 belongs to u2 and must stay off u1's tab.
            circles.publish(Circle("c4", "u2", time(2025, 1, 10, 12), "someone else's", null))
        }
        // the view models as app/di builds them; the tabs' view models are found in the activity's store
        val models = listOf(CircleViewModel(r.store, circles), AccountBookViewModel(r.books, r.users, AppSettings(activity), r.store))
        // The factory returns the prebuilt instance of the requested class and throws for any
        // other class. Looking each model up stores it in the activity's ViewModelStore, so later
        // requests for these classes get these instances.
        val provider = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = models.first { modelClass.isInstance(it) } as T
        })
        models.forEach { provider[it.javaClass] }
        val mainVm = MainViewModel(AppSettings(activity), circles, r.store)
        val nav = NavController(activity)
        activity.setContent { ProvideAppTheme { MainScreen(nav, mainVm) } }
        settle()
        click(activity.getString(com.melmevan.speedaccount.R.string.main_tab_circle))
        waitFor("the entries") { allTexts().contains("morning run") }

        // newest first; one heading per day, the year where it changes
        val texts = allTexts()
        // Keeps only the heading and entry texts, in tree order, so the assertion checks their
        // order. 2025's single entry comes first, then 2024's March 5 with the 20:00 dinner above
        // the 09:00 morning run.
        val shown = texts.filter { it in listOf("2025年", "10天", "1月", "new year", "2024年", "5天", "3月", "dinner", "morning run") }
        assertEquals(listOf("2025年", "10天", "1月", "new year", "2024年", "5天", "3月", "dinner", "morning run"), shown)
        assertTrue(texts.toString(), "someone else's" !in texts)
        // each card holds its pictures
        fun pictures(text: String) = walk(clickable(text)).count { it.config.getOrNull(SemanticsProperties.Role) == Role.Image }
        assertEquals(2, pictures("morning run"))
        assertEquals(1, pictures("dinner"))
        assertEquals(0, pictures("new year"))

        // a tap on a card opens the main screen's sheet, whose row deletes that entry
        click("dinner")
        // The tap records the tapped entry as the main view model's pending update; c2 is dinner's
        // id.
        assertEquals("c2", (mainVm.pendingUpdate.value as Circle).circleId)
        click(activity.getString(com.melmevan.speedaccount.R.string.circle_delete))
        waitFor("the deletion") { "dinner" !in allTexts() }
        // The other entry, the new-year one and the 5天 heading remain, since morning run still
        // falls on March 5.
        assertTrue(allTexts().containsAll(listOf("morning run", "new year", "5天")))
    }

    @Test
    fun publishingCopiesThePicturesAndStoresTheEntry() {
        r.store.setCurrentUserId("u1")
        // The current user and book are set before the screen is composed.
        runBlocking { r.store.setCurrentAccountBookId("b1") }
        // two pictures as the picker hands them over
        val picked = listOf("p1", "p2").map { name ->
            MediaItem().apply { uri = Uri.fromFile(File(activity.cacheDir, "$name.jpg").apply { writeText(name) }) }
        }
        val images = ImageRepository(activity, DownloadHolder(), r.api, AppSettings(activity))
        val vm = CirclePublishViewModel(r.store, circles, images)
        vm.content.value = "two pictures"
        vm.selected.value = picked
        val nav = NavController(activity)
        activity.setContent { ProvideAppTheme { circlePublishScreen(nav, vm) } }
        settle()
        click(activity.getString(com.melmevan.speedaccount.R.string.sap_circle_south_published))

        var stored: List<Circle> = emptyList()
        // The check assigns stored as a side effect, so the last read is kept for the assertions
        // below.
        waitFor("the stored entry") { stored = runBlocking { circles.circleDao.observeCircles("u1").first() }; stored.isNotEmpty() }
        val circle = stored.single()
        assertEquals("two pictures", circle.content)
        assertEquals(2, circle.imageList.size)
        // each picture is a copy in the app's circle folder, shared through utilcode's provider
        val copies = images.circleImageDir.listFiles()!!.map { it.readText() }.sorted()
        assertEquals(listOf("p1", "p2"), copies)
        circle.imageList.forEach { assertEquals("com.melmevan.speedaccount.utilcode.fileprovider", it.authority) }
    }
}
