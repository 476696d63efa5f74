/*
 * Runs a Room query whose rows hold a category's columns plus an amount column, and returns a list
 * pairing each Category with that amount as a CategoryWithSum. The category part is read the same
 * way as in CategoryListQuery. The amount stays a boxed Double, so a NULL amount reaches the
 * result as null rather than 0.0. No transaction is opened, each call closes its own cursor, and
 * the query is released only when this object is finalized.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import app.ledger.CategoryWithSum;
import app.ledger.Category;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CategoryWithAmountQuery implements Callable {
   public final RoomSQLiteQuery query;
   public final BillDao dao;

   public final void finalize() {
      this.query.release();
   }

   public CategoryWithAmountQuery(BillDao dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      final Cursor _cursor = DBUtil.query(dao.database, query, false);

      try {
         // All sixteen indexes are resolved before the first row. If the query does not select
         // amount alongside the category columns, this throws at the amount lookup and no list is
         // returned.
         final int cidIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
         final int uidIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         final int parentIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
         final int nameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         final int systemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "is_system");
         final int accountIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
         final int iconUrlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
         final int iconSelectedUrlIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_selected_url");
         final int textIconIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "text_icon");
         final int billTypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_type");
         final int orderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
         final int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
         final int statusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         final int customIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom");
         final int uploadedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
         final int amountIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");

         // The list has one entry per row, in cursor order; an empty result gives an empty list.
         final ArrayList<CategoryWithSum> models = new ArrayList<>(_cursor.getCount());

         while (_cursor.moveToNext()) {
            // The isNull check comes first because getDouble would return a primitive. For
            // example, a row with a NULL amount gives CategoryWithSum(category, null), while a row
            // with 12.5 gives Double 12.5.
            final Double amount;
            if (_cursor.isNull(amountIndex)) {
               amount = null;
            } else {
               amount = _cursor.getDouble(amountIndex);
            }

            final String cid;
            if (_cursor.isNull(cidIndex)) {
               cid = null;
            } else {
               cid = _cursor.getString(cidIndex);
            }

            final String uid;
            if (_cursor.isNull(uidIndex)) {
               uid = null;
            } else {
               uid = _cursor.getString(uidIndex);
            }

            final String parentId;
            if (_cursor.isNull(parentIdIndex)) {
               parentId = null;
            } else {
               parentId = _cursor.getString(parentIdIndex);
            }

            final String name;
            if (_cursor.isNull(nameIndex)) {
               name = null;
            } else {
               name = _cursor.getString(nameIndex);
            }

            // is_system is read as an integer where 0 is false and anything else is true; status,
            // is_custom and is_uploaded below follow the same rule.
            final boolean system = _cursor.getInt(systemIndex) != 0;

            final String accountId;
            if (_cursor.isNull(accountIndex)) {
               accountId = null;
            } else {
               accountId = _cursor.getString(accountIndex);
            }

            final String iconUrl;
            if (_cursor.isNull(iconUrlIndex)) {
               iconUrl = null;
            } else {
               iconUrl = _cursor.getString(iconUrlIndex);
            }

            final String iconSelectedUrl;
            if (_cursor.isNull(iconSelectedUrlIndex)) {
               iconSelectedUrl = null;
            } else {
               iconSelectedUrl = _cursor.getString(iconSelectedUrlIndex);
            }

            final String textIcon;
            if (_cursor.isNull(textIconIndex)) {
               textIcon = null;
            } else {
               textIcon = _cursor.getString(textIconIndex);
            }

            // bill_type and order are read as ints and update_time as a long, with no null check.
            final int billType = _cursor.getInt(billTypeIndex);
            final int order = _cursor.getInt(orderIndex);
            final long updateTime = _cursor.getLong(updateTimeIndex);
            final boolean status = _cursor.getInt(statusIndex) != 0;
            final boolean custom = _cursor.getInt(customIndex) != 0;
            final boolean uploaded = _cursor.getInt(uploadedIndex) != 0;

            // Category is built from the same fifteen values in the same order CategoryListQuery
            // uses, so both queries yield Category objects filled alike from the same columns.
            final Category category = new Category(
               cid,
               uid,
               parentId,
               name,
               system,
               accountId,
               iconUrl,
               iconSelectedUrl,
               textIcon,
               billType,
               order,
               updateTime,
               status,
               custom,
               uploaded
            );

            // Each row produces a fresh Category, so two rows with the same cid give two separate
            // CategoryWithSum entries rather than one merged sum.
            models.add(new CategoryWithSum(category, amount));
         }

         return models;
      } finally {
         _cursor.close();
      }
   }
}
