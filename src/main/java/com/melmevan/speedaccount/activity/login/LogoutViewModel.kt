package com.melmevan.speedaccount.activity.login

import app.account.AccountBookStore
import androidx.compose.runtime.mutableStateOf
import com.melmevan.speedaccount.ui.base.BaseViewModel
import app.repository.UserRepository

class LogoutViewModel constructor(
    private val userService: UserRepository?,
    private val userAccountBook: AccountBookStore,
) : BaseViewModel() {
    /**
     * Compose state flags; composables reading their value recompose when any of them changes.
     */
    val confirmVisible = mutableStateOf(false)

    val loggingOut = mutableStateOf(false)
    val logoutFailed = mutableStateOf(false)
}
