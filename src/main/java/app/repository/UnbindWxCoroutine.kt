/*
 * Invoking calls the user API's unbindWx with a body of type "wechat" and returns the response.
 */
package app.repository

import com.melmevan.speedaccount.retrofit.data.NetworkResponse
import com.melmevan.speedaccount.retrofit.data.TypeBody
import com.melmevan.speedaccount.retrofit.data.UserResult

class UnbindWxCoroutine(
    private val repository: UserRepository
) : suspend () -> NetworkResponse<UserResult> {
    /**
     * The timestamp is taken at each call.
     */
    override suspend fun invoke() = repository.retrofitNetwork.userApi.unbindWx(
        TypeBody(System.currentTimeMillis(), "wechat")
    )
}
