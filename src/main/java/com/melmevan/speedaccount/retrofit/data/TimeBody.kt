/*
 * Immutable pair of Long values, time and timestamp, preserved by @Keep.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class TimeBody(
    val time: Long,
    val timestamp: Long
)
