package app.bill.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.ledger.Timer;

public final class HourRowsQuery implements Callable<List<Timer>> {
    public final TimerDaoImpl timerDao;
    public final h4.a0_2 sqlQuery;

    public HourRowsQuery(TimerDaoImpl timerDaoImpl, h4.a0_2 sqlStatement) {
        this.timerDao = timerDaoImpl;
        this.sqlQuery = sqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final List<Timer> call() {
        Cursor cursor = a2.a_2.G0(this.timerDao.database, this.sqlQuery, false);
        ArrayList<Timer> arrayList;
        try {
            // Columns are found by name, so their order in the SELECT does not matter.
            int idIdx = x6.b_2.K(cursor, "_id");
            int hourIdx = x6.b_2.K(cursor, "hour");
            int minuteIdx = x6.b_2.K(cursor, "minute");
            int createdTimeIdx = x6.b_2.K(cursor, "created_time");
            int uidIdx = x6.b_2.K(cursor, "uid");
            int tintIdx = x6.b_2.K(cursor, "tint");
            int openIdx = x6.b_2.K(cursor, "open");
            // Sized to the row count, so an empty result gives an empty list, never null.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIdx);
                int hour = cursor.getInt(hourIdx);
                int minute = cursor.getInt(minuteIdx);
                long createdTime = cursor.getLong(createdTimeIdx);
                String string = cursor.isNull(uidIdx) ? null : cursor.getString(uidIdx);
                String string2 = cursor.isNull(tintIdx) ? null : cursor.getString(tintIdx);
                boolean open = false;
                // The open column is stored as an integer, and any nonzero value reads as true.
                if (cursor.getInt(openIdx) != 0) {
                    open = true;
                }
                arrayList.add(new Timer(id, hour, minute, createdTime, string, string2, open));
            }
        } finally {
            // Runs even when a row fails to read; the exception then propagates and no list is
            // returned.
            cursor.close();
        }
        return arrayList;
    }

    @Override
    public final void finalize() {
        this.sqlQuery.d();
    }
}
