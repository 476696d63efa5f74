package app.ui.accountbook

import app.log.AppLog
import app.repository.SyncDispatchers
import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RefreshJob(private val viewModel: AccountBookViewModel) {
    suspend operator fun invoke() {
        viewModel.isLoading.value = true
        withContext(SyncDispatchers.sync) { RefreshSyncCloudJob(viewModel).invoke() }
    }

    private class RefreshSyncCloudJob(private val viewModel: AccountBookViewModel) {
        private class RefreshHideLoadingFirst(private val viewModel: AccountBookViewModel) {
            suspend operator fun invoke() {
                delay(300)
                viewModel.isLoading.value = false
            }
        }

        private class RefreshHideLoadingSecond(private val viewModel: AccountBookViewModel) {
            suspend operator fun invoke() {
                delay(300)
                viewModel.isLoading.value = false
            }
        }

        suspend operator fun invoke() {
            val accountId = viewModel.userAccountBook.getCurrentAccountBookId()
            val cloud = viewModel.accountRepository.loadCloudBook(accountId)
            if (cloud.success) {
                // 同步云账本
                val accountId = viewModel.userAccountBook.getCurrentAccountBookId()
                val upload = viewModel.accountRepository.uploadLocalBook(accountId, true)
                withContext(Dispatchers.Main) { RefreshHideLoadingFirst(viewModel)() }
                if (upload.success) {
                    ToastUtils.d("同步云账本成功")
                } else {
                    AppLog.log("upload同步云账本失败 " + upload.message)
                    ToastUtils.d("同步云账本失败 " + upload.message)
                }
            } else {
                withContext(Dispatchers.Main) { RefreshHideLoadingSecond(viewModel)() }
                // 同步失败
                if (cloud.selectedAccount == null && cloud.selectedBill == null) {
                    ToastUtils.d("同步云账本失败 " + cloud.message)
                } else {
                    viewModel.selectedBill.value = cloud.selectedBill
                    viewModel.selectedAccount.value = cloud.selectedAccount
                }
                AppLog.log("sync同步云账本失败 " + cloud.message)
            }
        }
    }
}
