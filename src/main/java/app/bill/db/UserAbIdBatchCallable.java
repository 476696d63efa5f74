package app.bill.db;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class UserAbIdBatchCallable implements Callable<List<Long>> {
    public final LedgerDaoImpl dao;
    public final List items;

    public UserAbIdBatchCallable(LedgerDaoImpl ledgerDaoImpl, List list) {
        this.dao = ledgerDaoImpl;
        this.items = list;
    }

    @Override // java.util.concurrent.Callable
    public final List<Long> call() {
        List<Long> ids;
        RoomDatabase roomDatabase = this.dao.database;
        // The insert runs between beginTransaction() and setTransactionSuccessful(). If it throws,
        // setTransactionSuccessful() is skipped, endTransaction() still runs, and the
        // exception propagates.
        roomDatabase.beginTransaction();
        try {
            ids = this.dao.userAccountInsertAdapter.insertAndReturnIdsList(this.items);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return ids;
    }
}
