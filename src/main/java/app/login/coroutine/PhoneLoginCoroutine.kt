/*
 * Posts a phone login using the phone number, verification code and request id held by the view
 * model. On success the returned user goes to userLoginSuccess; on failure a short toast is shown.
 */
package app.login.coroutine

import app.network.ApiResult
import app.network.getResult
import com.melmevan.speedaccount.retrofit.data.UserResult
import com.melmevan.speedaccount.ui.login.LoginViewModel
import com.blankj.utilcode.util.ToastUtils

internal suspend fun phoneLoginCoroutine (loginViewModel: LoginViewModel){
    val data =
            getResult {
                loginViewModel.userRepository.postPhoneLogin(loginViewModel.phoneNumber,loginViewModel.verifyCode, loginViewModel.requestId)
            }
    if (data is ApiResult.Success<UserResult>) {
        loginViewModel.userLoginSuccess(data.body)
    } else {
        // A result that is neither Success nor Failure gets no toast and no login.
        if(data is ApiResult.Failure<*>){
            ToastUtils.showShort("电话登陆失败")
        }
    }
}
