/*
 * Books a card twice through CardRepository.addOrRechargeCard and checks that each call stores one
 * pending bill. Each bill is tagged with the card id and filed under the book's recharge category,
 * and the card's total income adds up the amounts and fees.
 */
package app.repository

import app.ledger.Card
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardRepositoryTest {
    private val r = Repositories()

    @After
    fun tearDown() = r.close()

    @Test
    fun addingOrRechargingACardBooksItsBill() = runBlocking(Dispatchers.IO) {
        r.localBook("b1", "u1")
        val card = Card("k1", "b1", "u1", "gym", 1, "Gym", 1_000L, 2_000L, null, null, null, 0L, 0L, true, true, 1L, 1L, false, "")
        r.cards.addOrRechargeCard(card, 200.0, 20.0, false)
        // Same card again, with a different amount and fee and the last flag set to true.
        r.cards.addOrRechargeCard(card, 100.0, 0.0, true)

        // Sorting by amount puts the 200 bill from the first call at index 1.
        val bills = r.books.billDao.getBillsToUpload("b1").sortedBy { it.amount }
        assertEquals(listOf(100.0, 200.0), bills.map { it.amount })
        val recharge = r.db.appDao().findOneByName("b1")!!
        bills.forEach {
            assertEquals("k1", it.tag)
            assertEquals(recharge.cid, it.categoryId)
            assertEquals(recharge.parentId, it.parentCategoryId)
        }
        // The 200 bill takes its time from the card's 1_000L field.
        assertEquals(1_000L, bills[1].billTime)
        // each recharge adds its amount and its fee to the card
        assertEquals(320.0, r.cards.cardDao.observeCardWithBills("k1").first()!!.totalIncome, 0.0)
    }
}
