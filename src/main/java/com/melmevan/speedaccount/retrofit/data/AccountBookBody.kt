/*
 * Plain data holder for one account book record; @Keep stops shrinking from renaming its fields,
 * and every field is non-null.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class AccountBookBody(
    val uid: String,
    val aid: String,
    val bn: String,
    val bt: String,
    val btid: String,
    val url: String,
    val createTime: Long,
    val type: String,//账本类型
    val status: Boolean,
    val budget: Double,
    val timestamp: Long,
)
