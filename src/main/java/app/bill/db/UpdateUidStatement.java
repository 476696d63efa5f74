/*
 * Supplies a reusable UPDATE that sets uid on every bill of one account_id. Position 1 takes the
 * new uid and position 2 the account.
 */
package app.bill.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateUidStatement extends SharedSQLiteStatement {
  public UpdateUidStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "\n"
            + "        UPDATE bill SET uid = ? WHERE account_id = ?\n"
            + "    ";
    return _query;
  }
}
