/*
 * Turns each row of a prepared Room category query into a Category and collects them in cursor
 * order, giving an empty list when there are no rows. The query outlives call and goes back to
 * Room only when this object is finalized, so repeated calls reuse it.
 */
package app.bill.db;

import android.database.Cursor;

import app.ledger.Category;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CategoryListFinalQuery implements Callable<List<Category>> {
    public final RoomSQLiteQuery query;
    public final LedgerDaoImpl dao;

    @Override
    public final void finalize() {
         // After release the query belongs to Room's pool again and must not be touched.
         this.query.release();
    }

    @Override
    public final List<Category> call() {
        Cursor cursor = DBUtil.query(this.dao.database,  this.query, false);
        try {
            // A missing column makes the lookup throw, so all fifteen columns, including order,
            // must be selected by the SQL.
            int indexCid = CursorUtil.getColumnIndexOrThrow(cursor, "cid");
            int indexUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int indexParentId = CursorUtil.getColumnIndexOrThrow(cursor, "parent_id");
            int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int indexIsSystem = CursorUtil.getColumnIndexOrThrow(cursor, "is_system");
            int indexAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "account_id");
            int indexIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "icon_url");
            int indexIconSelectedUrl = CursorUtil.getColumnIndexOrThrow(cursor, "icon_selected_url");
            int indexTextIcon = CursorUtil.getColumnIndexOrThrow(cursor, "text_icon");
            int indexBillType = CursorUtil.getColumnIndexOrThrow(cursor, "bill_type");
            int indexOrder = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            int indexUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
            int indexStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int indexIsCustom = CursorUtil.getColumnIndexOrThrow(cursor, "is_custom");
            int indexIsUploaded = CursorUtil.getColumnIndexOrThrow(cursor, "is_uploaded");
            // Presized to the number of result rows, one Category per row.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable text columns map NULL to null. The three numeric columns are read as
                // primitives without a null check. The four flag columns compare against zero: a
                // stored 0 becomes false, and 1, 3 or any other nonzero value becomes true.
                arrayList.add(new Category(cursor.isNull(indexCid) ? null : cursor.getString(indexCid), cursor.isNull(indexUid) ? null : cursor.getString(indexUid), cursor.isNull(indexParentId) ? null : cursor.getString(indexParentId), cursor.isNull(indexName) ? null : cursor.getString(indexName), cursor.getInt(indexIsSystem) != 0, cursor.isNull(indexAccountId) ? null : cursor.getString(indexAccountId), cursor.isNull(indexIconUrl) ? null : cursor.getString(indexIconUrl), cursor.isNull(indexIconSelectedUrl) ? null : cursor.getString(indexIconSelectedUrl), cursor.isNull(indexTextIcon) ? null : cursor.getString(indexTextIcon), cursor.getInt(indexBillType), cursor.getInt(indexOrder), cursor.getLong(indexUpdateTime), cursor.getInt(indexStatus) != 0, cursor.getInt(indexIsCustom) != 0, cursor.getInt(indexIsUploaded) != 0));
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor whether the loop finishes or throws.
            cursor.close();
        }
    }

    public CategoryListFinalQuery(LedgerDaoImpl ledgerDaoImpl, RoomSQLiteQuery roomSqlStatement) {
         this.dao = ledgerDaoImpl;
         this.query = roomSqlStatement;
    }
}
