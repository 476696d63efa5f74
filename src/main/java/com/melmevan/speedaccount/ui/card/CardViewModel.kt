/*
 * Keeps a Compose state list of the current user's cards, fed by a database flow that starts when
 * the view model is created. Each emission is a list of accounts with their cards. Every card is
 * tagged with its owning account, then all cards are flattened into one sorted list.
 */
package com.melmevan.speedaccount.ui.card

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.melmevan.speedaccount.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.repository.CardRepository
import app.ledger.CardWithBills
import app.account.AccountBookStore

class CardViewModel @Inject constructor(
    private val cardRepository: CardRepository,
    private val userAccountBook: AccountBookStore
): BaseViewModel() {
    /**
     * The whole list is replaced on each emission, never patched.
     */
    val cards = mutableStateOf<List<CardWithBills>>(emptyList())

    init {
        viewModelScope.launch {
            cardRepository.cardDao.observeCardsWithBills(
                userAccountBook.getCurrentUserId()
            ).collect {
                // Link every card back to its owning account before flattening
                it.forEach { card ->
                    card.cards.forEach {
                        it.aggregate = card.userAccount
                    }
                }
                // Sorts by account createTime first, then by card createTime, so cards of one
                // account stay grouped together.
                cards.value = it.flatMap { it.cards }
                    .sortedWith(compareBy({ it.aggregate.createTime }, { it.card.createTime }))
            }
        }
    }
}
