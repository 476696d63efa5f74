package com.melmevan.speedaccount.ui.card

import androidx.activity.t_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melmevan.speedaccount.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.compose.runtime.q1_2
import app.ledger.CardWithAccount
import app.repository.AccountBookRepository
import app.repository.CardRepository

class CardRechargeViewModel(
    savedStateHandle: SavedStateHandle,
    accountRepository: AccountBookRepository,
    private val cardRepository: CardRepository,
) :
    BaseViewModel() {
    private val cardId: String = savedStateHandle["card_id"] ?: ""
    var cardDetail: CardWithAccount? = null

    /**
     * Initializers run in declaration order, so the states declared below do not exist yet here;
     * this block only touches cardDetail.
     */
    init {
        viewModelScope.launch {
            // Runs even for an empty cardId. cardDetail stays null until the query returns and
            // when no card matches.
            cardDetail = cardRepository.cardDao.getCardWithAccount(cardId)
        }
    }

    val nameState = t_2.v("")

    val saveEnabledState: q1_2<Boolean> = t_2.v(false)


    //备注
    val remarkState: q1_2<String> = t_2.v("")
    /**
     * 红色校验
     */
    val errorState: q1_2<Boolean> = t_2.v(false)
}
