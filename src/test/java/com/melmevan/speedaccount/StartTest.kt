package com.melmevan.speedaccount

import android.Manifest
import android.app.Activity
import android.app.Dialog
import app.config.AppConfig
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di.SingletonComponent
import app.network.ApiResult
import app.network.NetworkHelper
import app.repository.InitAccountBookRepository
import app.repository.UserRepository
import com.melmevan.speedaccount.activity.accountbook.ChooseABActivity
import com.melmevan.speedaccount.activity.login.LoginActivity
import com.melmevan.speedaccount.activity.login.VipActivity
import com.melmevan.speedaccount.activity.splash.SplashActivity
import com.melmevan.speedaccount.ui.main.MainActivity
import jonathanfinerty.once.Once
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * The program's start as a phone runs it: SAApp (from the manifest), the launcher activity SplashActivity
 * with its consent dialog, then the login, book type and main screens it leads to. Each screen reached is
 * written as a PNG under target/screens (NATIVE graphics draws real pixels) and its texts are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication() as SAApp
    private val component get() = app.generatedComponent() as SingletonComponent
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        server = StubServer.start(java.net.URI(AppConfig.BASE_URL).port)
        // Frames come only as idle() moves the clock (animations that loop forever would not let it end).
        ShadowChoreographer.setPaused(true)
        freshComposeDispatcher()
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

    /** Runs the main looper until check holds (work on other threads included), for at most 20 s. */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Waits until the activity has started the next screen, asserts its type and starts it. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        waitFor("${type.simpleName} started") { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        assertEquals(type.name, intent!!.component!!.className)
        return start(type, intent!!).also { shoot(it.window.decorView, type.simpleName) }
    }

    /** Writes the window as target/screens/<name>.png and prints the texts on it. */
    private fun shoot(window: View, name: String) {
        idle()
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("$name (${file.path}): ${texts(window)}")
    }

    /** The texts of the views and Compose screens under view. */
    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> view.nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the last toast (utilcode's ToastUtils shows it in a view of its own). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }

    /** The consent dialog on screen. */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun firstRunAsksForConsentThenSeedsTheTypesAndOpensTheLogin() {
        val splash = start(SplashActivity::class.java)
        shoot(splash.window.decorView, "Splash")
        shoot(dialog().window!!.decorView, "SplashConsent")
        assertEquals(app.getString(R.string.privacy_dialog_title), dialog().text(R.id.dialog_title))
        // agreeing needs the tick first
        dialog().findViewById<View>(R.id.btn_agree).performClick()
        assertTrue(dialog().isShowing)
        dialog().findViewById<View>(R.id.iv_close).performClick()
        dialog().findViewById<View>(R.id.btn_agree).performClick()
        val login = next(splash, LoginActivity::class.java)
        assertTrue(login.viewModel.openedFromHome)
        assertTrue(splash.isFinishing)
        runBlocking {
            assertEquals(listOf("1", "2", "3", "4"), component.accountBookDaoProvider.get().observeAll().first().map { it.id }.sorted())
            assertEquals(2, component.budgetDaoProvider.get().getCardTypes().size)
        }
    }

    @Test
    fun disagreeingTwiceLeaves() {
        val splash = start(SplashActivity::class.java)
        dialog().findViewById<View>(R.id.btn_disagree).performClick()
        assertEquals(app.getString(R.string.privacy_dialog_title_disagree), dialog().text(R.id.dialog_title))
        dialog().findViewById<View>(R.id.btn_disagree).performClick()
        assertTrue(splash.isFinishing)
        // nothing of the first run is done before the user agrees
        repeat(4) { idle(); Thread.sleep(200) }
        assertFalse(Once.beenDone(Once.THIS_APP_INSTALL, "guide_tag"))
        runBlocking { assertTrue(component.accountBookDaoProvider.get().observeAll().first().isEmpty()) }
    }

    @Test
    fun aLaterStartGoesToTheMainScreen() {
        Once.markDone("privacy_tag")
        Once.markDone("guide_tag")
        next(start(SplashActivity::class.java), MainActivity::class.java)
    }

    @Test
    fun aFirstPhoneLoginGoesOnToTheBookTypeThenToTheMainScreen() {
        // the login asks for storage the first time; granted, the request answers at once
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the types the splash screen stored on the first start
        runBlocking { InitAccountBookRepository(component.accountBookDaoProvider.get()).initBook() }
        val login = start(LoginActivity::class.java, Intent(app, LoginActivity::class.java).putExtra("isFromGuide", true))
        val root = composeRoot(login)
        root.clickOn("已阅读并同意" + com.blankj.utilcode.util.AppUtils.getAppName())
        root.clickOn(app.getString(R.string.login_phone))
        val phone = "13800000001"
        root.type(0, phone)
        root.clickOn("获取验证码")
        waitFor("the code sent") { login.viewModel.requestId.isNotEmpty() }
        root.type(1, StubServer.lastSmsCode(phone))
        shoot(login.window.decorView, "LoginPhone")
        root.clickOn(app.getString(R.string.login_submit))
        // a new user has no book: on to the book type
        val choose = next(login, ChooseABActivity::class.java)
        val chooser = composeRoot(choose)
        chooser.clickOn(app.getString(R.string.book_type_wedding))
        chooser.clickOn(app.getString(R.string.choose_book_confirm))
        next(choose, MainActivity::class.java)
        runBlocking {
            val store = component.billRepositoryProvider.get()
            val book = component.accountBookDaoProvider.get().findAccountById(store.getCurrentAccountBookId())!!
            assertEquals("3" to store.getCurrentUserId(), book.accountType to book.createUid)
            // its creator owns it (the budget and the member rights go by that)
            assertTrue(component.accountBookDaoProvider.get().findByPair(book.accountId, store.getCurrentUserId())!!.isSelfAccount())
        }
    }

    /** The VIP screen (the login's "Vip" route): the first plan chosen, paid through the stand-ins, stays unpaid. */
    @Test
    fun aPlanPaidThroughTheStandInsLeavesTheUserWithoutVip() {
        val users = UserRepository(component.syncProvider.get(), component.billRepositoryProvider.get(),
            component.categoryDaoProvider.get(), component.cardDaoProvider.get(), component.accountBookDaoProvider.get())
        val phone = "13800000002"
        runBlocking {
            val requestId = (users.sendSmsCode(phone) as ApiResult.Success).body.requestId!!
            val result = NetworkHelper.safeApiCall { users.postPhoneLogin(phone, StubServer.lastSmsCode(phone), requestId) }
            users.userLogin((result as ApiResult.Success).body)
        }
        val vip = start(VipActivity::class.java)
        val root = composeRoot(vip)
        waitFor("the plans") { texts(vip.window.decorView).any { it.startsWith("立即支付 ¥") } }
        shoot(vip.window.decorView, "VipActivity")
        for (pay in listOf(R.string.vip_pay_alipay, R.string.vip_pay_wechat)) {
            root.clickOn(texts(vip.window.decorView).first { it.startsWith("立即支付 ¥") })
            root.clickOn(app.getString(pay))
            waitFor("the failed payment") { toast() == "支付失败" }
            ShadowToast.reset()
        }
        runBlocking { assertEquals(false, (NetworkHelper.safeApiCall { users.retrofitNetwork.userApi.getUserInfo() } as ApiResult.Success).body.user.viped) }
    }

    /** Without a signed-in user no plan is kept, so none is chosen: paying asks for one. */
    @Test
    fun payingWithoutAChosenPlanAsksForOne() {
        val vip = start(VipActivity::class.java)
        composeRoot(vip).clickOn("立即支付")
        assertEquals("请选择VIP套餐", toast())
    }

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

    /** "+" with no book chosen: a toast, and the book list to choose one. */
    @Test
    fun addingWithoutABookOpensTheBookList() {
        val main = start(MainActivity::class.java)
        // "+": the bottom bar's tab without a label
        composeRoot(main).nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab && it.all().none { n -> SemanticsProperties.Text in n.config } }.click()
        assertEquals("请先选择账本后再记账", toast())
        waitFor("the book list") { app.getString(R.string.account_book_detail_title) in texts(main.window.decorView) }
    }

    /** The Compose screen of the activity: the view under the decor view that is the semantics root. */
    private fun composeRoot(activity: Activity): RootForTest {
        idle() // the window is laid out on a frame
        fun find(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun RootForTest.nodes(): List<SemanticsNode> = measureAndLayoutForTest().let { semanticsOwner.unmergedRootSemanticsNode.all() }

    private fun SemanticsNode.hasText(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** A bottom-bar item by its label. */
    private fun RootForTest.tab(label: String) =
        nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab && it.children.any { child -> child.hasText(label) } }

    /** Taps the innermost clickable node showing text. */
    private fun RootForTest.clickOn(text: String) {
        nodes().filter { node -> SemanticsActions.OnClick in node.config && node.all().any { it.hasText(text) } }
            .minBy { it.all().size }.click()
    }

    /** Types into the index-th text field. */
    private fun RootForTest.type(index: Int, text: String) {
        nodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    private fun SemanticsNode.click() {
        config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun SemanticsNode.selected() = config.getOrNull(SemanticsProperties.Selected) == true
}
