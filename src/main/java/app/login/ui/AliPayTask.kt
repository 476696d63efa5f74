/*
 * Requests order info for the given order ID through NetworkHelper.safeApiCall, passes the
 * returned order string to the Alipay SDK's PayTask, and reads the result map it gives back. A
 * result status of 9000 reloads the user through the view model. Any other status, or a failed
 * order request, shows a toast.
 */
package app.login.ui

import android.app.Activity
import app.network.ApiResult
import app.network.NetworkHelper
import app.repository.OrderInfoCoroutine
import com.alipay.sdk.app.PayTask
import com.melmevan.speedaccount.activity.login.VipViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun aliPay(model: VipViewModel, orderId: String, activity: Activity) {
    // Both the network call and payV2 run on the IO dispatcher, because payV2 blocks until the
    // payment flow returns.
    withContext(Dispatchers.IO) {
        val result = NetworkHelper.safeApiCall(OrderInfoCoroutine(model.repository, orderId))
        if (result is ApiResult.Success) {
            val alipay = PayTask(activity)
            val payInfo = result.body.order ?: ""
            val map = alipay.payV2(payInfo, true)
            var resultStatus = ""
            val resultText = ""
            val memo = ""
            // 从支付结果中读取 resultStatus
            for (str in map.keys) {
                if ("resultStatus" == str) {
                    resultStatus = map[str].orEmpty()
                } else if ("result" == str || "memo" == str) {
                    map[str]
                }
            }
            // If the map has no resultStatus key, the status stays empty and falls to the failure
            // toast.
            if ("9000" == resultStatus) {
                model.reloadUser()
            } else {
                ToastUtils.showShort("支付失败")
            }
        } else if (result is ApiResult.Failure) {
            ToastUtils.showShort("支付宝订单生成失败")
        }
    }
}
