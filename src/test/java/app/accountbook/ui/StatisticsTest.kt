package app.accountbook.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import app.repository.bill
import com.melmevan.speedaccount.MainScreenHarness
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.accountbook.ABCategoryStaticsActivity
import com.melmevan.speedaccount.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/** The year statistics, the pay board and a category's statistics, over bills of this year and the last. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class StatisticsTest {
    private val h = MainScreenHarness()
    private val year = Calendar.getInstance().get(Calendar.YEAR)
    private lateinit var a: app.ledger.Category
    private lateinit var b: app.ledger.Category

    private fun time(year: Int, month: Int, day: Int, hour: Int = 12) = Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, 0) }.timeInMillis

    /** Book b1 with expenses in two categories this year (Jan 1 00:00: a 30, Mar: b 12), an income (Mar: 100) and a 70 of a last year. */
    @Before
    fun setUp() = runBlocking {
        h.r.currentLocalBook("b1", "u1")
        val expense = h.r.books.accountBookDao.observeByType(1, "b1").first()
        val income = h.r.books.accountBookDao.observeByType(2, "b1").first()
        a = expense[0]
        b = expense[1]
        listOf(
            bill("x1", "b1", time(year, 1, 1, 0), 30.0, 1, cid = a.cid),
            bill("x2", "b1", time(year, 3, 8), 12.0, 1, cid = b.cid),
            bill("x3", "b1", time(year, 3, 9), 100.0, 2, cid = income[0].cid),
            bill("x4", "b1", time(year - 1, 6, 1), 70.0, 1, cid = a.cid),
        ).forEach { h.r.books.billDao.insertRole(it) }
    }

    @After
    fun tearDown() = h.close()

    /** Taps the account tab's shortcut: the icon over caption (the statistics one is the icon before the pay board's). */
    private fun openShortcut(before: Int) {
        h.start(MainActivity::class.java)
        h.waitFor("the account tab") { h.text(R.string.main_menu_pay_board) in h.allTexts() }
        val clickable = h.nodes().filter { SemanticsActions.OnClick in it.config }
        val caption = h.nodes().first { h.text(R.string.main_menu_pay_board) in h.texts(it) }
        val x = caption.boundsInRoot.center.x
        val icon = clickable.filter { it.boundsInRoot.left < x && x < it.boundsInRoot.right && it.boundsInRoot.bottom <= caption.boundsInRoot.top }
            .maxBy { it.boundsInRoot.bottom }
        clickable[clickable.indexOf(icon) - before].config[SemanticsActions.OnClick].action!!.invoke()
        h.idle()
    }

    @Test
    fun theYearStatisticsShowTheMonthsAndTheYearChosen() {
        openShortcut(1)
        h.waitFor("this year's sums") {
            h.allTexts().containsAll(listOf(h.text(R.string.statistics_year_balance, year), "58.00", "100.00", "42.00", "1月", "3月"))
        }
        h.click("1月")
        h.waitFor("January's bill") { h.allTexts().any { it.endsWith("-30.00") } }
        h.click(h.text(R.string.filter_title))
        h.click((year - 1).toString())
        h.waitFor("last year's sums") {
            h.allTexts().containsAll(listOf(h.text(R.string.statistics_year_balance, year - 1), "-70.00", "70.00", "6月"))
        }
        assertFalse("3月" in h.allTexts())
    }

    @Test
    fun thePayBoardSumsTheCategoriesOfThePeriodAndOpensOne() {
        openShortcut(0)
        h.waitFor("this year's categories") { h.allTexts().containsAll(listOf(a.name, "30.00", b.name, "12.00")) }
        // with no period chosen a row opens this year's bills of its category, from 00:00:00.000 of its first day
        h.click(a.name)
        h.waitFor("this year's bill of the category") {
            h.allTexts().containsAll(listOf(h.text(R.string.category_statistics_total), "30.00", "1")) && "100.00" !in h.allTexts()
        }
        h.activity.onBackPressed()
        h.waitFor("the pay board") { b.name in h.allTexts() }
        h.click(h.text(R.string.filter_title))
        h.click(h.text(R.string.period_last_year))
        h.click(h.text(R.string.dialog_confirm))
        h.waitFor("last year's categories") { h.allTexts().containsAll(listOf(a.name, "70.00")) && b.name !in h.allTexts() }
        h.click(a.name)
        // The category's bills of last year: the total and the count.
        h.waitFor("the category's statistics") {
            h.allTexts().containsAll(listOf(h.text(R.string.category_statistics_total), "70.00", "1"))
        }
        // the period ends on the last day of last year
        h.click(h.text(R.string.filter_title))
        h.waitFor("its period") { "${year - 1}-12-31" in h.allTexts() }
    }

    @Test
    fun theCategoryStatisticsOfTheMenuShowAllBillsUntilFiltered() {
        val intent = Intent(h.app, ABCategoryStaticsActivity::class.java).putExtra("cid", a.cid)
            .putExtra("start_time", -1L).putExtra("end_time", -1L)
        h.start(ABCategoryStaticsActivity::class.java, intent)
        h.waitFor("all its bills") { h.allTexts().containsAll(listOf(a.name, "100.00", "2")) }
        h.click(h.text(R.string.filter_title))
        // The filter's fourth chip: this year.
        h.click(h.text(R.string.transfer))
        h.click(h.text(R.string.dialog_confirm))
        h.waitFor("this year's bill") { h.allTexts().containsAll(listOf("30.00", "1")) && "100.00" !in h.allTexts() }
    }
}
