package app.budget

import androidx.compose.runtime.mutableStateOf
import app.ledger.BillWithCategory

/**
 * The bills of one month grouped by day, as AccountBookRepository.summarizeByDay builds them: days
 * is indexed by the day number, so slot 0 stays empty and a day without bills is null. An empty
 * month is MonthSummary(0, 0, true, no days).
 */
class MonthSummary(
    @JvmField val year: Int,
    @JvmField val month: Int,
    @JvmField val empty: Boolean,
    @JvmField val days: Array<DayGroup?>,
) {
    @JvmField
    var totalIncome: Double = 0.0

    @JvmField
    var totalExpense: Double = 0.0

    /** The last day of the month that has bills; 0 while none has. */
    @JvmField
    var maxDay: Int = 0

    /** The last entry of the earliest day that has bills. */
    @JvmField
    var firstDayBills: BillWithCategory? = null

    /** Whether the statistics list shows this month's days. */
    @JvmField
    val expanded = mutableStateOf(false)

    /** The month's balance: income less expense. */
    val total: Double
        get() = totalIncome - totalExpense
}
