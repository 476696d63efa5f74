/*
 * Holds the form state of the member invite screen: the invite code entered, whether an invite was
 * sent, and an error message.
 */
package com.melmevan.speedaccount.ui.accountbook

import app.account.AccountBookStore
import androidx.compose.runtime.mutableStateOf
import com.melmevan.speedaccount.ui.base.BaseViewModel
import app.repository.AccountBookRepository
import app.repository.UserRepository

class MemberInviteViewModel(
    val repository: AccountBookRepository,
    val savedStateHandle: UserRepository,
    val userAccountBook: AccountBookStore
) : BaseViewModel() {

    // 表单状态
    val inviteCode = mutableStateOf("")
    val inviteSent = mutableStateOf(false)
    /**
     * Null means no error is shown.
     */
    val inviteError = mutableStateOf<String?>(null)
}
