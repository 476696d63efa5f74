/*
 * Builds a list of UserAccountWithNumber from a prepared Room query, one per row in cursor order.
 * Each call opens a fresh cursor and closes it before returning, while the query itself stays
 * bound, so the instance can run call() more than once.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.ledger.UserAccount;
import app.ledger.UserAccountWithNumber;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads user accounts, each paired with the nullable number column. This is a single pass with no
 * related lookup and no transaction.
 */
public final class NumberedAccountQuery implements Callable {
    /**
     * Owned by this instance from construction until finalize releases it.
     */
    public final RoomSQLiteQuery query;
    /**
     * Only its database handle is used.
     */
    public final LedgerDaoImpl dao;

    public NumberedAccountQuery(LedgerDaoImpl ownerImpl, RoomSQLiteQuery sqqlStatement) {
        super();
        this.dao = ownerImpl;
        this.query = sqqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The cursor is the only resource opened per call, and the finally closes it whether the
        // mapping finishes or a column lookup throws.
        Cursor queryDao = DBUtil.query(this.dao.database, this.query, false);
        try {
            int ownerIndex = CursorUtil.getColumnIndexOrThrow(queryDao, "owner");
            int uidIndex = CursorUtil.getColumnIndexOrThrow(queryDao, "uid");
            int accountIdIndex = CursorUtil.getColumnIndexOrThrow(queryDao, "account_id");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(queryDao, "create_time");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(queryDao, "update_time");
            int isEditIndex = CursorUtil.getColumnIndexOrThrow(queryDao, "is_edit");
            int isViewIndex = CursorUtil.getColumnIndexOrThrow(queryDao, "is_view");
            int isCardIndex = CursorUtil.getColumnIndexOrThrow(queryDao, "is_card");
            int codeIndex = CursorUtil.getColumnIndexOrThrow(queryDao, "code");
            int enableIndex = CursorUtil.getColumnIndexOrThrow(queryDao, "enable");
            int roleNameIndex = CursorUtil.getColumnIndexOrThrow(queryDao, "role_name");
            int userNameIndex = CursorUtil.getColumnIndexOrThrow(queryDao, "user_name");
            int iconUrlIndex = CursorUtil.getColumnIndexOrThrow(queryDao, "icon_url");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(queryDao, "status");
            int uploadedIndex = CursorUtil.getColumnIndexOrThrow(queryDao, "uploaded");
            // Resolved with the other indexes before any row is read, so a query without a number
            // column fails at once rather than partway through.
            int numberIndex = CursorUtil.getColumnIndexOrThrow(queryDao, "number");
            // One element per row; zero rows give an empty list.
            ArrayList<UserAccountWithNumber> arrayList = new ArrayList<>(queryDao.getCount());
            while (queryDao.moveToNext()) {
                // isNull is checked first, so a NULL column becomes a null Integer instead of
                // getInt's value: NULL gives null, and a stored 7 gives Integer 7.
                Integer valueOf = queryDao.isNull(numberIndex) ? null : Integer.valueOf(queryDao.getInt(numberIndex));
                String owner = queryDao.isNull(ownerIndex) ? null : queryDao.getString(ownerIndex);
                String uid = queryDao.isNull(uidIndex) ? null : queryDao.getString(uidIndex);
                String accountId = queryDao.isNull(accountIdIndex) ? null : queryDao.getString(accountIdIndex);
                long createTime = queryDao.getLong(createTimeIndex);
                long updateTime = queryDao.getLong(updateTimeIndex);
                // 0 reads as false, and any other stored integer as true.
                boolean isEdit = queryDao.getInt(isEditIndex) != 0;
                boolean isView = queryDao.getInt(isViewIndex) != 0;
                boolean isCard = queryDao.getInt(isCardIndex) != 0;
                String code = queryDao.isNull(codeIndex) ? null : queryDao.getString(codeIndex);
                boolean enable = queryDao.getInt(enableIndex) != 0;
                String roleName = queryDao.isNull(roleNameIndex) ? null : queryDao.getString(roleNameIndex);
                String userName = queryDao.isNull(userNameIndex) ? null : queryDao.getString(userNameIndex);
                String iconUrl = queryDao.isNull(iconUrlIndex) ? null : queryDao.getString(iconUrlIndex);
                boolean status = queryDao.getInt(statusIndex) != 0;
                boolean uploaded = queryDao.getInt(uploadedIndex) != 0;
                UserAccount userAccount = new UserAccount(owner, uid, accountId, createTime, updateTime, isEdit, isView, isCard, code, enable, roleName, userName, iconUrl, status, uploaded);
                // The account and the number come from the same row; nothing from other rows is
                // consulted.
                arrayList.add(new UserAccountWithNumber(userAccount, valueOf));
            }
            return arrayList;
        } finally {
            queryDao.close();
        }
    }

    /**
     * call() does not invoke release() on the query; that happens only at finalization.
     */
    @Override // java.lang.Object
    public final void finalize() {
        this.query.release();
    }
}
