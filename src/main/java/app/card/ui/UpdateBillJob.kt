package app.card.ui

import com.melmevan.speedaccount.ui.card.CardRechargeBillViewModel

class UpdateBillJob(private val viewModel: CardRechargeBillViewModel) {
    suspend operator fun invoke() {
        // Does nothing when no bill is loaded.
        viewModel.billState.value?.run {
            // The cast throws if either state holds null or a non-number.
            fee = (viewModel.rechargeAmount.value as Number).toDouble()
            amount = (viewModel.amount.value as Number).toDouble()
            isUploaded = false
            updateTime = System.currentTimeMillis()
            viewModel.accountRepository.billDao.updateBill(this)
        }
    }
}
