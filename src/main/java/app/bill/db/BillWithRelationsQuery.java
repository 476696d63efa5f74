/*
 * Loads bills together with their category and parent category. Inside one transaction it walks
 * the cursor twice. The first pass gathers every category_id and pcategory_id into two ArrayMaps
 * as keys with null values, and the DAO's loadCategories is then called on each map. The second
 * pass builds a Bill per row and looks up both categories in the maps by that row's ids. The
 * result is a list of BillWithCategory in cursor order, and the query is released only when this
 * object is finalized.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.ledger.Bill;
import app.ledger.BillWithCategory;
import app.ledger.Category;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BillWithRelationsQuery implements Callable {
   public final RoomSQLiteQuery query;
   public final BillDao dao;

   public final void finalize() {
      this.query.release();
   }

   public BillWithRelationsQuery(BillDao dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      final BillDao $this = this.dao;

      final RoomDatabase __db = $this.database;
      // Opening the transaction before the query puts the bill read and both category loads inside
      // one transaction. setTransactionSuccessful is reached only after the list is built, and
      // endTransaction in the outer finally runs whether or not it was.
      $this.database.beginTransaction();

      try {
         final Cursor _cursor = DBUtil.query(__db, query, true);

         try {
            // categoryIndex points at category_id and parentCategoryIndex at pcategory_id. Mixing
            // these up would swap category and parent in every result.
            final int billIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int amountIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
            final int refundIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "refund_money");
            final int parentCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pcategory_id");
            final int categoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int occurTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "occur_time");
            final int recordTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "record_time");
            final int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int poiIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "poi");
            final int accountIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
            final int userIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int cardIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
            final int cashbackIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback");
            final int billTypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_type");
            final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int totalFlagIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_total_money");
            final int uploadedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
            final int photoIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");

            // ArrayMap keys are unique, so bills that share an id collapse to one entry. For
            // example, three bills in category c1 give categoryMap a single key c1, and
            // loadCategories sees each id only once.
            final ArrayMap<String, Category> categoryMap = new ArrayMap<>();
            final ArrayMap<String, Category> parentMap = new ArrayMap<>();

            // Collect the category keys first so related categories can be loaded in bulk
            while (_cursor.moveToNext()) {
               categoryMap.put(_cursor.getString(categoryIndex), null);
               parentMap.put(_cursor.getString(parentCategoryIndex), null);
            }

            // The first pass leaves the cursor past the last row. Moving back to -1 makes the next
            // moveToNext land on row 0; without this step the second loop would add nothing.
            _cursor.moveToPosition(-1);

            // Both maps must be passed to loadCategories before the second pass, because that pass
            // only reads values back from them. The two calls go through the same DAO object, once
            // for the category ids and once for the parent ids.
            dao.loadCategories(categoryMap);
            $this.loadCategories(parentMap);

            // getCount is unaffected by the rewind, so the list is sized to the full row count.
            final ArrayList<BillWithCategory> models = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
               final String id;
               if (_cursor.isNull(billIndex)) {
                  id = null;
               } else {
                  id = _cursor.getString(billIndex);
               }

               final double amount = _cursor.getDouble(amountIndex);
               final double refund = _cursor.getDouble(refundIndex);

               final String parentCategoryId;
               if (_cursor.isNull(parentCategoryIndex)) {
                  parentCategoryId = null;
               } else {
                  parentCategoryId = _cursor.getString(parentCategoryIndex);
               }

               final String categoryKey;
               if (_cursor.isNull(categoryIndex)) {
                  categoryKey = null;
               } else {
                  categoryKey = _cursor.getString(categoryIndex);
               }

               final long occurTime = _cursor.getLong(occurTimeIndex);
               final long recordTime = _cursor.getLong(recordTimeIndex);
               final long updateTime = _cursor.getLong(updateTimeIndex);

               final String poi;
               if (_cursor.isNull(poiIndex)) {
                  poi = null;
               } else {
                  poi = _cursor.getString(poiIndex);
               }

               final String accountId;
               if (_cursor.isNull(accountIndex)) {
                  accountId = null;
               } else {
                  accountId = _cursor.getString(accountIndex);
               }

               final String userId;
               if (_cursor.isNull(userIndex)) {
                  userId = null;
               } else {
                  userId = _cursor.getString(userIndex);
               }

               final String cardId;
               if (_cursor.isNull(cardIndex)) {
                  cardId = null;
               } else {
                  cardId = _cursor.getString(cardIndex);
               }

               final double cashback = _cursor.getDouble(cashbackIndex);
               final int billType = _cursor.getInt(billTypeIndex);

               final String description;
               if (_cursor.isNull(descriptionIndex)) {
                  description = null;
               } else {
                  description = _cursor.getString(descriptionIndex);
               }

               final boolean status = _cursor.getInt(statusIndex) != 0;
               final boolean includeInTotal = _cursor.getInt(totalFlagIndex) != 0;
               final boolean isUploaded = _cursor.getInt(uploadedIndex) != 0;

               final String photo;
               if (_cursor.isNull(photoIndex)) {
                  photo = null;
               } else {
                  photo = _cursor.getString(photoIndex);
               }

               // The nineteen values go to Bill in constructor order; refund is the refund_money
               // column and categoryKey is the category_id column.
               final Bill bill = new Bill(
                  id,
                  amount,
                  refund,
                  parentCategoryId,
                  categoryKey,
                  occurTime,
                  recordTime,
                  updateTime,
                  poi,
                  accountId,
                  userId,
                  cardId,
                  cashback,
                  billType,
                  description,
                  status,
                  includeInTotal,
                  isUploaded,
                  photo
               );

               // The lookups read the column again rather than using categoryKey and
               // parentCategoryId, so they use the same keys the first pass stored. An id with no
               // value in a map gives a null category or parent, and the bill is still added.
               final Category category = categoryMap.getOrDefault(_cursor.getString(categoryIndex), null);
               final Category parentCategory = parentMap.getOrDefault(_cursor.getString(parentCategoryIndex), null);

               models.add(new BillWithCategory(bill, category, parentCategory));
            }

            // The transaction is marked successful only after every row is mapped. An exception in
            // either pass skips this and the return, and the finally blocks close the cursor
            // before ending the transaction.
            $this.database.setTransactionSuccessful();
            return models;
         } finally {
            _cursor.close();
         }
      } finally {
         $this.database.endTransaction();
      }
   }
}
