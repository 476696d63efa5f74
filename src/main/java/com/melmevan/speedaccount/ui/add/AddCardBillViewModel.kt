/*
 * Keeps billsState as a live, sorted list of the enabled cards across all of the current user's
 * accounts. Init collects the card DAO's flow for that user. On each emission every card is linked
 * to its owning account, the accounts' card lists are flattened into one list, disabled cards are
 * dropped and the rest are sorted with CardBillComparator.
 */
package com.melmevan.speedaccount.ui.add

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.account.AccountBookStore
import app.ledger.CardWithBills
import app.repository.CardRepository
import com.melmevan.speedaccount.ui.base.BaseViewModel
import addbill.ui.CardBillComparator
import kotlinx.coroutines.launch

class AddCardBillViewModel(
    private val repository: CardRepository,
    private val accountBook: AccountBookStore
) : BaseViewModel(){
    /**
     * Stays empty until the first emission arrives.
     */
    val billsState = mutableStateOf<List<CardWithBills>>( emptyList())

    init {
        viewModelScope.launch {
            //通过用户id获取所有账户及其卡片
            repository.cardDao.observeCardsWithBills(accountBook.getCurrentUserId())
                .collect {
                    // aggregate is set on the emitted objects before flattening, so each card
                    // placed in billsState carries its account.
                    it.forEach { data->
                        data.cards.forEach { cardWithBills ->
                            cardWithBills.aggregate= data.userAccount
                        }
                    }
                    val newData = mutableListOf<CardWithBills>().apply {
                        it.forEach { ca->
                            addAll(ca.cards)
                        }
                    }.filter { it->
                        it.card.isEnable
                    }.sortedWith(CardBillComparator())
                    billsState.value=newData

                }
        }
    }
}
