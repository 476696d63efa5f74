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
import app.ledger.AccountBookWithType
import media.MediaItem
import app.repository.AccountBookRepository
import app.repository.ImageRepository
import app.common.SaveResult

class AccountBookAddViewModel(
    savedStateHandle: SavedStateHandle,
    private val accountRepo: AccountBookRepository,
    private val bookRepo: ImageRepository,
    private val userAccountBook: AccountBookStore,
) : BaseViewModel() {
    /**
     * Set asynchronously by init; reads before the load finishes see null, and it is not Compose
     * state.
     */
    var accountBook: AccountBookWithType? = null
    val accountId: String? = savedStateHandle.get<String>("aid")
    private val amount = mutableStateOf<Double?>(null)
    private val remark = mutableStateOf("")
    val date = mutableStateOf<Pair<Long, Long>?>(null)
    private val books = mutableStateOf<MediaItem?>(null)
    val isIncome = mutableStateOf(true)
    /**
     * Delegated states, so plain reads and writes are tracked by Compose.
     */
    var saving by mutableStateOf(false)
    var category by mutableStateOf(SaveResult.IDLE)
    val note = mutableStateOf<String?>(null)

    fun getBook(): MediaItem? = books.value

    fun getRemark(): String = remark.value

    init {
        viewModelScope.launch {
            // Load the existing account book when editing
            val aid = accountId ?: return@launch
            // first() takes one snapshot, so later database changes are not reflected here.
            accountBook = accountRepo.accountBookDao.observeAccountBook(aid).first()
        }
    }
}
