package app.bill.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import h4.a0_2;
import h4.s_2;
import kotlinx.coroutines.flow.e0_2;
import l4.f;
import oe.o_2;
import se.d_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NotificationDao_Impl implements NotificationDao {
    public final s_2 database;
    public final NotificationInsertAdapter insertAdapter;
    public final MarkAllReadStatement markAllReadStatement;
    public final MarkReadStatement markReadStatement;

    @Override // app.bill.db.NotificationDao
    public e0_2 observeUnread() {
        // The table array lists notification, the only table this SQL reads; keep the two in step
        // if the query changes.
        return c3.b_2.d(this.database, false, new String[]{"notification"}, new UnreadNotificationListLoader(this, a0_2.c(0, "\n            SELECT * FROM notification WHERE read = 0\n        ")));
    }

    @Override // app.bill.db.NotificationDao
    public e0_2 observeAll() {
        return c3.b_2.d(this.database, false, new String[]{"notification"}, new NotificationListLoader(this, a0_2.c(0, "\n            SELECT * FROM notification\n        ")));
    }

    @Override // app.bill.db.NotificationDao
    public Object latestCreatedTime(d_2<? super Long> continuation) {
        // An empty table yields one row holding NULL. Example: created_time values 100 and 250
        // give 250.
        final a0_2 statement = a0_2.c(0, "\n            SELECT CASE WHEN COUNT(*)=0 THEN NULL ELSE MAX(created_time) END FROM notification\n        ");
        return c3.b_2.g(this.database, false, new CancellationSignal(), new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                Cursor cursor = a2.a_2.G0(NotificationDao_Impl.this.database, statement, false);
                try {
                    // Both a missing row and a NULL value come back as null, so an empty table is
                    // never reported as 0.
                    return cursor.moveToFirst() ? cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                    statement.d();
                }
            }
        }, continuation);
    }

    @Override // app.bill.db.NotificationDao
    public Object insertAll(ArrayList list, d_2 continuation) {
        return c3.b_2.f(this.database, new InsertAllCallable(this, list), continuation);
    }

    @Override // app.bill.db.NotificationDao
    public Object markRead(final String id, d_2<? super o_2> continuation) {
        return c3.b_2.f(this.database, new Callable<o_2>() {
            @Override // java.util.concurrent.Callable
            public o_2 call() {
                f statement = NotificationDao_Impl.this.markReadStatement.a();
                String boundId = id;
                // A null id binds SQL NULL, and "id = NULL" matches no row, so nothing is marked
                // read.
                if (boundId == null) {
                    statement.Z(1);
                } else {
                    statement.k(1, boundId);
                }
                NotificationDao_Impl.this.database.c();
                try {
                    // p() is reached only if m() returns; k() and the return of the statement
                    // through d() run even when m() throws.
                    statement.m();
                    NotificationDao_Impl.this.database.p();
                    return o_2.a;
                } finally {
                    NotificationDao_Impl.this.database.k();
                    NotificationDao_Impl.this.markReadStatement.d(statement);
                }
            }
        }, continuation);
    }

    @Override // app.bill.db.NotificationDao
    public Object markAllRead(d_2<? super o_2> continuation) {
        return c3.b_2.f(this.database, new Callable<o_2>() {
            @Override // java.util.concurrent.Callable
            public o_2 call() {
                f statement = NotificationDao_Impl.this.markAllReadStatement.a();
                NotificationDao_Impl.this.database.c();
                try {
                    // Same order as markRead: p() only after m() succeeds; k() and d() always run.
                    statement.m();
                    NotificationDao_Impl.this.database.p();
                    return o_2.a;
                } finally {
                    NotificationDao_Impl.this.database.k();
                    NotificationDao_Impl.this.markAllReadStatement.d(statement);
                }
            }
        }, continuation);
    }

    public NotificationDao_Impl(s_2 database) {
        this.database = database;
        // The adapter and statements are built once per DAO and shared by every call.
        this.insertAdapter = new NotificationInsertAdapter(database);
        this.markAllReadStatement = new MarkAllReadStatement(database);
        this.markReadStatement = new MarkReadStatement(database);
    }
}
