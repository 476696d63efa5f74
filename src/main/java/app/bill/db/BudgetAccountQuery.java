package app.bill.db;

import android.database.Cursor;

import app.ledger.AccountBook;

import java.util.concurrent.Callable;

/**
 * Reads at most one account book. It returns null when the query yields no row.
 */
public final class BudgetAccountQuery implements Callable {
    public final h4.a0_2 query;
    public final LedgerDaoImpl dao;

    public BudgetAccountQuery(LedgerDaoImpl ownerImpl, h4.a0_2 sqqlStatement) {
        super();
        this.dao = ownerImpl;
        this.query = sqqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AccountBook accountBook = null;
        h4.s_2 roomDatabase = this.dao.__db;
        h4.a0_2 roomSqlStatement = this.query;
        Cursor cursor = a2.a_2.G0(roomDatabase, roomSqlStatement, false);
        try {
            int accountIdIndex = x6.b_2.K(cursor, "account_id");
            int createUidIndex = x6.b_2.K(cursor, "create_uid");
            int nameIndex = x6.b_2.K(cursor, "name");
            int budgetIndex = x6.b_2.K(cursor, "budget");
            int uploadedIndex = x6.b_2.K(cursor, "uploaded");
            int accountTypeIndex = x6.b_2.K(cursor, "account_type");
            int iconUrlIndex = x6.b_2.K(cursor, "icon_url");
            int createTimeIndex = x6.b_2.K(cursor, "create_time");
            int updateTimeIndex = x6.b_2.K(cursor, "update_time");
            int repoIndex = x6.b_2.K(cursor, "repo");
            int lastUpdateTimeIndex = x6.b_2.K(cursor, "last_update_time");
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
                String createUid = cursor.isNull(createUidIndex) ? null : cursor.getString(createUidIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                // budget is read with getDouble and no NULL check, unlike the text columns.
                double value = cursor.getDouble(budgetIndex);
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
            // Here d() runs in the same finally as close(), after every call. That is why this
            // class, unlike the list queries, has no finalize.
            cursor.close();
            roomSqlStatement.d();
        }
        return accountBook;
    }
}
