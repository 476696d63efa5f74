/*
 * Reusable shared DELETE that removes every card row of one account. Callers bind the account id
 * at position 1, execute, then release the statement.
 */
package app.bill.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CardDeleteByAccountQuery extends SharedSQLiteStatement {
    public CardDeleteByAccountQuery(@NonNull final RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        final String _query = "\n" +
                "            DELETE FROM card WHERE account_id = ?\n" +
                "        ";
        return _query;
    }
}
