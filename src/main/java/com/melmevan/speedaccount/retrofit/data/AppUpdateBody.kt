/*
 * Bundles package name, version, channel string, install time and a timestamp in one value.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class AppUpdateBody(
    val packageName: String,
    val version: Int,
    val channel: String,
    val installTime: Long,
    val timestamp: Long
)
