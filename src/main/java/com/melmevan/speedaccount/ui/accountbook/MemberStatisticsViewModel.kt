/*
 * Holds the state for one member's statistics screen: a bill filter, the member, and the bill list
 * both as a plain field and as observable state.
 */
package com.melmevan.speedaccount.ui.accountbook

import app.account.AccountBookStore
import app.accountbook.ui.BillFilter
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.melmevan.speedaccount.ui.base.BaseViewModel
import app.ledger.BillWithCategory
import app.ledger.UserAccount
import app.repository.AccountBookRepository

class MemberStatisticsViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: AccountBookRepository,
    val userAccountBook: AccountBookStore
) : BaseViewModel() {
    /**
     * The filter starts on tab index 3.
     */
    val billFilter = BillFilter().apply { setTabIndex(3) }
    /**
     * The member, null until a load finds it.
     */
    val member = mutableStateOf<UserAccount?>(null)
    /**
     * Becomes an empty string when the saved state has no "uid".
     */
    val uid: String = savedStateHandle["uid"] ?: ""
    /**
     * Changing this list does not notify the screen; only statisticsState is observed.
     */
    var statistics: List<BillWithCategory> = ArrayList()
    val statisticsState = mutableStateOf<List<BillWithCategory>>(ArrayList())
}
