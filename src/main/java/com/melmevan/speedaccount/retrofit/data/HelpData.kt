/*
 * Help entry with title and content, plus a Compose state flag for hiding content.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * isHideContent is JVM-transient, and each new instance starts with its state set to false.
 */
@Keep
data class HelpData(
    var content: String,
    var title: String,
    @Transient
    var isHideContent: MutableState<Boolean> = mutableStateOf(false)
)
