package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

/**
 * feedback bean
 **/
@Keep
data class Feedback2Body(
    val detail: String,
    val qq: String,
    val phoneModel: String,
    val phoneSystem: String,
    val tag: List<String>,
    val appVersion: String,
    val channel: String,
    val phone: String,
    val timestamp: Long,
)
