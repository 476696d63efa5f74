/*
 * Runs a Room query on the ledger DAO's database and maps each row to a Category built from
 * fifteen values, returning them as an ArrayList in cursor order. Text columns keep SQL NULL as
 * null, and integer flags become booleans. The cursor is closed and the query released together in
 * one finally block, so the query is given back when the single call ends, even if mapping a row
 * throws.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import app.ledger.Category;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CategoryListQuery implements Callable {
   public final RoomSQLiteQuery query;
   public final LedgerDaoImpl dao;

   public CategoryListQuery(LedgerDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      final LedgerDaoImpl $this = this.dao;

      final Cursor _cursor = DBUtil.query($this.database, query, false);

      try {
         // The id comes from the cid column, not id. scopeIndex points at bill_type and
         // activeIndex at status, so those names differ from the columns they read.
         final int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
         final int userIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         final int parentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
         final int nameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         final int systemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "is_system");
         final int ledgerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
         final int iconUrlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
         final int iconSelectedUrlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_selected_url");
         final int textIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "text_icon");
         final int scopeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_type");
         final int orderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
         final int updateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
         final int activeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         final int customIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom");
         final int syncedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");

         // The list is presized to the row count; no rows gives an empty list.
         final ArrayList<Category> categories = new ArrayList<>(_cursor.getCount());

         while (_cursor.moveToNext()) {
            final String id = _cursor.isNull(idIndex) ? null : _cursor.getString(idIndex);
            final String uid = _cursor.isNull(userIndex) ? null : _cursor.getString(userIndex);
            final String parent = _cursor.isNull(parentIndex) ? null : _cursor.getString(parentIndex);
            final String name = _cursor.isNull(nameIndex) ? null : _cursor.getString(nameIndex);
            // is_system, status, is_custom and is_uploaded all use the same rule: 0 is false and
            // any other integer, such as 1 or 2, is true.
            final boolean system = _cursor.getInt(systemIndex) != 0;
            final String ledger = _cursor.isNull(ledgerIndex) ? null : _cursor.getString(ledgerIndex);
            final String iconUrl = _cursor.isNull(iconUrlIndex) ? null : _cursor.getString(iconUrlIndex);
            final String iconSelectedUrl = _cursor.isNull(iconSelectedUrlIndex) ? null : _cursor.getString(iconSelectedUrlIndex);
            final String textIcon = _cursor.isNull(textIconIndex) ? null : _cursor.getString(textIconIndex);
            // bill_type, order and update_time are read into primitives, so unlike the text fields
            // they are never null in the Category.
            final int scope = _cursor.getInt(scopeIndex);
            final int order = _cursor.getInt(orderIndex);
            final long updateTime = _cursor.getLong(updateIndex);
            final boolean status = _cursor.getInt(activeIndex) != 0;
            final boolean custom = _cursor.getInt(customIndex) != 0;
            final boolean synced = _cursor.getInt(syncedIndex) != 0;

            // Arguments follow the Category constructor's order. CategoryWithAmountQuery builds
            // Category from the same fifteen values in the same order, so a change to the
            // constructor must be matched there too.
            categories.add(new Category(
               id,
               uid,
               parent,
               name,
               system,
               ledger,
               iconUrl,
               iconSelectedUrl,
               textIcon,
               scope,
               order,
               updateTime,
               status,
               custom,
               synced
            ));
         }

         return categories;
      } finally {
         _cursor.close();
         query.release();
      }
   }
}
