package com.melmevan.speedaccount.ui.accountbook

import app.account.AccountBookStore
import androidx.compose.runtime.mutableStateOf
import com.melmevan.speedaccount.ui.base.BaseViewModel
import app.repository.AccountBookRepository

class BudgetViewModel(
    private val repository: AccountBookRepository,
    private val userAccountBook: AccountBookStore
) : BaseViewModel() {

    val budgetText = mutableStateOf("")
    val budgetAmount = mutableStateOf<String?>(null)

    /**
     * Returns whatever budgetText holds now, an empty string until it is set. budgetAmount stays
     * null until something assigns it.
     */
    fun getBudgetName(): String {
        return budgetText.value
    }
}
