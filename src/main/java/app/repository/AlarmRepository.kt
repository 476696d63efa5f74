/*
 * Creates timer records through timerDao and schedules or cancels a daily repeating wake-up
 * broadcast for each with AlarmManager. createTimer only stores the record, so setAlarm must be
 * called on its own to schedule it. Alarms are keyed by timer id through alarmIntent, so setAlarm
 * and cancelAlarm for one id act on the same pending broadcast.
 */
package app.repository

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.bill.db.RoleDao
import app.ledger.Timer
import com.melmevan.speedaccount.broadcast.TimerBroadcast
import java.util.Calendar

class AlarmRepository(val context : Context, @JvmField val timerDao: RoleDao) {
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    suspend fun createTimer(uid : String,hour : Int,minutes : Int,tint : String): Timer{
        // The id is one more than what timerDao.insert() returns, or 1 when that is null; a return
        // of 7 gives id 8.
        val nextId = (timerDao.insert() ?: 0) + 1
        val timer = Timer(nextId,hour,minutes,System.currentTimeMillis(),uid,tint,true)
        timerDao.update(timer)
        return timer
    }

    /** Schedules the timer's daily reminder: TimerBroadcast posts it at hour:minute, from the next such time on. */
    fun setAlarm(timer: Timer) {
        val next = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, timer.hour)
            set(Calendar.MINUTE, timer.minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // A time at or before now moves to tomorrow: at 09:30, a timer for 08:00 first fires
            // tomorrow at 08:00, while one for 10:00 fires today.
            if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
        }
        // alarmIntent gives an equal PendingIntent for the same id, so calling this again replaces
        // that timer's earlier schedule instead of adding a second alarm.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, next.timeInMillis, AlarmManager.INTERVAL_DAY, alarmIntent(timer.timerId))
    }

    /** Cancels the timer's reminder. */
    fun cancelAlarm(timer: Timer) = alarmManager.cancel(alarmIntent(timer.timerId))

    /** One broadcast per timer id; TimerBroadcast reads the id from "key_id". */
    private fun alarmIntent(id: Int): PendingIntent = PendingIntent.getBroadcast(
        context, id, Intent(context, TimerBroadcast::class.java).putExtra("key_id", id),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}
