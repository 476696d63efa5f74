package app.bill.db;

import l4.f;
import oe.o_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts all entities between one c() call and one k() call; p() is reached only if every insert
 * succeeds.
 */
public final class InsertAllCallable implements Callable {
    public final NotificationDao_Impl dao;
    public final List entities;

    public InsertAllCallable(NotificationDao_Impl notificationDao_Impl, ArrayList arrayList) {
        this.dao = notificationDao_Impl;
        this.entities = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NotificationDao_Impl notificationDao_Impl = this.dao;
        notificationDao_Impl.database.c();
        try {
            NotificationInsertAdapter insertAdapter = notificationDao_Impl.insertAdapter;
            // One shared statement is bound and executed for every entity.
            f statement = insertAdapter.a();
            try {
                // An empty list inserts nothing but still reaches p().
                for (Object entity : this.entities) {
                    insertAdapter.e(statement, entity);
                    statement.u0();
                }
            } finally {
                insertAdapter.d(statement);
            }
            notificationDao_Impl.database.p();
            return o_2.a;
        } finally {
            notificationDao_Impl.database.k();
        }
    }
}
