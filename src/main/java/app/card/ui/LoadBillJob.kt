/*
 * Suspends while collecting the card's bill stream, and each emission goes through BillFlowMapper
 * and then BillCollector.
 */
package app.card.ui

import com.melmevan.speedaccount.ui.card.CardStaticsViewModel

class LoadBillJob(private val viewModel: CardStaticsViewModel) {
    suspend operator fun invoke() {
        viewModel.cardRepository.cardDao.observeCardWithBills(viewModel.cardId)
            .collect(BillFlowMapper(BillCollector(viewModel), viewModel))
    }
}
