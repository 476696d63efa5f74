package com.melmevan.speedaccount.ui.add

import app.account.AccountBookStore
import androidx.activity.t_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melmevan.speedaccount.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.compose.runtime.q1_2
import app.ledger.BillWithCategory
import app.ledger.UserAccount
import app.repository.AccountBookRepository
import app.repository.ImageRepository

class BillDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val billRepository: AccountBookRepository,
    private val accountRepository: ImageRepository,
    val userAccountBook: AccountBookStore
) :
    BaseViewModel() {
    /**
     * A missing "bill_id" becomes an empty string, which the init block treats as no bill to
     * observe, so every state keeps its default.
     */
    private val billId: String = savedStateHandle["bill_id"] ?: ""

    val billState: q1_2<BillWithCategory?> = t_2.v(null)
    val summaryState: q1_2<UserAccount?> = t_2.v(null)
    val amountState = t_2.v(0.00)
    val loadingState: q1_2<Boolean> = t_2.v(false)


    init {
        viewModelScope.launch {
            if (billId.isNotEmpty()) {
                // collect keeps this coroutine suspended until the flow completes or
                // viewModelScope is cancelled.
                billRepository.billDao.observeBill(billId).collect(BillDetailCollector(this@BillDetailViewModel))
            }
        }
    }
}
