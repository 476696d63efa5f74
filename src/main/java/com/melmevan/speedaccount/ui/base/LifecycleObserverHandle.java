package com.melmevan.speedaccount.ui.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Keeps the owner and the exact observer instance added to it, so dispose() detaches that same instance.
 */
public final class LifecycleObserverHandle implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public LifecycleObserverHandle(LifecycleOwner owner, LifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    // Detaches the observer when the effect leaves the composition
    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
