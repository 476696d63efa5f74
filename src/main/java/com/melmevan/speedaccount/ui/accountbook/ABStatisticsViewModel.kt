/*
 * Yearly statistics state for the current account book. On creation it launches a coroutine that
 * resolves the current book id and collects that book's row from the DAO into statistics. The
 * screen therefore follows database changes for as long as the ViewModel lives.
 */
package com.melmevan.speedaccount.ui.accountbook

import app.account.AccountBookStore
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.melmevan.speedaccount.ui.base.BaseViewModel
import download.DateUtils
import kotlinx.coroutines.launch
import app.ledger.AccountBookWithType
import app.repository.AccountBookRepository
import app.repository.ImageRepository
import java.util.Calendar

class ABStatisticsViewModel(
    val accountRepo: AccountBookRepository,
    val userAccountBook: AccountBookStore,
    imageRepo: ImageRepository,
) : BaseViewModel() {
    /**
     * Defaults to the device's current calendar year.
     */
    val year = mutableStateOf(Calendar.getInstance().get(Calendar.YEAR))
    val income = mutableStateOf(0.0)
    val expense = mutableStateOf(0.0)
    /** Whether the year shown has no bills (set by the year's load). */
    val isEmpty = mutableStateOf(true)
    val loading = mutableStateOf(true)
    val statistics = mutableStateOf<AccountBookWithType?>(null)

    init {
        val dateFormat = DateUtils.isoFormat
        viewModelScope.launch {
            val bookId = userAccountBook.getCurrentAccountBookId()
            // collect does not return while the flow is active; it ends when viewModelScope is
            // cancelled as the ViewModel is cleared. Each emission replaces statistics.
            accountRepo.accountBookDao.observeAccountBook(bookId).collect { statistics.value = it }
        }
    }

    fun getYear() = year.value
}
