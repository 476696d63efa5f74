/*
 * Sends the entered invite code and the current time to the bind-code endpoint, and keeps
 * inviteSent true while the request runs.
 */
package app.accountbook.ui

import app.network.ApiResult
import app.network.NetworkHelper
import com.melmevan.speedaccount.retrofit.data.CodeBody
import com.melmevan.speedaccount.ui.accountbook.MemberInviteViewModel
import com.blankj.utilcode.util.ToastUtils

suspend fun bindCodeCoroutine(model: MemberInviteViewModel) {
    model.inviteSent.value = true
    val result = NetworkHelper.request {
        model.repository.retrofitNetwork.accountBookApi.bindCode(
            CodeBody(
                model.inviteCode.value,
                System.currentTimeMillis()
            )
        )
    }
    // Reset before the result is handled, so inviteSent ends false on both failure and success.
    model.inviteSent.value = false
    when (result) {
        is ApiResult.Failure -> {
            // The message suffix is added only when the failure message is non-null and non-empty.
            ToastUtils.showShort("加入账本失败${if (result.msg.isNullOrEmpty()) "" else ": ${result.msg}"}")
        }

        is ApiResult.Success -> {
            model.inviteError.value = result.body
        }
    }
}
