/*
 * Runs a Room query against the ledger database and maps every result row into a UserAccount,
 * returning them as a list in cursor order. An empty result gives an empty list, never null. This
 * loader releases its query in the finally block at the end of each call, while AccountRoleFinder
 * keeps its query for later runs. So after its first call this instance holds a query it has
 * already handed back. Columns are found by name before any row is read, and the fifteen values
 * are passed to the constructor in the order they are looked up.
 */
package app.bill.db;

import android.database.Cursor;

import app.ledger.UserAccount;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AccountRoleListLoader implements Callable {
    public final LedgerDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AccountRoleListLoader(LedgerDaoImpl ledgerDaoImpl, RoomSQLiteQuery roomSqlStatement) {
        this.dao = ledgerDaoImpl;
        this.query = roomSqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String iconUrl;
        LedgerDaoImpl ledgerDaoImpl = this.dao;
        // Local copies let the finally block release the same query object that the cursor was
        // opened with.
        RoomSQLiteQuery roomSqlStatement = this.query;
        // release() is called on the query after every run, even when reading throws, so this
        // loader does not keep its query for later calls.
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
            // The list is sized from the row count up front; with zero rows the loop body never
            // runs and the empty list is returned.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop ends after the last row.
            while (cursor.moveToNext()) {
                String owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                String uid = cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex);
                String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
                long createTime = cursor.getLong(createTimeIndex);
                long updateTime = cursor.getLong(updateTimeIndex);
                // Each flag column maps 0 to false and any other integer to true.
                boolean isEdit = cursor.getInt(isEditIndex) != 0;
                boolean isView = cursor.getInt(isViewIndex) != 0;
                boolean isCard = cursor.getInt(isCardIndex) != 0;
                String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                boolean enable = cursor.getInt(enableIndex) != 0;
                String roleName = cursor.isNull(roleNameIndex) ? null : cursor.getString(roleNameIndex);
                String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
                // This is the same SQL NULL check as the other text columns, written as a branch
                // into the iconUrl local declared at the top of call().
                if (cursor.isNull(iconUrlIndex)) {
                    iconUrl = null;
                } else {
                    iconUrl = cursor.getString(iconUrlIndex);
                }
                boolean status = cursor.getInt(statusIndex) != 0;
                boolean uploaded = cursor.getInt(uploadedIndex) != 0;
                // The arguments follow the order of the index lookups. Several booleans sit side
                // by side, so swapping two of them such as isEdit and isView would still compile
                // but mix up the flags.
                arrayList.add(new UserAccount(owner, uid, accountId, createTime, updateTime, isEdit, isView, isCard, code, enable, roleName, userName, iconUrl, status, uploaded));
            }
            return arrayList;
        } finally {
            // close runs before release(); if close throws, release() is skipped.
            cursor.close();
            roomSqlStatement.release();
        }
    }
}
