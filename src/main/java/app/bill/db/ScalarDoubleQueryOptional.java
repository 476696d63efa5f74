package app.bill.db;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class ScalarDoubleQueryOptional implements Callable<Double> {
    public final BillDao dao;
    public final h4.a0_2 query;

    public ScalarDoubleQueryOptional(BillDao dao, h4.a0_2 sql) {
        this.dao = dao;
        this.query = sql;
    }

    @Override // java.util.concurrent.Callable
    public final Double call() {
        Cursor cursor = a2.a_2.G0(this.dao.database, this.query, false);
        try {
            // Only the first column of the first row is read. No row or a NULL value both give
            // null.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Double.valueOf(cursor.getDouble(0)) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.d();
    }
}
