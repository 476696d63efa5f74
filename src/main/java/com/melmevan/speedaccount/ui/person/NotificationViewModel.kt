/*
 * On creation, starts one getNotifications call on the notification DAO in viewModelScope, so the
 * call is cancelled when the ViewModel is cleared.
 */
package com.melmevan.speedaccount.ui.person

import androidx.lifecycle.viewModelScope
import app.repository.UserRepository
import com.melmevan.speedaccount.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class NotificationViewModel(val repository: UserRepository) : BaseViewModel() {
    init {
        viewModelScope.launch { repository.notificationDao.getNotifications() }
    }
}
