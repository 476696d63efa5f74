@file:JvmName("BaseComposableKt")

package com.melmevan.speedaccount.ui.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.log.AppLog
import com.umeng.analytics.MobclickAgent

/*
 * From the decompiled BaseComposableKt.java (which stays out of the build): its AnalyticsComposable,
 * which the screens call TrackScreen.
 */

/** The tag of the page most recently started; stopping that page clears it. */
private var currentPage: String? = null

/**
 * Reports page start and stop for tag through MobclickAgent as the owner's lifecycle moves.
 */
@Composable
fun TrackScreen(tag: String, owner: LifecycleOwner = LocalLifecycleOwner.current) {
    // Closes any page still open and starts tracking this one
    val onStart = remember(tag) {
        {
            currentPage?.let {
                AppLog.log("page $it onStop")
                MobclickAgent.onPageEnd(it)
            }
            currentPage = tag
            AppLog.log("page $tag onStart")
            MobclickAgent.onPageStart(tag)
        }
    }
    // Ends tracking only if this tag is the page currently open
    val onStop = remember(tag) {
        {
            if (tag == currentPage) {
                AppLog.log("page $tag onStop")
                MobclickAgent.onPageEnd(tag)
                currentPage = null
            }
        }
    }
    val currentOnStart = rememberUpdatedState(onStart)
    val currentOnStop = rememberUpdatedState(onStop)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> currentOnStart.value()
                Lifecycle.Event.ON_STOP -> currentOnStop.value()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
