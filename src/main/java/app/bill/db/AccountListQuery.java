/*
 * Runs a Room query on the ledger DAO's database and turns each result row into an AccountType,
 * returning them as an ArrayList in cursor order. Each call opens and closes its own cursor. The
 * query object is released only when this instance is finalized, so repeated calls before then run
 * the same query.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import app.ledger.AccountType;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AccountListQuery implements Callable {
   public final RoomSQLiteQuery query;
   public final LedgerDaoImpl dao;

   public final void finalize() {
      this.query.release();
   }

   public AccountListQuery(LedgerDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      final Cursor _cursor = DBUtil.query(dao.database, query, false);

      try {
         // Column positions are looked up once by name before the loop. A missing column throws
         // here, before any row is read.
         final int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         final int nameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         final int customIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom");
         final int createTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");

         final ArrayList<AccountType> models = new ArrayList<>(_cursor.getCount());

         while (_cursor.moveToNext()) {
            final String id;
            if (_cursor.isNull(idIndex)) {
               id = null;
            } else {
               id = _cursor.getString(idIndex);
            }

            final String name;
            if (_cursor.isNull(nameIndex)) {
               name = null;
            } else {
               name = _cursor.getString(nameIndex);
            }

            // is_custom is stored as an integer: any nonzero value, such as 1, maps to true and 0
            // maps to false.
            final boolean isCustom = _cursor.getInt(customIndex) != 0;
            final long createTime = _cursor.getLong(createTimeIndex);

            models.add(new AccountType(id, name, isCustom, createTime));
         }

         return models;
      } finally {
         _cursor.close();
      }
   }
}
