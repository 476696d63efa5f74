/*
 * Request body with aid, nickname, five Boolean flags and a caller-supplied timestamp with no
 * default.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class MakeCodeBody(
    val aid: String,
    val nickname: String,
    val isEdit: Boolean,
    val enable: Boolean,
    val isView: Boolean,
    val isCard: Boolean,
    val status: Boolean,
    val timestamp: Long,
)
