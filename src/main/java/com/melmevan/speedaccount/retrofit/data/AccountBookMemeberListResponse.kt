/*
 * Wraps a server reply holding account-book members in one list field.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class AccountBookMemeberListResponse(val list: List<AccountBookMemberResponse>)
