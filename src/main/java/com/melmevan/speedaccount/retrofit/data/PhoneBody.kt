/*
 * Payload that pairs a phone number string with a Long timestamp.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class PhoneBody(val timestamp: Long, val phone: String)
