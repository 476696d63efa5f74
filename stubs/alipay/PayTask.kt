/*
 * Stand-in for Alipay's payment SDK (com.alipay.sdk.app.PayTask). Billing is not rebuilt here: no
 * Alipay app or server can be reached, so every payment answers unpaid, with Alipay's "user
 * cancelled" status 6001. Only the member the app calls is present.
 */
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {
    fun payV2(orderInfo: String, showPayLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "result" to "", "memo" to "未支付")
}
