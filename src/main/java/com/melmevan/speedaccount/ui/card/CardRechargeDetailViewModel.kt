/*
 * Holds the card id for a recharge detail screen, read from saved state with an empty-string
 * fallback, together with the account repository.
 */
package com.melmevan.speedaccount.ui.card

import androidx.lifecycle.SavedStateHandle
import com.melmevan.speedaccount.ui.base.BaseViewModel
import app.repository.AccountBookRepository

class CardRechargeDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val accountRepository: AccountBookRepository,

    ) :
    BaseViewModel() {
    val cardId: String = savedStateHandle["card_id"] ?: ""
}
