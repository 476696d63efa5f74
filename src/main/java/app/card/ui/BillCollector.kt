/*
 * Receives each card-with-bills emission and fills the statistics view model in order: raw state,
 * account members, sorted enabled bills, then the filtered list built from them.
 */
package app.card.ui

import app.ledger.Bill
import app.ledger.CardWithBills
import com.melmevan.speedaccount.ui.card.CardStaticsViewModel

class BillCollector(private val viewModel: CardStaticsViewModel) : kotlinx.coroutines.flow.FlowCollector<CardWithBills?> {
    override suspend fun emit(value: CardWithBills?) {
        viewModel.staticsState.value = value
        val accountId = viewModel.cardStatics?.card?.accountId ?: ""
        viewModel.billFilter.members.value = viewModel.accountRepository.accountBookDao.getUserAccounts(accountId)
        // Newest bills first, only the enabled ones
        viewModel.statistics = value?.bills?.sortedWith(ReverseDateComparator())?.filter { b -> b.isEnable } ?: emptyList()
        viewModel.itemsState.value = viewModel.billFilter.filterBills(viewModel.statistics)
    }

    class ReverseDateComparator : Comparator<Bill> {
        /**
         * The arguments are swapped, so a later billTime sorts first; for example, times 5 and 9
         * come out as 9, 5.
         */
        override fun compare(a: Bill, b: Bill): Int = compareValues(b.billTime, a.billTime)

    }
}
