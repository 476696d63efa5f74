package app.card.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ledger.Bill
import app.ledger.Card
import app.account.AppSettings
import app.config.AppConfig
import app.di.SingletonComponent
import app.network.ApiClient
import app.repository.AccountBookRepository
import app.repository.CardRepository
import app.repository.ImageRepository
import app.repository.InitAccountBookRepository
import com.melmevan.speedaccount.SAApp
import com.melmevan.speedaccount.freshComposeDispatcher
import com.melmevan.speedaccount.repository.database.AccountDatabase
import download.DownloadHolder
import download.RequestSigner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.add.AddBillActivity
import com.melmevan.speedaccount.ui.main.MainActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * A card's pages as the program reaches them: MainActivity (its DI, view models and routes), its Card tab, and from
 * there the card's statistics, its menu, the recharge and its records. The data is put into the program's database.
 */
@RunWith(RobolectricTestRunner::class)
class CardStatisticsTest {
    private lateinit var server: StubServer
    private lateinit var db: AccountDatabase
    private lateinit var books: AccountBookRepository
    private lateinit var cards: CardRepository
    private lateinit var main: ActivityController<MainActivity>
    private val activity get() = main.get()

    @Before
    fun setUp() {
        server = StubServer.start(java.net.URI(AppConfig.BASE_URL).port)
        ShadowChoreographer.setPaused(true)
        freshComposeDispatcher()
        // the program's own database and store, from its DI
        val app = RuntimeEnvironment.getApplication() as SAApp
        val component = app.generatedComponent() as SingletonComponent
        db = component.databaseProvider.get()
        val store = component.billRepositoryProvider.get()
        books = AccountBookRepository(db, ImageRepository(app, DownloadHolder(), ApiClient(store, RequestSigner(app)), AppSettings(app)),
            db.appDao(), store, db.userDao(), db.cardDao(), db.accountDao(), ApiClient(store, RequestSigner(app)))
        cards = CardRepository(db, db.cardDao(), db.accountDao(), db.appDao())
        store.setCurrentUserId("u1")
        runBlocking {
            InitAccountBookRepository(db.appDao()).initBook()
            books.createLocalAccountBook("b1", "Book b1", "u1", "", "u1", "1")
            cards.addOrRechargeCard(Card("k1", "b1", "u1", "gym", 1, "Gym", 1_000L, 0L, null, null, null, 0L, 0L, true, true, 1L, 1L, false, ""), 200.0, 20.0, false)
            // a bill paid with the card
            books.billDao.insertRole(Bill("s1", 50.0, 0.0, "p", "c", 5_000L, 5_000L, 5_000L, null, "b1", "u1", "k1", 0.0, 3, null, true, true, false, null))
        }
    }

    @After
    fun tearDown() {
        main.close()
        idle()
        ShadowChoreographer.setPaused(false)
        server.stop()
    }

    /** Runs half a second of the main looper, frame by frame, laying the screen out after each. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        root()?.measureAndLayoutForTest()
    }

    /** Lets the database, the flows and the frames catch up until check holds. */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        idle()
    }

    /** The Compose root under the decor view (Robolectric lays it out only when asked: measureAndLayoutForTest). */
    private fun root(): RootForTest? {
        fun find(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)
    }

    private fun nodes(): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return root()?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) } ?: emptyList()
    }

    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
    private fun texts(): List<String> = nodes().flatMap { texts(it) }
    private fun shows(text: String) = texts().contains(text)

    /** Clicks the innermost clickable node around the text. */
    private fun click(text: String) {
        fun hasText(n: SemanticsNode): Boolean = texts(n).contains(text) || n.children.any { hasText(it) }
        (nodes().lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it) } ?: error("$text not in ${texts()}"))
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the first text field after the text (its label or its placeholder). */
    private fun type(after: String, value: String) {
        val all = nodes()
        all.drop(all.indexOfFirst { texts(it).contains(after) }).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    private fun card() = runBlocking { cards.cardDao.getCardWithAccount("k1") }!!.card
    private fun bills() = runBlocking { books.billDao.getBillsToUpload("b1") }

    /** Starts the program and opens the card's statistics from the Card tab. */
    private fun openStatistics() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { shows(activity.getString(R.string.main_tab_card)) }
        click(activity.getString(R.string.main_tab_card))
        waitFor { shows("Gym") }
        click("Gym")
        waitFor { shows("-50.00") }
    }

    @Test
    fun statisticsShowTheCardsBillsAndTheFilterNarrowsThem() {
        openStatistics()
        // the balance is the recharge with its fee less the spending; each bill a row, newest first
        assertTrue(texts().toString(), texts().containsAll(listOf("¥170.0", "+220.00", "-50.00")))
        click("筛选")
        type("最低金额", "100")
        click("确定")
        waitFor { !shows("-50.00") }
        assertTrue(shows("+220.00"))
        assertFalse(shows("-50.00"))
        // an emptied least amount sets no bound again
        click("筛选")
        type("金额", "")
        click("确定")
        waitFor { shows("-50.00") }
        assertTrue(shows("-50.00"))
    }

    @Test
    fun theMenuDisablesTheCardAndEditsIt() {
        openStatistics()
        assertTrue(shows("用卡记一笔"))
        click("Gym")
        click("停用卡片")
        waitFor { !card().isEnable }
        assertFalse(card().isEnable)
        waitFor { !shows("用卡记一笔") }
        // a disabled card is paid with no more, and shows no recharge tag
        assertFalse(shows("用卡记一笔"))
        assertFalse(shows("充值"))

        click("Gym")
        click("编辑卡片")
        waitFor { shows("商家名称") }
        type("商家名称", "Pool")
        click("保存")
        waitFor { card().shopName == "Pool" }
        assertEquals("Pool", card().shopName)
        waitFor { shows("Pool") && shows("-50.00") }
        assertTrue(shows("Pool"))
    }

    @Test
    fun payingWithTheCardOpensAddBillWithIt() {
        openStatistics()
        click("用卡记一笔")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AddBillActivity::class.java.name, intent.component!!.className)
        assertEquals("k1", intent.getStringExtra("card_id"))
    }

    @Test
    fun aRechargeIsBookedListedAndEdited() {
        openStatistics()
        click("充值")
        waitFor { shows("充值金额") }
        type("充值金额", "100")
        type("赠送金额", "10")
        click("保存")
        waitFor { bills().size == 3 }
        val recharge = bills().single { it.type == 1 && it.amount == 100.0 }
        assertEquals(10.0, recharge.fee, 0.0)
        assertEquals("k1", recharge.tag)
        // back on the card: its balance grew by the recharge and its bonus
        waitFor { shows("¥280.0") }
        assertTrue(shows("+110.00"))

        // the records list the recharges; one opens its page, where the amount is changed on the keypad
        click("充值")
        click("充值与消费记录")
        waitFor { shows("+220.00") && !shows("充值金额") }
        assertTrue(shows("+110.00"))
        assertFalse(shows("-50.00"))
        click("+220.00")
        waitFor { shows("充值账单") && shows("200.00") }
        click("200.00")
        click("8")
        click("0")
        click("完成")
        waitFor { bills().any { it.amount == 80.0 } }
        assertEquals(20.0, bills().single { it.amount == 80.0 }.fee, 0.0)
    }

    @Test
    fun aRechargeIsRefusedInABookTheUserMayNotEdit() {
        openStatistics()
        // the user loses the right to edit the book while the card's page is open (the tab lists only editable books)
        runBlocking {
            val member = books.getUserAccount("b1", "u1")!!
            member.isEdit = false
            books.accountBookDao.updateUserAccounts(listOf(member))
            cards.cardDao.update(card().apply { updateTime = 2L })
        }
        waitFor { !shows("用卡记一笔") }
        click("充值")
        // utilcode's toast draws its text in a view of its own
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals(activity.getString(R.string.card_statics_no_edit), toast.text.toString())
        assertFalse(shows("充值金额"))
        // nor is the card's menu offered, nor paying with it
        click("Gym")
        assertFalse(shows("停用卡片"))
        assertFalse(shows("用卡记一笔"))
    }
}
