/*
 * Checks cardDao on cards joined to their card type, book and bills. Each card can be read alone,
 * as a list per member who keeps cards, or with its book and type names. Setup stores card type
 * gym, two books and a member of each for u1, where only the b1 membership keeps cards. It also
 * stores cards k1 in b1 and k2 in b2 and three b1 bills, two of them on k1. The test then checks
 * an update, and that deleting a book's cards leaves the other book's card.
 */
package app.bill.db

import app.ledger.Card
import app.ledger.CardType
import app.ledger.CardWithAccount
import com.melmevan.speedaccount.repository.database.AccountDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Cards with their type, book and bills, alone and per member who keeps cards. */
@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE)
class CardDaoTest {
    private val db: AccountDatabase = openDb()
    private val dao = db.cardDao()

    @After
    fun close() = db.close()

    /**
     * Cards differ only in id and book; every other field is fixed.
     */
    private fun card(id: String, bookId: String) = Card(id, bookId, "u1", "shop", 1, "Shop $id", 1L, 2L, "addr", "no",
        "key", 3L, 4L, true, true, 5L, 6L, false, "bg")

    @Test
    fun cardsWithTheirBills() = runBlocking {
        val gym = CardType(1, 5L, "Gym")
        db.appDao().deleteList(listOf(gym))
        db.appDao().updateAll(listOf(bookType))
        db.appDao().insertItem(book("b1"))
        db.appDao().insertItem(book("b2"))
        // u1 keeps cards only in b1, which decides what observeCardsWithBills returns below.
        db.appDao().insertAll(listOf(member("b1", "u1", isCard = true), member("b2", "u1")))
        val k1 = card("k1", "b1")
        assertEquals(listOf(gym), dao.getCardTypes())
        dao.insertCard(k1)
        dao.insertCards(listOf(card("k2", "b2")))
        // Two bills are tied to k1 by cardId, with types 3 and 1; "cash" has no card.
        db.accountDao().insertEntities(listOf(bill("spent", "b1", 1L, cardId = "k1", type = 3),
            bill("topUp", "b1", 2L, cardId = "k1", type = 1), bill("cash", "b1", 3L)))

        val withBills = dao.observeCardWithBills("k1").first()!!
        assertEquals(k1, withBills.card)
        assertEquals(gym, withBills.cardType)
        assertEquals(book("b1"), withBills.accountBook)
        assertEquals(setOf("spent", "topUp"), withBills.bills.map { it.id }.toSet())
        // Of k1's two bills only "topUp", the type 1 one, is returned.
        assertEquals(listOf("topUp"), db.accountDao().getBillsByQuery("k1").first().map { it.id })

        val userCards = dao.observeCardsWithBills("u1").first()
        // Only the card-keeping membership in b1 appears, so k2 in b2 is not listed for u1.
        assertEquals(listOf(member("b1", "u1", isCard = true)), userCards.map { it.userAccount })
        val kept = userCards.single().cards.single()
        assertEquals(listOf(k1, gym, book("b1")), listOf(kept.card, kept.cardType, kept.accountBook))
        assertEquals(setOf("spent", "topUp"), kept.bills.map { it.id }.toSet())

        k1.shopName = "Moved"
        dao.update(k1)
        // The card comes with its book's name and its type's name instead of the full rows.
        assertEquals(CardWithAccount(k1, "Book b1", "Gym"), dao.getCardWithAccount("k1"))
        dao.deleteCardsByAccount("b1")
        // With k1 deleted, the flow emits null instead of failing.
        assertNull(dao.observeCardWithBills("k1").first())
        assertEquals("k2", dao.observeCardWithBills("k2").first()!!.card.id)
    }
}
