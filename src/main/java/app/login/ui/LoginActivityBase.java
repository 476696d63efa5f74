package app.login.ui;

/**
 * Base for LoginActivity that injects it once, when its context first becomes available.
 */
public abstract class LoginActivityBase extends i8.e_2 implements je.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public LoginActivityBase() {
        addOnContextAvailableListener(new LoginContextListener(this));
    }

    @Override // je.b_2
    public final java.lang.Object a() {
        // Double-checked locking: the volatile field and the lock make every thread get the same
        // component manager.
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
    public final androidx.lifecycle.m0_2.b_2 getDefaultViewModelProviderFactory() {
        return ge.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
