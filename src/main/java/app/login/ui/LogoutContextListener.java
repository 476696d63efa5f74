/*
 * On the first context-available callback, marks its LogoutActivityBase host as injected, casts
 * the host's component to DismissListener and calls onDismiss on it; any later callback returns at
 * once.
 */
package app.login.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmevan.speedaccount.activity.login.LogoutActivity;

public final class LogoutContextListener implements OnContextAvailableListener {
    public final LogoutActivityBase host;

    public LogoutContextListener(LogoutActivityBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        LogoutActivityBase logoutActivityBase = this.host;
        if (logoutActivityBase.injected) {
            return;
        }
        // Set ahead of the component lookup, so a failure below still leaves the flag true.
        logoutActivityBase.injected = true;
        DismissListener entryPoint = (DismissListener) logoutActivityBase.generatedComponent();
        // fails fast unless the host is the LogoutActivity itself
        LogoutActivity activity = (LogoutActivity) logoutActivityBase;
        entryPoint.onDismiss();
    }
}
