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
    private val accountRepo: AccountBookRepository,
    private val userAccountBook: AccountBookStore,
) : BaseViewModel() {
    // cid
    var categoryId = savedStateHandle.get<String>("cid") ?: ""
    /**
     * Null when the saved state lacks the key, so there may be no time bound.
     */
    val startTime = savedStateHandle.get<Long>("start_time")
    val endTime = savedStateHandle.get<Long>("end_time")
    var statics: Category? = null
    var records: MutableList<BillWithCategory> = mutableListOf()
    val singleEvent = BillFilter()
    val selectedDate = mutableStateOf<Pair<Long, Long>?>(null)
    /**
     * Changing this list in place does not notify Compose; assign a new list instead.
     */
    val selectedItems = mutableStateOf<MutableList<BillWithCategory>>(mutableListOf())
}
