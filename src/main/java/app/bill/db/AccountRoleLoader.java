package app.bill.db;

import android.database.Cursor;

import app.ledger.UserAccount;
import h4.a0_2;

import java.util.concurrent.Callable;

/**
 * Loads the first row of the query as a UserAccount, or null when the query returns no rows; any
 * later rows are ignored.
 */
public final class AccountRoleLoader implements Callable {
    public final LedgerDaoImpl dao;
    public final a0_2 query;

    public AccountRoleLoader(LedgerDaoImpl ledgerDaoImpl, a0_2 roomSqlStatement) {
        this.dao = ledgerDaoImpl;
        this.query = roomSqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        UserAccount userAccount;
        LedgerDaoImpl ledgerDaoImpl = this.dao;
        a0_2 roomSqlStatement = this.query;
        // d() is called on the query after every run, whether the read returned or threw;
        // AccountRoleFinder leaves that call to finalize instead.
        Cursor cursor = a2.a_2.G0(ledgerDaoImpl.database, roomSqlStatement, false);
        try {
            int ownerIndex = x6.b_2.K(cursor, "owner");
            int uidIndex = x6.b_2.K(cursor, "uid");
            int accountIdIndex = x6.b_2.K(cursor, "account_id");
            int createTimeIndex = x6.b_2.K(cursor, "create_time");
            int updateTimeIndex = x6.b_2.K(cursor, "update_time");
            int isEditIndex = x6.b_2.K(cursor, "is_edit");
            int isViewIndex = x6.b_2.K(cursor, "is_view");
            int isCardIndex = x6.b_2.K(cursor, "is_card");
            int codeIndex = x6.b_2.K(cursor, "code");
            int enableIndex = x6.b_2.K(cursor, "enable");
            int roleNameIndex = x6.b_2.K(cursor, "role_name");
            int userNameIndex = x6.b_2.K(cursor, "user_name");
            int iconUrlIndex = x6.b_2.K(cursor, "icon_url");
            int statusIndex = x6.b_2.K(cursor, "status");
            int uploadedIndex = x6.b_2.K(cursor, "uploaded");
            // moveToFirst is false on an empty result, which is the only path to a null return.
            if (cursor.moveToFirst()) {
                String owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                String uid = cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex);
                String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
                // Only text columns are checked with isNull; a NULL in a numeric column reads as
                // 0, so a NULL flag becomes false.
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
                // Arguments must follow the UserAccount constructor order, ending with status and
                // uploaded; swapping two booleans still compiles.
                userAccount = new UserAccount(owner, uid, accountId, createTime, updateTime, isEdit, isView, isCard, code, enable, roleName, userName, iconUrl, cursor.getInt(statusIndex) != 0, cursor.getInt(uploadedIndex) != 0);
            } else {
                userAccount = null;
            }
            return userAccount;
        } finally {
            // close runs before d(); if close throws, d() is skipped.
            cursor.close();
            roomSqlStatement.d();
        }
    }
}
