/*
 * Wraps AccountBookCategoryResponse items in one field named list; @Keep preserves it.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class AccountBookCategoryListResponse(val list: List<AccountBookCategoryResponse>)
