/*
 * Unbinds WeChat from the user on the IO dispatcher. On success the returned user is stored
 * through updateUser; on failure the server message is shown, or a default one.
 */
package app.login.coroutine

import app.network.ApiResult
import app.network.getResult
import com.melmevan.speedaccount.retrofit.data.UserResult
import com.melmevan.speedaccount.ui.login.LoginViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun unbindWxCoroutine (loginViewModel: LoginViewModel){
   withContext(Dispatchers.IO) {
       // privacyAgreed is raised before the request and lowered only in the Success and Failure
       // branches.
       loginViewModel.privacyAgreed = true
       val data = getResult { loginViewModel.userRepository.postUnbindWx() }
       if (data is ApiResult.Success<UserResult>) {
           loginViewModel.privacyAgreed = false
           loginViewModel.userRepository.updateUser(data.body)
           ToastUtils.showShort("解绑微信成功")
       } else {
           if(data is ApiResult.Failure){
               loginViewModel.privacyAgreed = false
               ToastUtils.showShort(data.msg?: "解绑微信失败")
           }
       }
   }

}
