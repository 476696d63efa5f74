/*
 * Fetches WeChat payment parameters for an order through safeApiCall, logs them, and passes them
 * with the activity and a callback to SocialManager's payWX. A callback code of 0 reloads the
 * user. Any other code, or a social error, shows a failure toast. A failed order request shows its
 * own toast and never starts payment.
 */
package app.login.ui

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.log.AppLog
import app.network.ApiResult
import app.network.NetworkHelper
import app.repository.WxPayOrderRequest
import com.melmevan.speedaccount.activity.login.VipViewModel
import com.melmevan.speedaccount.social.SocialManager
import com.melmevan.speedaccount.social.callback.SocialPayCallback
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.launch

suspend fun wxPay(model: VipViewModel, orderId: String, activity: Activity) {
    val result = NetworkHelper.safeApiCall(WxPayOrderRequest(model.repository, orderId))
    if (result is ApiResult.Success) {
        AppLog.log("weixinPay result: " + result.body)
        SocialManager.socialHelper.payWX(
            activity,
            result.body.partnerid,
            result.body.prepayid,
            result.body.noncestr,
            result.body.timestamp,
            result.body.packagevalue,
            result.body.sign,
            object : SocialPayCallback {
                override fun payResult(res: Int) {
                    AppLog.log("WXPay result code: $res")
                    if (res == 0) {
                        // payResult is a plain, non-suspending callback, so the reload is launched
                        // in the view model's coroutine scope.
                        model.viewModelScope.launch {
                            model.reloadUser()
                        }
                    } else {
                        ToastUtils.showShort("支付失败")
                    }
                }

                override fun socialError(str: String) {
                    ToastUtils.showShort("支付失败")
                }
            }
        )
    } else if (result is ApiResult.Failure) {
        ToastUtils.showShort("微信订单生成失败")
    }
}
