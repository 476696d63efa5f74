/*
 * State for one category's bill statistics screen, seeded from the navigation arguments in
 * SavedStateHandle: category id, start time and end time. The other fields start empty or null.
 * selectedItems keeps a MutableList inside Compose state, so only assigning a new list notifies
 * observers; changing the list in place does not.
 */
package com.melmevan.speedaccount.ui.accountbook

import app.account.AccountBookStore
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.accountbook.ui.BillFilter
import com.melmevan.speedaccount.ui.base.BaseViewModel
import app.ledger.BillWithCategory
import app.ledger.Category
import app.repository.AccountBookRepository

class ABCategoryStaticsViewModel(
    savedStateHandle: SavedStateHandle,
    val accountRepo: AccountBookRepository,
    val userAccountBook: AccountBookStore,
) : BaseViewModel() {
    // cid
    var categoryId = savedStateHandle.get<String>("cid") ?: ""
    /**
     * Null when the argument is absent; unlike categoryId, there is no fallback.
     */
    var startTime = savedStateHandle.get<Long>("start_time")
    var endTime = savedStateHandle.get<Long>("end_time")
    var statics: Category? = null
    var records: List<BillWithCategory> = mutableListOf()
    val billFilter = BillFilter()
    val selectedDate = mutableStateOf("")
    val selectedItems = mutableStateOf<MutableList<BillWithCategory>>(mutableListOf())
}
