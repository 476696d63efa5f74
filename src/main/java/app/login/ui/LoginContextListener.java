/*
 * One-shot injector for LoginActivityBase: on the first context-available callback it marks the
 * host injected, resolves the host's component as a LoginEntryPoint and calls injectLoginActivity;
 * later callbacks do nothing.
 */
package app.login.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmevan.speedaccount.activity.login.LoginActivity;

public final class LoginContextListener implements OnContextAvailableListener {
    public final LoginActivityBase host;

    public LoginContextListener(LoginActivityBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        LoginActivityBase loginActivityBase = this.host;
        if (loginActivityBase.injected) {
            return;
        }
        // Flag flips before injection, so re-entry during or after it returns early.
        loginActivityBase.injected = true;
        LoginEntryPoint entryPoint = (LoginEntryPoint) loginActivityBase.generatedComponent();
        // fails fast unless the host is the LoginActivity itself
        LoginActivity activity = (LoginActivity) loginActivityBase;
        entryPoint.injectLoginActivity();
    }
}
