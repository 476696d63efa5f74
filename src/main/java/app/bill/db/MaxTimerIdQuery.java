/*
 * Reads the single value of a one-column query, the largest timer _id, as a nullable Integer, then
 * releases the statement, so each instance supports one call.
 */
package app.bill.db;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class MaxTimerIdQuery implements Callable<Integer> {
  public final RoomSQLiteQuery query;

  public final TimerDaoImpl dao;

  public MaxTimerIdQuery(final TimerDaoImpl dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Integer call() {
    final Cursor _cursor = DBUtil.query(this.dao.__db, this.query, false);
    try {
      final Integer _result;
      // On an empty timer table MAX returns one row holding NULL, so the result is null rather
      // than 0; null also covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
