/*
 * Runs a Room query against the ledger database and maps at most its first row into a UserAccount,
 * returning null when no row comes back. It reads the same fifteen columns as AccountRoleFinder
 * and AccountRoleListLoader and builds the object the same way. Like the list loader, it releases
 * its query in the finally block of each call, so after one run the instance holds a released
 * query. Column lookups happen before the cursor moves, so a missing column fails the call even on
 * an empty result.
 */
package app.bill.db;

import android.database.Cursor;

import app.ledger.UserAccount;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class AccountRoleLoader implements Callable {
    public final LedgerDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AccountRoleLoader(LedgerDaoImpl ledgerDaoImpl, RoomSQLiteQuery roomSqlStatement) {
        this.dao = ledgerDaoImpl;
        this.query = roomSqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        UserAccount userAccount;
        LedgerDaoImpl ledgerDaoImpl = this.dao;
        RoomSQLiteQuery roomSqlStatement = this.query;
        // release() is called on the query after every run, whether the read returned or threw;
        // AccountRoleFinder leaves that call to finalize instead.
        Cursor cursor = DBUtil.query(ledgerDaoImpl.database, roomSqlStatement, false);
        try {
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
            // moveToFirst returns false on an empty result, and that is the only path that returns
            // null; rows after the first are never read.
            if (cursor.moveToFirst()) {
                String owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                String uid = cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex);
                String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
                // Both timestamps are read as raw longs with no null check, unlike the text
                // columns.
                long createTime = cursor.getLong(createTimeIndex);
                long updateTime = cursor.getLong(updateTimeIndex);
                boolean isEdit = cursor.getInt(isEditIndex) != 0;
                boolean isView = cursor.getInt(isViewIndex) != 0;
                boolean isCard = cursor.getInt(isCardIndex) != 0;
                String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                boolean enable = cursor.getInt(enableIndex) != 0;
                String roleName = cursor.isNull(roleNameIndex) ? null : cursor.getString(roleNameIndex);
                String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
                String iconUrl = cursor.isNull(iconUrlIndex) ? null : cursor.getString(iconUrlIndex);
                // status and uploaded are read inline as nonzero-means-true flags. The argument
                // order must match the constructor, where several booleans are adjacent and a swap
                // would go unnoticed by the compiler.
                userAccount = new UserAccount(owner, uid, accountId, createTime, updateTime, isEdit, isView, isCard, code, enable, roleName, userName, iconUrl, cursor.getInt(statusIndex) != 0, cursor.getInt(uploadedIndex) != 0);
            } else {
                userAccount = null;
            }
            return userAccount;
        } finally {
            // close runs before release(); if close throws, release() is skipped.
            cursor.close();
            roomSqlStatement.release();
        }
    }
}
