package app.bill.db;

import android.database.Cursor;

import app.ledger.UserAccount;
import h4.a0_2;

import java.util.concurrent.Callable;

/**
 * Reads at most one UserAccount per call and returns null when the result is empty; the query
 * object stays usable across calls.
 */
public final class AccountRoleFinder implements Callable {
    public final LedgerDaoImpl dao;
    public final a0_2 query;

    public AccountRoleFinder(LedgerDaoImpl ledgerDaoImpl, a0_2 roomSqlStatement) {
        this.dao = ledgerDaoImpl;
        this.query = roomSqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        UserAccount userAccount;
        // Only the cursor is closed per call; d() on the query is left to finalize.
        Cursor cursor = a2.a_2.G0(this.dao.database, this.query, false);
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
            // Later rows are ignored; only the first row is mapped.
            if (cursor.moveToFirst()) {
                // Argument order must match the UserAccount constructor. NULL text stays null, but
                // a NULL integer or flag reads as 0, so a NULL flag becomes false.
                userAccount = new UserAccount(cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex), cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex), cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex), cursor.getLong(createTimeIndex), cursor.getLong(updateTimeIndex), cursor.getInt(isEditIndex) != 0, cursor.getInt(isViewIndex) != 0, cursor.getInt(isCardIndex) != 0, cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex), cursor.getInt(enableIndex) != 0, cursor.isNull(roleNameIndex) ? null : cursor.getString(roleNameIndex), cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex), cursor.isNull(iconUrlIndex) ? null : cursor.getString(iconUrlIndex), cursor.getInt(statusIndex) != 0, cursor.getInt(uploadedIndex) != 0);
            } else {
                userAccount = null;
            }
            return userAccount;
        } finally {
            cursor.close();
        }
    }

    // The query is released only when this loader is collected, since it may run repeatedly.
    @Override
    public final void finalize() {
        this.query.d();
    }
}
