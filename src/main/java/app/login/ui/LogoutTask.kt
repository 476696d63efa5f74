/*
 * Sends a logout request for the current user ID taken from the view model's user store. On
 * success it calls the repository's logout(), then onDone, then shows a toast. On failure it only
 * shows a toast.
 */
package app.login.ui

import app.network.ApiResult
import app.network.NetworkHelper
import app.repository.LogoutRequest
import com.melmevan.speedaccount.activity.login.LogoutViewModel
import com.blankj.utilcode.util.ToastUtils

suspend fun logout(model: LogoutViewModel, onDone: () -> Unit) {
    val result = NetworkHelper.safeApiCall(LogoutRequest(model.repository, model.userStore.getCurrentUserId()))
    if (result is ApiResult.Success) {
        model.repository.logout()
        onDone()
        ToastUtils.showShort("注销成功")
    } else if (result is ApiResult.Failure) {
        ToastUtils.showShort("注销失败")
    }
}
