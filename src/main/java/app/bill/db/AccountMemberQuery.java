/*
 * Turns the rows of a prepared Room query into a list of UserCard objects, each pairing a
 * UserAccount built from one row with a list of CardWithBills for that row's account id. call()
 * makes two passes over one cursor inside a single transaction. The first pass creates an empty
 * list for each distinct account id and hands the map to the DAO's loadCards. The second pass
 * builds the accounts and attaches the list found under each row's id. The query object is kept
 * across calls and released only at finalization.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.ledger.CardWithBills;
import app.ledger.UserAccount;
import app.ledger.UserCard;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AccountMemberQuery implements Callable {
    public final RoomSQLiteQuery query;
    /**
     * Supplies the database handle (__db) and loadCards, the step that runs between the two cursor
     * passes.
     */
    public final CardDao2 dao;

    public AccountMemberQuery(CardDao2 cardDao, RoomSQLiteQuery sqquery) {
        super();
        this.dao = cardDao;
        this.query = sqquery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // beginTransaction() is followed by a try whose finally calls endTransaction(), so that runs
        // on every exit. setTransactionSuccessful() runs only after the result list is fully built.
        RoomDatabase roomDatabase = this.dao.__db;
        roomDatabase.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(roomDatabase, this.query, true);
            try {
                // A missing column throws here, inside both try blocks, so the cursor is closed
                // and the transaction ends without being marked successful.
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
                // First pass prepares one card list per account id, filled in one go
                ArrayMap<String, ArrayList<CardWithBills>> arrayMap = new ArrayMap<>();
                while (cursor.moveToNext()) {
                    String accountKey = cursor.getString(accountIdIndex);
                    // Only absent ids get a new list, so rows that share an account id share one
                    // list: ids A, A, B give two keys, and both A rows later point at the same
                    // ArrayList.
                    if (arrayMap.getOrDefault(accountKey, null) == null) {
                        arrayMap.put(accountKey, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row; without it the second moveToNext loop would
                // start past the end and return an empty list.
                cursor.moveToPosition(-1);
                // Runs while the transaction is still open, and receives a map in which every key
                // already holds a non-null list.
                this.dao.loadCards(arrayMap);
                // Sized to the row count, since the second pass adds exactly one UserCard per row.
                ArrayList<UserCard> arrayList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                    String uid = cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex);
                    String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
                    long createTime = cursor.getLong(createTimeIndex);
                    long updateTime = cursor.getLong(updateTimeIndex);
                    // Flags are stored as integers, and any non-zero value reads as true, so 0
                    // gives false while 1 or 2 give true.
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
                    UserAccount userAccount1 = new UserAccount(owner, uid, accountId, createTime, updateTime, isEdit, isView, isCard, code, enable, roleName, userName, iconUrl, status, uploaded);
                    // Looks up by the column value again rather than the local accountId. If the
                    // entry is missing or null after loadCards, a fresh empty list is used, so a
                    // UserCard never gets a null list.
                    ArrayList<CardWithBills> accountBook = arrayMap.getOrDefault(cursor.getString(accountIdIndex), null);
                    if (accountBook == null) {
                        accountBook = new ArrayList<>();
                    }
                    arrayList.add(new UserCard(userAccount1, accountBook));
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
     * release() is deferred to finalization, so call() can run repeatedly on the same query.
     */
    @Override // java.lang.Object
    public final void finalize() {
        this.query.release();
    }
}
