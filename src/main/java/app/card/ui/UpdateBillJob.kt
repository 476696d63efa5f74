/*
 * Copies the edited fee and amount into the loaded bill, marks it as not uploaded, stamps the
 * update time and saves it.
 */
package app.card.ui

import com.melmevan.speedaccount.ui.card.CardRechargeBillViewModel

class UpdateBillJob(private val viewModel: CardRechargeBillViewModel) {
    suspend operator fun invoke() {
        // When no bill is loaded, nothing is saved.
        viewModel.billState.value?.run {
            fee = viewModel.rechargeAmount.value
            amount = viewModel.amount.value
            isUploaded = false
            updateTime = System.currentTimeMillis()
            viewModel.accountRepository.billDao.updateBill(this)
        }
    }
}
