package app.ui.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.m0_2;

import je.b_2;

public abstract class InjectableActivity extends ComponentActivity implements b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }

        return this.componentManager.a();
    }


    @Override
    public final m0_2.b_2 getDefaultViewModelProviderFactory() {
        return ge.a_2.a(this,super.getDefaultViewModelProviderFactory());
    }
}
