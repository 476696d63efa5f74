/*
 * Tracks which member is chosen on the member manager screen, both as a plain field and as
 * observable state.
 */
package com.melmevan.speedaccount.ui.accountbook

import app.account.AccountBookStore
import androidx.compose.runtime.mutableStateOf
import com.melmevan.speedaccount.ui.base.BaseViewModel
import app.ledger.UserAccountWithNumber
import app.repository.AccountBookRepository

class MemberManagerViewModel(
    val repository: AccountBookRepository,
    val userAccountBook: AccountBookStore
) : BaseViewModel() {
    /**
     * A plain field, so changing it does not recompose the screen, unlike selectedMember.
     */
    var currentMember: UserAccountWithNumber? = null
    val selectedMember = mutableStateOf<(UserAccountWithNumber?)>(null)
}
