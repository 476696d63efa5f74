package com.melmevan.speedaccount.ui.accountbook

import app.account.AccountBookStore
import androidx.compose.runtime.mutableStateOf
import com.melmevan.speedaccount.ui.base.BaseViewModel
import app.repository.AccountBookRepository
import app.ledger.AccountBookWithType

class BudgetViewModel(
    val repository: AccountBookRepository,
    val userAccount: AccountBookStore
) : BaseViewModel() {

    val budgetText = mutableStateOf("")
    val currentAccountBook = mutableStateOf<AccountBookWithType?>(null)

    /**
     * Returns whatever budgetText holds now, an empty string until it is set. currentAccountBook stays
     * null until something assigns it.
     */
    fun getBudgetName(): String {
        return budgetText.value
    }
}
