/*
 * Reads every row of a prepared Room category query into a list of Category, one per row in cursor
 * order, returning an empty list when none match. Unlike the variants that release on finalize,
 * this one gives the query back to Room's pool at the end of call, so each instance serves a
 * single call.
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

public final class CategoryListQuery2 implements Callable<List<Category>> {
    public final RoomSQLiteQuery query;
    public final LedgerDaoImpl dao;

    @Override
    public final List<Category> call() {
        boolean isUploaded;
        Cursor cursor = DBUtil.query(this.dao.database,  this.query, false);
        try {
            // Each lookup throws when the result lacks the named column, so the query must select
            // all fifteen, the column order included.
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
            // The list is presized to the cursor's row count.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text fields keep SQL NULL as null, while the numeric fields below are read as
                // primitives with no null check.
                String cid = cursor.isNull(indexCid) ? null : cursor.getString(indexCid);
                String uid = cursor.isNull(indexUid) ? null : cursor.getString(indexUid);
                String parentId = cursor.isNull(indexParentId) ? null : cursor.getString(indexParentId);
                String name = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                // Any nonzero integer counts as true, here and for status and is_custom.
                boolean isSystem2 = cursor.getInt(indexIsSystem) != 0;
                String accountId = cursor.isNull(indexAccountId) ? null : cursor.getString(indexAccountId);
                String iconUrl = cursor.isNull(indexIconUrl) ? null : cursor.getString(indexIconUrl);
                String iconSelectedUrl = cursor.isNull(indexIconSelectedUrl) ? null : cursor.getString(indexIconSelectedUrl);
                String textIcon = cursor.isNull(indexTextIcon) ? null : cursor.getString(indexTextIcon);
                int billType = cursor.getInt(indexBillType);
                int order = cursor.getInt(indexOrder);
                long updateTime = cursor.getLong(indexUpdateTime);
                boolean status = cursor.getInt(indexStatus) != 0;
                boolean isCustom = cursor.getInt(indexIsCustom) != 0;
                // This has the same effect as the nonzero tests above: 0 gives false, and 1 or any
                // other value gives true.
                if (cursor.getInt(indexIsUploaded) != 0) {
                    isUploaded = true;
                } else {
                    isUploaded = false;
                }
                // The arguments must follow the Category constructor's parameter order exactly.
                // Several neighbouring parameters share a type, so swapping two of them would
                // still compile.
                arrayList.add(new Category(cid, uid, parentId, name, isSystem2, accountId, iconUrl, iconSelectedUrl, textIcon, billType, order, updateTime, status, isCustom, isUploaded));
            }
            return arrayList;
        } finally {
            cursor.close();
             // Releasing inside finally returns the query to Room's pool even when reading throws,
             // so this instance must not be called again afterwards.
             this.query.release();
        }
    }

    public CategoryListQuery2(LedgerDaoImpl ledgerDaoImpl, RoomSQLiteQuery roomSqlStatement) {
         this.dao = ledgerDaoImpl;
         this.query = roomSqlStatement;
    }
}
