/*
 * Process-wide singleton of LiveData holders for WeChat login, share and pay results; observers
 * see the latest value set.
 */
package com.melmevan.speedaccount.social

import androidx.lifecycle.MutableLiveData

object LocalBroadcastManager {

    /**
     * 微信登录结果接口
     */
    var wxAuthReceiver = MutableLiveData<String>()

    /**
     * 微信分享接口
     */
    val wxShareReceiver = MutableLiveData<Boolean>()

    /**
     * 微信支付结果接口
     */
    val wxPayReceiver = MutableLiveData<Int>()

}
