/*
 * Returns the long in column 0 of the first result row as a Long, or null for an empty result or a
 * NULL value, reading no other rows. The query is released when this object is finalized.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class NullableLongQuery implements Callable {
   public final RoomSQLiteQuery query;
   public final BillDao dao;

   public final void finalize() {
      this.query.release();
   }

   public NullableLongQuery(BillDao dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      final Cursor _cursor = DBUtil.query(dao.database, query, false);

      try {
         final Long value;

         // Both conditions must hold before a value is read. A result with one row holding NULL
         // and a result with no rows both give null, while a row holding 42 gives 42L.
         if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            value = Long.valueOf(_cursor.getLong(0));
         } else {
            value = null;
         }

         return value;
      } finally {
         _cursor.close();
      }
   }
}
