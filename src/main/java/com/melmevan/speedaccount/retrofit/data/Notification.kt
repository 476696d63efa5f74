/*
 * Holds one notification received from the server and turns it into the app's local notification
 * record.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep
import app.ledger.LocalNotification
import download.DateUtils

@Keep
data class Notification(
    val id: String,
    val title: String,
    val content: String,
    val createTime: String
) {
    /**
     * The caller supplies the read flag, and createTime is parsed by DateUtils.parseTimestamp.
     */
    fun toLocalNotification(read: Boolean) = LocalNotification(
        id,
        title,
        content,
        DateUtils.parseTimestamp(createTime),
        read
    )
}
