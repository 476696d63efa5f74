package app.bill.db;

import android.database.Cursor;

import app.ledger.UserAccount;
import h4.a0_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps every row of the query to a UserAccount; an empty result gives an empty list, never null.
 */
public final class AccountRoleListLoader implements Callable {
    public final LedgerDaoImpl dao;
    public final a0_2 query;

    public AccountRoleListLoader(LedgerDaoImpl ledgerDaoImpl, a0_2 roomSqlStatement) {
        this.dao = ledgerDaoImpl;
        this.query = roomSqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String iconUrl;
        LedgerDaoImpl ledgerDaoImpl = this.dao;
        a0_2 roomSqlStatement = this.query;
        // d() is called on the query after every run, even when reading throws, so this loader
        // does not keep its query for later calls.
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
            // getCount only presizes the list; a count of zero still yields a usable empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // A fresh cursor starts before the first row, so moveToNext visits every row,
            // including the first.
            while (cursor.moveToNext()) {
                String owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                String uid = cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex);
                String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
                long createTime = cursor.getLong(createTimeIndex);
                long updateTime = cursor.getLong(updateTimeIndex);
                // Any nonzero integer maps to true, so 2 or -1 both read as true; a NULL reads as
                // 0 and becomes false.
                boolean isEdit = cursor.getInt(isEditIndex) != 0;
                boolean isView = cursor.getInt(isViewIndex) != 0;
                boolean isCard = cursor.getInt(isCardIndex) != 0;
                String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                boolean enable = cursor.getInt(enableIndex) != 0;
                String roleName = cursor.isNull(roleNameIndex) ? null : cursor.getString(roleNameIndex);
                String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
                if (cursor.isNull(iconUrlIndex)) {
                    iconUrl = null;
                } else {
                    iconUrl = cursor.getString(iconUrlIndex);
                }
                boolean status = cursor.getInt(statusIndex) != 0;
                boolean uploaded = cursor.getInt(uploadedIndex) != 0;
                // Argument order must match the UserAccount constructor, with status and uploaded
                // last.
                arrayList.add(new UserAccount(owner, uid, accountId, createTime, updateTime, isEdit, isView, isCard, code, enable, roleName, userName, iconUrl, status, uploaded));
            }
            return arrayList;
        } finally {
            // close runs before d(); if close throws, d() is skipped.
            cursor.close();
            roomSqlStatement.d();
        }
    }
}
