package app.bill.db;

import android.database.Cursor;

import app.ledger.UserAccount;
import app.ledger.UserAccountWithName;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads user accounts, each paired with the nullable name column, in the query's row order.
 */
public final class NamedAccountQuery implements Callable {
    public final h4.a0_2 query;
    public final LedgerDaoImpl dao;

    public NamedAccountQuery(LedgerDaoImpl ownerImpl, h4.a0_2 sqqlStatement) {
        super();
        this.dao = ownerImpl;
        this.query = sqqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        h4.s_2 roomDatabase = this.dao.__db;
        h4.a0_2 roomSqlStatement = this.query;
        Cursor cursor = a2.a_2.G0(roomDatabase, roomSqlStatement, false);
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
            // name is selected alongside the account columns, so the query must return a column
            // with that exact label.
            int nameIndex = x6.b_2.K(cursor, "name");
            ArrayList<UserAccountWithName> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL name is passed on as null rather than an empty string.
                String string1 = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                String uid = cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex);
                String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
                long createTime = cursor.getLong(createTimeIndex);
                long updateTime = cursor.getLong(updateTimeIndex);
                // Boolean columns treat any non-zero value as true.
                boolean isEdit = cursor.getInt(isEditIndex) != 0;
                boolean isView = cursor.getInt(isViewIndex) != 0;
                boolean isCard = cursor.getInt(isCardIndex) != 0;
                String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                boolean enable = cursor.getInt(enableIndex) != 0;
                String roleName = cursor.isNull(roleNameIndex) ? null : cursor.getString(roleNameIndex);
                String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
                String iconUrl = cursor.isNull(iconUrlIndex) ? null : cursor.getString(iconUrlIndex);
                boolean status = cursor.getInt(statusIndex) != 0;
                boolean uploaded = cursor.getInt(uploadedIndex) != 0;
                UserAccount userAccount = new UserAccount(owner, uid, accountId, createTime, updateTime, isEdit, isView, isCard, code, enable, roleName, userName, iconUrl, status, uploaded);
                arrayList.add(new UserAccountWithName(userAccount, string1));
            }
            return arrayList;
        } finally {
            // d() runs after every call in this finally, so this class needs no finalize, unlike
            // NumberedAccountQuery.
            cursor.close();
            roomSqlStatement.d();
        }
    }
}
