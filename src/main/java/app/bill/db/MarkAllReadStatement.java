/*
 * Supplies the SQL for a shared Room statement that sets read to 1 on every notification row, with
 * no parameters to bind.
 */
package app.bill.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MarkAllReadStatement extends SharedSQLiteStatement {
    public MarkAllReadStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // SharedSQLiteStatement
    public final String createQuery() {
        return "\n            UPDATE notification SET read = 1\n        ";
    }
}
