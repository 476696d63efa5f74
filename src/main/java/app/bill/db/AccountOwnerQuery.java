/*
 * Builds a list of UserAccountWithBook from a prepared Room query, pairing each row's UserAccount
 * with the AccountBookAndType stored for its account id. Inside one transaction, a first pass over
 * the cursor records each distinct account id as a key with a null value, and the DAO's
 * loadAccountBookAndTypes then receives that map. A second pass builds one result per row, reading
 * each row's value back from the same map. The query stays bound between calls and is released
 * only at finalization.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.ledger.AccountBookAndType;
import app.ledger.UserAccount;
import app.ledger.UserAccountWithBook;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AccountOwnerQuery implements Callable {
    public final RoomSQLiteQuery query;
    /**
     * Supplies the database handle and loadAccountBookAndTypes, the step between the two passes.
     */
    public final LedgerDaoImpl dao;

    public AccountOwnerQuery(LedgerDaoImpl ownerImpl, RoomSQLiteQuery sqqlStatement) {
        super();
        this.dao = ownerImpl;
        this.query = sqqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // Everything after beginTransaction() sits inside the try whose finally calls
            // endTransaction(), so it runs even if reading throws. setTransactionSuccessful() is
            // reached only after both passes complete.
            Cursor cursor = DBUtil.query(roomDatabase, this.query, true);
            try {
                // Any missing column throws before setTransactionSuccessful, so the finally blocks
                // close the cursor and end the transaction unsuccessfully.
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
                // First pass collects the account ids so their books are loaded in one go
                ArrayMap<String, AccountBookAndType> arrayMap = new ArrayMap<>();
                while (cursor.moveToNext()) {
                    // put overwrites, so a repeated id leaves one key: ids A, A, B give a map of
                    // size two, each value still null until loadAccountBookAndTypes runs.
                    arrayMap.put(cursor.getString(accountIdIndex), null);
                }
                // Moves back before the first row so the second loop visits every row again;
                // otherwise moveToNext would return false at once.
                cursor.moveToPosition(-1);
                // Called inside the open transaction; the second pass reads whatever values this
                // call leaves in the map.
                this.dao.loadAccountBookAndTypes(arrayMap);
                ArrayList<UserAccountWithBook> arrayList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                    String uid = cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex);
                    String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
                    long createTime = cursor.getLong(createTimeIndex);
                    long updateTime = cursor.getLong(updateTimeIndex);
                    // A stored 0 reads as false and any other integer as true.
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
                    // Unlike AccountMemberQuery, there is no fallback here: an id whose value is
                    // still null after loading yields a UserAccountWithBook with a null book.
                    AccountBookAndType accountBookAndType = arrayMap.getOrDefault(cursor.getString(accountIdIndex), null);
                    // One entry per row in cursor order, so two rows with the same account id
                    // share one AccountBookAndType object.
                    arrayList.add(new UserAccountWithBook(userAccount, accountBookAndType));
                }
                roomDatabase.setTransactionSuccessful();
                return arrayList;
            } finally {
                cursor.close();
            }
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * call() never invokes release() on the query, so repeated calls reuse it. release() runs only
     * when this object is finalized.
     */
    @Override // java.lang.Object
    public final void finalize() {
        this.query.release();
    }
}
