/*
 * Uploads the current account book to the cloud through the repository, then shows a short toast
 * saying whether the upload succeeded.
 */
package app.accountbook.ui

import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.accountbook.AccountBookDetailViewModel
import com.blankj.utilcode.util.ToastUtils

suspend fun accountBookCloudUploadCoroutine(model: AccountBookDetailViewModel) {
    val data = model.repository.uploadAccountBookToCloud(model.currentBookId.value, false)
    ToastUtils.showShort(if (data.isSuccess) R.string.accountbook_uploaded else R.string.accountbook_upload_fail)
}
