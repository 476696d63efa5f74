/*
 * Loads the help center questions once on creation and publishes them as Compose state. A failed
 * request shows a short toast.
 */
package com.melmevan.speedaccount.ui.person

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.network.safeCall
import app.repository.UserRepository
import com.blankj.utilcode.util.ToastUtils
import com.melmevan.speedaccount.retrofit.data.HelpData
import com.melmevan.speedaccount.retrofit.data.TimeStampBody
import com.melmevan.speedaccount.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class QuestionViewModel(val repository: UserRepository) : BaseViewModel() {
    val questionList = mutableStateOf<List<HelpData>>(emptyList())

    init {
        viewModelScope.launch {
            // The request body carries the current time in milliseconds, and the when below
            // branches on whether safeCall returns Success or Failure.
            val result = safeCall { repository.retrofitNetwork.userApi.getHelpCenter(TimeStampBody(System.currentTimeMillis())) }
            when (result) {
                is ApiResult.Success -> {
                    // A null list in the response body is stored as an empty list.
                    questionList.value = result.body.list.orEmpty()
                }
                is ApiResult.Failure -> {
                    ToastUtils.showShort("加载失败，请检查网络")
                }
            }
        }
    }
}
