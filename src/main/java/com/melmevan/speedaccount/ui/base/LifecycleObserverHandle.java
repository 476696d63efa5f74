package com.melmevan.speedaccount.ui.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;

import app.compose.runtime.t0_2;

/**
 * Keeps the owner and the exact observer instance added to it, so a() detaches that same instance.
 */
public final class LifecycleObserverHandle implements t0_2 {
    public final LifecycleOwner owner;
    public final n_2 observer;

    public LifecycleObserverHandle(LifecycleOwner owner, n_2 observer) {
        this.owner = owner;
        this.observer = observer;
    }

    // Detaches the observer when the effect leaves the composition
    @Override
    public final void a() {
        this.owner.getLifecycle().c(this.observer);
    }
}
