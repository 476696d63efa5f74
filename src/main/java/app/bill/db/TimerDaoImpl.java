/*
 * Gives Room-backed access to the timer table through suspend-style methods that finish via a
 * Kotlin Continuation, plus one Flow. Writes go through CoroutinesRoom.execute with a transaction
 * requested. Here update inserts a whole Timer through TimerInsertCall and the shared insert
 * adapter, while updateOpen rewrites only the open flag through a pooled shared statement. Reads
 * acquire a RoomSQLiteQuery per call. Here findById returns one Timer or null, insert returns the
 * highest _id through MaxTimerIdQuery, and getTimers emits the timers for a uid again each time
 * the timer table changes.
 */
package app.bill.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.ledger.Timer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class TimerDaoImpl implements RoleDao {
  /**
   * Shared with the helper callables in this package, which read it directly for their queries and
   * transactions.
   */
  public final RoomDatabase __db;

  /**
   * Used by TimerInsertCall; this one adapter serves every insert.
   */
  public final InsertAdapter __insertAdapterOfTimer;

  /**
   * Holds the UPDATE for the open flag; acquire and release around each use let calls share it.
   */
  public final SetOpenStatement __preparedStmtOfSetOpen;

  public TimerDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTimer = new InsertAdapter(__db);
    new DeleteAdapter(__db);
    new UpdateAdapter(__db);
    this.__preparedStmtOfSetOpen = new SetOpenStatement(__db);
  }

  @Override
  public Object update(final Timer timer, final Continuation<? super Unit> continuation) {
    // Inserts the timer with INSERT OR ABORT, so an existing _id makes the call fail rather than
    // change that row; the true flag asks CoroutinesRoom to run the work in a transaction.
    return CoroutinesRoom.execute(__db, true, new TimerInsertCall(this, timer), continuation);
  }

  @Override
  public Object findById(final int timerId, final Continuation<? super Timer> continuation) {
    final String _sql = "\n"
            + "        SELECT * FROM timer WHERE _id = ?\n"
            + "    ";
    // Acquired from Room's pool with one argument slot; the finally in call gives it back, so each
    // findById call has its own statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timerId);
    // Lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Timer>() {
      @Override
      public Timer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfTimerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTint = CursorUtil.getColumnIndexOrThrow(_cursor, "tint");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final Timer _result;
          // Only the first matching row is read; with no match the result is null.
          if (_cursor.moveToFirst()) {
            final int _tmpTimerId;
            _tmpTimerId = _cursor.getInt(_cursorIndexOfTimerId);
            final int _tmpHour;
            _tmpHour = _cursor.getInt(_cursorIndexOfHour);
            final int _tmpMinute;
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
            final long _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpTint;
            if (_cursor.isNull(_cursorIndexOfTint)) {
              _tmpTint = null;
            } else {
              _tmpTint = _cursor.getString(_cursorIndexOfTint);
            }
            final boolean _tmpIsOpen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            // Nonzero open values read as true.
            _tmpIsOpen = _tmp != 0;
            // Positional arguments must follow the Timer constructor order.
            _result = new Timer(_tmpTimerId,_tmpHour,_tmpMinute,_tmpCreatedTime,_tmpUid,_tmpTint,_tmpIsOpen);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run because this statement serves one call only.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "        SELECT MAX(_id) FROM timer\n"
            + "    ";
    // No arguments to bind, hence zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Writes nothing: the continuation receives the largest existing _id, or null when the table
    // is empty.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new MaxTimerIdQuery(this, _statement), continuation);
  }

  /**
   * Every row matching the uid is emitted as one list, empty if none match. With no ORDER BY, the
   * query does not fix the order of timers that share a uid.
   */
  @Override
  public Flow<List<Timer>> getTimers(final String uid) {
    final String _sql = "\n"
            + "        SELECT * FROM timer WHERE uid = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uid);
    // createFlow reruns the callable and emits a new list each time Room reports a change to the
    // timer table, so the same bound statement runs many times.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"timer",}, new Callable<List<Timer>>() {
      @Override
      public List<Timer> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfTimerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTint = CursorUtil.getColumnIndexOrThrow(_cursor, "tint");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          // An empty list, never null, when no timer matches.
          final List<Timer> _result = new ArrayList<Timer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpTimerId;
            _tmpTimerId = _cursor.getInt(_cursorIndexOfTimerId);
            final int _tmpHour;
            _tmpHour = _cursor.getInt(_cursorIndexOfHour);
            final int _tmpMinute;
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
            final long _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpTint;
            if (_cursor.isNull(_cursorIndexOfTint)) {
              _tmpTint = null;
            } else {
              _tmpTint = _cursor.getString(_cursorIndexOfTint);
            }
            final boolean _tmpIsOpen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            _tmpIsOpen = _tmp != 0;
            _result.add(new Timer(_tmpTimerId,_tmpHour,_tmpMinute,_tmpCreatedTime,_tmpUid,_tmpTint,_tmpIsOpen));
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement has to outlive each emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object updateOpen(final int timerId, final boolean open,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetOpen.acquire();
        // Bound in SetOpenStatement's order, flag first and then _id; true becomes 1 and false 0.
        _stmt.bindLong(1, (long) (open ? 1 : 0));
        _stmt.bindLong(2, timerId);
        __db.beginTransaction();
        try {
          // An _id with no matching row changes nothing and raises no error; the returned row
          // count is not used.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction in the finally, so the pooled statement is handed
          // back whether or not the update threw.
          __preparedStmtOfSetOpen.release(_stmt);
        }
      }
    }, continuation);
  }
}
