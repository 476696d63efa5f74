/*
 * Drives the card tab's Compose screens inside a bare ComponentActivity, over a Repositories
 * fixture that is closed after each test. Data goes in through the repositories, and a view model
 * built on them is handed to the screen with setContent. The screen is then read and clicked
 * through its unmerged semantics tree, with the main looper advanced until the expected text
 * shows. One test checks the list of stored cards and its header; the other walks the add screen's
 * two pickers and checks the stored card and its first recharge.
 */
package app.card.ui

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
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import app.bill.db.member
import app.ledger.Card
import app.repository.Repositories
import app.ui.text.ProvideAppTheme
import com.melmevan.speedaccount.ui.card.CardAddViewModel
import com.melmevan.speedaccount.ui.card.CardViewModel
import date.CalendarDate
import kotlinx.coroutines.flow.first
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
class CardTabTest {
    private val r = Repositories()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun tearDown() = r.close()

    /**
     * All cards sit in book b1 for user u1; only the id, the shop name and the enabled flag vary.
     */
    private fun card(id: String, name: String, enabled: Boolean = true) =
        Card(id, "b1", "u1", "gym", 1, name, 1_000L, 2_000L, null, null, null, 0L, 0L, true, enabled, 1L, 1L, false, "")

    /** The nodes of the screen, read through the semantics tree of the Compose root under the decor view. */
    private fun nodes(): List<SemanticsNode> {
        fun find(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // The !! fails the test if setContent has not yet put a Compose root under the decor view.
        return all(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    private fun texts(): List<String> = nodes().flatMap { texts(it) }

    /** Clicks the clickable node around the text. */
    private fun click(text: String) {
        fun hasText(n: SemanticsNode): Boolean = texts(n).contains(text) || n.children.any { hasText(it) }
        // The tree is walked parent before children, so among nested matches the innermost comes
        // last and a button inside a clickable card wins over the card; last throws if nothing
        // matches.
        nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Lets the database flow and the composition catch up until check holds. */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds. Each pass runs one 16 ms frame of the main looper and
        // sleeps 10 ms for background database work. A timeout is not reported here; the
        // assertions that follow fail instead.
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    @Test
    fun storedCardsShowAsTilesWithTheHeader() {
        r.store.setCurrentUserId("u1")
        runBlocking {
            r.localBook("b1", "u1")
            r.cards.addOrRechargeCard(card("k1", "Gym"), 200.0, 20.0, false)
            r.cards.addOrRechargeCard(card("k2", "Pool", enabled = false), 100.0, 0.0, false)
        }
        val vm = CardViewModel(r.cards, r.store)
        activity.setContent { ProvideAppTheme { CardScreen(NavController(activity), vm) } }
        waitFor { texts().contains("Pool") }

        val texts = texts()
        // The disabled Pool card is still listed, carrying the 已停用 tag.
        assertTrue(texts.toString(), texts.containsAll(listOf("Gym", "Pool", "(Book b1)", "已停用")))
        // the header: the count of cards and the total of their balances (each recharge adds its fee)
        assertTrue(texts.toString(), texts.containsAll(listOf("2", "¥320.00")))
    }

    @Test
    fun addingACardStoresItAndBooksItsFirstRecharge() {
        r.store.setCurrentUserId("u1")
        runBlocking {
            r.localBook("b1", "u1")
            // a book where u1 may hold no cards is not offered
            r.localBook("b2", "u1")
            // The membership added for b2 has isCard = false, so only b1 must appear among the
            // account types.
            r.books.accountBookDao.insertEntry(member("b2", "u1", isCard = false))
        }
        val vm = CardAddViewModel(SavedStateHandle(), r.cards, r.books, r.store)
        activity.setContent { ProvideAppTheme { CardAddScreen(NavController(activity), vm) } }
        // Both lists feed the two sheets; clicking before they load would find no book or type
        // rows.
        waitFor { vm.accountTypes.value.isNotEmpty() && vm.cardTypes.value.isNotEmpty() }
        assertEquals(listOf("b1"), vm.accountTypes.value.map { it.accountId })

        // the book and the card type are picked in the sheet, the texts typed in the fields
        click("选择卡片所属账本")
        waitFor { texts().contains("Book b1") }
        click("Book b1")
        click("确定")
        click("选择卡片类型")
        // The type's name is read from the view model, so the test does not depend on which card
        // types exist.
        val type = vm.cardTypes.value.first().name
        waitFor { texts().count { it == type } > 0 }
        click(type)
        click("确定")
        // The name, the two balances and the date go straight into the view model's state rather
        // than through the fields.
        vm.cardName.value = "Gym"
        vm.balance.value = "200"
        vm.secondaryBalance.value = "20"
        vm.cardTime.value = CalendarDate(2024, 1, 2)
        click("保存")
        // A non-empty id in the save state marks the save as finished.
        waitFor { vm.saveState.value.id.isNotEmpty() }

        val card = runBlocking { r.cards.cardDao.observeCardsWithBills("u1").first() }.flatMap { it.cards }.single()
        assertEquals("Gym", card.card.shopName)
        assertEquals(vm.cardTypes.value.first().id, card.card.cardType)
        // the first recharge is booked as the card's bill, its fee added to the balance
        assertEquals(listOf(200.0), runBlocking { r.books.billDao.getBillsToUpload("b1") }.map { it.amount })
        // totalIncome is the 200 recharge plus its 20 fee, while the booked bill holds only the
        // 200.
        assertEquals(220.0, card.totalIncome, 0.0)
    }
}
