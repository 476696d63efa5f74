package com.melmevan.speedaccount.ui.accountbook

import app.account.AccountBookStore
import app.accountbook.ui.BillFilter
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.melmevan.speedaccount.ui.base.BaseViewModel
import app.ledger.BillWithCategory
import app.repository.AccountBookRepository

class MemberStatisticsViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: AccountBookRepository,
    private val userAccountBook: AccountBookStore
) : BaseViewModel() {
    /**
     * The filter is created with tab index 3 already selected.
     */
    val chartData = BillFilter().apply { setTabIndex(3) }
    /**
     * Null until a load sets it true or false.
     */
    val loading = mutableStateOf<Boolean?>(null)
    /**
     * Falls back to an empty string when no uid argument is present.
     */
    val uid: String = savedStateHandle["uid"] ?: ""
    var statistics: List<BillWithCategory> = ArrayList()
    val statisticsState = mutableStateOf<MutableList<BillWithCategory>>(ArrayList())
}
