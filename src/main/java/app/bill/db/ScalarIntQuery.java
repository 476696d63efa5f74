/*
 * Runs a single-value query and returns the first column of the first row as an Integer. It
 * returns null when the result has no rows or that cell is NULL. The bound query is kept until
 * finalize() releases it back to Room's pool.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class ScalarIntQuery implements Callable<Integer> {
    public final BillDao dao;
    public final RoomSQLiteQuery query;

    public ScalarIntQuery(BillDao billDao, RoomSQLiteQuery sqlStatement) {
        this.dao = billDao;
        this.query = sqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            // Only row 0, column 0 is read; any further rows or columns are ignored.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
