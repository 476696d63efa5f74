/*
 * Makes the chosen entry the current account book, and first syncs it from the cloud when it
 * exists only there.
 */
package app.accountbook.ui

import kotlinx.coroutines.Dispatchers
import com.melmevan.speedaccount.ui.accountbook.AccountBookDetailViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.withContext

suspend fun accountBookUpdateCoroutine(
    entry: AccountBookDetail,
    model: AccountBookDetailViewModel
) {
    // A cloud-only book must be synced before use; a book that is both local and cloud takes the
    // local branch and is not synced.
    if (entry.isCloud && !entry.isLocal) {
        model.setLoading(enable = true)
        val data = withContext(Dispatchers.IO) {
            model.repository.syncCloudAccountBook(entry.aid)
        }
        if (!data.isSuccess) {
            ToastUtils.showShort("云账本同步失败：${data.errorMessage}")
            // Cleared before the early return, otherwise the loading state stays on after a failed
            // sync.
            model.setLoading(enable = false)
            return
        }
        ToastUtils.showShort("云账本同步成功")
        model.savedStateHandle.saveUserEntry(
            userId = model.userAccountBook.getCurrentUserId(),
            accountBookId = entry.aid,
        )
        model.userAccountBook.setCurrentAccountBookId(entry.aid)
        model.setLoading(enable = false)
    } else {
        if (entry.isLocal) {
            model.savedStateHandle.saveUserEntry(
                userId = model.userAccountBook.getCurrentUserId(),
                accountBookId = entry.aid,
            )
            model.userAccountBook.setCurrentAccountBookId(entry.aid)
        } else {
            // Reached only when the entry is neither local nor cloud.
            ToastUtils.showShort("该账本不存在")
        }
    }
}
