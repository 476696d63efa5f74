/*
 * A suspending call for one order's pay info: each invoke sends orderNo with the current
 * millisecond time, fit for NetworkHelper.safeApiCall.
 */
package app.repository

import com.melmevan.speedaccount.retrofit.data.NetworkResponse
import com.melmevan.speedaccount.retrofit.data.OrderBody
import com.melmevan.speedaccount.retrofit.data.WXOrderResult

class WxPayOrderRequest(private val repository: PayRepository, private val orderNo: String) : suspend () -> NetworkResponse<WXOrderResult> {
    override suspend fun invoke() = repository.apiClient.userApi.getWxOrderInfo(OrderBody(orderNo, System.currentTimeMillis()))
}
