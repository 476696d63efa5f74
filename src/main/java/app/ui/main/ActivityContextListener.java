package app.ui.main;

import android.content.Context;

import com.melmevan.speedaccount.ui.main.MainActivity;

import d.b_2;

public final class ActivityContextListener implements b_2 {
    public final InjectableActivity activity;

    public ActivityContextListener(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    // Injects the activity once, the first time its context becomes available.
    @Override
    public final void a(Context context) {
        InjectableActivity injectableActivity = this.activity;
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            ((ActivityInjector) injectableActivity.a()).inject((MainActivity) injectableActivity);
        }
    }
}
