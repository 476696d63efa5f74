/*
 * Opens a stored bill's detail from the account tab and tests its fields, a discount change on the
 * keypad, delete and edit. setUp inserts bill x1 in book b1, a 30.0 type 1 bill under the 房租
 * category with imageUri set to "team lunch". It then starts MainActivity, taps the bill's row and
 * waits for that text, which shows the detail is open. Each test acts through h and reads the
 * stored bill back by its id.
 */
package addbill.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.repository.bill
import com.melmevan.speedaccount.MainScreenHarness
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.add.AddBillActivity
import com.melmevan.speedaccount.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A stored bill, opened from the account tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class BillDetailTest {
    private val h = MainScreenHarness()
    /**
     * A getter, so h.r.books is read again on each use.
     */
    private val dao get() = h.r.books.billDao

    @Before
    fun setUp() {
        runBlocking {
            h.r.currentLocalBook("b1", "u1")
            // The category is looked up by name so that the bill carries its real parentId and
            // cid, and its row shows 房租.
            val rent = h.r.books.accountBookDao.getCategoriesToUpload("b1").first { it.name == "房租" }
            // "team lunch" sits in imageUri, and it is the text by which setUp finds the detail
            // and the edit test finds the note field.
            dao.insertEntities(listOf(bill("x1", "b1", System.currentTimeMillis(), 30.0, 1, pcid = rent.parentId, cid = rent.cid)
                .apply { imageUri = "team lunch" }))
        }
        h.start(MainActivity::class.java)
        h.waitFor("the bill on the account tab") { h.allTexts().any { it.endsWith("房租 -30.00") } }
        h.click(h.allTexts().first { it.endsWith("房租 -30.00") })
        h.waitFor("the bill detail") { "team lunch" in h.allTexts() }
    }

    @After
    fun tearDown() = h.close()

    /**
     * Delete only disables the bill and keeps its row, so getBill still finds x1 afterwards, even
     * in the delete test.
     */
    private fun stored() = runBlocking { dao.getBill("x1")!! }

    @Test
    fun theDetailShowsTheBillAndTheKeypadChangesItsDiscount() {
        val texts = h.allTexts()
        // The expense label, the 30.00 amount, the category and a 0.00 discount. texts.toString()
        // is the failure message.
        assertTrue(texts.toString(), texts.containsAll(listOf(h.app.getString(R.string.expense), "30.00", "房租", "0.00")))
        h.click(h.app.getString(R.string.bill_detail_discount))
        // Typing 5 and then 完成 sets the discount to 5.
        listOf("5", "完成").forEach(h::click)
        h.waitFor("the new discount") { stored().discount == 5.0 }
        h.waitFor("the discount shown") { "5.00" in h.allTexts() }
    }

    @Test
    fun deleteAfterTheConfirmRemovesTheBill() {
        h.click("删除")
        h.click(h.app.getString(R.string.dialog_confirm))
        // A deleted bill stays stored with isEnable set to false.
        h.waitFor("the bill deleted") { !stored().isEnable }
        h.waitFor("back on the account tab") { h.allTexts().none { it.endsWith("房租 -30.00") } && "team lunch" !in h.allTexts() }
    }

    @Test
    fun editOpensTheBillScreenWithTheBillsValues() {
        h.click("编辑")
        val add = h.startNext()
        assertTrue(add is AddBillActivity)
        // Edit passes the bill to the bill screen by its id, in the bill_id extra.
        assertEquals("x1", add.intent.getStringExtra("bill_id"))
        // its amount on the keypad's field and its note in the note field
        h.waitFor("the bill's values") { "30" in h.allTexts() &&
            h.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "team lunch" } }
    }
}
