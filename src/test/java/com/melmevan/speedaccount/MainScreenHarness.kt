package com.melmevan.speedaccount

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di.SingletonComponent
import app.repository.Repositories
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Compose keeps one AndroidUiDispatcher for the JVM, made with the first test's Choreographer. Robolectric resets
 * the looper and the Choreographer between tests, and drops what a background thread posted last: the dispatcher
 * then waits for a frame or a message that never comes, and every later screen stays blank. Each test that shows
 * a screen calls this first, so the dispatcher uses this test's Choreographer.
 */
fun freshComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    ReflectionHelpers.setField(dispatcher, "choreographer", Choreographer.getInstance())
    ReflectionHelpers.setField(dispatcher.frameClock, "choreographer", Choreographer.getInstance())
    ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
    ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
    // posts anew, so what waits in its queue runs at the next idle
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
}

/**
 * The program as StartTest starts it (SAApp, then its activities), with Repositories over the app's own
 * database and store, and the shown screen (an open dialog first) read through its semantics tree.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class MainScreenHarness {
    val app get() = RuntimeEnvironment.getApplication() as SAApp
    private val component = app.generatedComponent() as SingletonComponent
    val r = Repositories(component.databaseProvider.get(), component.billRepositoryProvider.get())
    private val started = mutableListOf<ActivityController<*>>()
    lateinit var activity: Activity

    init {
        // Frames come only as idle() moves the clock.
        ShadowChoreographer.setPaused(true)
    }

    fun close() {
        started.forEach { it.close() }
        idle()
        ShadowChoreographer.setPaused(false)
        r.close()
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().get().also { activity = it; idle() }

    /** Starts the activity the shown one started last. */
    fun startNext(): Activity {
        val intent = shadowOf(activity).nextStartedActivity
        return start(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
    }

    fun idle(times: Int = 10) = repeat(times) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    fun root(): RootForTest {
        fun find(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        return dialog?.window?.decorView?.let(::find) ?: find(activity.window.decorView)!!
    }

    fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
    fun nodes() = root().let { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
    fun allTexts() = nodes().flatMap { texts(it) }
    fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    /** Types value into the first text field shown. */
    fun type(value: String) {
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Taps the innermost clickable node showing text. */
    fun click(text: String) {
        nodes().filter { n -> SemanticsActions.OnClick in n.config && walk(n).any { text in texts(it) } }
            .minByOrNull { walk(it).size }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            ?: throw AssertionError("no clickable '$text' in ${allTexts()}")
        idle()
    }

    fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what; texts: ${allTexts()}; " +
                "${activity.javaClass.simpleName} finishing=${activity.isFinishing}, dialog=${ShadowDialog.getLatestDialog()?.isShowing}")
            idle(1)
            Thread.sleep(10)
        }
    }
}
