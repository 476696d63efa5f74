/*
 * Holds an order string that may be null, so callers must check it.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
class OrderResult(val order: String?)
