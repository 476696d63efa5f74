package com.melmevan.speedaccount.repository.database

import androidx.room.RoomDatabase
import app.bill.db.AccountDao
import app.bill.db.AppDao
import app.bill.db.CardDao
import app.bill.db.CircleDao
import app.bill.db.NotificationDao
import app.bill.db.RoleDao
import app.bill.db.UserDao

/**
 * Room generates the implementation. Accessor names follow their DAO types, except roleDao, which
 * returns the timer DAO.
 */
abstract class AccountDatabase : RoomDatabase() {
    abstract fun cardDao(): CardDao
    abstract fun accountDao(): AccountDao
    abstract fun appDao(): AppDao
    abstract fun roleDao(): RoleDao
    abstract fun userDao(): UserDao
    abstract fun circleDao(): CircleDao
    abstract fun notificationDao(): NotificationDao
}
