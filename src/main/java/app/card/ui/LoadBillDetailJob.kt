/*
 * Loads one bill and its card into the recharge-bill view model, filling the card, the account,
 * the bill and then both editable amounts.
 */
package app.card.ui

import com.melmevan.speedaccount.ui.card.CardRechargeBillViewModel

class LoadBillDetailJob(private val viewModel: CardRechargeBillViewModel) {
    suspend operator fun invoke() {
        val card = viewModel.cardRepository.cardDao.getCardWithAccount(viewModel.cardId)
        viewModel.cardState.value = card
        // The account lookup runs only when a card was found.
        viewModel.cardState.value?.let {
            viewModel.rechargeState.value = viewModel.accountRepository.getUserAccount(it.card.accountId, viewModel.userAccountBook.getCurrentUserId())
        }
        viewModel.billState.value = viewModel.accountRepository.billDao.getBill(viewModel.billId)
        // If no bill is found, both amount and recharge amount fall back to 0.0.
        viewModel.amount.value = viewModel.billState.value?.amount ?: 0.0
        viewModel.rechargeAmount.value = viewModel.billState.value?.fee ?: 0.0
    }
}
