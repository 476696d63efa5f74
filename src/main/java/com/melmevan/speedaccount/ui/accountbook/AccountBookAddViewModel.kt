/*
 * Holds the form state for creating or editing an account book. The aid argument selects the mode:
 * when it is null the fields keep their defaults. Otherwise init passes this ViewModel to
 * AccountBookAddInitCoroutine inside viewModelScope.
 */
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
    var accountBook: AccountBookWithType? = null
    /**
     * Null means a new book is being added, since init then skips loading.
     */
    val accountId: String? = savedStateHandle.get<String>("aid")
    val bookType = mutableStateOf<AccountType?>(null)
    val bookName = mutableStateOf("")
    val backgroundKey = mutableStateOf<String?>(null)
    val selectedImage = mutableStateOf<MediaItem?>(null)
    val typeEditable = mutableStateOf(true)
    /**
     * Delegated to Compose state, so reads during composition recompose when it changes.
     */
    var showNameDialog by mutableStateOf(false)
    var saveResult by mutableStateOf(SaveResult.IDLE)
    val newBookId = mutableStateOf<String?>(null)

    /**
     * Recomputed from selectedImage on each read.
     */
    val image: MediaItem? get() = selectedImage.value

    val bookNameText: String get() = bookName.value

    /**
     * Declared after every property, so all of them are initialised before the loader receives
     * this ViewModel; viewModelScope may start the coroutine at once.
     */
    init {
        viewModelScope.launch {
            // Load the existing account book when editing
            val aid = accountId ?: return@launch
            // One read, so later database changes are not reflected here; it fills the fields too.
            AccountBookAddInitCoroutine(this@AccountBookAddViewModel)
        }
    }
}
