package app.bill.db;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts all entities between one beginTransaction() call and one endTransaction() call;
 * setTransactionSuccessful() is reached only if every insert succeeds.
 */
public final class InsertAllCallable implements Callable {
    public final NotificationDao_Impl dao;
    public final List entities;

    public InsertAllCallable(NotificationDao_Impl notificationDao_Impl, List arrayList) {
        this.dao = notificationDao_Impl;
        this.entities = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NotificationDao_Impl notificationDao_Impl = this.dao;
        notificationDao_Impl.database.beginTransaction();
        try {
            NotificationInsertAdapter insertAdapter = notificationDao_Impl.insertAdapter;
            // One shared statement is bound and executed for every entity.
            SupportSQLiteStatement statement = insertAdapter.acquire();
            try {
                // An empty list inserts nothing but still reaches setTransactionSuccessful().
                for (Object entity : this.entities) {
                    insertAdapter.bind(statement, entity);
                    statement.executeInsert();
                }
            } finally {
                insertAdapter.release(statement);
            }
            notificationDao_Impl.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            notificationDao_Impl.database.endTransaction();
        }
    }
}
