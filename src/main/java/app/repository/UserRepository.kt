/*
 * Stores and clears the local user session. userLogin and updateUser save a LocalUser through
 * userDao and record its uid in the AccountBookStore. logout clears the stored user id, token and
 * current book id. Network calls are built from request objects that take this repository and use
 * its ApiClient. updateUser and logout emit the current user and book ids on updateSignal, but
 * userLogin does not.
 */
package app.repository

import androidx.core.content.edit
import app.account.AccountBookStore
import app.account.UserAccountUpdater
import app.bill.db.AppDao
import app.bill.db.NotificationDao
import app.bill.db.UserDao
import app.ledger.LocalUser
import app.network.ApiClient
import app.network.NetworkHelper
import download.DateUtils
import com.melmevan.speedaccount.retrofit.data.BindBody
import com.melmevan.speedaccount.retrofit.data.UserResult

/**
 * 用户管理相关，账本管理是另外一个事情
 */
class UserRepository(
    val retrofitNetwork: ApiClient,
    private val userAccountBook: AccountBookStore,
    val userDao: UserDao,
    @JvmField val notificationDao: NotificationDao,
    private val accountBookDao: AppDao
) {

    //退出登录
    suspend fun logout() {

        // The id is cleared first, so the signal below carries an empty user id.
        userAccountBook.setCurrentUserId("")
        userAccountBook.syncHandler = null
        userAccountBook.userPrefs.value.edit {
            putString("user_token", "")
        }
        // The signal is sent before the book id is cleared, so listeners still receive the
        // previous current book id.
        userAccountBook.updateSignal.emit(
            UserAccountUpdater(
                userAccountBook.getCurrentUserId(),
                userAccountBook.getCurrentAccountBookId()
            )
        )
        userAccountBook.setCurrentAccountBookId("")
    }

    /**
     * Unlike userLogin, this leaves the stored token and the current book id untouched, and it
     * notifies updateSignal listeners.
     */
    suspend fun updateUser(user: UserResult) {
        val info = user.toUserInfo()
        userDao.insert(
            info
        )
        userAccountBook.syncHandler = info
        userAccountBook.setCurrentUserId((info.uid))
        userAccountBook.updateSignal.emit(
            UserAccountUpdater(
                userAccountBook.getCurrentUserId(),
                userAccountBook.getCurrentAccountBookId()
            )
        )
    }

    //登录接口返回的用户数据保存到本地
    suspend fun userLogin(user: UserResult): LocalUser {

        val info = user.toUserInfo()
        userDao.insert(
            info
        )
        // A null token is stored as an empty string, which is the same value logout writes.
        val token = user.token ?: ""
        userAccountBook.syncHandler = info
        userAccountBook.setCurrentUserId((info.uid))
        userAccountBook.userPrefs.value.edit {
            putString("user_token", token ?: "")
        }
        // The current book id is reset to empty after each login, and unlike updateUser no update
        // signal is emitted here.
        userAccountBook.setCurrentAccountBookId("")
        return info
    }

    //保存用户及对应账本到本地
    suspend fun saveUserEntry(userId: String, accountBookId: String) {
        userDao.updateAbId(userId, accountBookId)
    }

    /**
     * Only the SMS request goes through NetworkHelper.request. The other calls invoke their
     * request objects or the API directly.
     */
    suspend fun sendSmsCode(phone: String) = NetworkHelper.request(SendMessageCoroutine(this, phone))

    suspend fun postPhoneLogin(phone: String, code: String, requestId: String) = PhoneLoginRequest(this, phone, code, requestId)()

    suspend fun postUserBind(body: BindBody) = retrofitNetwork.userApi.userBind(body)

    suspend fun postUnbindWx() = UnbindWxCoroutine(this)()

    suspend fun wxLogin(openId: String, nickname: String, gender: Int, avatarUrl: String) =
        WxLoginCoroutine(this, openId, nickname, gender, avatarUrl)()

    /**
     * Both date fields go through DateUtils.parseTimestamp before they are stored.
     */
    private fun UserResult.toUserInfo(): LocalUser {
        // The entity is built by position, so the argument order must match LocalUser's
        // constructor. The two 0L values fill fields that are not taken from the server result.
        return LocalUser(
            this.user.id,
            this.user.nickname,
            this.user.phone,
            this.user.wechatUid,
            this.user.wxinfo,
            this.user.qqUid,
            this.user.qqinfo,
            this.user.gender,
            this.user.avatar,
            DateUtils.parseTimestamp(this.user.registerTime),
            0L,
            0L,
            this.user.currentBookingAccountId,
            this.user.viped,
            DateUtils.parseTimestamp(this.user.vipEndTime),
        )
    }

}
