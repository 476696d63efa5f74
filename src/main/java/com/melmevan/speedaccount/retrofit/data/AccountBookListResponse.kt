/*
 * Wraps a server reply holding account books in one list field.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class AccountBookListResponse(val list: List<AccountBookResponse>)
