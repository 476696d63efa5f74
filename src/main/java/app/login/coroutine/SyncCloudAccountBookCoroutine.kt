/*
 * Syncs one cloud account book by id. privacyAgreed is held true for the whole call and set back
 * to false on both outcomes. On success the book is saved for the current user and made current
 * before the callback gets true; on failure the callback gets false.
 */
package app.login.coroutine

import com.melmevan.speedaccount.ui.login.LoginViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncCloudAccountBookCoroutine(loginViewModel: LoginViewModel,
                                                   accountBookId:String,
                                                   callback: (Boolean) -> Unit){
    loginViewModel.privacyAgreed = true
    // The sync runs on the IO dispatcher, as the repository's own work does; the callback is delivered
    // on the main thread.
    var result = withContext(Dispatchers.IO) {
        loginViewModel.loginRepository.syncCloudAccountBook(accountBookId)
    }
    if(result.isSuccess){
        ToastUtils.showShort("云账本同步成功")
        // The entry is saved before setCurrentAccountBookId, so both refer to accountBookId by the
        // time the callback runs.
        loginViewModel.userRepository.saveUserEntry(loginViewModel.userAccountBook.getCurrentUserId(), accountBookId)
        loginViewModel.userAccountBook.setCurrentAccountBookId(accountBookId)
        withContext(Dispatchers.Main) { callback?.invoke(true)  }
    }else{
        ToastUtils.showShort("云账本同步失败：${result.errorMessage}")
        withContext(Dispatchers.Main) {  callback?.invoke(false)  }
        // The early return skips the reset at the end, so this line is the only reset on the
        // failure path.
        loginViewModel.privacyAgreed = false
        return
    }
    loginViewModel.privacyAgreed = false
}
