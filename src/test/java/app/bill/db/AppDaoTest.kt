/*
 * Exercises appDao on book types, books, members in user_account and categories, each inserted and
 * then read back through its lookups and joins. The first test builds b1 and b2 with members and
 * checks renames, upload lists and per-user book lists. The second stores categories across two
 * books and checks queries by type, by owner and by id. It then shows that deleteBatch removes one
 * book with its members and categories and leaves the other book's category.
 */
package app.bill.db

import app.ledger.AccountBookWithType
import app.ledger.SimpleCardAccountBookInfo
import app.ledger.UserAccountWithName
import com.melmevan.speedaccount.repository.database.AccountDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Books with their type and members (user_account), and categories, through AppDao. */
@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE)
class AppDaoTest {
    private val db: AccountDatabase = openDb()
    private val dao = db.appDao()

    @After
    fun close() = db.close()

    @Test
    fun booksWithTypeAndMembers() = runBlocking {
        dao.updateAll(listOf(bookType))
        assertEquals(listOf(bookType), dao.observeAll().first())
        val b1 = book("b1")
        val b2 = book("b2")
        dao.insertItem(b1)
        // insertItem and insertEntry both store a book; the two reads show each one landed.
        dao.insertEntry(b2)
        assertEquals(b1, dao.findAccountById("b1"))
        // The book is paired with its type's name, "Daily" from bookType.
        assertEquals(AccountBookWithType(b2, "Daily"), dao.loadAccountBookWithType("b2"))
        b1.name = "Renamed"
        // b1 is changed in place and written back, so the observed book must carry "Renamed".
        dao.updateName(b1)
        assertEquals(AccountBookWithType(b1, "Daily"), dao.observeAccountBook("b1").first())

        val m1 = member("b1", "u1")
        val m2 = member("b1", "u2")
        // m3 is a card keeper in b2 and already uploaded.
        val m3 = member("b2", "u2", isCard = true).apply { isUploaded = true }
        dao.insertAll(listOf(m1, m2, m3))
        assertEquals(setOf(m1, m2), dao.getUserAccounts("b1").toSet())
        assertEquals(listOf(m3), dao.getUserAccounts("b2"))
        // Only members not yet uploaded are listed: m1 and m2 for b1, and none for b2 since m3 is
        // uploaded.
        assertEquals(setOf(m1, m2), dao.getUserAccountsToUpload("b1").toSet())
        assertEquals(emptyList<Any>(), dao.getUserAccountsToUpload("b2"))
        // The lookup takes the book id first, then the user id.
        assertEquals(m2, dao.findByPair("b1", "u2"))
        assertEquals(m3, dao.observeUserAccount("b2", "u2").first())
        m2.roleName = "admin"
        dao.updateUserAccounts(listOf(m2))
        assertEquals("admin", dao.findByPair("b1", "u2")!!.roleName)

        // u2 is a member of both books; each entry carries that membership, the book and its type.
        val u2Books = dao.queryAccountBooksFlow("u2").first().associateBy { it.userAccount.accountId }
        assertEquals(setOf("b1", "b2"), u2Books.keys)
        assertEquals(b1, u2Books.getValue("b1").accountBookAndType.accountBook)
        assertEquals(bookType, u2Books.getValue("b2").accountBookAndType.accountBookType)
        // u1 belongs only to b1, which is listed under the name saved by updateName.
        assertEquals(listOf(UserAccountWithName(m1, "Renamed")), dao.getUserAccountBooks("u1"))
        // cards go only to the books where the member may hold them
        assertEquals(listOf(SimpleCardAccountBookInfo("b2", "Book b2", "u2")), dao.getBankOptions("u2"))
    }

    @Test
    fun categoriesOfABook() = runBlocking {
        dao.updateAll(listOf(bookType))
        dao.insertItem(book("b1"))
        dao.insertItem(book("b2"))
        dao.insertAll(listOf(member("b1", "u1")))
        val parent = category("p", "b1")
        val child = category("c", "b1", parent = "p")
        val income = category("q", "b1", type = 2, icon = "card")
        val other = category("o", "b2")
        dao.insertBatch(listOf(parent, child, income, other))
        // Only b1's type 1 categories: q is type 2 and o belongs to b2.
        assertEquals(setOf(parent, child), dao.observeByType(1, "b1").first().toSet())
        // Only the top-level category p, whose parent id is empty.
        assertEquals(listOf(parent), dao.observeByOwner(1, "b1").first())
        // Matches the category with that id and also its child c, whose parent is p.
        assertEquals(setOf(parent, child), dao.findCategoriesById("p").toSet())
        // The ids may span books: c is in b1 and o in b2.
        assertEquals(setOf(child, other), dao.findCategoriesByIds(listOf("c", "o")).toSet())
        // The argument is the book id, and the single category returned is q.
        assertEquals(income, dao.findOneByName("b1"))
        child.name = "Renamed"
        dao.updateCategories(listOf(child))
        assertEquals("Renamed", dao.findCategoriesByIds(listOf("c")).single().name)

        // One call clears b1's book, its members and its categories.
        dao.deleteBatch("b1")
        assertNull(dao.findAccountById("b1"))
        assertTrue(dao.getUserAccounts("b1").isEmpty())
        assertTrue(dao.observeByType(1, "b1").first().isEmpty())
        // b2's category is untouched by the b1 delete.
        assertEquals(listOf(other), dao.observeByType(1, "b2").first())
    }
}
