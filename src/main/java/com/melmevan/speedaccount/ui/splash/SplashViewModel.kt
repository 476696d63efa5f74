/*
 * Runs the splash start-up work once and exposes where to go next as a route name. initState
 * starts eagerly with an empty string, then in one coroutine seeds the first account books, loads
 * the current user into the store, fetches new notifications and waits 1.5 seconds. Last of all it
 * emits "guide" on the first launch of this install or "Main" after that, so the route appears
 * only once the earlier steps have finished or failed.
 */
package com.melmevan.speedaccount.ui.splash

import app.account.AccountBookStore
import app.account.AppSettings
import androidx.lifecycle.viewModelScope
import com.melmevan.speedaccount.retrofit.data.TimeBody
import com.melmevan.speedaccount.ui.base.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import app.network.ApiResult
import app.network.NetworkHelper
import app.repository.AccountBookRepository
import app.repository.InitAccountBookRepository
import app.repository.UserRepository
import app.log.AppLog
import jonathanfinerty.once.Once

class SplashViewModel(
    private val bookRepository: InitAccountBookRepository, // 提供初始化账户应用安装后的第一次账本
    private val userAccountBook: AccountBookStore, // 用户账本配置
    private val notificationRepository: UserRepository, // 通知配置
    accountBookRepository: AccountBookRepository,
    val appProperty: AppSettings,
) : BaseViewModel() {
    val initState =
        flow {
            System.currentTimeMillis()
            // 初始化App第一次启动的账本
            if (userAccountBook.accountBookPrefs.value.getInt("current_account_book_version", 0) < 1) {
                bookRepository.initBook()
                // The version flag is written only after initBook returns, so the first books are
                // seeded at most once per stored version.
                userAccountBook.accountBookPrefs.value.edit()
                    .putInt("current_account_book_version", 1).apply()
            }
            // 获取用户信息
            val syncAnonymousSync = userAccountBook.getCurrentUserId()
            // This can be null when no user row matches, and createAccountBook in
            // ChooseBookViewModel then makes a guest book.
            userAccountBook.syncHandler = notificationRepository.userDao.getUser(syncAnonymousSync)
            when (
                val resp = NetworkHelper.safeApiCall {
                    // With no stored notification yet the window starts at 0, so the first request
                    // asks for everything up to now.
                    val lastUpdateTime = notificationRepository.notificationDao.getLastTime() ?: 0L
                    val getNotobeData = TimeBody(
                        lastUpdateTime,
                        System.currentTimeMillis()
                    )
                    notificationRepository.retrofitNetwork.userApi.getNotificationList(getNotobeData)
                }) {
                is ApiResult.Success -> { // 获取最新的推送通知
                    val result = resp.body
                    if (result.list.isNotEmpty()) {
                        notificationRepository.notificationDao.insertAll(
                            result.list.map {
                                // Notifications arrive already marked read while the
                                // first_main_notification property is false or unset.
                                it.toLocalNotification(
                                    read = !appProperty.getPropertyPrefs().getBoolean(
                                        "first_main_notification",
                                        false
                                    )
                                )
                            }
                        )
                    }
                }

                is ApiResult.Failure -> {
                    // A failed fetch is only logged, and the route is still emitted.
                    AppLog.log("get notification error ${resp.msg}")
                }
            }
            delay(1500)
            // Marking the tag before emitting means only the first launch after install routes to
            // the guide.
            val s = if (Once.beenDone(Once.THIS_APP_INSTALL, "guide_tag")) {
                "Main"
            } else {
                Once.markDone("guide_tag")
                "guide"
            }
            emit(s)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
}
