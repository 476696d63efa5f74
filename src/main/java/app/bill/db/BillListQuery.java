/*
 * Runs a Room query over bills and builds one Bill per row, passing nineteen column values to the
 * constructor in a fixed order. Text columns keep SQL NULL as null, numeric columns are read as
 * primitives, and integer flag columns become booleans. The cursor is closed and the query
 * released in the same finally block, so the query is handed back as soon as the one call ends
 * rather than at finalization.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import app.ledger.Bill;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BillListQuery implements Callable {
   public final RoomSQLiteQuery query;
   public final BillDao dao;

   public BillListQuery(BillDao dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      final BillDao $this = this.dao;

      final Cursor _cursor = DBUtil.query($this.database, query, false);

      try {
         // Each index is resolved once by column name. Several variable names do not match their
         // columns: amountCnyIndex points at refund_money, categoryIndex at pcategory_id,
         // categoryCnyIndex at category_id, farmIndex at card_id, rateIndex at cashback and
         // tagIndex at bill_type.
         final int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         final int amountIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
         final int amountCnyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_money");
         final int categoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pcategory_id");
         final int categoryCnyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         final int timestampIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "occur_time");
         final int createTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "record_time");
         final int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
         final int locationIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
         final int ledgerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
         final int profileIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
         final int farmIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
         final int rateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback");
         final int tagIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_type");
         final int noteIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
         final int statusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         final int totalIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_total_money");
         final int syncedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
         final int photoIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");

         // The list is sized to the row count so it does not regrow. An empty result returns an
         // empty list, never null.
         final ArrayList<Bill> models = new ArrayList<>(_cursor.getCount());

         while (_cursor.moveToNext()) {
            // Only string columns get a null check. Doubles, longs and ints are read directly into
            // primitives, so those values can never be null.
            final String id = _cursor.isNull(idIndex) ? null : _cursor.getString(idIndex);
            final double amount = _cursor.getDouble(amountIndex);
            final double amountCny = _cursor.getDouble(amountCnyIndex);
            final String category = _cursor.isNull(categoryIndex) ? null : _cursor.getString(categoryIndex);
            final String categoryCny = _cursor.isNull(categoryCnyIndex) ? null : _cursor.getString(categoryCnyIndex);
            final long timestamp = _cursor.getLong(timestampIndex);
            final long createTime = _cursor.getLong(createTimeIndex);
            final long updateTime = _cursor.getLong(updateTimeIndex);
            final String location = _cursor.isNull(locationIndex) ? null : _cursor.getString(locationIndex);
            final String ledger = _cursor.isNull(ledgerIndex) ? null : _cursor.getString(ledgerIndex);
            final String profile = _cursor.isNull(profileIndex) ? null : _cursor.getString(profileIndex);
            final String farm = _cursor.isNull(farmIndex) ? null : _cursor.getString(farmIndex);
            final double rate = _cursor.getDouble(rateIndex);
            final int tag = _cursor.getInt(tagIndex);
            final String note = _cursor.isNull(noteIndex) ? null : _cursor.getString(noteIndex);
            // status, is_in_total_money and is_uploaded are integers where any nonzero value means
            // true: 1 gives true and 0 gives false.
            final boolean status = _cursor.getInt(statusIndex) != 0;
            final boolean total = _cursor.getInt(totalIndex) != 0;
            final boolean synced = _cursor.getInt(syncedIndex) != 0;
            final String photo = _cursor.isNull(photoIndex) ? null : _cursor.getString(photoIndex);

            // The argument order must follow the Bill constructor exactly. Swapping two
            // neighbouring values of the same type, such as category and categoryCny or amount and
            // amountCny, still compiles but stores them in the wrong fields.
            models.add(new Bill(id, amount, amountCny, category, categoryCny, timestamp, createTime, updateTime, location, ledger, profile, farm, rate, tag, note, status, total, synced, photo));
         }

         return models;
      } finally {
         _cursor.close();
         // The release shares the finally block with the cursor close, so it also runs when
         // reading a row throws.
         query.release();
      }
   }
}
