package app.bill.db;

import android.database.Cursor;

import app.ledger.Category;
import h4.RoomSqlStatement;
import a2.Logger;
import x6.ChangedFlags;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every row of the statement into Category objects. The statement is released when call()
 * finishes, so each instance serves a single call.
 */
public final class CategoryListQuery2 implements Callable<List<? extends Category>> {
    public final RoomSqlStatement query;
    public final LedgerDaoImpl dao;

    @Override
    public final List<Category> call() {
        boolean isUploaded;
        // Everything after this line sits in try, so the cursor is closed even when a column
        // lookup or row read fails.
        Cursor cursor = Logger.query(this.dao.database,  this.query, false);
        try {
            // Column indexes are looked up by name once, before the loop, so rows are read by
            // index and the query's column order does not matter.
            int indexCid = ChangedFlags.getColumnIndexOrThrow(cursor, "cid");
            int indexUid = ChangedFlags.getColumnIndexOrThrow(cursor, "uid");
            int indexParentId = ChangedFlags.getColumnIndexOrThrow(cursor, "parent_id");
            int indexName = ChangedFlags.getColumnIndexOrThrow(cursor, "name");
            int indexIsSystem = ChangedFlags.getColumnIndexOrThrow(cursor, "is_system");
            int indexAccountId = ChangedFlags.getColumnIndexOrThrow(cursor, "account_id");
            int indexIconUrl = ChangedFlags.getColumnIndexOrThrow(cursor, "icon_url");
            int indexIconSelectedUrl = ChangedFlags.getColumnIndexOrThrow(cursor, "icon_selected_url");
            int indexTextIcon = ChangedFlags.getColumnIndexOrThrow(cursor, "text_icon");
            int indexBillType = ChangedFlags.getColumnIndexOrThrow(cursor, "bill_type");
            int indexOrder = ChangedFlags.getColumnIndexOrThrow(cursor, "order");
            int indexUpdateTime = ChangedFlags.getColumnIndexOrThrow(cursor, "update_time");
            int indexStatus = ChangedFlags.getColumnIndexOrThrow(cursor, "status");
            int indexIsCustom = ChangedFlags.getColumnIndexOrThrow(cursor, "is_custom");
            int indexIsUploaded = ChangedFlags.getColumnIndexOrThrow(cursor, "is_uploaded");
            // Sized to the row count. A query with no rows returns an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text columns keep SQL NULL as null. Numeric and flag columns are read without a
                // null check.
                String cid = cursor.isNull(indexCid) ? null : cursor.getString(indexCid);
                String uid = cursor.isNull(indexUid) ? null : cursor.getString(indexUid);
                String parentId = cursor.isNull(indexParentId) ? null : cursor.getString(indexParentId);
                String name = cursor.isNull(indexName) ? null : cursor.getString(indexName);
                // Flags are stored as integers, and any non-zero value reads as true, so 1 and 2
                // both give true.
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
                if (cursor.getInt(indexIsUploaded) != 0) {
                    isUploaded = true;
                } else {
                    isUploaded = false;
                }
                arrayList.add(new Category(cid, uid, parentId, name, isSystem2, accountId, iconUrl, iconSelectedUrl, textIcon, billType, order, updateTime, status, isCustom, isUploaded));
            }
            return arrayList;
        } finally {
            cursor.close();
             // The statement is released after the cursor is closed, so call() must not be invoked
             // twice on one instance.
             this.query.release();
        }
    }

    public CategoryListQuery2(LedgerDaoImpl ledgerDaoImpl, RoomSqlStatement roomSqlStatement) {
         this.dao = ledgerDaoImpl;
         this.query = roomSqlStatement;
    }
}
