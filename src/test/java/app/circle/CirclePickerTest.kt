/*
 * Tests the image picker as opened from the circle publish screen. DevicePictures is registered
 * under MediaStore's authority and lists ten small files written to the cache dir. Each test
 * instance sets these up, then composes the publish screen. openPicker taps the screen's picker
 * cell, takes the intent started for a result and launches SAImagePickerActivity with it; done()
 * hands the picker's result intent back to the host activity. One test publishes two picked
 * pictures and checks the stored entry and its copied files; the other checks that a tenth picture
 * is refused.
 */
package app.circle

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import app.account.AppSettings
import app.ledger.Circle
import app.repository.CircleDataSource
import app.repository.ImageRepository
import app.repository.Repositories
import app.ui.text.ProvideAppTheme
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.imagepicker.SAImagePickerActivity
import com.melmevan.speedaccount.ui.circle.CirclePublishViewModel
import download.DownloadHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import media.MediaItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The device's pictures as MediaStore lists them: p1.jpg ... p10.jpg, newest first. */
class DevicePictures : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA)).apply {
            // the collection lists every picture; a picture's address reads its own row
            val id = uri.lastPathSegment?.toLongOrNull()
            // A URI with no numeric last segment, the whole collection, gets every file; with one,
            // only the row whose 1-based id matches, e.g. .../media/3 gives p3.jpg. The
            // projection, selection and sort arguments are ignored.
            files.forEachIndexed { i, f -> if (id == null || id == i + 1L) addRow(arrayOf(i + 1L, f.name, f.path)) }
        }
    /**
     * Only query returns data; the other operations give null or zero rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * It lives in the companion and is shared by every instance, so each test clears and
         * refills it before the provider is queried.
         */
        val files = ArrayList<File>()
    }
}

@RunWith(RobolectricTestRunner::class)
class CirclePickerTest {
    private val r = Repositories()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val circles = CircleDataSource(r.db.circleDao())
    private val vm = CirclePublishViewModel(r.store, circles, ImageRepository(activity, DownloadHolder(), r.api, AppSettings(activity)))

    /**
     * JUnit builds a new instance per test, so this runs before each one. The screen is composed
     * only after the files, the provider, the current user and the book are in place.
     */
    init {
        DevicePictures.files.clear()
        (1..10).forEach { DevicePictures.files += File(activity.cacheDir, "p$it.jpg").apply { writeText("p$it") } }
        Robolectric.setupContentProvider(DevicePictures::class.java, MediaStore.AUTHORITY)
        r.store.setCurrentUserId("u1")
        runBlocking { r.store.setCurrentAccountBookId("b1") }
        activity.setContent { ProvideAppTheme { circlePublishScreen(NavController(activity), vm) } }
        settle()
    }

    @After
    fun tearDown() = r.close()

    @OptIn(ExperimentalComposeUiApi::class)
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        root().measureAndLayoutForTest()
    }

    /**
     * Kept so done() can answer the very request that openPicker captured.
     */
    private var pickerIntent: android.content.Intent? = null

    private fun root(): ViewRootForTest {
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    private fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)

    /** Taps the picker cell (the lowest clickable node) and opens the picker it starts. */
    private fun openPicker(): SAImagePickerActivity {
        // The picker cell is taken as the clickable node lowest on screen, the one with the
        // largest top bound; maxBy throws if nothing is clickable.
        walk(root().semanticsOwner.unmergedRootSemanticsNode).filter { SemanticsActions.OnClick in it.config }
            .maxBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
        // Robolectric records the started activity instead of launching it, so the recorded intent
        // is replayed into a real picker activity.
        pickerIntent = shadowOf(activity).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(SAImagePickerActivity::class.java, pickerIntent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Finds a picture cell by its content description, the file name; single() fails if no view or
     * several views match.
     */
    private fun SAImagePickerActivity.cell(name: String): View =
        ArrayList<View>().also { window.decorView.findViewsWithText(it, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()

    /** Done in the picker, and its result back to the publish screen. */
    private fun SAImagePickerActivity.done() {
        findViewById<View>(R.id.done_button).performClick()
        // The picker must finish with RESULT_OK before its result intent is forwarded.
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        // Delivers the result to the host activity as the system would, against the same request
        // intent.
        shadowOf(activity).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(this).resultIntent)
        settle()
    }

    @Test
    fun twoPicturesPickedArePublishedWithTheEntry() {
        val picker = openPicker()
        picker.cell("p1.jpg").performClick()
        picker.cell("p2.jpg").performClick()
        picker.done()
        assertEquals(2, vm.selected.value.size)

        vm.content.value = "two pictures"
        // Clicks the first clickable node whose subtree shows the publish button's text.
        walk(root().semanticsOwner.unmergedRootSemanticsNode).first { SemanticsActions.OnClick in it.config &&
            walk(it).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == activity.getString(R.string.sap_circle_south_published) } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        var stored: List<Circle> = emptyList()
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, settling the screen between database reads, and stops once
        // any entry for u1 is stored.
        while (stored.isEmpty() && System.currentTimeMillis() < end) {
            settle()
            stored = runBlocking { circles.circleDao.observeCircles("u1").first() }
        }
        // today's entry, with a copy of each picture in the app's circle folder
        val circle = stored.single()
        // createdTime holds epoch milliseconds, so it is turned into a date in the system zone
        // before being compared with today.
        assertEquals(java.time.LocalDate.now(), java.time.Instant.ofEpochMilli(circle.createdTime).atZone(java.time.ZoneId.systemDefault()).toLocalDate())
        assertEquals(2, circle.imageList.size)
        // Each copy still holds its original's text, so p1 and p2 identify the copies whatever
        // their names; sorting removes the listing order.
        assertEquals(listOf("p1", "p2"), vm.publisher.circleImageDir.listFiles()!!.map { it.readText() }.sorted())
    }

    @Test
    fun aTenthPictureIsRefused() {
        // Nine items are selected before the picker opens, with ids 1 to 9, the rows of p1.jpg to
        // p9.jpg, so p10.jpg is the one picture outside the selection.
        vm.selected.value = (1..9).map { MediaItem().apply { uri = Uri.parse("content://media/external/images/media/$it") } }
        val picker = openPicker()
        picker.cell("p10.jpg").performClick()
        // The refused cell stays unselected, a toast names the limit, and after done the selection
        // still holds nine.
        assertFalse(picker.cell("p10.jpg").isSelected)
        assertEquals("You can select up to 9 images", ShadowToast.getTextOfLatestToast())
        picker.done()
        assertEquals(9, vm.selected.value.size)
    }
}
