package com.melmevan.speedaccount.ui.accountbook

import app.account.AccountBookStore
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melmevan.speedaccount.ui.base.BaseViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.accountbook.ui.AccountBookAddInitCoroutine
import app.ledger.AccountBookWithType
import app.ledger.AccountType
import media.MediaItem
import app.repository.AccountBookRepository
import app.repository.ImageRepository
import app.common.SaveResult

class AccountBookAddViewModel(
    savedStateHandle: SavedStateHandle,
    val accountRepo: AccountBookRepository,
    val bookRepo: ImageRepository,
    val userAccount: AccountBookStore,
) : BaseViewModel() {
    /**
     * Set asynchronously by init; reads before the load finishes see null, and it is not Compose
     * state.
     */
    var accountBook: AccountBookWithType? = null
    val accountId: String? = savedStateHandle.get<String>("aid")
    val amount = mutableStateOf<AccountType?>(null)
    val remark = mutableStateOf("")
    val date = mutableStateOf<String?>(null)
    val books = mutableStateOf<MediaItem?>(null)
    val isIncome = mutableStateOf(true)
    /**
     * Delegated states, so plain reads and writes are tracked by Compose.
     */
    var saving by mutableStateOf(false)
    var category by mutableStateOf(SaveResult.IDLE)
    val note = mutableStateOf<String?>(null)

    val book: MediaItem? get() = books.value

    val remarkText: String get() = remark.value

    init {
        viewModelScope.launch {
            // Load the existing account book when editing
            val aid = accountId ?: return@launch
            // One read, so later database changes are not reflected here; it fills the fields too.
            AccountBookAddInitCoroutine(this@AccountBookAddViewModel)
        }
    }
}
