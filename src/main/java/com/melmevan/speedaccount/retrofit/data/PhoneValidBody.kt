/*
 * Phone payload plus a code and a requestId, none of them nullable.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class PhoneValidBody(val timestamp: Long, val phone: String, val code: String, val requestId: String)
