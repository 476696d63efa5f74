/*
 * Drives the add-bill screen end to end under Robolectric. setUp stores a current local book b1
 * for user u1, starts MainActivity, taps the bottom bar's unlabelled tab and waits until
 * AddBillActivity shows its pay categories. Each test then taps a category or card, types an
 * amount on the keypad, where 完成 is the type 4 key, and checks the rows that the bill DAO or a raw
 * SQL query return, or the activity the shadow recorded as started. The one harness h holds the
 * activity that texts and clicks are read from, so a test sets it back to main before it reads the
 * account tab.
 */
package addbill.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ledger.Card
import com.melmevan.speedaccount.MainScreenHarness
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.add.AddBillActivity
import com.melmevan.speedaccount.activity.imagepicker.SAImagePickerActivity
import com.melmevan.speedaccount.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

/** The bill screen as "+" on the main screen opens it, on the current local book. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class AddBillTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own harness,
     * and tearDown closes it.
     */
    private val h = MainScreenHarness()
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        // Stored before the start, so that the screens opened below work on book b1.
        runBlocking { h.r.currentLocalBook("b1", "u1") }
        // Kept so that a test can point h back at the main screen after the bill screen has taken
        // over.
        main = h.start(MainActivity::class.java)
        // "+": the bottom bar's tab without a label
        h.nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab && h.walk(it).none { n -> h.texts(n).isNotEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // startNext returns the activity that the tab's click launched, and from here on h works
        // on the bill screen.
        assertTrue(h.startNext() is AddBillActivity)
        // The screen's categories load after it starts, and each test's first tap needs them, so
        // 房租 showing up is the signal that the pay list is ready.
        h.waitFor("the pay categories") { "房租" in h.allTexts() }
    }

    @After
    fun tearDown() = h.close()

    /**
     * Takes only the first emission of the flow, so it returns a snapshot of b1's bills over the
     * whole range from 0 to Long.MAX_VALUE instead of observing them.
     */
    private fun bills() = runBlocking { h.r.books.billDao.monthBills("b1", 0, Long.MAX_VALUE).first() }

    /**
     * Taps each label in turn, so type("3", "0", "完成") enters 30 and then presses the key that
     * saves.
     */
    private fun type(vararg keys: String) = keys.forEach { h.click(it) }

    @Test
    fun anExpenseAndAnIncomeAreAddedAndShownOnTheAccountTab() {
        h.click("房租")
        type("3", "0", "完成")
        // The save finishes after the click returns, so the test waits for the row instead of
        // asserting at once.
        h.waitFor("the expense") { bills().size == 1 }
        // keep adding: the screen stays for the next bill
        h.click(h.app.getString(R.string.income))
        // Switching to income replaces the category grid, and 工资 showing up means the income grid
        // has loaded.
        h.waitFor("the revenue categories") { "工资" in h.allTexts() }
        h.click("工资")
        type("2", "0", "0", "完成")
        h.waitFor("the income") { bills().size == 2 }
        // Sorting by type puts the expense (type 1) before the income (type 2), whatever order the
        // DAO returns them in, so the lists below can be compared position by position.
        val saved = bills().sortedBy { it.bill.type }
        assertEquals(listOf(1 to 30.0, 2 to 200.0), saved.map { it.bill.type to it.bill.amount })
        assertEquals(listOf("房租", "工资"), saved.map { it.subCategory!!.name })
        // Only the day of month is compared, so the check shows the bill is dated today without
        // pinning its time.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
            Calendar.getInstance().apply { timeInMillis = saved[0].bill.billTime }.get(Calendar.DAY_OF_MONTH))

        // the account tab shows both under today, with the day's net total
        h.activity = main
        // The 200 income less the 30 expense gives the day's net of +170.00, signed and shown with
        // two decimals.
        h.waitFor("the bills on the account tab") { "+170.00" in h.allTexts() }
        // The row's text ends with the category and the signed amount, and endsWith ignores
        // whatever comes before them on the row.
        assertTrue(h.allTexts().any { it.endsWith("房租 -30.00") })
    }

    @Test
    fun theOfferedCategoriesAreTheSubCategoriesInUseUnderTheirGroups() {
        val dao = h.r.books.accountBookDao
        // each group's name shows once, as its header
        val groups = runBlocking { dao.observeByOwner(1, "b1").first() }.filter { !it.isSystem }.map { it.name }
        // isNotEmpty keeps the check from passing on an empty list, where all would be true. Each
        // group that is not a system group must appear exactly once among the texts.
        assertTrue(groups.isNotEmpty() && groups.all { name -> h.allTexts().count { it == name } == 1 })
        // a deleted category is no longer offered
        val rent = runBlocking { dao.observeByType(1, "b1").first() }.single { it.name == "房租" }
        // The category is deleted through the DAO, not the UI, with status set to false, and the
        // open grid is expected to drop it.
        runBlocking { dao.updateCategories(listOf(rent.apply { status = false })) }
        h.waitFor("the category gone") { "房租" !in h.allTexts() }
    }

    @Test
    fun aBillIsPaidWithACard() {
        // The card Gym is stored in b1 before its tab is opened.
        runBlocking { h.r.cards.addOrRechargeCard(Card("k1", "b1", "u1", "shop", 1, "Gym", 1L, 2L, "", "", "", 3L, 4L, true, true,
            5L, 6L, false, "bg"), 100.0, 0.0, false) }
        // The card tab lists cards in place of categories, and a card is then picked as a category
        // would be.
        h.click(h.app.getString(R.string.main_tab_card))
        h.waitFor("the card") { "Gym" in h.allTexts() }
        h.click("Gym")
        type("2", "0", "完成")
        // a card bill: type 3, against the card
        h.waitFor("the card bill") {
            // Raw SQL matches the card bill by its columns: card_id k1, bill_type 3 and money 20.
            // use closes the cursor.
            h.r.db.query("SELECT * FROM bill WHERE card_id = 'k1' AND bill_type = 3 AND money = 20", null).use { it.count == 1 }
        }
    }

    @Test
    fun theEditButtonOpensTheCategories() {
        // the top bar's icons: close, then edit
        h.nodes().filter { SemanticsActions.OnClick in it.config && h.walk(it).all { n -> h.texts(n).isEmpty() } }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Among the clickable nodes that have no text, index 0 is close and index 1 is edit. The
        // started activity is compared by its class name as a string.
        assertEquals("com.melmevan.speedaccount.activity.category.CategoryTabActivity",
            shadowOf(h.activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theCameraOpensTheImagePicker() {
        // Picking a category opens the sheet, so the clickable nodes without text become close,
        // edit and then the camera at index 2.
        h.click("房租")
        // the icons: close and edit on the top bar, then the sheet's camera
        h.nodes().filter { SemanticsActions.OnClick in it.config && h.walk(it).all { n -> h.texts(n).isEmpty() } }[2]
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The picker is started for a result, so its intent is found under
        // nextStartedActivityForResult.
        assertEquals(SAImagePickerActivity::class.java.name,
            shadowOf(h.activity).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun anEmptyAmountIsRefused() {
        h.click("房租")
        // Pressed with no digits typed.
        h.click("完成")
        // refused with a toast (utilcode's own window, not read here): nothing is stored
        Thread.sleep(200)
        // The sleep gives the refusal time to run, and idle then runs pending main-thread work, so
        // that any save would land before the check.
        h.idle()
        // A refused amount stores no bill at all, so an empty list is the whole check.
        assertTrue(bills().isEmpty())
    }
}
