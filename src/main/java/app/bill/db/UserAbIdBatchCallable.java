package app.bill.db;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserAbIdBatchCallable implements Callable<qe.a_2> {
    public final LedgerDaoImpl dao;
    public final List items;

    public UserAbIdBatchCallable(LedgerDaoImpl ledgerDaoImpl, ArrayList list) {
        this.dao = ledgerDaoImpl;
        this.items = list;
    }

    @Override // java.util.concurrent.Callable
    public final qe.a_2 call() {
        qe.a_2 ids;
        h4.s_2 roomDatabase = this.dao.database;
        // j(items) runs between c() and p(). If it throws, p() is skipped, k() still runs, and the
        // exception propagates.
        roomDatabase.c();
        try {
            ids = this.dao.insertionAdapter.j(this.items);
            roomDatabase.p();
        } finally {
            roomDatabase.k();
        }
        return ids;
    }
}
