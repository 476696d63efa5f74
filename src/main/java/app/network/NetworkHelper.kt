package app.network

import com.melmevan.speedaccount.retrofit.data.NetworkResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one server call and turns its reply into an [ApiResult]: Success with the reply's data when
 * the server answers code 200 with data, otherwise Failure with the server's code and message, or
 * with the exception the call threw (no network, bad reply).
 */
object NetworkHelper {
    suspend fun <T> safeApiCall(call: suspend () -> NetworkResponse<T>): ApiResult<T> {
        return try {
            val response = call()
            val data = response.data
            if (response.code == 200 && data != null) {
                ApiResult.Success(data)
            } else {
                ApiResult.Failure(response.code, response.message, null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Failure(null, e.message, e)
        }
    }

    suspend fun <T> request(call: suspend () -> NetworkResponse<T>): ApiResult<T> = safeApiCall(call)

    suspend fun <T> apiCall(call: suspend () -> NetworkResponse<T>): ApiResult<T> = safeApiCall(call)
}

suspend fun <T> getResult(call: suspend () -> NetworkResponse<T>): ApiResult<T> = NetworkHelper.safeApiCall(call)

suspend fun <T> safeCall(call: suspend () -> NetworkResponse<T>): ApiResult<T> = NetworkHelper.safeApiCall(call)
