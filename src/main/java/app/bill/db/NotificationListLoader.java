package app.bill.db;

import android.database.Cursor;

import app.ledger.LocalNotification;
import h4.a0_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps every notification row, read or unread, to a LocalNotification. An empty table gives an
 * empty list, not null.
 */
public final class NotificationListLoader implements Callable {
    public final NotificationDao_Impl dao;
    public final a0_2 query;

    public NotificationListLoader(NotificationDao_Impl notificationDao_Impl, a0_2 roomSqlStatement) {
        this.dao = notificationDao_Impl;
        this.query = roomSqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // Only the cursor is closed per call, so the query stays usable for later runs.
        Cursor cursor = a2.a_2.G0(this.dao.database, this.query, false);
        try {
            int idIndex = x6.b_2.K(cursor, "id");
            int titleIndex = x6.b_2.K(cursor, "title");
            int contentIndex = x6.b_2.K(cursor, "content");
            int createdTimeIndex = x6.b_2.K(cursor, "created_time");
            int readIndex = x6.b_2.K(cursor, "read");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL created_time reads as 0, and any nonzero read value counts as read.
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
        this.query.d();
    }
}
