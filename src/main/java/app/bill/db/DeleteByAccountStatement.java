/*
 * Supplies a reusable DELETE that removes every bill row with a given account_id.
 * BillDao.deleteByOwner binds its single placeholder and executes it.
 */
package app.bill.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByAccountStatement extends SharedSQLiteStatement {
  public DeleteByAccountStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "\n"
            + "            DELETE FROM bill WHERE account_id = ?\n"
            + "        ";
    return _query;
  }
}
