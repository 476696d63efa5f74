/*
 * Drives the real main screen through MainScreenHarness against the stub server to check bill
 * search in a cloud book. Inside runBlocking it logs a user in, calls PaidVip.markVip for that
 * user, and serves book "cb" with four categories and four bills. It then syncs that book and
 * makes it current before MainActivity starts. The test opens the search bar and searches "Lunch".
 * It then narrows the results twice through the filter dialog, first with a least amount and then
 * with a most amount.
 */
package app.accountbook.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.repository.serverCategory
import com.melmevan.speedaccount.MainScreenHarness
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.retrofit.data.BillBody
import com.melmevan.speedaccount.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.PaidVip

/** The search of a cloud book's bills, from the account tab's top bar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class SearchTest {
    private val h = MainScreenHarness()
    private val r = h.r

    @After
    fun tearDown() = h.close()

    private fun setText(index: Int, text: String) {
        // The index counts every node with a SetText action on screen, so the search field stays
        // index 0 and the filter dialog's least and most fields come after it as 1 and 2; idle()
        // lets the screen settle before the next step reads it.
        h.nodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        h.idle()
    }

    @Test
    fun aKeywordFindsBillsAndTheFilterNarrowsThem() {
        // One timestamp shared by every bill, so all four land in the same period.
        val now = System.currentTimeMillis()
        runBlocking {
            val uid = r.login("13800000001").uid
            PaidVip.markVip(uid, 30)
            // Bills differ only in id, amount, parent and child category and type; all belong to
            // "cb" and the logged-in user.
            fun bill(id: String, amount: Double, pcid: String, cid: String, type: Int) =
                BillBody(id, "cb", uid, amount, 0.0, pcid, cid, now, now, type, "", null, null, true, true, "", now)
            // Food (type 1) has children Lunch and "Lunch 5%", Salary (type 2) has Wage; the
            // lunches hold 30, 25 and 100 and the wage holds 200.
            r.serverBook(uid, listOf(serverCategory("p1", "", uid, "Food", 1), serverCategory("c1", "p1", uid, "Lunch", 1), serverCategory("c3", "p1", uid, "Lunch 5%", 1),
                serverCategory("p2", "", uid, "Salary", 2), serverCategory("c2", "p2", uid, "Wage", 2)),
                listOf(bill("x1", 30.0, "p1", "c1", 1), bill("x4", 25.0, "p1", "c3", 1), bill("x2", 100.0, "p1", "c1", 1), bill("x3", 200.0, "p2", "c2", 2)))
            r.books.syncCloudAccountBook("cb")
            // Seeding has to finish here, before the activity starts and reads the current book.
            r.store.setCurrentAccountBookId("cb")
        }
        h.start(MainActivity::class.java)
        h.waitFor("the cloud book") { "Trip" in h.allTexts() }
        // the top bar's search icon: the first clickable without a text
        h.nodes().first { SemanticsActions.OnClick in it.config && h.walk(it).all { n -> h.texts(n).isEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        h.waitFor("the search bar") { h.app.getString(R.string.search_action) in h.allTexts() }

        // "Lunch" matches both the Lunch and "Lunch 5%" categories, so three bills are expected
        // and the 200 wage is not.
        setText(0, "Lunch")
        h.click(h.app.getString(R.string.search_action))
        // a "%" in a category's name is shown as typed
        h.waitFor("the lunches") { h.allTexts().containsAll(listOf("Food：Lunch -30.00", "Food：Lunch -100.00", "Food：Lunch 5% -25.00")) }
        assertTrue(h.allTexts().none { "Wage" in it })

        // at least 50: the small one goes
        h.click(h.app.getString(R.string.search_filter))
        // A least amount of 50 drops the 30 and 25 lunches and keeps the 100.
        setText(1, "50")
        h.click(h.app.getString(R.string.dialog_confirm))
        h.waitFor("the filtered list") { "Food：Lunch -30.00" !in h.allTexts() && "Food：Lunch -100.00" in h.allTexts() }

        // no least amount and at most 99.5: only the small one stays
        h.click(h.app.getString(R.string.search_filter))
        // Clearing field 1 removes the least amount; otherwise 50 would still hide the 30.
        setText(1, "")
        // A most amount of 99.5 drops the 100 and leaves the 30.
        setText(2, "99.5")
        h.click(h.app.getString(R.string.dialog_confirm))
        h.waitFor("the list under 99.5") { "Food：Lunch -30.00" in h.allTexts() && "Food：Lunch -100.00" !in h.allTexts() }
    }
}
