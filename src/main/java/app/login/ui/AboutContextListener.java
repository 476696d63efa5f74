/*
 * Runs the one-time injection for an AboutActivityComponentBase when its context becomes
 * available: it marks the host injected, casts the host's lazily created component to
 * AboutActivityEntryPoint and calls its inject method.
 */
package app.login.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmevan.speedaccount.activity.login.AboutActivity;

public final class AboutContextListener implements OnContextAvailableListener {
    public final AboutActivityComponentBase host;

    public AboutContextListener(AboutActivityComponentBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        AboutActivityComponentBase aboutActivityComponentBase = this.host;
        // Later callbacks return here, because injected is set before injection starts.
        if (aboutActivityComponentBase.injected) {
            return;
        }
        aboutActivityComponentBase.injected = true;
        AboutActivityEntryPoint entryPoint = (AboutActivityEntryPoint) aboutActivityComponentBase.generatedComponent();
        // fails fast unless the host is the AboutActivity itself
        AboutActivity activity = (AboutActivity) aboutActivityComponentBase;
        entryPoint.injectAboutActivity();
    }
}
