/*
 * Holds state for a card recharge bill screen: card and bill ids read from saved state, plus
 * observable slots for the card, the bill, the recharge account and two amounts. Nothing in this
 * class fills the slots, so whatever assigns them drives the screen.
 */
package com.melmevan.speedaccount.ui.card

import app.account.AccountBookStore
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.melmevan.speedaccount.ui.base.BaseViewModel
import androidx.compose.runtime.MutableState
import app.ledger.Bill
import app.ledger.CardWithAccount
import app.ledger.UserAccount
import app.repository.AccountBookRepository
import app.repository.CardRepository

class CardRechargeBillViewModel(
    savedStateHandle: SavedStateHandle,
    val cardRepository: CardRepository,
    val accountRepository: AccountBookRepository,
    val userAccountBook: AccountBookStore

) :
    BaseViewModel() {
    /**
     * Missing ids become empty strings rather than null.
     */
    val cardId: String = savedStateHandle["card_id"] ?: ""
    val billId: String = savedStateHandle["bill_id"] ?: ""
    /**
     * Bill, card and recharge start as null, and amount and rechargeAmount start at 0.00, until
     * assigned.
     */
    val cardState: MutableState<CardWithAccount?> = mutableStateOf(null)
    val billState: MutableState<Bill?> = mutableStateOf(null)

    val rechargeState: MutableState<UserAccount?> = mutableStateOf(null)

    /**
     * Both amounts are Doubles, while the recharge form keeps its amounts as text.
     */
    val amount: MutableState<Double> = mutableStateOf(0.00)

    val rechargeAmount: MutableState<Double> = mutableStateOf(0.00)
}
