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
 * Room generates the implementation. Accessor names differ from their DAO types; for example,
 * recordDao returns CardDao.
 */
abstract class AccountDatabase : RoomDatabase() {
    abstract fun recordDao(): CardDao
    abstract fun categoryDao(): AccountDao
    abstract fun accountBookDao(): AppDao
    abstract fun tagDao(): RoleDao
    abstract fun reminderDao(): UserDao
    abstract fun budgetDao(): CircleDao
    abstract fun imageDao(): NotificationDao
}
