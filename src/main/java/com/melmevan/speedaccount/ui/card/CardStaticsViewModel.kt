/*
 * Holds statistics state for one card: its id, the card with its bills, a list of bill items and a
 * bill filter helper.
 */
package com.melmevan.speedaccount.ui.card

import app.account.AccountBookStore
import app.accountbook.ui.BillFilter
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.melmevan.speedaccount.ui.base.BaseViewModel
import androidx.compose.runtime.MutableState
import app.ledger.Bill
import app.ledger.CardWithBills
import app.repository.AccountBookRepository
import app.repository.CardRepository

class CardStaticsViewModel(
    savedStateHandle: SavedStateHandle,
    val cardRepository: CardRepository,
    val accountRepository: AccountBookRepository,
    val userAccountBook: AccountBookStore
) :
    BaseViewModel() {
    /**
     * 账单过滤助手
     */
    val billFilter = BillFilter()

    val cardId: String = savedStateHandle["card_id"] ?: ""
    val staticsState: MutableState<CardWithBills?> = mutableStateOf(null)
    val itemsState: MutableState<MutableList<Bill>> = mutableStateOf(mutableListOf())
    /**
     * A plain list, so changing it does not notify Compose, unlike itemsState.
     */
    var statistics: List<Bill> = emptyList()

    /**
     * Reads staticsState on every access, so it always returns the latest value.
     */
    val cardStatics: CardWithBills?
        get() = staticsState.value
}
