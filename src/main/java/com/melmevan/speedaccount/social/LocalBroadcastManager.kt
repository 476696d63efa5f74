package com.melmevan.speedaccount.social

import androidx.lifecycle.u_2

/**
 * A singleton object, so every sender and listener shares these fields.
 */
object LocalBroadcastManager {

    /**
     * 微信登录结果接口
     */
    var wxAuthReceiver = u_2<String>()

    /**
     * 微信分享接口
     */
    val wxShareReceiver = u_2<Boolean>()

    /**
     * 微信支付结果接口
     */
    val wxPayReceiver = u_2<Int>()

}
