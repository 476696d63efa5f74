/*
 * Requests either the user profile or a login with third-party info on the IO dispatcher, passes a
 * success to the view model's login handler and logs failures. Both the finished path and the
 * missing-openId early exit reset privacyAgreed on the main thread.
 */
package app.login.coroutine

import app.network.ApiResult
import app.network.NetworkHelper
import app.log.AppLog
import com.melmevan.speedaccount.social.entities.ThirdInfoEntity
import com.melmevan.speedaccount.ui.login.LoginViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 用户模式
 *
 * [mode] 0:不带第三方信息请求 其他:使用 [entity] 微信登录
 * */
suspend fun userModeCoroutine(mode: Int, model: LoginViewModel, entity: ThirdInfoEntity?){
    withContext(Dispatchers.IO) {
        val userResult = if (mode == 0) {
            NetworkHelper.apiCall { model.userRepository.retrofitNetwork.userApi.getUserInfo() }
        } else {
            //微信登录
            val uid = entity?.openId
            // A missing entity or openId ends the block before any request is made.
            if (uid == null || entity == null) {
                ToastUtils.showShort("微信登陆失败")
                withContext(Dispatchers.Main) {
                    model.privacyAgreed = false
                }
                return@withContext
            }
            NetworkHelper.apiCall {
                // Sex is sent as 0 only when it equals "F"; any other value, null included, sends
                // 1.
                model.userRepository.wxLogin(
                    uid, entity.nickname, if ("F" != entity.sex) 1 else 0, entity.avatar
                )
            }
        }
        AppLog.log("userResult: $userResult")
        when (userResult) {
            is ApiResult.Success -> {
                //登录成功
                model.userLoginSuccess(userResult.body)
            }

            is ApiResult.Failure -> {
                // A null message is logged as an empty string.
                AppLog.e(userResult.msg ?: "")
            }
        }
        withContext(Dispatchers.Main) {
            model.privacyAgreed = false
        }
    }
}
