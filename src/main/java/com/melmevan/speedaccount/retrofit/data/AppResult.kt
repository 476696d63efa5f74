/*
 * Groups a version, download URL, enable and force-update flags, content text and a nested
 * ChannelResult in one value.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class AppResult(
    val version: Int,
    val downloadUrl: String,
    val enable: Boolean,
    val id: String,
    val channel: ChannelResult,
    val content: String,
    val forceUpdate: Boolean
)
