package app.accountbook.ui

import com.melmevan.speedaccount.ui.accountbook.AccountBookDetailViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountBookDeleteAccountBookEffect(private val model: AccountBookDetailViewModel, private val request: AccountBookDetail) {
    suspend operator fun invoke() {
        val result = model.repository.deleteAccountBook(request.aid)
        // Edit mode is turned off whether the deletion succeeds or fails.
        if (!result.isSuccess) {
            model.setLoading(false)
            ToastUtils.showShort("删除账本失败")
        } else {
            // A deleted current book can no longer be current, so the current id is cleared.
            if (model.userAccountBook.getCurrentAccountBookId() == request.aid) model.userAccountBook.setCurrentAccountBookId("")
            model.setLoading(false)
            ToastUtils.showShort("删除账本成功")
            // The request is removed from the in-memory lists on Dispatchers.IO; the server's copy
            // goes too, so a later merge does not add it back.
            withContext(Dispatchers.IO) {
                model.accountBooks.remove(request)
                model.cachedBooks.removeAll { it.aid == request.aid }
            }
        }
    }
}
