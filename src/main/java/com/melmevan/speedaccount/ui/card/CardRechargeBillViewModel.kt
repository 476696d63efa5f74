package com.melmevan.speedaccount.ui.card

import app.account.AccountBookStore
import androidx.activity.t_2
import androidx.lifecycle.SavedStateHandle
import com.melmevan.speedaccount.ui.base.BaseViewModel
import app.compose.runtime.q1_2
import app.ledger.Bill
import app.ledger.Card
import ledger.CardRecharge
import app.repository.AccountBookRepository
import app.repository.CardRepository

class CardRechargeBillViewModel(
    savedStateHandle: SavedStateHandle,
    private val cardRepository: CardRepository,
    private val accountRepository: AccountBookRepository,
    private val userAccountBook: AccountBookStore

) :
    BaseViewModel() {
    /**
     * Missing "card_id" or "bill_id" becomes an empty string, never null.
     */
    private val cardId: String = savedStateHandle["card_id"] ?: ""
    private val billId: String = savedStateHandle["bill_id"] ?: ""
    /**
     * Bill, card and recharge start as null, and the balance and amount start at 0.00, until
     * assigned.
     */
    val billState: q1_2<Bill?> = t_2.v(null)
    val cardState: q1_2<Card?> = t_2.v(null)

    val rechargeState: q1_2<CardRecharge?> = t_2.v(null)

    val balanceState: q1_2<Double> = t_2.v(0.00)

    val amountState: q1_2<Double> = t_2.v(0.00)
}
