/*
 * Drives the login screen: it keeps Compose-observable form and result state, runs an SMS
 * verification-code countdown alongside the code request, and after a successful login decides
 * where the UI goes next. sendMessage starts two coroutines that share sendCodeJob and buttonText;
 * one ticks the countdown, and the other stops it if no request id comes back. userLoginSuccess
 * moves a guest account book to the logged-in user, falls back to cloud account books when none
 * are stored locally, and publishes the outcome through loginResult.
 * consumeLoginPermissionRequirement reads and clears a stored preference flag.
 */
package com.melmevan.speedaccount.ui.login

import app.account.AccountBookStore
import app.account.AppSettings
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import com.melmevan.speedaccount.retrofit.data.AccountBookListResponse
import com.melmevan.speedaccount.retrofit.data.RequestId
import com.melmevan.speedaccount.retrofit.data.UserResult
import com.melmevan.speedaccount.social.SocialHelper
import com.melmevan.speedaccount.social.SocialManager
import com.melmevan.speedaccount.ui.base.BaseViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.AppLog
import app.network.ApiResult
import app.network.NetworkHelper
import app.repository.AccountBookRepository
import app.repository.FetchAccountBooksJob
import app.repository.UserRepository
import app.util.AppUtils

class LoginViewModel(
    val loginRepository: AccountBookRepository,
    val userRepository: UserRepository,
    private val appProperty: AppSettings,
    val userAccountBook: AccountBookStore
) : BaseViewModel() {
    var loggedIn: Boolean by mutableStateOf(false)
    var loginResult: LoginResult by mutableStateOf(LoginResult.Idle)
    var loginChoice: LoginChoosed by mutableStateOf(LoginChoosed.Default)
    val socialHelper: SocialHelper = SocialManager.socialHelper
    var privacyAgreed by mutableStateOf(false)
    var openedFromHome = false
    var isVipUser = false
    var phoneNumber by mutableStateOf("")
    var verifyCode by mutableStateOf("")
    var requestId by mutableStateOf("")
    /**
     * Non-null while a countdown runs. sendMessage uses it to refuse a second send, and both the
     * countdown's end and the failure path set it back to null.
     */
    private var sendCodeJob: Job? = null
    var countdownSeconds by mutableStateOf(60)
        private set
    var buttonText by mutableStateOf("获取验证码")

    fun logout(logoutCallback: () -> Unit) {
        viewModelScope.launch {
            userRepository.logout()
            logoutCallback()}
    }

    fun sendMessage() {
        if (sendCodeJob != null) {
            ToastUtils.showShort("验证码已发送")
        } else if (AppUtils.isValidPhone(phoneNumber)) {

            // Starting at 60, the button shows 60, then 59, 58 and so on down to 0, one step per
            // second. On the tick after 0 the job clears sendCodeJob and restores the idle text,
            // so one cycle takes about 61 seconds. Every state write switches to Main.
            sendCodeJob = viewModelScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    countdownSeconds = 60
                    buttonText = "${countdownSeconds}秒后重新获取"
                }
                delay(1000)
                while (true) {
                    // false once the countdown has finished
                    val counting = withContext(Dispatchers.Main) {
                        if (countdownSeconds > 0) {
                            countdownSeconds--
                            buttonText = "${countdownSeconds}秒后重新获取"
                            true
                        } else {
                            sendCodeJob = null
                            buttonText = "获取验证码"
                            false
                        }
                    }
                    if (!counting) break
                    delay(1000)
                }
            }

            // Runs in parallel with the countdown. requestId is cleared first, so a non-success
            // response leaves it empty, and the empty value is what triggers cancelling the
            // countdown and restoring the button.
            viewModelScope.launch {
                requestId = ""
                // Captures the number once, so the request uses the value that was validated even
                // if the field is edited while the call is suspended.
                val phone = phoneNumber
                val responce = userRepository.sendSmsCode(phone)
                if (responce is ApiResult.Success) {
                    var data = responce.body as RequestId
                    requestId = data.requestId ?: ""
                }
                if(requestId.isEmpty()) {
                    ToastUtils.showShort("获取验证码失败")
                    try {
                        sendCodeJob?.cancel()
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                    sendCodeJob = null
                    buttonText = "获取验证码"
                } else {
                    ToastUtils.showShort("短信已发送")
                }

            }
        } else {
            ToastUtils.showShort("请输入正确的电话号码")
        }
    }

    suspend fun userLoginSuccess(result: UserResult) {
        // Non-null only when no user id is stored, so only a book opened without a user is carried
        // over. It is read before userLogin runs.
        val accountBookId = userAccountBook.takeIf {it.getCurrentUserId().isEmpty() }?.getCurrentAccountBookId()
        // user login
        val localUser = userRepository.userLogin(result)
        // if has local user account book merge to current user
        if (!accountBookId.isNullOrEmpty()) {
            val r = loginRepository.updateTouristAccountBook(accountBookId, localUser.uid)
            AppLog.log("本地账本合并：" + r)
        }
        val books = loginRepository.accountBookDao.getUserAccountBooks(localUser.uid)
        // With no local books, the cloud list is tried. Only entries whose status is true count,
        // and the user's current book is preferred, otherwise the first.
        if (books.isEmpty()) {
            val ret = NetworkHelper.safeApiCall(FetchAccountBooksJob(loginRepository))
            if (ret is ApiResult.Success) {
                val remoteBooks = ret.body as AccountBookListResponse
                val availableBook = remoteBooks.list.filter { it.status }
                if (availableBook.isNotEmpty()) {
                    val current =
                        availableBook.find { it.aid == localUser.currentAccountBook }
                            ?: availableBook.first()
                    loginResult = LoginResult.HasCloudAccountBook(current.bn, current.aid)
                    return
                }
            }
            // Reached when the fetch fails or returns no usable book.
            loginResult =
                if (openedFromHome) {
                    LoginResult.Route("ChooseBook")
                } else {
                    LoginResult.Finish
                }
            return
        }

        // get account book
        val comic = books.find { it.userAccount.accountId == localUser.currentAccountBook } ?: books.first()
        userAccountBook.setCurrentAccountBookId(comic.userAccount.accountId)
        // openedFromHome takes priority over isVipUser; if neither is set, the screen just
        // finishes.
        loginResult =
            if (openedFromHome) {
                LoginResult.Route("Main")
            } else if (isVipUser) {
                LoginResult.Route("Vip")
            } else {
                LoginResult.Finish
            }
    }

    /**
     * The stored flag defaults to true. The first call sees true, commits false synchronously and
     * returns false. Every later call reads false and returns true.
     */
    fun consumeLoginPermissionRequirement(): Boolean {
        val prefs = appProperty.getPropertyPrefs()
        val required = prefs.getBoolean("require_login_permission", true)
        if (required) {
            prefs.edit(commit = true) { putBoolean("require_login_permission", false) }
        }
        return !required
    }
}
