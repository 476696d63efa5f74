/*
 * Runs a refresh of the current account book. It raises the refreshing flag, then on the IO
 * dispatcher syncs the book from the cloud and, if that succeeds, uploads it back. In either
 * branch it switches to the main dispatcher, waits 300 ms and lowers the flag. It then reports the
 * outcome by toast or, when the sync returns conflicting books, by publishing them to the view
 * model.
 */
package app.ui.accountbook

import app.log.AppLog
import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RefreshJob(private val viewModel: AccountBookViewModel) {
    suspend operator fun invoke() {
        // Set on the caller's dispatcher, and it stays true until one of the hide helpers clears
        // it.
        viewModel.isRefreshing.value = true
        withContext(Dispatchers.IO) { RefreshSyncCloudJob(viewModel).invoke() }
    }

    private class RefreshSyncCloudJob(private val viewModel: AccountBookViewModel) {
        private class RefreshHideLoadingFirst(private val viewModel: AccountBookViewModel) {
            suspend operator fun invoke() {
                // Runs on the main dispatcher that the caller switched to, so the flag is cleared
                // 300 ms after the sync or upload returns.
                delay(300)
                viewModel.isRefreshing.value = false
            }
        }

        private class RefreshHideLoadingSecond(private val viewModel: AccountBookViewModel) {
            suspend operator fun invoke() {
                delay(300)
                viewModel.isRefreshing.value = false
            }
        }

        suspend operator fun invoke() {
            val accountId = viewModel.userAccountBook.getCurrentAccountBookId()
            val cloud = viewModel.accountRepository.syncCloudAccountBook(accountId)
            if (cloud.isSuccess) {
                // 同步云账本
                val accountId = viewModel.userAccountBook.getCurrentAccountBookId()
                val upload = viewModel.accountRepository.uploadAccountBookToCloud(accountId, true)
                // The indicator is hidden before the upload result is reported, so the toast
                // appears after the refresh flag is cleared.
                withContext(Dispatchers.Main) { RefreshHideLoadingFirst(viewModel)() }
                if (upload.isSuccess) {
                    ToastUtils.showShort("同步云账本成功")
                } else {
                    AppLog.log("upload同步云账本失败 " + upload.id)
                    ToastUtils.showShort("同步云账本失败 " + upload.id)
                }
            } else {
                withContext(Dispatchers.Main) { RefreshHideLoadingSecond(viewModel)() }
                // 同步失败
                if (cloud.deleteBookResponse == null && cloud.errorBookResponse == null) {
                    ToastUtils.showShort("同步云账本失败 " + cloud.errorMessage)
                } else {
                    viewModel.pendingAccountBook.value = cloud.errorBookResponse
                    viewModel.pendingSharedAccountBook.value = cloud.deleteBookResponse
                }
                // Logged for every sync failure, including the case that publishes the pending
                // books.
                AppLog.log("sync同步云账本失败 " + cloud.errorMessage)
            }
        }
    }
}
