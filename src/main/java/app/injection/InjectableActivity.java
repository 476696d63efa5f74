/*
 * Base for activities that get their dependencies from a per-activity Hilt component. The
 * constructor registers an InjectionListener. That listener calls generatedComponent() once the
 * context is available. The first call creates the ActivityComponentManager, and every later call
 * reuses the same manager.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends BaseBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread which sees a non-null value outside the lock also sees the fully
     * built manager; lock guards its creation.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new InjectionListener(this));
    }

    // The component manager is created lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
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
        // Lets Hilt wrap the activity's default factory, so view models obtained through it can be
        // injected.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
