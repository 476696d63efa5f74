/*
 * Runs one Room query against the ledger database and maps at most its first row into a
 * UserAccount, or returns null when no row comes back. The query object is kept across calls, so
 * the callable can run several times. Each run opens and closes its own cursor, and the query is
 * handed back only from finalize. All fifteen columns are looked up by name before the cursor
 * moves, so a result set that lacks any of them makes the call throw even when it has no rows.
 */
package app.bill.db;

import android.database.Cursor;

import app.ledger.UserAccount;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() is typed as Object; callers get either a UserAccount or
 * null.
 */
public final class AccountRoleFinder implements Callable {
    public final LedgerDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AccountRoleFinder(LedgerDaoImpl ledgerDaoImpl, RoomSQLiteQuery roomSqlStatement) {
        this.dao = ledgerDaoImpl;
        this.query = roomSqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        UserAccount userAccount;
        // Only the cursor is closed per call; release() on the query is left to finalize.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            // Each lookup throws when its column name is absent from the result, so a changed
            // SELECT list fails here instead of reading the wrong column.
            int ownerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "account_id");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
            int isEditIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_edit");
            int isViewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_view");
            int isCardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_card");
            int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int enableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enable");
            int roleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role_name");
            int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
            int iconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_url");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int uploadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploaded");
            // Only the first row is mapped and any later rows are ignored. Text columns become
            // null for SQL NULL, and each flag is true for any nonzero integer, so a stored 2
            // reads the same as 1.
            if (cursor.moveToFirst()) {
                userAccount = new UserAccount(cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex), cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex), cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex), cursor.getLong(createTimeIndex), cursor.getLong(updateTimeIndex), cursor.getInt(isEditIndex) != 0, cursor.getInt(isViewIndex) != 0, cursor.getInt(isCardIndex) != 0, cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex), cursor.getInt(enableIndex) != 0, cursor.isNull(roleNameIndex) ? null : cursor.getString(roleNameIndex), cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex), cursor.isNull(iconUrlIndex) ? null : cursor.getString(iconUrlIndex), cursor.getInt(statusIndex) != 0, cursor.getInt(uploadedIndex) != 0);
            } else {
                userAccount = null;
            }
            return userAccount;
        } finally {
            cursor.close();
        }
    }

    // The query is released only when this loader is collected, since it may run repeatedly.
    @Override
    public final void finalize() {
        this.query.release();
    }
}
