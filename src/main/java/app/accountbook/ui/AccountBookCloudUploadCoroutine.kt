package app.accountbook.ui

import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.accountbook.AccountBookDetailViewModel
import com.blankj.utilcode.util.ToastUtils

suspend fun accountBookCloudUploadCoroutine(model: AccountBookDetailViewModel) {
    val data = model.repository.saveToCloud(model.bookDescription.value, true)
    // The toast shows only success or failure; data.message is not shown.
    ToastUtils.c(if (data.success) R.string.accountbook_uploaded else R.string.accountbook_upload_fail)
}
