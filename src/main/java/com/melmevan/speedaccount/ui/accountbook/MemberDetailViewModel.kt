/*
 * Holds the observable state of the member detail screen: the member, the nickname being edited,
 * and flags for loading, the delete dialog, saving and the invite code. The member's uid comes
 * from the saved navigation state.
 */
package com.melmevan.speedaccount.ui.accountbook

import app.account.AccountBookStore
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.melmevan.speedaccount.ui.base.BaseViewModel
import app.common.SaveResult
import app.ledger.UserAccount
import app.repository.AccountBookRepository

class MemberDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: AccountBookRepository,
    val accountBook: AccountBookStore
) : BaseViewModel() {
    val expanded = mutableStateOf(false)
    val loading = mutableStateOf(false)
    val nickname = mutableStateOf("")
    /**
     * Read once from the "uid" key and null when that key is missing.
     */
    val uid: String? = savedStateHandle["uid"]
    val member = mutableStateOf<(UserAccount?)>(null)

    val showDeleteDialog = mutableStateOf(false)
    val deleting = mutableStateOf(false)
    /**
     * Starts at SaveResult.IDLE until a save sets it.
     */
    val saveResult = mutableStateOf<SaveResult>(SaveResult.IDLE)
    val memberError = mutableStateOf<String?>(null)
    val showInviteCode = mutableStateOf(false)
    val inviteCode = mutableStateOf("")

    fun isExpanded() = expanded.value
    fun getMember(): UserAccount? = member.value
}
