package app.bill

import app.budget.MonthSummary

/**
 * The bills of one year grouped by month: months is indexed by the month number (1..12), a month
 * without bills is null. first_month is the earliest month with bills (0 while none has) and
 * first_month_total that month's balance. An empty year is YearBill(0, no months).
 */
class YearBill(
    @JvmField val year: Int,
    @JvmField val months: Array<MonthSummary?>,
) {
    @JvmField
    var first_month: Int = 0

    @JvmField
    var first_month_total: Double = 0.0
}
