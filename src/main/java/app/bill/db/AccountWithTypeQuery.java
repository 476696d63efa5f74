/*
 * Runs one prepared Room query on the ledger DAO's database and turns its first row into an
 * account book paired with a type name, or null when nothing matches. The query is kept for the
 * object's whole lifetime and is handed back to Room only on finalize, so call can run more than
 * once.
 */
package app.bill.db;

import android.database.Cursor;

import app.ledger.AccountBook;
import app.ledger.AccountBookWithType;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

public final class AccountWithTypeQuery implements Callable<AccountBookWithType> {
    public final RoomSQLiteQuery query;
    public final LedgerDaoImpl dao;

    @Override
    public final void finalize() {
         // Release returns the query to Room's shared pool, so this must stay its last use; doing
         // it here rather than in call keeps the query usable for repeated calls.
         this.query.release();
    }

    @Override
    public final AccountBookWithType call() {
        AccountBookWithType result;
        Cursor cursor = DBUtil.query(this.dao.database,  this.query, false);
        try {
            // Each lookup throws when the result lacks that column, so the SQL must select every
            // one of these names, including the typeName alias.
            int indexAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "account_id");
            int indexCreateUid = CursorUtil.getColumnIndexOrThrow(cursor, "create_uid");
            int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int indexBudget = CursorUtil.getColumnIndexOrThrow(cursor, "budget");
            int indexUploaded = CursorUtil.getColumnIndexOrThrow(cursor, "uploaded");
            int indexAccountType = CursorUtil.getColumnIndexOrThrow(cursor, "account_type");
            int indexIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "icon_url");
            int indexCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
            int indexUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
            int indexRepo = CursorUtil.getColumnIndexOrThrow(cursor, "repo");
            int indexLastUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "last_update_time");
            int indexTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "typeName");
            // Only the first row is read and any further rows are ignored.
            if (cursor.moveToFirst()) {
                String typeName = cursor.isNull(indexTypeName) ? null : cursor.getString(indexTypeName);
                // Text columns turn SQL NULL into null, but budget and the three time columns are
                // read as primitives with no null check; uploaded is true for any nonzero value,
                // so 0 gives false and 1 or 2 give true.
                result = new AccountBookWithType(new AccountBook(cursor.isNull(indexAccountId) ? null : cursor.getString(indexAccountId), cursor.isNull(indexCreateUid) ? null : cursor.getString(indexCreateUid), cursor.isNull(indexName) ? null : cursor.getString(indexName), cursor.getDouble(indexBudget), cursor.getInt(indexUploaded) != 0, cursor.isNull(indexAccountType) ? null : cursor.getString(indexAccountType), cursor.isNull(indexIconUrl) ? null : cursor.getString(indexIconUrl), cursor.getLong(indexCreateTime), cursor.getLong(indexUpdateTime), cursor.isNull(indexRepo) ? null : cursor.getString(indexRepo), cursor.getLong(indexLastUpdateTime)), typeName);
            } else {
                result = null;
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    public AccountWithTypeQuery(LedgerDaoImpl ledgerDaoImpl, RoomSQLiteQuery roomSqlStatement) {
         this.dao = ledgerDaoImpl;
         this.query = roomSqlStatement;
    }
}
