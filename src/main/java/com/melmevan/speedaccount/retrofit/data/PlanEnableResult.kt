/*
 * Wraps one AppResult that may be null, so readers must check it first.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class PlanEnableResult(
    val app: AppResult?
)
