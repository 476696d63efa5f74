/*
 * Posts the given BindBody on the IO dispatcher in the same way as the WeChat unbind.
 * privacyAgreed is raised around the request, the returned user is stored through updateUser on
 * success, and a toast reports either outcome.
 */
package app.login.coroutine

import app.network.ApiResult
import app.network.getResult
import com.melmevan.speedaccount.retrofit.data.BindBody
import com.melmevan.speedaccount.retrofit.data.UserResult
import com.melmevan.speedaccount.ui.login.LoginViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** onBound runs on the main thread once the phone is bound. */
@JvmOverloads
internal suspend fun userBindCoroutine (loginViewModel: LoginViewModel, bindBody: BindBody, onBound: () -> Unit = {}){
   withContext(Dispatchers.IO) {
       loginViewModel.privacyAgreed = true
       val data = getResult { loginViewModel.userRepository.postUserBind( bindBody) }
       if (data is ApiResult.Success<UserResult>) {
           loginViewModel.privacyAgreed = false
           loginViewModel.userRepository.updateUser(data.body)
           ToastUtils.showShort("绑定成功")
           // onBound runs only after updateUser has stored the new user, and never on failure.
           withContext(Dispatchers.Main) { onBound() }
       } else {
           if(data is ApiResult.Failure){
               loginViewModel.privacyAgreed = false
               // A default message is used when the failure carries no msg.
               ToastUtils.showShort(data.msg?:"绑定失败")
           }
       }
   }

}
