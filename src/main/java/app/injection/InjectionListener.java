/*
 * Runs the activity's member injection the first time its context becomes available. It marks the
 * host as injected, then asks the host's generated component, cast to Injectable, to inject.
 */
package app.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmevan.speedaccount.activity.imagepicker.SAImagePickerActivity;

public final class InjectionListener implements OnContextAvailableListener {
    public final InjectableActivity host;

    public InjectionListener(InjectableActivity host) {
        this.host = host;
    }

    // Injects dependencies once, when the activity's context first becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity target = host;
        // The flag turns repeat callbacks into no-ops. It is set before injecting, so a failed
        // injection is not retried.
        if (!target.injected) {
            target.injected = true;
            Injectable injector = (Injectable) target.generatedComponent();
            SAImagePickerActivity activity = (SAImagePickerActivity) target;
            injector.injectImagePickerActivity();
        }
    }
}
