/*
 * Tests the member screens of a cloud book: joining by invite code, page tracking across two
 * activities, saving a member's detail, member statistics, leaving a book, a wrong code and a
 * local book. cloudBook signs user A in as VIP, stores c1, uploads it and makes it current.
 * sharedBook then gets an invite code for A from the server, signs B in to bind it, signs A in
 * again and syncs c1, so c1 ends with both members and A signed in. The signed-in user is always
 * whoever logged in last through h.r.login.
 */
package app.accountbook.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ledger.Bill
import app.ledger.LocalUser
import com.melmevan.speedaccount.MainScreenHarness
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.retrofit.data.CodeBody
import com.melmevan.speedaccount.retrofit.data.MakeCodeBody
import com.melmevan.speedaccount.retrofit.data.UpdateABBody
import com.melmevan.speedaccount.ui.accountbook.MemberInviteViewModel
import com.melmevan.speedaccount.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The members of a shared (cloud) book, from the main screen's account tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class MemberScreensTest {
    private val h = MainScreenHarness()

    @After
    fun tearDown() = h.close()

    /**
     * The member rows stored on this phone for a book. The list is empty once the signed-in user
     * has left it.
     */
    private fun members(aid: String) = runBlocking { h.r.books.accountBookDao.getUserAccounts(aid) }

    /** A signs in as a VIP and puts its book c1 in the cloud; c1 is A's current book. */
    private fun cloudBook(): LocalUser = runBlocking {
        val a = h.r.login("13900000001", vip = true)
        h.r.localBook("c1", a.uid)
        // The assertion stops the test early if c1 never reached the server, where each member
        // flow needs it.
        assertTrue(withContext(Dispatchers.IO) { h.r.books.uploadAccountBookToCloud("c1", false) }.isSuccess)
        h.r.store.setCurrentAccountBookId("c1")
        a
    }

    /** B joins c1 by an invite code of A's, then A signs in again and syncs it. */
    private fun sharedBook(): Pair<LocalUser, LocalUser> = runBlocking {
        val a = cloudBook()
        // The code comes straight from the server API, not from the invite page.
        val code = h.r.ok { h.r.api.accountBookApi.makeInviteCode(MakeCodeBody("c1", "B", true, true, true, false, true, System.currentTimeMillis())) }.code
        val b = h.r.login("13900000002")
        // bindCode answers with the id of the book it joined.
        assertEquals("c1", h.r.ok { h.r.api.accountBookApi.bindCode(CodeBody(code, System.currentTimeMillis())) })
        // Signing A in again and syncing brings B's membership into A's local copy of c1.
        h.r.login("13900000001")
        assertTrue(withContext(Dispatchers.IO) { h.r.books.syncCloudAccountBook("c1") }.isSuccess)
        h.r.store.setCurrentAccountBookId("c1")
        a to b
    }

    /** Taps the account tab's menu icon above its label. */
    private fun menu(label: String) {
        // The first node with a child whose texts contain the label. Its children are the menu's
        // row.
        val kids = h.nodes().first { n -> n.children.any { label in h.texts(it) } }.children
        // Of the children before the label, the last clickable one is taken as its icon, so the
        // icon must come just before its label in child order.
        kids.subList(0, kids.indexOfFirst { label in h.texts(it) }).last { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the navigation that the tap started run.
        h.idle()
    }

    /** The member list, as the account tab's menu opens it. */
    private fun openMembers(book: String = "Book c1") {
        // The menu belongs to the account tab and is usable once the book's name shows.
        h.waitFor("the book") { book in h.allTexts() }
        menu(h.text(R.string.main_menu_members))
        h.waitFor("the member list") { h.text(R.string.member_manager_title) in h.allTexts() }
    }

    /** The invite page, from the member list's top bar action. */
    private fun openInvite() {
        val invite = h.text(R.string.member_invite_title)
        // A function rather than a value, so each call searches the nodes as they are now. The
        // action is matched by a content description that contains the invite title.
        fun action() = h.nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(invite) == true }
        h.waitFor("the invite action") { action() != null }
        action()!!.config[SemanticsActions.OnClick].action!!.invoke()
        h.idle()
    }

    @Test
    fun aSecondUserJoinsWithTheInviteCodeAndIsListed() {
        val a = cloudBook()
        h.start(MainActivity::class.java)
        openMembers()
        // A makes a code on the invite page (the list's top bar action) and copies it
        openInvite()
        h.click(h.text(R.string.member_make_code))
        // The code is shown after the 邀请码： prefix and is read by removing that prefix.
        h.waitFor("the code") { h.allTexts().any { it.startsWith("邀请码：") } }
        val code = h.allTexts().first { it.startsWith("邀请码：") }.removePrefix("邀请码：")
        h.click(h.text(R.string.member_code_copy))

        // B types it on the join page of the book list
        val b = runBlocking { h.r.login("13900000002") }
        // A new MainActivity, so the tab loads with B signed in.
        h.start(MainActivity::class.java)
        h.click(h.text(R.string.account_book_switch_hint))
        h.click("+")
        h.click(h.text(R.string.account_book_join))
        h.waitFor("the join page") { h.text(R.string.member_join_hint) in h.allTexts() }
        h.type(code)
        h.click(h.text(R.string.member_join))
        // Joining makes c1 the current book.
        h.waitFor("the book joined") { h.r.store.getCurrentAccountBookId() == "c1" }

        // both are members on B's phone and in its list
        assertEquals(setOf(a.uid, b.uid), members("c1").map { it.uid }.toSet())
        h.start(MainActivity::class.java)
        openMembers()
        // Each stored member's name must appear on B's list.
        h.waitFor("both members") { members("c1").all { (it.userName ?: "") in h.allTexts() } }
    }

    @Test
    fun aPageStartedBeforeTheLastOneStopsEndsItsTrackingWhenClosed() {
        cloudBook()
        // the member list in one activity; a newer one opens the invite page before the first stops
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        // h acts on the first activity, which Robolectric has set up without the harness.
        h.activity = first.get()
        openMembers()
        // Paused but not stopped, so both activities are alive while the second opens its pages.
        first.pause()
        val second = h.start(MainActivity::class.java)
        openMembers()
        openInvite()
        // The first activity stops only after the second has opened the invite page.
        first.stop()
        // Back on the second activity closes its invite page.
        second.onBackPressedDispatcher.onBackPressed()
        // The proof is the log line "page MemberDetail onStop" under the SpeedAccount tag.
        h.waitFor("the invite page's end") { "page MemberDetail onStop" in ShadowLog.getLogsForTag("SpeedAccount").map { it.msg } }
        first.destroy()
    }

    @Test
    fun aSavedMemberDetailReachesTheServer() {
        val (_, b) = sharedBook()
        h.start(MainActivity::class.java)
        openMembers()
        // B's row and name come from the sync in sharedBook.
        val name = members("c1").first { it.uid == b.uid }.userName!!
        h.waitFor("B listed") { name in h.allTexts() }
        h.click(name)
        h.click(h.text(R.string.account_book_edit))
        h.waitFor("B's detail") { h.text(R.string.member_detail_title) in h.allTexts() }
        h.click(h.text(R.string.member_nickname))
        h.type("Bee")
        h.click(h.text(R.string.dialog_confirm))
        h.click(h.text(R.string.member_save))
        // The nickname is stored locally as the member's roleName.
        h.waitFor("the save") { members("c1").first { it.uid == b.uid }.roleName == "Bee" }

        // the account tab's sync sends it
        runBlocking { assertTrue(withContext(Dispatchers.IO) { h.r.books.uploadAccountBookToCloud("c1", false) }.isSuccess) }
        // Read back from the server, where B is matched by uid.id and the name comes back as
        // nickname.
        val onServer = runBlocking { h.r.ok { h.r.api.accountBookApi.getMembers(UpdateABBody("c1", 0, System.currentTimeMillis())) } }
        assertEquals("Bee", onServer.list.first { it.uid.id == b.uid }.nickname)
    }

    @Test
    fun memberStatisticsSumThatMembersBills() {
        val (a, b) = sharedBook()
        val now = System.currentTimeMillis()
        // A bill in c1 for the given user, amount and type, with every other field fixed.
        fun bill(id: String, uid: String, amount: Double, type: Int) =
            Bill(id, amount, 0.0, "p", "c", now, now, now, null, "c1", uid, null, 0.0, type, null, true, true, false, null)
        runBlocking {
            // B has 30 + 20 = 50 of expense and 100 of income. A has one expense of 7.
            listOf(bill("x1", b.uid, 30.0, 1), bill("x2", b.uid, 20.0, 1), bill("x3", b.uid, 100.0, 2), bill("x4", a.uid, 7.0, 1))
                .forEach { h.r.books.billDao.insertRole(it) }
        }
        h.start(MainActivity::class.java)
        openMembers()
        val name = members("c1").first { it.uid == b.uid }.userName!!
        h.waitFor("B listed") { name in h.allTexts() }
        h.click(name)
        h.click(h.text(R.string.member_statistics))
        // B's expense 50, income 100, balance 50; A's bill is not counted
        h.waitFor("B's sums") { h.allTexts().containsAll(listOf("50.00", "100.00")) }
        // 57.00 would be B's 50 plus A's 7, so its absence shows that A's bill is left out.
        assertFalse("57.00" in h.allTexts())
    }

    @Test
    fun aMemberLeavesTheBookAndItLeavesTheirList() {
        val (_, b) = sharedBook()
        // B is signed in with a local book b1 current, so leaving c1 still leaves B a book.
        runBlocking {
            h.r.login("13900000002")
            h.r.currentLocalBook("b1", b.uid)
        }
        h.start(MainActivity::class.java)
        h.click(h.text(R.string.account_book_switch_hint))
        h.waitFor("the shared book") { "Book c1" in h.allTexts() }
        h.click("Book c1")
        h.click(h.text(R.string.account_book_delete))
        h.waitFor("the leave dialog") { h.text(R.string.account_book_delete_title, "Book c1") in h.allTexts() }
        // The dialog's button has the same label as the menu item.
        h.click(h.text(R.string.account_book_delete))
        // Leaving removes c1's member rows from B's phone.
        h.waitFor("left") { members("c1").isEmpty() }
        h.waitFor("the list without it") { "Book c1" !in h.allTexts() }
    }

    @Test
    fun aWrongInviteCodeJoinsNothing() {
        cloudBook()
        runBlocking { h.r.login("13900000002") }
        // Built directly with B signed in, to run the bind step without the join page.
        val vm = MemberInviteViewModel(h.r.books, h.r.users, h.r.store)
        vm.inviteCode.value = "WRONG1"
        // One bind attempt with the code WRONG1.
        runBlocking { bindCodeCoroutine(vm) }
        // The test checks that no error text is set and that inviteSent stays false.
        assertEquals(null, vm.inviteError.value)
        assertFalse(vm.inviteSent.value)
    }

    @Test
    fun aLocalBookOffersNoMembers() {
        runBlocking { h.r.currentLocalBook("b1", "u1") }
        h.start(MainActivity::class.java)
        h.waitFor("the book") { "Book b1" in h.allTexts() }
        menu(h.text(R.string.main_menu_members))
        // menu has already let the tap run, so the title's absence shows that a local book opens
        // no member list.
        assertFalse(h.text(R.string.member_manager_title) in h.allTexts())
    }
}
