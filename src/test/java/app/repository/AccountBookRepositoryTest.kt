/*
 * Exercises AccountBookRepository over a real Room database and StubServer, all built by
 * Repositories. It covers creating local and tourist books, deleting and leaving cloud books,
 * downloading and uploading books, and the month, year and day summaries. r.login switches the
 * signed-in user, so later server calls in a test act for whoever signed in last. Uploads succeed
 * only after PaidVip.markVip.
 */
package app.repository

import app.budget.category.TransactionFilter
import com.melmevan.speedaccount.retrofit.data.BillBody
import com.melmevan.speedaccount.retrofit.data.CardBody
import com.melmevan.speedaccount.retrofit.data.CodeBody
import com.melmevan.speedaccount.retrofit.data.ListBody
import com.melmevan.speedaccount.retrofit.data.MakeCodeBody
import com.melmevan.speedaccount.retrofit.data.TimeStampBody
import com.melmevan.speedaccount.retrofit.data.UpdateABBody
import download.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.PaidVip

@RunWith(RobolectricTestRunner::class)
class AccountBookRepositoryTest {
    private val r = Repositories()
    private val dao = r.db.appDao()
    /**
     * Only its size is used: the number of default categories every new book gets. The ids passed
     * in do not matter.
     */
    private val defaults = TransactionFilter.createDefaultCategories("x", "u")

    @After
    fun tearDown() = r.close()

    /**
     * The signed-in user's books as the server lists them. r.ok throws if the call fails.
     */
    private suspend fun serverBooks() = r.ok { r.api.accountBookApi.fetchAccountBooks(TimeStampBody(System.currentTimeMillis())) }.list

    @Test
    fun newLocalBookGetsItsAdminAndDefaultCategories() = runBlocking(Dispatchers.IO) {
        r.localBook("b1", "u1")
        assertEquals("u1", dao.findFirstByUid("b1")!!.accountBook.createUid)
        assertEquals("admin", dao.findByPair("b1", "u1")!!.roleName)
        assertEquals(listOf("b1"), dao.getUserAccountBooks("u1").map { it.userAccount.accountId })
        val categories = dao.getCategoriesToUpload("b1")
        assertEquals(defaults.size, categories.size)
        // Each default category is copied with the new book's id and its creator's uid.
        assertTrue(categories.all { it.accountId == "b1" && it.uid == "u1" })
        // the recharge item that card bills are booked under
        assertNotNull(dao.findOneByName("b1"))
    }

    @Test
    fun touristBookPassesToTheUserWhoLogsIn() = runBlocking(Dispatchers.IO) {
        // A tourist book belongs to the empty uid, as the role check below shows.
        r.books.createTouristAccountBook("t1", "")
        r.store.setCurrentAccountBookId("t1")
        r.books.billDao.insertRole(bill("g1", "t1", System.currentTimeMillis(), 8.0, 1, uid = ""))
        assertEquals("admin", dao.findByPair("t1", "")!!.roleName)
        assertEquals(defaults.size, dao.getCategoriesToUpload("t1").size)

        // as LoginViewModel.userLoginSuccess: the tourist's current book goes to the user
        val bookId = r.store.takeIf { it.getCurrentUserId().isEmpty() }!!.getCurrentAccountBookId()
        val user = r.login("13800000001")
        assertTrue(r.books.updateTouristAccountBook(bookId, user.uid).isSuccess)
        val book = dao.findAccountById("t1")!!
        assertEquals(user.uid, book.createUid)
        assertEquals("", book.name)
        val mine = dao.getUserAccountBooks(user.uid)
        assertEquals(listOf("t1"), mine.map { it.userAccount.accountId })
        assertEquals(user.name, mine[0].userAccount.userName)
        // No book is left under the empty uid after the handover.
        assertTrue(dao.getUserAccountBooks("").isEmpty())
        // the guest's bills are the user's now
        assertEquals(user.uid, r.books.billDao.getBill("g1")!!.location)
    }

    @Test
    fun ownerDeletesACloudBookAndAMemberLeavesOne() = runBlocking(Dispatchers.IO) {
        val owner = r.login("13800000001")
        // Marked VIP so that the uploads below are allowed.
        PaidVip.markVip(owner.uid, 30)
        for (aid in listOf("own", "shared")) {
            r.localBook(aid, owner.uid)
            assertTrue(r.books.uploadAccountBookToCloud(aid, false).isSuccess)
        }
        val now = System.currentTimeMillis()
        // The invite code that the second user binds below.
        val code = r.ok { r.api.accountBookApi.makeInviteCode(MakeCodeBody("shared", "friend", true, true, true, true, true, now)) }.code

        assertTrue(r.books.deleteAccountBook("own").isSuccess)
        assertNull(dao.findFirstByUid("own"))
        // The owner's delete removes the local copy but keeps the server record, with status set
        // to false.
        assertFalse(serverBooks().single { it.aid == "own" }.status)

        r.login("13800000002")
        // Binding returns the id of the book that was joined.
        assertEquals("shared", r.ok { r.api.accountBookApi.bindCode(CodeBody(code, System.currentTimeMillis())) })
        assertTrue(serverBooks().any { it.aid == "shared" })
        // A member's delete removes only their local copy and their membership: the book drops out
        // of their server list.
        assertTrue(r.books.deleteAccountBook("shared").isSuccess)
        assertNull(dao.findFirstByUid("shared"))
        assertTrue(serverBooks().none { it.aid == "shared" })

        r.login("13800000001")
        // After the member leaves, the owner still sees the shared book as active.
        assertTrue(serverBooks().single { it.aid == "shared" }.status)
    }

    @Test
    fun cloudBookIsDownloaded() = runBlocking(Dispatchers.IO) {
        val user = r.login("13800000001")
        PaidVip.markVip(user.uid, 30)
        // the user's other device puts a book with a member, two categories, a card and a bill on the server
        val api = r.api.accountBookApi
        val now = System.currentTimeMillis()
        // p1 is a parent category and c1 its child, both for expenses.
        r.serverBook(user.uid, listOf(serverCategory("p1", "", user.uid, "Food", 1), serverCategory("c1", "p1", user.uid, "Lunch", 1)),
            listOf(BillBody("bill1", "cb", user.uid, 12.5, 0.0, "p1", "c1", now, now, 2, "", null, null, true, true, "", now)))
        r.ok { api.uploadCards(ListBody(listOf(CardBody(user.uid, "card1", "cb", "Gym", "sport", 1, now, now, "", "", now, true, true, 0, 0, "", "", now)))) }

        assertTrue(r.books.syncCloudAccountBook("cb").isSuccess)
        val book = dao.findFirstByUid("cb")!!.accountBook
        assertEquals("Trip", book.name)
        assertTrue(book.isRepoEnabled())
        assertEquals(listOf(user.uid), dao.getUserAccounts("cb").map { it.uid })
        assertEquals(setOf("p1", "c1"), dao.findCategoriesByIds(listOf("p1", "c1")).map { it.cid }.toSet())
        assertEquals("Gym", r.db.cardDao().findCardsByIds(listOf("card1")).single().shopName)
        val bill = r.books.billDao.getBill("bill1")!!
        assertEquals(12.5, bill.amount, 0.0)
        assertEquals(now, bill.billTime)

        // a later sync of the now local book brings what changed since
        r.ok { api.uploadBills(ListBody(listOf(BillBody("bill2", "cb", user.uid, 3.0, 0.0, "p1", "c1", now, now, 2, "", null, null, true, true, "", now)))) }
        assertTrue(r.books.syncCloudAccountBook("cb").isSuccess)
        assertEquals(3.0, r.books.billDao.getBill("bill2")!!.amount, 0.0)
        assertEquals(listOf(user.uid), dao.getUserAccounts("cb").map { it.uid })
        // Exactly two rows, so the second sync did not add copies.
        assertEquals(2, dao.findCategoriesByIds(listOf("p1", "c1")).size)
    }

    @Test
    fun localBookIsUploadedForVipMembersOnly() = runBlocking(Dispatchers.IO) {
        val user = r.login("13800000001")
        r.localBook("lb", user.uid)
        // The first expense category that has a parent, so the bill points to a real child
        // category and its parent.
        val food = dao.observeByType(1, "lb").first().first { it.parentId.isNotEmpty() }
        r.books.billDao.insertRole(bill("x1", "lb", System.currentTimeMillis(), 8.0, 2, pcid = food.parentId, cid = food.cid))

        // Without VIP the upload fails and nothing reaches the server.
        assertFalse(r.books.uploadAccountBookToCloud("lb", false).isSuccess)
        assertTrue(serverBooks().isEmpty())

        PaidVip.markVip(user.uid, 30)
        assertTrue(r.books.uploadAccountBookToCloud("lb", false).isSuccess)
        val book = dao.findFirstByUid("lb")!!.accountBook
        assertTrue(book.isUploaded && book.isRepoEnabled())
        // Nothing is left pending after the upload: no categories and no bills.
        assertTrue(dao.getCategoriesToUpload("lb").isEmpty())
        assertTrue(r.books.billDao.getBillsToUpload("lb").isEmpty())
        // Asks for everything since time 0 up to now.
        val since = UpdateABBody("lb", 0L, System.currentTimeMillis())
        assertEquals("Book lb", serverBooks().single().bn)
        assertEquals(listOf(user.uid), r.ok { r.api.accountBookApi.getMembers(since) }.list.map { it.uid.id })
        assertEquals(defaults.size, r.ok { r.api.accountBookApi.getCategories(since) }.list.size)
        assertEquals(listOf("x1"), r.ok { r.api.accountBookApi.getBills(since) }.list.map { it.id })
    }

    @Test
    fun monthYearAndDaySummaries() = runBlocking(Dispatchers.IO) {
        r.localBook("b1", "u1")
        // Builds a time from the month start plus whole days and hours. For example, at(3, 5, 10)
        // is monthStart(2024, 3) + (4 * 24 + 10) * 3 600 000 = + 381 600 000 ms.
        fun at(month: Int, day: Int, hour: Int) = TransactionFilter.monthStart(2024, month) + ((day - 1) * 24L + hour) * 3_600_000L
        r.books.billDao.insertEntities(listOf(
            bill("inc", "b1", at(3, 5, 10), 100.0, 2),
            bill("exp", "b1", at(3, 5, 12), 30.0, 1, discount = 5.0),
            bill("late", "b1", at(3, 20, 23), 10.0, 1),
            bill("jan", "b1", at(1, 10, 0), 50.0, 1),
            bill("apr", "b1", at(4, 1, 0), 7.0, 1),
        ))
        val dao = r.books.billDao

        val march = MonthBillFlow(dao.monthBills("b1", TransactionFilter.monthStart(2024, 3), TransactionFilter.monthEnd(2024, 3)),
            r.books, 2024, 3).first()
        assertEquals(100.0, march.totalIncome, 0.0)
        // (30 − 5) + 10 = 35: each bill counts its amount minus its discount.
        assertEquals(35.0, march.totalExpense, 0.0)
        // The latest day of the month that has a bill.
        assertEquals(20, march.maxDay)
        assertEquals(25.0, march.days[5]!!.expense, 0.0)
        assertEquals(10.0, march.days[20]!!.expense, 0.0)
        // Days without bills have no entry.
        assertNull(march.days[6])

        val year = YearBillFlow(dao.monthBills("b1", TransactionFilter.monthStart(2024, 1), TransactionFilter.monthEnd(2024, 12)),
            r.books, 2024).first()
        assertEquals(1, year.first_month)
        // January holds only the 50 expense, so its total is −50.
        assertEquals(-50.0, year.first_month_total, 0.0)
        assertNull(year.months[2])
        // 100 income − 35 expense = 65.
        assertEquals(65.0, year.months[3]!!.total, 0.0)
        assertEquals(7.0, year.months[4]!!.totalExpense, 0.0)

        // The bounds cover 5 March from 00:00:00 to 23:59:59.
        val day = DayBillFlow(dao.monthBills("b1", DateUtils.toMillis(2024, 3, 5, 0, 0, 0), DateUtils.toMillis(2024, 3, 5, 23, 59, 59)),
            r.books, 2024, 3, 5).first()
        // The expected order puts the 12:00 expense before the 10:00 income.
        assertEquals(listOf("exp", "inc"), day.entries.map { it.bill.id })
        assertEquals(100.0, day.income, 0.0)
        assertEquals(25.0, day.expense, 0.0)
    }
}
