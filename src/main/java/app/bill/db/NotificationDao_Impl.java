/*
 * Implements notification storage on one RoomDatabase. The constructor builds the insert adapter
 * and the two update statements once, and every call shares them. Reads either return Flows, which
 * re-run a list loader whenever the notification table changes, or suspend through
 * CoroutinesRoom.execute for a one-shot value. Updates bind a shared statement, run it inside an
 * explicit transaction, mark the transaction successful only after it executes, and hand the
 * statement back through release().
 */
package app.bill.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationDao_Impl implements NotificationDao {
    public final RoomDatabase database;
    /**
     * These fields are set only in the constructor. Each one hands out a reusable compiled
     * statement through acquire() and takes it back through release().
     */
    public final NotificationInsertAdapter insertAdapter;
    public final MarkAllReadStatement markAllReadStatement;
    public final MarkReadStatement markReadStatement;

    @Override // app.bill.db.NotificationDao
    public Flow observeUnread() {
        // Room re-runs the loader each time the notification table is invalidated, which is why
        // the loader keeps its query. Rows are filtered on read = 0, so a row changed by markRead
        // drops out of the next emission.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"notification"}, new UnreadNotificationListLoader(this, RoomSQLiteQuery.acquire("\n            SELECT * FROM notification WHERE read = 0\n        ", 0)));
    }

    @Override // app.bill.db.NotificationDao
    public Flow observeAll() {
        // Same as observeUnread but with no filter, so every row is emitted on each change.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"notification"}, new NotificationListLoader(this, RoomSQLiteQuery.acquire("\n            SELECT * FROM notification\n        ", 0)));
    }

    @Override // app.bill.db.NotificationDao
    public Object getLastTime(Continuation<? super Long> continuation) {
        // The CASE gives NULL on an empty table and the largest created_time otherwise; with rows
        // holding 100 and 250, the result is 250.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT CASE WHEN COUNT(*)=0 THEN NULL ELSE MAX(created_time) END FROM notification\n        ", 0);
        // This query runs once, so it is released in the finally block right after the single
        // read, unlike the queries held by the flow loaders.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                Cursor cursor = DBUtil.query(NotificationDao_Impl.this.database, statement, false);
                try {
                    // Returns null for no row or for a NULL cell; an empty table produces the NULL
                    // cell through the CASE.
                    return cursor.moveToFirst() ? cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override // app.bill.db.NotificationDao
    public Object insertAll(List list, Continuation continuation) {
        // The batch and its transaction are handled inside InsertAllCallable. Because the SQL is
        // INSERT OR REPLACE, an entity whose id already exists overwrites that row.
        return CoroutinesRoom.execute(this.database, true, new InsertAllCallable(this, list), continuation);
    }

    @Override // app.bill.db.NotificationDao
    public Object markRead(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement statement = NotificationDao_Impl.this.markReadStatement.acquire();
                String boundId = id;
                // A null id binds SQL NULL, and since id = NULL never matches in SQL, that update
                // changes no rows.
                if (boundId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, boundId);
                }
                // The id is bound before the transaction opens; the statement runs only inside it.
                NotificationDao_Impl.this.database.beginTransaction();
                try {
                    // setTransactionSuccessful() is reached only if executeUpdateDelete() returns;
                    // endTransaction() and the return of the statement through release() run even
                    // when executeUpdateDelete() throws.
                    statement.executeUpdateDelete();
                    NotificationDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationDao_Impl.this.database.endTransaction();
                    NotificationDao_Impl.this.markReadStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override // app.bill.db.NotificationDao
    public Object getNotifications(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // Uses the all-rows statement, so every notification row ends up with read = 1
                // whatever its current value, and no id is taken.
                SupportSQLiteStatement statement = NotificationDao_Impl.this.markAllReadStatement.acquire();
                NotificationDao_Impl.this.database.beginTransaction();
                try {
                    // Same order as markRead: setTransactionSuccessful() only after
                    // executeUpdateDelete() succeeds; endTransaction() and release() always run.
                    statement.executeUpdateDelete();
                    NotificationDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationDao_Impl.this.database.endTransaction();
                    NotificationDao_Impl.this.markAllReadStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Every helper is built on the same database passed in, so the transactions begun here cover
     * the statements they run.
     */
    public NotificationDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new NotificationInsertAdapter(database);
        this.markAllReadStatement = new MarkAllReadStatement(database);
        this.markReadStatement = new MarkReadStatement(database);
    }
}
