/*
 * Keeps the given user repository and account book store as public properties, plus three Compose
 * state flags for dialog, loading and agreement, each starting false.
 */
package com.melmevan.speedaccount.activity.login

import app.account.AccountBookStore
import androidx.compose.runtime.mutableStateOf
import com.melmevan.speedaccount.ui.base.BaseViewModel
import app.repository.UserRepository

class LogoutViewModel constructor(
    val repository: UserRepository,
    val userStore: AccountBookStore,
) : BaseViewModel() {
    val showLogoutDialog = mutableStateOf(false)

    val showLoading = mutableStateOf(false)
    val agreed = mutableStateOf(false)
}
