/*
 * Supplies the SQL for a shared Room statement that sets read to 1 on the single notification row
 * whose id is bound to parameter 1.
 */
package app.bill.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MarkReadStatement extends SharedSQLiteStatement {
    public MarkReadStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // SharedSQLiteStatement
    public final String createQuery() {
        return "\n            UPDATE notification SET read = 1 WHERE id = ?\n        ";
    }
}
