/*
 * Reads at most one AccountBook from a prepared Room query. The first row, if any, becomes the
 * result, and an empty result returns null. There is no transaction, and the query is released at
 * the end of call() rather than kept for reuse.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.ledger.AccountBook;

import java.util.concurrent.Callable;

public final class BudgetAccountQuery implements Callable {
    public final RoomSQLiteQuery query;
    /**
     * Used only for its database handle.
     */
    public final LedgerDaoImpl dao;

    public BudgetAccountQuery(LedgerDaoImpl ownerImpl, RoomSQLiteQuery sqqlStatement) {
        super();
        this.dao = ownerImpl;
        this.query = sqqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AccountBook accountBook = null;
        RoomDatabase roomDatabase = this.dao.database;
        RoomSQLiteQuery roomSqlStatement = this.query;
        Cursor cursor = DBUtil.query(roomDatabase, roomSqlStatement, false);
        try {
            // A missing column throws here, and the finally still closes the cursor and releases
            // the query.
            int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "account_id");
            int createUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_uid");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int budgetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "budget");
            int uploadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploaded");
            int accountTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "account_type");
            int iconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_url");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
            int repoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repo");
            int lastUpdateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_update_time");
            // moveToFirst is false on an empty cursor, which leaves accountBook null. Only the
            // first row is read: a query matching three rows still yields just the first one's
            // book.
            if (cursor.moveToFirst()) {
                String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
                String createUid = cursor.isNull(createUidIndex) ? null : cursor.getString(createUidIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                // The budget column is read as a double, so a stored integer such as 500 becomes
                // 500.0.
                double value = cursor.getDouble(budgetIndex);
                // 0 reads as false, and any other stored integer as true.
                boolean uploaded = cursor.getInt(uploadedIndex) != 0;
                String accountType = cursor.isNull(accountTypeIndex) ? null : cursor.getString(accountTypeIndex);
                String iconUrl = cursor.isNull(iconUrlIndex) ? null : cursor.getString(iconUrlIndex);
                long createTime = cursor.getLong(createTimeIndex);
                long updateTime = cursor.getLong(updateTimeIndex);
                String repo = cursor.isNull(repoIndex) ? null : cursor.getString(repoIndex);
                long lastUpdateTime = cursor.getLong(lastUpdateTimeIndex);
                accountBook = new AccountBook(accountId, createUid, name, value, uploaded, accountType, iconUrl, createTime, updateTime, repo, lastUpdateTime);
            }
        } finally {
            // Here release() runs in the same finally as close(), after every call. That is why
            // this class, unlike the list queries, has no finalize.
            cursor.close();
            roomSqlStatement.release();
        }
        return accountBook;
    }
}
