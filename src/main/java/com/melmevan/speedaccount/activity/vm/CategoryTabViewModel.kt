/*
 * Only holds an account book repository and store for a category tab; the class body adds nothing
 * to BaseViewModel.
 */
package com.melmevan.speedaccount.activity.vm

import app.account.AccountBookStore
import com.melmevan.speedaccount.ui.base.BaseViewModel
import app.repository.AccountBookRepository

class CategoryTabViewModel(
    val categoryRepository: AccountBookRepository,
    val userAccountBook: AccountBookStore
) :
    BaseViewModel() {
}
