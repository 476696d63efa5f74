/*
 * Runs a query that yields one integer and returns the first column of the first row as an
 * Integer. It returns null both when there are no rows and when that cell is SQL NULL, so a caller
 * cannot tell those two cases apart. The query is kept for repeated runs.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class FirstIntLoader implements Callable {
    public final LedgerDaoImpl dao;
    public final RoomSQLiteQuery query;

    public FirstIntLoader(LedgerDaoImpl ledgerDaoImpl, RoomSQLiteQuery roomSqlStatement) {
        this.dao = ledgerDaoImpl;
        this.query = roomSqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            // For a first row holding 7 the result is Integer 7; for no rows or a NULL cell it is
            // null.
            return cursor.moveToFirst() ? cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)) : null;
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
