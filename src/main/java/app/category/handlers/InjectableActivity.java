package app.category.handlers;

import androidx.lifecycle.ViewModelProvider;

import base.BaseComponentActivity;

public abstract class InjectableActivity extends BaseComponentActivity implements je.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor, so the listener is in place before any context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }

    @Override
    public final Object a() {

        // Double-checked creation: the volatile field plus the lock give a single component
        // manager even when first calls happen concurrently.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }

        return this.componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ge.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
