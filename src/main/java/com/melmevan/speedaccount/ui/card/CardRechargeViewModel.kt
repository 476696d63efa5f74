/*
 * Backs the card recharge form. It loads the card named by card_id once in the background, and it
 * keeps the entered recharge and bonus amounts as text, each with an error flag.
 */
package com.melmevan.speedaccount.ui.card

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melmevan.speedaccount.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import app.ledger.CardWithAccount
import app.repository.AccountBookRepository
import app.repository.CardRepository

class CardRechargeViewModel(
    savedStateHandle: SavedStateHandle,
    accountRepository: AccountBookRepository,
    val cardRepository: CardRepository,
) :
    BaseViewModel() {
    val cardId: String = savedStateHandle["card_id"] ?: ""
    /**
     * Null until the lookup in init completes, and it also stays null if no card matches.
     */
    var cardDetail: CardWithAccount? = null

    init {
        viewModelScope.launch {
            cardDetail = cardRepository.cardDao.getCardWithAccount(cardId)
        }
    }

    /**
     * Raw text as typed, paired with rechargeAmountError.
     */
    val rechargeAmount = mutableStateOf("")

    val rechargeAmountError: MutableState<Boolean> = mutableStateOf(false)


    //备注
    val bonusAmount: MutableState<String> = mutableStateOf("")
    /**
     * 红色校验
     */
    val bonusAmountError: MutableState<Boolean> = mutableStateOf(false)
}
