package app.bill.db;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class ScalarIntQuery implements Callable<Integer> {
    public final BillDao dao;
    public final h4.a0_2 query;

    public ScalarIntQuery(BillDao billDao, h4.a0_2 sqlStatement) {
        this.dao = billDao;
        this.query = sqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() {
        Cursor cursor = a2.a_2.G0(this.dao.database, this.query, false);
        try {
            // A NULL value gives null rather than 0, so callers must check before unboxing. Any
            // rows after the first are ignored.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.d();
    }
}
