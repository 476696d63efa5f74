package app.repository

import android.app.AlarmManager
import android.content.Context
import app.bill.db.RoleDao
import app.ledger.Timer

class AlarmRepository(val context : Context, @JvmField val timerDao: RoleDao) {
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    suspend fun createTimer(uid : String,hour : Int,minutes : Int,tint : String): Timer{
        // A null result counts as 0, so the first id is 1 and later ids are one above the returned
        // value.
        val nextId = (timerDao.insert() ?: 0) + 1
        val timer = Timer(nextId,hour,minutes,System.currentTimeMillis(),uid,tint,true)
        timerDao.update(timer)
        return timer
    }
}
