package app.budget

import app.ledger.BillWithCategory

/**
 * The bills of one day with that day's income and expense totals, as
 * AccountBookRepository.summarizeGroup builds them. A day without bills has no entries and zero
 * totals.
 */
class DayGroup @JvmOverloads constructor(
    @JvmField val year: Int,
    @JvmField val month: Int,
    @JvmField val day: Int,
    @JvmField val entries: ArrayList<BillWithCategory> = ArrayList(),
) {
    @JvmField
    var income: Double = 0.0

    @JvmField
    var expense: Double = 0.0
}
