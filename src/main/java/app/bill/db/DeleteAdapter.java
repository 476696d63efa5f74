package app.bill.db;

import app.ledger.Timer;
import h4.RoomDatabase;
import h4.h_2;
import l4.SupportSQLiteStatement;

/**
 * Deletes by _id only; no other Timer field is read.
 */
public final class DeleteAdapter extends h_2 {
  public DeleteAdapter(final RoomDatabase __db) {
    super(__db, 0);
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object o) {
    statement.bindLong(1, ((Timer) o).timerId);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `timer` WHERE `_id` = ?";
  }
}
