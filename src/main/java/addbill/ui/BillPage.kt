package addbill.ui

import com.melmevan.speedaccount.R

/**
 * The pages of the bill screen (not in the tree; written from AddBillScreen's use): index is the
 * page's tab title, type picks its content: 0 the pay categories, 1 the revenue categories, 2 the
 * cards.
 */
enum class BillPage(val index: Int, val type: Int) {
    PAY(R.string.expense, 0),
    REVENUE(R.string.income, 1),
    CARD(R.string.main_tab_card, 2),
}
