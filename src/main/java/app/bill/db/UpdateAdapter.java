/*
 * Binds a Timer to an UPDATE OR ABORT that rewrites every column of the row whose _id equals the
 * timer's own id.
 */
package app.bill.db;

import app.ledger.Timer;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public UpdateAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object o) {
    final Timer entity = (Timer) o;
    statement.bindLong(1, entity.timerId);
    statement.bindLong(2, entity.hour);
    statement.bindLong(3, entity.minute);
    statement.bindLong(4, entity.createdTime);
    if (entity.uid == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.uid);
    }
    // A null uid or tint clears the stored value to SQL NULL.
    if (entity.tint == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.tint);
    }
    statement.bindLong(7, (long)(entity.isOpen ? 1 : 0));
    // Parameter 8 feeds the WHERE clause and repeats parameter 1, so the key is rewritten to its
    // current value: timerId 7 updates row 7 and leaves its _id at 7.
    statement.bindLong(8, entity.timerId);
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint conflict fail the statement with an exception.
    return "UPDATE OR ABORT `timer` SET `_id` = ?,`hour` = ?,`minute` = ?,`created_time` = ?,`uid` = ?,`tint` = ?,`open` = ? WHERE `_id` = ?";
  }
}
