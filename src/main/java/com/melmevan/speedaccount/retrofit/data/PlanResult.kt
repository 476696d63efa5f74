/*
 * Holds a list of Plan entries and a total count, and both may be null.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
class PlanResult(val list: List<Plan>?, val total: Int?)
