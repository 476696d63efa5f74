/*
 * Wraps one order-info query as a suspend function object; each invoke sends orderNo with a fresh
 * current timestamp through repository.apiClient.
 */
package app.repository

import com.melmevan.speedaccount.retrofit.data.NetworkResponse
import com.melmevan.speedaccount.retrofit.data.OrderBody
import com.melmevan.speedaccount.retrofit.data.OrderResult

class OrderInfoCoroutine(private val repository: PayRepository,private val orderNo : String) : suspend () -> NetworkResponse<OrderResult> {
    override suspend fun invoke() = repository.apiClient.userApi.getOrderInfo(OrderBody(orderNo, System.currentTimeMillis()))
}
