package app.bill.db;

import android.database.Cursor;

import app.ledger.AccountBookAndType;
import app.ledger.UserAccount;
import app.ledger.UserAccountWithBook;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads user accounts, each paired with the book and type of its account. call() reads the cursor
 * twice: first to collect ids, then to build rows.
 */
public final class AccountOwnerQuery implements Callable {
    public final h4.a0_2 query;
    public final LedgerDaoImpl dao;

    public AccountOwnerQuery(LedgerDaoImpl ownerImpl, h4.a0_2 sqqlStatement) {
        super();
        this.dao = ownerImpl;
        this.query = sqqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        h4.s_2 roomDatabase = this.dao.__db;
        roomDatabase.c();
        try {
            // Everything after c() sits inside the try whose finally calls k(), so k() runs even
            // if reading throws. p() is reached only after both passes complete.
            Cursor cursor = a2.a_2.G0(roomDatabase, this.query, true);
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
                // First pass collects the account ids so their books are loaded in one go
                r.a_2<String, AccountBookAndType> arrayMap = new r.a_2<>();
                // Repeated account ids collapse into one key, so a book shared by many members is
                // requested once.
                while (cursor.moveToNext()) {
                    arrayMap.put(cursor.getString(accountIdIndex), null);
                }
                // Rewinds to before the first row. Without it, the second loop would see no rows,
                // because the first loop left the cursor past the end.
                cursor.moveToPosition(-1);
                // Books are read back from this same map below, so this call must fill the map in
                // place before the second pass.
                this.dao.loadAccountBookAndTypes(arrayMap);
                ArrayList<UserAccountWithBook> arrayList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                    String uid = cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex);
                    String accountId = cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex);
                    long createTime = cursor.getLong(createTimeIndex);
                    long updateTime = cursor.getLong(updateTimeIndex);
                    // Any non-zero integer counts as true, e.g. 1 or 2 give true and 0 gives
                    // false.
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
                    // An id with no entry in the map yields a null book rather than an exception.
                    AccountBookAndType accountBookAndType = arrayMap.getOrDefault(cursor.getString(accountIdIndex), null);
                    arrayList.add(new UserAccountWithBook(userAccount, accountBookAndType));
                }
                roomDatabase.p();
                return arrayList;
            } finally {
                cursor.close();
            }
        } finally {
            roomDatabase.k();
        }
    }

    /**
     * call() never invokes d() on the query, so repeated calls reuse it. d() runs only when this
     * object is finalized.
     */
    @Override // java.lang.Object
    public final void finalize() {
        this.query.d();
    }
}
