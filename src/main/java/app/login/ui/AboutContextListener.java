package app.login.ui;

import android.content.Context;

import com.melmevan.speedaccount.activity.login.AboutActivity;

public final class AboutContextListener implements d.b_2 {
    public final AboutActivityComponentBase host;

    public AboutContextListener(AboutActivityComponentBase host) {
        this.host = host;
    }

    /**
     * The injected flag is set before injection, so repeat calls for the same host return at once.
     */
    @Override // d.b_2
    public final void a(Context context) {
        AboutActivityComponentBase aboutActivityComponentBase = this.host;
        if (aboutActivityComponentBase.injected) {
            return;
        }
        aboutActivityComponentBase.injected = true;
        AboutActivityEntryPoint entryPoint = (AboutActivityEntryPoint) aboutActivityComponentBase.a();
        // fails fast unless the host is the AboutActivity itself
        AboutActivity activity = (AboutActivity) aboutActivityComponentBase;
        entryPoint.injectAboutActivity();
    }
}
