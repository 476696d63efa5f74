/*
 * Checks the bill queries of accountDao on a Room database holding book b1 and a parent category p
 * with children c and c2. It also holds five bills: "first" at FROM, "last" at TO - 1 in c2 by u2,
 * "next" at TO, "other" in book b2, and "off", which is disabled. store() writes the book type,
 * book, categories and bills in that order before each test reads them back. The checks cover
 * lookups by id, bills to upload, a month window, bills by category and by member, and month
 * totals.
 */
package app.bill.db

import app.ledger.Bill
import com.melmevan.speedaccount.repository.database.AccountDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Bills by book, by month and by category, each with its category and parent category. */
@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE)
class AccountDaoTest {
    private val db: AccountDatabase = openDb()
    private val dao = db.accountDao()

    // The month is [FROM, TO): a bill at TO belongs to the next month.
    private val FROM = 1_000L
    private val TO = 2_000L
    private val parent = category("p", "b1")
    private val child = category("c", "b1", parent = "p")
    private val child2 = category("c2", "b1", parent = "p")
    private val first = bill("first", "b1", FROM)
    private val last = bill("last", "b1", TO - 1, cid = "c2", uid = "u2")
    private val nextMonth = bill("next", "b1", TO)
    private val otherBook = bill("other", "b2", FROM, cid = "x", pcid = "y")
    private val disabled = bill("off", "b1", FROM, enabled = false)

    @After
    fun close() = db.close()

    private fun ids(bills: List<Bill>) = bills.map { it.id }.toSet()

    private fun store() = runBlocking {
        db.appDao().updateAll(listOf(bookType))
        db.appDao().insertItem(book("b1"))
        db.appDao().insertBatch(listOf(parent, child, child2))
        dao.insertEntities(listOf(first, last, nextMonth, otherBook))
        dao.insertRole(disabled)
    }

    @Test
    fun billsReadBackWithTheirCategories() = runBlocking {
        store()
        assertEquals(first.fields(), dao.getBill("first")!!.fields())
        // Every b1 bill comes back, including the next-month and disabled ones, since all are
        // stored with isUploaded false; "other" is excluded by its book.
        assertEquals(setOf("first", "last", "next", "off"), ids(dao.getBillsToUpload("b1")))
        // Unknown ids such as "none" are skipped without error.
        assertEquals(setOf("first", "last"), ids(dao.findBillsByIds(listOf("first", "last", "none"))))

        // The window keeps "first" (at FROM) and "last" (at TO - 1); "next" at TO, disabled "off"
        // and b2's bill are left out.
        val month = dao.monthBills("b1", FROM, TO).first().associateBy { it.bill.id }
        assertEquals(setOf("first", "last"), month.keys)
        assertEquals(last.fields(), month.getValue("last").bill.fields())
        // Each bill is joined to its child category by cid and to its parent by pcid.
        assertEquals(child2, month.getValue("last").subCategory)
        assertEquals(parent, month.getValue("last").parentCategory)

        // Not limited to a month, so "next" is included, while the disabled "off" in the same
        // category is not.
        val byCategory = dao.getBills("b1", "c")
        assertEquals(setOf("first", "next"), byCategory.map { it.bill.id }.toSet())
        byCategory.forEach { assertEquals(child, it.subCategory); assertEquals(parent, it.parentCategory) }
        // "last" is excluded because its member is u2, and "off" is excluded as disabled.
        val byMember = dao.getBillsByUser("u1", "b1")
        assertEquals(setOf("first", "next"), byMember.map { it.bill.id }.toSet())
        assertEquals(child, byMember[0].subCategory)
        assertEquals(parent, dao.findLatest("first")!!.parentCategory)
    }

    @Test
    fun monthTotals() = runBlocking {
        store()
        // each enabled expense counts money - refund_money = 10.0 - 1.5
        assertEquals(17.0, dao.observeFiltered("b1", FROM, TO, 3).first()!!, 0.0)
        // The member-filtered overload keeps only u2's "last": 8.5.
        assertEquals(8.5, dao.observeFiltered("b1", 3, "u2", FROM, TO).first()!!, 0.0)
        val sums = dao.queryCategorySums("b1", FROM, TO).first().associate { it.category.cid to it.amount }
        assertEquals(8.5, sums.getValue("c")!!, 0.0)
        assertEquals(8.5, sums.getValue("c2")!!, 0.0)
        // getValue throws on a missing key, so this proves p is listed with a null amount: no bill
        // sits directly in the parent.
        assertEquals(null, sums.getValue("p"))
    }
}
