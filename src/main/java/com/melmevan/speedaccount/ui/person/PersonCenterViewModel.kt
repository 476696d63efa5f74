/*
 * Supplies the personal center screen with user info and book, record and day counts as Compose
 * state. On creation it launches four observer coroutines in viewModelScope and passes this
 * ViewModel to each. All four stop when the ViewModel is cleared. The social helper is taken once
 * from SocialManager at construction.
 */
package com.melmevan.speedaccount.ui.person

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import app.account.AccountBookStore
import app.feedback.observeDaysSinceCoroutine
import app.feedback.observeFirstStatCoroutine
import app.feedback.observeSecondStatCoroutine
import app.feedback.observeUserInfoCoroutine
import app.repository.AccountBookRepository
import com.melmevan.speedaccount.social.SocialHelper
import com.melmevan.speedaccount.social.SocialManager
import com.melmevan.speedaccount.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class PersonCenterViewModel(
    val accountRepository: AccountBookRepository,
    val userAccountBook: AccountBookStore
) : BaseViewModel() {
    /**
     * Seeded from the book store's syncHandler at construction. Later changes there show up here
     * only if something reassigns user.
     */
    var user by mutableStateOf(userAccountBook.syncHandler)
    var bookCount by mutableStateOf(0)
    var recordCount by mutableStateOf(0)
    var dayCount by mutableStateOf(0)
    val socialHelper: SocialHelper = SocialManager.socialHelper

    /** 启动用户信息与各项统计的观察协程 */
    init {
        viewModelScope.launch { observeUserInfoCoroutine(this@PersonCenterViewModel) }
        viewModelScope.launch { observeFirstStatCoroutine(this@PersonCenterViewModel) }
        viewModelScope.launch { observeSecondStatCoroutine(this@PersonCenterViewModel) }
        viewModelScope.launch { observeDaysSinceCoroutine(this@PersonCenterViewModel) }
    }
}
