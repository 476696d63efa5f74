/*
 * Injects a VipActivityBase once: the first onContextAvailable sets injected, casts the host's
 * component to VipActivityEntryPoint and calls injectVipActivity, and every later call returns
 * immediately.
 */
package app.login.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmevan.speedaccount.activity.login.VipActivity;

public final class VipContextListener implements OnContextAvailableListener {
    public final VipActivityBase host;

    public VipContextListener(VipActivityBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        VipActivityBase vipActivityBase = this.host;
        if (vipActivityBase.injected) {
            return;
        }
        // Set first, so even an injection that throws is not retried by a later callback.
        vipActivityBase.injected = true;
        VipActivityEntryPoint entryPoint = (VipActivityEntryPoint) vipActivityBase.generatedComponent();
        // fails fast unless the host is the VipActivity itself
        VipActivity activity = (VipActivity) vipActivityBase;
        entryPoint.injectVipActivity();
    }
}
