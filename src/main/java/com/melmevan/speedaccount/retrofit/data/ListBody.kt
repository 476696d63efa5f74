/*
 * Generic body wrapping a list of T; timestamp defaults to the current epoch milliseconds.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class ListBody<T>(
    val data: List<T>,
    val timestamp: Long = System.currentTimeMillis(),
)
