/*
 * Exposes a LocalUser as Compose state, null until it is set. Creation launches
 * observePersonInfoCoroutine with this ViewModel in viewModelScope, so observation ends when the
 * ViewModel is cleared.
 */
package com.melmevan.speedaccount.ui.person

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import app.account.AccountBookStore
import app.feedback.observePersonInfoCoroutine
import app.ledger.LocalUser
import app.repository.UserRepository
import com.melmevan.speedaccount.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class PersonInfoViewModel(
    val repository: UserRepository,
    val userAccountBook: AccountBookStore
) : BaseViewModel() {
    var userInfo by mutableStateOf<LocalUser?>(null)

    init {
        viewModelScope.launch { observePersonInfoCoroutine(this@PersonInfoViewModel) }
    }
}
