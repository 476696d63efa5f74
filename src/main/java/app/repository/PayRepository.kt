package app.repository

import app.network.ApiClient

/**
 * The VIP order calls (OrderInfoCoroutine, WxPayOrderRequest) go through this client.
 */
class PayRepository(val apiClient: ApiClient)
