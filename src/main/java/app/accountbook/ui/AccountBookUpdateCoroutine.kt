package app.accountbook.ui

import app.repository.AppDispatchers
import com.melmevan.speedaccount.ui.accountbook.AccountBookDetailViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.withContext

suspend fun accountBookUpdateCoroutine(
    entry: AccountBookDetail,
    model: AccountBookDetailViewModel
) {
    // Only a cloud book without a local copy is synced first; any local book is switched to
    // directly.
    if (entry.isCloud && !entry.isLocal) {
        model.setEditMode(enable = true)
        val data = withContext(AppDispatchers.IO) {
            model.repository.syncAccountBook(entry.aid)
        }
        if (!data.success) {
            ToastUtils.d("云账本同步失败：${data.message}")
            // On sync failure, edit mode goes back off and the current book is not switched.
            model.setEditMode(enable = false)
            return
        }
        ToastUtils.d("云账本同步成功")
        model.savedStateHandle.saveUserEntry(
            userId = model.userAccountBook.getCurrentUserId(),
            accountBookId = entry.aid,
        )
        model.userAccountBook.setCurrentAccountBookId(entry.aid)
        model.setEditMode(enable = false)
    } else {
        if (entry.isLocal) {
            model.savedStateHandle.saveUserEntry(
                userId = model.userAccountBook.getCurrentUserId(),
                accountBookId = entry.aid,
            )
            model.userAccountBook.setCurrentAccountBookId(entry.aid)
        } else {
            // Neither local nor cloud, so nothing is switched.
            ToastUtils.d("该账本不存在")
        }
    }
}
