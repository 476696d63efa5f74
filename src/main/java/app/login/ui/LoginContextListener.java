package app.login.ui;

import android.content.Context;

import com.melmevan.speedaccount.activity.login.LoginActivity;

public final class LoginContextListener implements d.b_2 {
    public final LoginActivityBase host;

    public LoginContextListener(LoginActivityBase host) {
        this.host = host;
    }

    /**
     * The injected flag is set before injection, so repeat calls for the same host return at once.
     */
    @Override // d.b_2
    public final void a(Context context) {
        LoginActivityBase loginActivityBase = this.host;
        if (loginActivityBase.injected) {
            return;
        }
        loginActivityBase.injected = true;
        LoginEntryPoint entryPoint = (LoginEntryPoint) loginActivityBase.a();
        // fails fast unless the host is the LoginActivity itself
        LoginActivity activity = (LoginActivity) loginActivityBase;
        entryPoint.injectLoginActivity();
    }
}
