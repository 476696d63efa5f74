/*
 * Wraps one Long timestamp in a data class that @Keep preserves.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class TimeStampBody(
    val timestamp: Long
)
