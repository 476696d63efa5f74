package app.budget.category

import app.ledger.Category
import java.util.Calendar

/**
 * The default categories of a new account book, and the bounds of a month as the bill queries take
 * them: from the first millisecond of the month up to, not including, the first of the next.
 * Months are 1-based and in local time.
 */
object TransactionFilter {
    /**
     * The household tree (HomeCategories), stamped now, with every row owned by owner.
     */
    @JvmStatic
    fun createDefaultCategories(accountId: String, owner: String): List<Category> {
        val preset: CategoryBase = HomeCategories(accountId, System.currentTimeMillis())
        val categories = preset.buildCategories()
        categories.forEach { it.uid = owner }
        return categories
    }

    @JvmStatic
    fun monthStart(year: Int, month: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        return calendar.timeInMillis
    }

    /** The start of the following month, so monthEnd(year, 12) is the start of the next year. */
    @JvmStatic
    fun monthEnd(year: Int, month: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        calendar.add(Calendar.MONTH, 1)
        return calendar.timeInMillis
    }
}
