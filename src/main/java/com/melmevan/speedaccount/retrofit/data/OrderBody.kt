/*
 * Request payload that pairs a plan string with a Long timestamp.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class OrderBody(val plan: String, val timestamp: Long)
