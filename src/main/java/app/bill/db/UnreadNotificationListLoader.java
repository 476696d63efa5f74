/*
 * Runs the unread-notification query and maps each row into a LocalNotification, returning a list
 * in cursor order. The list is empty when nothing is unread. Its mapping is the same as
 * NotificationListLoader. The query is reused on each run the flow triggers, and each run closes
 * its own cursor.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.ledger.LocalNotification;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UnreadNotificationListLoader implements Callable {
    public final NotificationDao_Impl dao;
    public final RoomSQLiteQuery query;

    public UnreadNotificationListLoader(NotificationDao_Impl notificationDao_Impl, RoomSQLiteQuery roomSqlStatement) {
        this.dao = notificationDao_Impl;
        this.query = roomSqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            // Each lookup throws if its column is missing from the result, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_time");
            int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            // The capacity is the row count; zero unread rows skip the loop and give an empty
            // list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // When this loader is built by observeUnread, whose SQL keeps only read = 0 rows,
                // every read argument here comes out false.
                arrayList.add(new LocalNotification(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex), cursor.getLong(createdTimeIndex), cursor.getInt(readIndex) != 0));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    // The query is released only when this loader is collected, since it may run repeatedly.
    @Override
    public final void finalize() {
        this.query.release();
    }
}
