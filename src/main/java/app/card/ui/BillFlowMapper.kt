/*
 * Sits in front of a downstream collector and attaches the current user's account aggregate to
 * each non-null card-with-bills before passing it on.
 */
package app.card.ui

import app.ledger.CardWithBills
import com.melmevan.speedaccount.ui.card.CardStaticsViewModel

class BillFlowMapper(private val downstream: kotlinx.coroutines.flow.FlowCollector<CardWithBills?>, private val viewModel: CardStaticsViewModel) : kotlinx.coroutines.flow.FlowCollector<CardWithBills?> {
    override suspend fun emit(value: CardWithBills?) {
        if (value != null) {
            value.aggregate = viewModel.accountRepository.getUserAccount(value.accountBook.accountId, viewModel.userAccountBook.getCurrentUserId())
        }
        // Null values pass through unchanged.
        downstream.emit(value)
    }
}
