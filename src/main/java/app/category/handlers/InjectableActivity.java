/*
 * Base activity that ties a Hilt activity component to each instance. The constructor registers a
 * ContextAvailableInjector, which calls generatedComponent when the first context becomes
 * available. The default view model factory is wrapped by Hilt's activity factory so that view
 * models can be injected.
 */
package app.category.handlers;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }

    @Override
    public final Object generatedComponent() {

        // Double-checked locking: the volatile field together with the lock makes sure each
        // activity gets exactly one ActivityComponentManager, even if two first calls run at the
        // same time.
        if (this.componentManager == null) {
            synchronized (this.lock) {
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
