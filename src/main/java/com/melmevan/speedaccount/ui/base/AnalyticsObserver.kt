/*
 * Forwards a lifecycle's start and stop events to two callbacks and ignores every other event.
 */
package com.melmevan.speedaccount.ui.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.State as c3_2

/**
 * 生命周期观察者
 */
internal class AnalyticsObserver(
    private val startCallback: c3_2<() -> Unit>,
    private val stopCallback: c3_2<() -> Unit>
) :
    LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // The callback is read from its State when the event arrives, so the lambda held there
            // at that moment is the one invoked.
            Lifecycle.Event.ON_START -> startCallback.value()
            Lifecycle.Event.ON_STOP -> stopCallback.value()
            else -> Unit
        }
    }
}
