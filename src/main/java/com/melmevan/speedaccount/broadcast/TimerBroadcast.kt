/*
 * Receives a timer broadcast, looks up the timer whose id is in the intent and, if one is found,
 * posts a high-importance notification for it. goAsync keeps the broadcast pending while a
 * coroutine reads the timer off the calling thread and then notifies. The finally block ends the
 * broadcast whether the lookup and notification succeed or throw.
 */
package com.melmevan.speedaccount.broadcast

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.NotificationUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.AppLog
import notification.NotificationConsumer
import receiver.BaseReceiver
import app.repository.AlarmRepository

class TimerBroadcast : BaseReceiver() {
    @Inject
    lateinit var alarmRepository: AlarmRepository
    /**
     * This scope's Job is never cancelled in this class, so launched work does not stop with the
     * receiver.
     */
    private val scope = CoroutineScope(Job())

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Keep the receiver alive until the timer lookup and notification are done
        val pendingResult = goAsync()
        // A missing key_id gives 0, which is then looked up like any other id.
        val id = intent.getIntExtra("key_id", 0)
        AppLog.log("You will notify id: $id")
        scope.launch {
            try {
                // Dispatchers.IO moves the DAO read off the thread that onReceive runs on.
                val timer = withContext(Dispatchers.IO) {
                    alarmRepository.timerDao.findById(id)
                }
                // Timer notification
                if (timer != null) {
                    NotificationUtils.notify(
                        NotificationConsumer.NOTIFICATION_ID,
                        NotificationUtils.ChannelConfig(
                            "com_speedaccount.TIMER_NOTIFICATION_ID",
                            "SpeedAccount",
                            NotificationManager.IMPORTANCE_HIGH
                        ), NotificationConsumer(3, timer)
                    )
                }
            } catch (e: Exception) {
                // On failure the trace is only printed and no notification is posted; finally
                // still runs.
                e.printStackTrace()
            } finally {
                pendingResult.finish()
            }
        }
    }
}
