package app.bill.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import app.ledger.Timer;
import h4.RoomDatabase;
import h4.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;
import l4.SupportSQLiteStatement;
import oe.Unit;
import se.Continuation;

/**
 * Reads and writes timer rows. Suspending methods take a Continuation and return Object, which is
 * how Kotlin suspend functions appear from Java.
 */
public final class TimerDaoImpl implements TimerDao {
  public final RoomDatabase __db;

  public final InsertAdapter __insertAdapterOfTimer;

  public final SetOpenStatement __preparedStmtOfSetOpen;

  public TimerDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTimer = new InsertAdapter(__db);
    new DeleteAdapter(__db);
    new UpdateAdapter(__db);
    this.__preparedStmtOfSetOpen = new SetOpenStatement(__db);
  }

  @Override
  public Object insert(final Timer timer, final Continuation<? super Unit> continuation) {
    // TimerInsertCall wraps the insert in its own transaction.
    return c3.b_2.f(__db, new TimerInsertCall(this, timer), continuation);
  }

  @Override
  public Object findById(final int timerId, final Continuation<? super Timer> continuation) {
    final String _sql = "\n"
            + "        SELECT * FROM timer WHERE _id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    // SQL arguments are numbered from 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timerId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c3.b_2.g(__db, false, _cancellationSignal, new Callable<Timer>() {
      @Override
      public Timer call() {
        final Cursor _cursor = a2.a_2.G0(__db, _statement, false);
        try {
          final int _cursorIndexOfTimerId = x6.b_2.K(_cursor, "_id");
          final int _cursorIndexOfHour = x6.b_2.K(_cursor, "hour");
          final int _cursorIndexOfMinute = x6.b_2.K(_cursor, "minute");
          final int _cursorIndexOfCreatedTime = x6.b_2.K(_cursor, "created_time");
          final int _cursorIndexOfUid = x6.b_2.K(_cursor, "uid");
          final int _cursorIndexOfTint = x6.b_2.K(_cursor, "tint");
          final int _cursorIndexOfOpen = x6.b_2.K(_cursor, "open");
          final Timer _result;
          // Returns null when no timer has this _id.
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
            // Any nonzero value in open reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            _tmpIsOpen = _tmp != 0;
            _result = new Timer(_tmpTimerId,_tmpHour,_tmpMinute,_tmpCreatedTime,_tmpUid,_tmpTint,_tmpIsOpen);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement runs once here, so it is released right after use.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getMaxId(final Continuation<? super Integer> continuation) {
    final String _sql = "\n"
            + "        SELECT MAX(_id) FROM timer\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // MaxTimerIdQuery releases the statement itself after its single run.
    return c3.b_2.g(__db, false, _cancellationSignal, new MaxTimerIdQuery(this, _statement), continuation);
  }

  /**
   * Only the first row matching the uid is emitted, or null if none match. With no ORDER BY, the
   * query does not fix which row comes first when several share a uid.
   */
  @Override
  public Flow<Timer> observeByUid(final String uid) {
    final String _sql = "\n"
            + "        SELECT * FROM timer WHERE uid = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uid);
    return c3.b_2.d(__db, false, new String[] {"timer",}, new Callable<Timer>() {
      @Override
      public Timer call() {
        final Cursor _cursor = a2.a_2.G0(__db, _statement, false);
        try {
          final int _cursorIndexOfTimerId = x6.b_2.K(_cursor, "_id");
          final int _cursorIndexOfHour = x6.b_2.K(_cursor, "hour");
          final int _cursorIndexOfMinute = x6.b_2.K(_cursor, "minute");
          final int _cursorIndexOfCreatedTime = x6.b_2.K(_cursor, "created_time");
          final int _cursorIndexOfUid = x6.b_2.K(_cursor, "uid");
          final int _cursorIndexOfTint = x6.b_2.K(_cursor, "tint");
          final int _cursorIndexOfOpen = x6.b_2.K(_cursor, "open");
          final Timer _result;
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
            _tmpIsOpen = _tmp != 0;
            _result = new Timer(_tmpTimerId,_tmpHour,_tmpMinute,_tmpCreatedTime,_tmpUid,_tmpTint,_tmpIsOpen);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The callable may run many times while the flow is collected, so the statement is released
      // only at finalization rather than after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object updateFlag(final int timerId, final boolean open,
      final Continuation<? super Unit> continuation) {
    return c3.b_2.f(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The shared statement is acquired for each call and handed back in finally so it can be
        // reused. Both values are bound before the transaction begins.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetOpen.acquire();
        // open is stored as 1 or 0 to match how reads turn nonzero into true.
        _stmt.bindLong(1, (long) (open ? 1 : 0));
        _stmt.bindLong(2, timerId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction ends before the statement is released.
          __db.endTransaction();
          __preparedStmtOfSetOpen.release(_stmt);
        }
      }
    }, continuation);
  }
}
