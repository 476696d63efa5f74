/*
 * Deletes a timer row by its _id, binding the entity's timerId as the only parameter; no other
 * Timer field takes part.
 */
package app.bill.db;

import app.ledger.Timer;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public DeleteAdapter(final RoomDatabase __db) {
    super(__db);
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
