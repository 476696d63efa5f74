/*
 * Supplies reusable SQL that sets a user's current_ab_id. Parameter 1 is the new id and parameter
 * 2 is the uid to match.
 */
package app.bill.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UserAbIdUpdateStatement extends SharedSQLiteStatement {
    public UserAbIdUpdateStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "\n        UPDATE user SET current_ab_id = ? WHERE uid = ?\n    ";
    }
}
