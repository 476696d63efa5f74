/*
 * Maps every row of a prepared Room query into a list of Timer objects. call() runs the query
 * against the timer DAO's database, looks up seven column indexes once, then builds one Timer per
 * row while the cursor advances. The bound query object stays alive across calls and goes back to
 * Room's pool only from finalize().
 */
package app.bill.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.ledger.Timer;

public final class HourRowsQuery implements Callable<List<Timer>> {
    public final TimerDaoImpl timerDao;
    public final RoomSQLiteQuery sqlQuery;

    public HourRowsQuery(TimerDaoImpl timerDaoImpl, RoomSQLiteQuery sqlStatement) {
        this.timerDao = timerDaoImpl;
        this.sqlQuery = sqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final List<Timer> call() {
        Cursor cursor = DBUtil.query(this.timerDao.__db, this.sqlQuery, false);
        ArrayList<Timer> arrayList;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if any column is absent, so
            // the SELECT must return all seven names.
            int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int hourIdx = CursorUtil.getColumnIndexOrThrow(cursor, "hour");
            int minuteIdx = CursorUtil.getColumnIndexOrThrow(cursor, "minute");
            int createdTimeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "created_time");
            int uidIdx = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int tintIdx = CursorUtil.getColumnIndexOrThrow(cursor, "tint");
            int openIdx = CursorUtil.getColumnIndexOrThrow(cursor, "open");
            // The list is sized to the row count up front; an empty result gives an empty list,
            // not null.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIdx);
                int hour = cursor.getInt(hourIdx);
                int minute = cursor.getInt(minuteIdx);
                long createdTime = cursor.getLong(createdTimeIdx);
                // uid and tint are nullable text, so they are read as null rather than as a string
                // when the cell is NULL.
                String string = cursor.isNull(uidIdx) ? null : cursor.getString(uidIdx);
                String string2 = cursor.isNull(tintIdx) ? null : cursor.getString(tintIdx);
                boolean open = false;
                // Any nonzero integer counts as open; for example 1 or 2 give true and 0 gives
                // false.
                if (cursor.getInt(openIdx) != 0) {
                    open = true;
                }
                arrayList.add(new Timer(id, hour, minute, createdTime, string, string2, open));
            }
        } finally {
            // Closing in finally frees the cursor even when a column lookup or row read throws.
            cursor.close();
        }
        return arrayList;
    }

    @Override
    public final void finalize() {
        this.sqlQuery.release();
    }
}
