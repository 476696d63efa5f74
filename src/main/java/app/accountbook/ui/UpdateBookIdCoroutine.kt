/*
 * Syncs the cloud account book aid on the IO dispatcher; on success, it saves the book in saved
 * state and makes it the current book.
 */
package app.accountbook.ui

import kotlinx.coroutines.Dispatchers
import com.melmevan.speedaccount.ui.accountbook.MemberInviteViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.withContext

suspend fun updateBookIdCoroutine(model: MemberInviteViewModel, aid: String) {
    model.inviteSent.value = true
    val result = withContext(Dispatchers.IO) {
        model.repository.syncCloudAccountBook(aid)
    }
    if (!result.isSuccess) {
        ToastUtils.showShort("云账本同步失败：${result.errorMessage}")
        // Reset before the early return so a failed sync does not leave inviteSent set.
        model.inviteSent.value = false
        return
    }
    ToastUtils.showShort("云账本同步成功")
    model.savedStateHandle.saveUserEntry(
        userId = model.userAccountBook.getCurrentUserId(),
        accountBookId = aid,
    )
    model.userAccountBook.setCurrentAccountBookId(aid)
    model.inviteSent.value = false
}
