/*
 * Holds a channel's name, identifier and id from network results.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
data class ChannelResult(
    val name: String,
    val identifier: String,
    val id: String,
)
