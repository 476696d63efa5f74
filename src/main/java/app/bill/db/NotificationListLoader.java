/*
 * Runs the query for all notifications and maps every row into a LocalNotification, returning a
 * list in cursor order. The list is empty, not null, when the table has no rows. The flow that
 * holds this loader reuses the same query instance on every run. Each run opens its own cursor and
 * closes it in the finally block.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.ledger.LocalNotification;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NotificationListLoader implements Callable {
    public final NotificationDao_Impl dao;
    public final RoomSQLiteQuery query;

    public NotificationListLoader(NotificationDao_Impl notificationDao_Impl, RoomSQLiteQuery roomSqlStatement) {
        this.dao = notificationDao_Impl;
        this.query = roomSqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            // Columns are found by name, so their position in the result does not matter, but a
            // missing one makes the call throw.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_time");
            int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            // The capacity is the row count, and the loop adds exactly one entry per row.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // id, title and content become null for SQL NULL; read maps 0 to false and any
                // other value to true.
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
