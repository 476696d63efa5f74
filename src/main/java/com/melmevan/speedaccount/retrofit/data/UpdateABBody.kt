/*
 * Groups an aid String with two Longs, updateTime and timestamp.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class UpdateABBody(
    val aid: String,
    val updateTime: Long,
    val timestamp: Long,
)
