package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.service.ServiceInjector;

import com.melmevan.speedaccount.broadcast.TimerBroadcast;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Hilt base of TimerBroadcast: the first onReceive injects its members from the application's
 * component, so subclasses call super.onReceive before they use them.
 */
public abstract class BaseReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((ServiceInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectTimerBroadcast((TimerBroadcast) this);
                    injected = true;
                }
            }
        }
    }
}
