/*
 * Asks the server, through NetworkHelper.safeApiCall, to make an invite code for the current
 * account book, and reports the result through the member-detail model's states. The request body
 * is built from the model's current values. The nickname state supplies the nickname, isExpanded()
 * supplies isEdit, and the loading flag supplies isCard. The enable, view and status flags are
 * always true.
 */
package app.accountbook.ui

import app.network.ApiResult
import app.network.NetworkHelper
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.retrofit.data.InviteCodeResponse
import com.melmevan.speedaccount.retrofit.data.MakeCodeBody
import com.melmevan.speedaccount.ui.accountbook.MemberDetailViewModel
import com.blankj.utilcode.util.ToastUtils

class MemberDetailMakeInviteCode(private val model: MemberDetailViewModel) {
    suspend operator fun invoke() {
        NetworkHelper.safeApiCall {
            model.repository.retrofitNetwork.accountBookApi.makeInviteCode(
                MakeCodeBody(
                    aid = model.accountBook.getCurrentAccountBookId(),
                    nickname = model.nickname.value,
                    isEdit = model.isExpanded(),
                    enable = true,
                    isView = true,
                    isCard = model.loading.value,
                    status = true,
                    timestamp = System.currentTimeMillis(),
                )
            )
        }.let { result ->
            if (result is ApiResult.Success) {
                // The success body is cast to InviteCodeResponse so its code can be stored.
                result.body.let { response ->
                    val res = (response as InviteCodeResponse)
                    model.inviteCode.value = res.code
                }
            } else if (result is ApiResult.Failure) {
                // On failure the invite-code view flag is cleared and a failure toast is shown;
                // inviteCode keeps its old value.
                model.showInviteCode.value = false
                ToastUtils.showShort(R.string.misc_failed_to_make_invite_code)
            }
        }
    }
}
