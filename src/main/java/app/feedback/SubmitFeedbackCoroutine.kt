/*
 * Sends the feedback form through NetworkHelper.safeApiCall while isSubmitting is raised, then
 * lowers the flag and shows a toast; onDone runs only on success.
 */
package app.feedback

import app.network.ApiResult
import app.network.NetworkHelper
import app.repository.MakeFeedbackRequest
import com.blankj.utilcode.util.ToastUtils
import com.melmevan.speedaccount.ui.person.FeedbackViewModel

suspend fun submitFeedbackCoroutine(viewModel: FeedbackViewModel, onDone: () -> Unit) {
    viewModel.isSubmitting.value = true
    val response = NetworkHelper.safeApiCall(
        MakeFeedbackRequest(
            viewModel.repository,
            viewModel.content,
            viewModel.contactInfo.value
        )
    )
    when (response) {
        is ApiResult.Failure -> {
            viewModel.isSubmitting.value = false
            ToastUtils.showShort("提交失败")
        }
        is ApiResult.Success -> {
            viewModel.isSubmitting.value = false
            ToastUtils.showShort("提交成功")
            // Runs only on success, so a failed submit leaves the form open for another try.
            onDone()
        }
    }
}
