/*
 * Performs the BindPhone activity's injection at most once: the first onContextAvailable call
 * flips the host's injected flag, fetches its component as a BindPhoneEntryPoint and invokes
 * injectBindPhoneActivity.
 */
package app.login.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmevan.speedaccount.activity.login.BindPhoneActivity;

public final class BindPhoneContextListener implements OnContextAvailableListener {
    public final BindPhoneActivityBase host;

    public BindPhoneContextListener(BindPhoneActivityBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BindPhoneActivityBase bindPhoneActivityBase = this.host;
        if (bindPhoneActivityBase.injected) {
            return;
        }
        // Set before the component is fetched, so a repeated callback, even one arriving after an
        // injection that threw, returns early.
        bindPhoneActivityBase.injected = true;
        BindPhoneEntryPoint entryPoint = (BindPhoneEntryPoint) bindPhoneActivityBase.generatedComponent();
        // fails fast unless the host is the BindPhoneActivity itself
        BindPhoneActivity activity = (BindPhoneActivity) bindPhoneActivityBase;
        entryPoint.injectBindPhoneActivity();
    }
}
