/*
 * Supplies the SQL that sets a timer's open flag; parameter 1 is the flag and parameter 2 the _id,
 * as bound in updateOpen.
 */
package app.bill.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SetOpenStatement extends SharedSQLiteStatement {
  public SetOpenStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "\n        UPDATE timer SET open = ? WHERE _id = ?\n    ";
  }
}
