package app.repository

import com.melmevan.speedaccount.retrofit.data.OrderBody

class OrderInfoCoroutine(private val repository: PayRepository,private val orderNo : String) {
    /**
     * Each call sends the current time with the order number, so one instance can be invoked
     * repeatedly.
     */
    suspend operator fun invoke() = repository.apiClient.userApi.getOrderInfo(OrderBody(orderNo, System.currentTimeMillis()))
}
