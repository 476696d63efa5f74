/*
 * Invoking sends the stored profile fields to the user API's wxLogin and returns the response.
 */
package app.repository

import com.melmevan.speedaccount.retrofit.data.NetworkResponse
import com.melmevan.speedaccount.retrofit.data.UserBody
import com.melmevan.speedaccount.retrofit.data.UserResult

class WxLoginCoroutine(
    private val repository: UserRepository,
    private val openId: String,
    private val nickname: String,
    private val gender: Int,
    private val avatarUrl: String,
) : suspend () -> NetworkResponse<UserResult> {
    /**
     * The fifth UserBody field is always sent empty, and the time is read per call.
     */
    override suspend fun invoke() = repository.retrofitNetwork.userApi.wxLogin(
        UserBody(openId, nickname, gender, avatarUrl, "", System.currentTimeMillis())
    )
}
