/*
 * Wraps a list of Notification entries that come back in one response.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class NotificationListResponse(
    val list: List<Notification>
)
