/*
 * Builds one Category per row of a prepared Room category query and returns them as a list in
 * cursor order, empty when no row matches. The query goes back to Room's pool as soon as call
 * finishes, whether it succeeded or threw, so an instance is used for exactly one call.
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

public final class CategoryListReleaseQuery implements Callable<List<Category>> {
    public final RoomSQLiteQuery query;
    public final LedgerDaoImpl dao;

    @Override
    public final List<Category> call() {
        boolean isUploaded;
        Cursor cursor = DBUtil.query(this.dao.database,  this.query, false);
        try {
            // The lookups throw if any of these fifteen columns, order among them, is missing from
            // the result set.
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
            // The initial capacity equals the row count, since each row adds exactly one element.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // SQL NULL in a text column becomes null, while numeric columns below are read
                // straight into primitives.
                String cid = cursor.isNull(indexCid) ? null : cursor.getString(indexCid);
                String uid = cursor.isNull(indexUid) ? null : cursor.getString(indexUid);
                String parentId = cursor.isNull(indexParentId) ? null : cursor.getString(indexParentId);
                String name = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                // A flag is true whenever the stored integer is not zero; status and is_custom
                // follow the same rule.
                boolean isSystem = cursor.getInt(indexIsSystem) != 0;
                String accountId = cursor.isNull(indexAccountId) ? null : cursor.getString(indexAccountId);
                String iconUrl = cursor.isNull(indexIconUrl) ? null : cursor.getString(indexIconUrl);
                String iconSelectedUrl = cursor.isNull(indexIconSelectedUrl) ? null : cursor.getString(indexIconSelectedUrl);
                String textIcon = cursor.isNull(indexTextIcon) ? null : cursor.getString(indexTextIcon);
                int billType = cursor.getInt(indexBillType);
                int order = cursor.getInt(indexOrder);
                long updateTime = cursor.getLong(indexUpdateTime);
                boolean status = cursor.getInt(indexStatus) != 0;
                boolean isCustom = cursor.getInt(indexIsCustom) != 0;
                // The result matches a plain nonzero test: 0 yields false, and 1, 2 or any other
                // value yields true.
                if (cursor.getInt(indexIsUploaded) != 0) {
                    isUploaded = true;
                } else {
                    isUploaded = false;
                }
                // The arguments are passed in the constructor's positional order. Neighbouring
                // strings and booleans could be swapped without a compile error, so their order
                // must be kept.
                arrayList.add(new Category(cid, uid, parentId, name, isSystem, accountId, iconUrl, iconSelectedUrl, textIcon, billType, order, updateTime, status, isCustom, isUploaded));
            }
            return arrayList;
        } finally {
            cursor.close();
             // Release runs in finally after the cursor is closed, so the query is back in Room's
             // pool on every exit path and is not reused by this instance.
             this.query.release();
        }
    }

    public CategoryListReleaseQuery(LedgerDaoImpl ledgerDaoImpl, RoomSQLiteQuery roomSqlStatement) {
         this.dao = ledgerDaoImpl;
         this.query = roomSqlStatement;
    }
}
