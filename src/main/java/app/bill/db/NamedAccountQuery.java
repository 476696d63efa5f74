/*
 * Reads rows that carry the user-account columns plus a name column and returns them as a list of
 * UserAccountWithName, one per row in cursor order. It is a single pass with no related lookup and
 * no transaction. The query is released at the end of each call rather than at finalization.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.ledger.UserAccount;
import app.ledger.UserAccountWithName;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NamedAccountQuery implements Callable {
    public final RoomSQLiteQuery query;
    /**
     * Used only for its database handle.
     */
    public final LedgerDaoImpl dao;

    public NamedAccountQuery(LedgerDaoImpl ownerImpl, RoomSQLiteQuery sqqlStatement) {
        super();
        this.dao = ownerImpl;
        this.query = sqqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.database;
        RoomSQLiteQuery roomSqlStatement = this.query;
        Cursor cursor = DBUtil.query(roomDatabase, roomSqlStatement, false);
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
            // The extra name column is resolved like the account columns. If the query does not
            // return it, this throws, and the finally still closes the cursor and releases the
            // query.
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            // Sized to the row count; an empty result gives an empty list, not null.
            ArrayList<UserAccountWithName> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // name is read first but used only at the end, as the second half of the pair. A
                // NULL name gives a pair with a null name.
                String string1 = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                String uid = cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex);
                String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
                long createTime = cursor.getLong(createTimeIndex);
                long updateTime = cursor.getLong(updateTimeIndex);
                // A stored 0 reads as false and any other integer as true, for every flag column
                // below.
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
                // Builds the UserAccount exactly as the other account queries do, with the fifteen
                // constructor arguments in the same order.
                UserAccount userAccount = new UserAccount(owner, uid, accountId, createTime, updateTime, isEdit, isView, isCard, code, enable, roleName, userName, iconUrl, status, uploaded);
                arrayList.add(new UserAccountWithName(userAccount, string1));
            }
            return arrayList;
        } finally {
            // release() runs after every call in this finally, so this class needs no finalize,
            // unlike NumberedAccountQuery.
            cursor.close();
            roomSqlStatement.release();
        }
    }
}
