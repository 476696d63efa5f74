/*
 * Runs a Room query and returns the int in the first column of its first row, or null when there
 * is no row or that value is SQL NULL. Any further rows or columns are ignored, and the query is
 * released when this object is finalized.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class NullableIntQuery implements Callable {
   public final RoomSQLiteQuery query;
   public final BillDao dao;

   public final void finalize() {
      this.query.release();
   }

   public NullableIntQuery(BillDao dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      final Cursor _cursor = DBUtil.query(dao.database, query, false);

      try {
         final Integer value;

         // moveToFirst comes first, so isNull is only asked of a real row; an empty result
         // short-circuits to null.
         if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            value = Integer.valueOf(_cursor.getInt(0));
         } else {
            value = null;
         }

         return value;
      } finally {
         _cursor.close();
      }
   }
}
