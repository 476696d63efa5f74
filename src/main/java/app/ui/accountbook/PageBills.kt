package app.ui.accountbook

import app.budget.MonthSummary

/** A month's income and expense totals (MonthSummaryMapper's result; a missing total is 0). */
data class IncomeExpense(val income: Double, val expense: Double)

/** The bills of the month shown and of the months before and after it (PageBillCombiner's result). */
class PageBills(
    @JvmField val previousMonth: MonthSummary,
    @JvmField val currentMonth: MonthSummary,
    @JvmField val nextMonth: MonthSummary,
)
