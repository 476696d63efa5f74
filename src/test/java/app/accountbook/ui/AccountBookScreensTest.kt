/*
 * Tests the account book list, the add and edit screen, cloud upload and download, and the monthly
 * budget, starting from MainActivity under Robolectric. localBooks makes a user current, stores
 * that user's local books and makes the first of them current. login signs in through the
 * repository, and cloudBooks asks the server API for the books it holds. Most tests drive the UI
 * through h, then check what the screens wrote: the current book id in h.r.store and the book rows
 * in the account book DAO. The name rules are tested on AccountBookAddViewModel directly, with no
 * UI.
 */
package app.accountbook.ui

import androidx.lifecycle.SavedStateHandle
import app.account.AppSettings
import app.ledger.LocalUser
import app.repository.ImageRepository
import com.melmevan.speedaccount.ui.accountbook.AccountBookAddViewModel
import download.DownloadHolder
import app.repository.bill
import com.melmevan.speedaccount.MainScreenHarness
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.imagepicker.SAImagePickerActivity
import com.melmevan.speedaccount.activity.login.VipActivity
import com.melmevan.speedaccount.retrofit.data.TimeStampBody
import com.melmevan.speedaccount.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account books and the budget, from the main screen's account tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class AccountBookScreensTest {
    private val h = MainScreenHarness()

    @After
    fun tearDown() = h.close()

    /** The book list, as the account tab's top bar opens it. */
    private fun openList() {
        // The list opens from the account tab's switch hint and is ready once its "all" label
        // shows.
        h.start(MainActivity::class.java)
        h.click(h.text(R.string.account_book_switch_hint))
        h.waitFor("the book list") { h.text(R.string.account_book_all) in h.allTexts() }
    }

    /**
     * Returns null when no book has that id, which is what the delete and download checks look
     * for.
     */
    private fun book(aid: String) = runBlocking { h.r.books.accountBookDao.findAccountById(aid) }

    private fun current() = h.r.store.getCurrentAccountBookId()

    /**
     * The user id is set first, then that user's books are stored, and the first id becomes
     * current, so at least one id must be given or aids[0] throws.
     */
    private fun localBooks(uid: String, vararg aids: String) = runBlocking {
        h.r.store.setCurrentUserId(uid)
        aids.forEach { h.r.localBook(it, uid) }
        h.r.store.setCurrentAccountBookId(aids[0])
    }

    private fun login(phone: String, vip: Boolean = false): LocalUser = runBlocking { h.r.login(phone, vip) }

    /**
     * Asks the server, not the local DAO, so an upload counts only once it has reached the server.
     */
    private fun cloudBooks() = runBlocking { h.r.ok { h.r.api.accountBookApi.fetchAccountBooks(TimeStampBody(System.currentTimeMillis())) } }.list

    @Test
    fun aBookIsSwitchedToAndAnotherDeleted() {
        localBooks("u1", "b1", "b2")
        openList()
        // Tapping a book opens its menu, and the switch item's label carries the book's name.
        h.click("Book b2")
        h.click(h.text(R.string.account_book_switch_to, "Book b2"))
        h.waitFor("the switch") { current() == "b2" }

        h.click("Book b1")
        h.click(h.text(R.string.account_book_delete))
        h.waitFor("the delete dialog") { h.text(R.string.account_book_delete_title, "Book b1") in h.allTexts() }
        // The dialog's confirm button has the same label as the menu item, so the same text is
        // clicked a second time.
        h.click(h.text(R.string.account_book_delete))
        h.waitFor("the delete") { book("b1") == null }
        assertTrue(book("b2") != null)
        h.waitFor("the list without it") { "Book b1" !in h.allTexts() }
        // Deleting b1 while b2 is current leaves b2 current.
        assertEquals("b2", current())
    }

    @Test
    fun aBookIsCreatedAndThenRenamed() {
        localBooks("u1", "b1")
        openList()
        h.click("+")
        h.click(h.text(R.string.account_book_add))
        h.waitFor("the add screen") { h.text(R.string.add_account_book_title) in h.allTexts() }
        // the cover opens the image picker, which starts with its config
        val main = h.activity
        h.click("背景")
        // startNext moves h onto the picker.
        assertTrue(h.startNext() is SAImagePickerActivity)
        // The picker stays open, and h goes back to the activity that holds the add screen.
        h.activity = main
        // The name field opens a dialog. The typed text is kept only once the dialog is confirmed.
        h.click("账本名")
        h.type("Trip")
        h.click(h.text(R.string.dialog_confirm))
        h.click("账本类型")
        h.waitFor("the types") { "生意账本" in h.allTexts() }
        h.click("生意账本")
        h.click(h.text(R.string.add_account_book_save))
        // the new book may become the current one
        h.waitFor("the switch dialog") { h.text(R.string.add_account_book_switch_title) in h.allTexts() }
        h.click(h.text(R.string.dialog_confirm))
        // The new book's id is not known in advance, so it is found as the current book once the
        // switch is made.
        h.waitFor("the switch") { book(current())?.name == "Trip" }
        val aid = current()
        // The 生意账本 type is stored as accountType "2".
        assertEquals("2", book(aid)!!.accountType)
        // with its categories, so that bills can be recorded in it
        assertTrue(runBlocking { h.r.books.accountBookDao.getCategoriesToUpload(aid) }.isNotEmpty())

        // edited from its menu in the list
        h.waitFor("the list") { "Trip" in h.allTexts() }
        h.click("Trip")
        h.click(h.text(R.string.account_book_edit))
        h.waitFor("the edit screen") { h.text(R.string.edit_account_book_title) in h.allTexts() && "Trip" in h.allTexts() }
        h.click("账本名")
        h.type("Trips")
        h.click(h.text(R.string.dialog_confirm))
        h.click(h.text(R.string.add_account_book_save))
        h.waitFor("the rename") { book(aid)!!.name == "Trips" }
        // switching to the edited book keeps it current
        h.waitFor("the switch dialog") { h.text(R.string.add_account_book_switch_title) in h.allTexts() }
        h.click(h.text(R.string.dialog_confirm))
        h.waitFor("back on the list") { h.text(R.string.edit_account_book_title) !in h.allTexts() }
        // Confirming the switch after an edit keeps the same id current.
        assertEquals(aid, current())
    }

    @Test
    fun aBookNeedsANameOfAtMostEightCharactersAndAType() {
        localBooks("u1", "b1")
        // Built by hand, only so that the view model can be made outside the UI.
        val images = ImageRepository(h.app, DownloadHolder(), h.r.api, AppSettings(h.app))
        val vm = AccountBookAddViewModel(SavedStateHandle(), h.r.books, images, h.r.store)
        // Sets the name, runs the save coroutine once and returns saveResult's id, which in these
        // cases holds the error message.
        fun save(name: String): String {
            vm.bookName.value = name
            runBlocking { AccountBookSaveCoroutine(vm) }
            return vm.saveResult.id
        }
        // An empty name fails first. "123456789" has nine characters, one over the limit of eight.
        // "12345678" passes the length check and fails only because no type was chosen.
        assertEquals("账本名不能为空", save(""))
        assertEquals("账本名字数超过限制", save("123456789"))
        assertEquals("请选择账本类型", save("12345678"))
        // None of the three saves stored a book, so u1 still has only b1.
        assertEquals(listOf("b1"), runBlocking { h.r.books.accountBookDao.getUserAccountBooks("u1") }.map { it.userAccount.accountId })
    }

    @Test
    fun theUploadIsRefusedToAUserWhoIsNotVip() {
        // Signed in without VIP.
        val user = login("13800000001")
        localBooks(user.uid, "b1")
        openList()
        h.waitFor("the book's row") { h.text(R.string.account_book_upload) in h.allTexts() }
        h.click(h.text(R.string.account_book_upload))
        h.waitFor("the VIP dialog") { "云账本功能仅对VIP用户开放，是否升级账号？" in h.allTexts() }
        // The refusal comes before anything is sent: the server holds no book and the local book
        // is not marked as in the cloud.
        assertTrue(cloudBooks().isEmpty())
        assertTrue(!book("b1")!!.isRepoEnabled())
        // a signed-in user goes on to the VIP screen
        h.click("升级VIP")
        // The dialog's upgrade button starts VipActivity for a signed-in user.
        assertTrue(h.startNext() is VipActivity)
    }

    @Test
    fun aVipUserUploadsTheBook() {
        val user = login("13800000002", vip = true)
        localBooks(user.uid, "b1")
        openList()
        h.waitFor("the book's row") { h.text(R.string.account_book_upload) in h.allTexts() }
        h.click(h.text(R.string.account_book_upload))
        // The server gets the book first, and only then is the local book marked.
        h.waitFor("the upload") { cloudBooks().any { it.aid == "b1" } }
        h.waitFor("the local book marked") { book("b1")!!.isRepoEnabled() }
    }

    @Test
    fun aCloudBookIsDownloadedWhenSwitchedTo() {
        val user = login("13800000003", vip = true)
        // the book is in the cloud, but not on this phone
        localBooks(user.uid, "c1")
        // Uploading and then deleting c1's local rows, both on Dispatchers.IO, leaves c1 only on
        // the server. The current id is then cleared so that no local book is current.
        runBlocking {
            withContext(Dispatchers.IO) {
                assertTrue(h.r.books.uploadAccountBookToCloud("c1", false).isSuccess)
                h.r.books.accountBookDao.deleteBatch("c1")
            }
            h.r.store.setCurrentAccountBookId("")
        }
        assertNull(book("c1"))
        openList()
        h.waitFor("the cloud book") { "Book c1" in h.allTexts() }
        h.click("Book c1")
        h.click(h.text(R.string.account_book_switch_to, "Book c1"))
        // Switching to a book that is not on the phone downloads it before it becomes current.
        h.waitFor("the download") { current() == "c1" }
        assertEquals("Book c1", book("c1")!!.name)
        // The download also stores the membership that links the signed-in user to c1.
        assertTrue(runBlocking { h.r.books.accountBookDao.getUserAccounts("c1") }.any { it.uid == user.uid })
    }

    @Test
    fun theBudgetIsSetOnTheKeypadAndShown() {
        localBooks("u1", "b1")
        // A 30.0 expense dated now, so the month has spending to set against the budget.
        runBlocking { h.r.books.billDao.insertRole(bill("x1", "b1", System.currentTimeMillis(), 30.0, 1)) }
        h.start(MainActivity::class.java)
        h.click(h.text(R.string.account_book_budget_set))
        h.waitFor("the budget screen") { h.text(R.string.budget_month) in h.allTexts() }
        h.click(h.text(R.string.budget_month))
        listOf("1", "0", "0", "完成").forEach { h.click(it) }
        h.waitFor("the budget") { book("b1")!!.budget == 100.0 }
        // The 100 budget less the 30 expense leaves 70.0, shown through the budget_left string.
        h.waitFor("the budget shown") { "100.00" in h.allTexts() && h.text(R.string.budget_left, 70.0) in h.allTexts() }
    }
}
