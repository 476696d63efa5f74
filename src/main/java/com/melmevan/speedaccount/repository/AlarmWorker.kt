/*
 * Posts a timer notification as WorkManager work, on the same high-importance channel as
 * TimerBroadcast, and then always reports success.
 */
package com.melmevan.speedaccount.repository

import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.NotificationUtils
import app.ledger.Timer
import notification.NotificationConsumer

class AlarmWorker(
    context: Context,
    val timer: Timer,
    params: WorkerParameters
) : Worker(context, params) {
    override fun doWork(): Result {
        // NotificationConsumer gets 4 and the worker itself here, while TimerBroadcast passes 3
        // and the looked-up timer.
        NotificationUtils.notify(
            NotificationConsumer.NOTIFICATION_ID,
            NotificationUtils.ChannelConfig(
                "com_speedaccount.TIMER_NOTIFICATION_ID",
                "SpeedAccount",
                NotificationManager.IMPORTANCE_HIGH
            ), NotificationConsumer(4, this)
        )
        return Result.Success()
    }
}
