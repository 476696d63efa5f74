/*
 * Carries a single requestId string, which may be null.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class RequestId(val requestId: String?)
