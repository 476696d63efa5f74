/*
 * Declares the suspend Retrofit calls for the user's account, purchases and support pages, each
 * reply wrapped in NetworkResponse. Five calls answer with a UserResult: validatePhone, wxLogin,
 * userBind, unbindWx and getUserInfo, so sign-in, binding, unbinding and a plain refresh all hand
 * back the same user shape. sendMessage posts a PhoneBody to user/sms and returns a RequestId, a
 * separate call from validatePhone and its PhoneValidBody. getUserInfo is the only GET and the
 * only call without a body; every other call posts one.
 */
package app.api

import com.melmevan.speedaccount.retrofit.data.AppUpdateBody
import com.melmevan.speedaccount.retrofit.data.BindBody
import com.melmevan.speedaccount.retrofit.data.EmptyResponse
import com.melmevan.speedaccount.retrofit.data.Feedback2Body
import com.melmevan.speedaccount.retrofit.data.HelpCenterResult
import com.melmevan.speedaccount.retrofit.data.IdBody
import com.melmevan.speedaccount.retrofit.data.NetworkResponse
import com.melmevan.speedaccount.retrofit.data.NotificationListResponse
import com.melmevan.speedaccount.retrofit.data.OrderBody
import com.melmevan.speedaccount.retrofit.data.OrderResult
import com.melmevan.speedaccount.retrofit.data.PhoneBody
import com.melmevan.speedaccount.retrofit.data.PhoneValidBody
import com.melmevan.speedaccount.retrofit.data.PlanEnableResult
import com.melmevan.speedaccount.retrofit.data.PlanResult
import com.melmevan.speedaccount.retrofit.data.RequestId
import com.melmevan.speedaccount.retrofit.data.TimeBody
import com.melmevan.speedaccount.retrofit.data.TimeStampBody
import com.melmevan.speedaccount.retrofit.data.TypeBody
import com.melmevan.speedaccount.retrofit.data.UserBody
import com.melmevan.speedaccount.retrofit.data.UserResult
import com.melmevan.speedaccount.retrofit.data.WXOrderResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The server's user calls: sign-in, account, VIP plans and orders, notifications, feedback, help
 * and app updates. Calls made while signed in carry the user's token in a header.
 */
interface UserApi {
    @POST("user/sms")
    suspend fun sendMessage(@Body body: PhoneBody): NetworkResponse<RequestId>

    @POST("user/login/phone")
    suspend fun validatePhone(@Body body: PhoneValidBody): NetworkResponse<UserResult>

    @POST("user/login/wechat")
    suspend fun wxLogin(@Body body: UserBody): NetworkResponse<UserResult>

    @POST("user/bind")
    suspend fun userBind(@Body body: BindBody): NetworkResponse<UserResult>

    @POST("user/unbind")
    suspend fun unbindWx(@Body body: TypeBody): NetworkResponse<UserResult>

    @GET("user/info")
    suspend fun getUserInfo(): NetworkResponse<UserResult>

    /** Cancels (deletes) the signed-in account. */
    @POST("user/cancel")
    suspend fun logout(@Body body: IdBody): NetworkResponse<EmptyResponse>

    /**
     * Notifications post a TimeBody, whereas the plan and help calls here, like the image-token
     * call, post a TimeStampBody.
     */
    @POST("notifications")
    suspend fun getNotificationList(@Body body: TimeBody): NetworkResponse<NotificationListResponse>

    @POST("vip/plans")
    suspend fun getVipPlans(@Body body: TimeStampBody): NetworkResponse<PlanResult>

    /**
     * Both order calls post the same OrderBody and differ only in path and reply type, OrderResult
     * here and WXOrderResult below.
     */
    @POST("vip/order/alipay")
    suspend fun getOrderInfo(@Body body: OrderBody): NetworkResponse<OrderResult>

    @POST("vip/order/wechat")
    suspend fun getWxOrderInfo(@Body body: OrderBody): NetworkResponse<WXOrderResult>

    @POST("feedback")
    suspend fun makeFeedback(@Body body: Feedback2Body): NetworkResponse<EmptyResponse>

    @POST("help")
    suspend fun getHelpCenter(@Body body: TimeStampBody): NetworkResponse<HelpCenterResult>

    @POST("app/update")
    suspend fun checkUpdate(@Body body: AppUpdateBody): NetworkResponse<PlanEnableResult>
}
