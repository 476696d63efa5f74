package notification;

import androidx.core.app.NotificationCompat;

import app.ledger.Timer;

import com.blankj.utilcode.util.Utils;
import com.melmevan.speedaccount.R;
import com.melmevan.speedaccount.repository.AlarmWorker;

/**
 * The timer reminder's notification, filled in for NotificationUtils.notify: TimerBroadcast passes
 * (3, timer), AlarmWorker (4, itself). The class was missing from the tree (one of R8's merged
 * lambdas); what it puts in the notification is inferred: the app's icon and name, and the timer's
 * text (tint, the text the timer list shows under the time).
 */
public final class NotificationConsumer implements Utils.Consumer<NotificationCompat.Builder> {
    /** Both callers post under one id (R8 had folded the constant into the call). */
    public static final int NOTIFICATION_ID = 1;

    public final int name;
    public final Object owner;

    public NotificationConsumer(int name, Object owner) {
        this.name = name;
        this.owner = owner;
    }

    @Override
    public void accept(NotificationCompat.Builder builder) {
        Timer timer = name == 4 ? ((AlarmWorker) owner).getTimer() : (Timer) owner;
        builder.setSmallIcon(R.drawable.splash_app_icon)
                .setContentTitle(Utils.getApp().getString(R.string.app_name))
                .setContentText(timer.tint)
                .setAutoCancel(true);
    }
}
