/*
 * Search screen state: the typed keyword, the selected tab, result and history lists, and nullable
 * date state. Nothing is loaded here; every field starts empty, zero or null.
 */
package com.melmevan.speedaccount.ui.accountbook

import app.account.AccountBookStore
import androidx.compose.runtime.mutableStateOf
import app.accountbook.ui.BillFilter
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import app.ledger.BillWithCategory
import app.repository.AccountBookRepository

class ABSearchViewModel(
    val accountRepo: AccountBookRepository,
    val userAccount: AccountBookStore,
) : BaseViewModel() {
    val keyword = mutableStateOf("")
    val labelResIds = arrayListOf(R.string.search_result, R.string.search_history)
    /**
     * Starts at 0, the index of R.string.search_result in labelResIds.
     */
    val selectedTab = mutableStateOf(0)
    val billFilter = BillFilter()
    var results: List<BillWithCategory> = mutableListOf()
    var history: List<BillWithCategory> = mutableListOf()

    /**
     * Null until set, which is distinct from an empty list.
     */
    val startDate = mutableStateOf<List<BillWithCategory>?>(null)
    val endDate = mutableStateOf<List<BillWithCategory>?>(null)

    var debounceJob: Job? = null
    var searchJob: Job? = null
}
