/*
 * Abstract VIP activity base whose constructor registers a VipContextListener; that listener
 * performs injection once through generatedComponent(), which builds the ActivityComponentManager
 * lazily with double-checked locking, while default view models come from Hilt's activity factory
 * around the inherited factory.
 */
package app.login.ui;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class VipActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public VipActivityBase() {
        addOnContextAvailableListener(new VipContextListener(this));
    }

    @Override
    public final java.lang.Object generatedComponent() {
        // Unlocked check first, so calls after creation take no lock.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // Second check stops two first callers from both assigning a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
