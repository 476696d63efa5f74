package com.melmevan.speedaccount

import android.app.Activity
import app.config.AppConfig
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melmevan.speedaccount.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import stubserver.StubServer
import java.time.Duration

/**
 * The program's start as a phone runs it: SAApp (from the manifest), then the main screen as the splash screen
 * starts it. (The splash screen and the login screen join with LoginActivity.)
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication() as SAApp
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = StubServer.start(java.net.URI(AppConfig.BASE_URL).port)
        // Frames come only as idle() moves the clock (animations that loop forever would not let it end).
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() {
        // Compose's frame clock outlives the test: close the screens and let their last frames run.
        started.forEach { it.close() }
        idle()
        ShadowChoreographer.setPaused(false)
        server.stop()
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

    /** Runs a second of the main looper, frame by frame. */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    @Test
    fun theMainScreenShowsItsBottomBarAndItsTabsSwitch() {
        val root = composeRoot(start(MainActivity::class.java))
        val account = app.getString(R.string.main_tab_account)
        assertTrue(root.tab(account).selected())
        for (label in listOf(R.string.main_tab_card, R.string.main_tab_my, R.string.main_tab_account).map(app::getString)) {
            root.tab(label).click()
            assertTrue(label, root.tab(label).selected())
            assertEquals(label == account, root.tab(account).selected())
        }
    }

    /** The Compose screen of the activity: the view under the decor view that is the semantics root. */
    private fun composeRoot(activity: Activity): RootForTest {
        idle() // the window is laid out on a frame
        fun find(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    private fun RootForTest.nodes(): List<SemanticsNode> {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return semanticsOwner.unmergedRootSemanticsNode.all()
    }

    private fun SemanticsNode.hasText(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** A bottom-bar item by its label. */
    private fun RootForTest.tab(label: String) =
        nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab && it.children.any { child -> child.hasText(label) } }

    private fun SemanticsNode.click() {
        config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun SemanticsNode.selected() = config.getOrNull(SemanticsProperties.Selected) == true
}
