/*
 * Holds the observable state of one bill's detail screen. On creation it reads the bill id from
 * the saved state and, if there is one, collects the bill flow from the repository for the view
 * model's lifetime. Each emission goes to BillDetailCollector, which fills billState, summaryState
 * and discountState.
 */
package com.melmevan.speedaccount.ui.add

import app.account.AccountBookStore
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melmevan.speedaccount.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import app.ledger.BillWithCategory
import app.ledger.UserAccount
import app.repository.AccountBookRepository
import app.repository.ImageRepository

class BillDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val billRepository: AccountBookRepository,
    val accountRepository: ImageRepository,
    val userAccountBook: AccountBookStore
) :
    BaseViewModel() {
    /**
     * A missing argument becomes an empty id, which skips observation entirely.
     */
    private val billId: String = savedStateHandle["bill_id"] ?: ""

    val billState: MutableState<BillWithCategory?> = mutableStateOf(null)
    val summaryState: MutableState<UserAccount?> = mutableStateOf(null)
    @JvmField val discountState = mutableStateOf(0.00)
    val loadingState: MutableState<Boolean> = mutableStateOf(false)


    init {
        viewModelScope.launch {
            if (billId.isNotEmpty()) {
                billRepository.billDao.observeBill(billId).collect(BillDetailCollector(this@BillDetailViewModel))
            }
        }
    }
}
