/*
 * Binds a Timer's seven fields, in column order, to an insert into the timer table.
 */
package app.bill.db;

import app.ledger.Timer;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertAdapter extends EntityInsertionAdapter {
  public InsertAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object o) {
    // Any object other than a Timer fails this cast with a ClassCastException.
    final Timer entity = (Timer) o;
    statement.bindLong(1, entity.timerId);
    statement.bindLong(2, entity.hour);
    statement.bindLong(3, entity.minute);
    statement.bindLong(4, entity.createdTime);
    // uid and tint may be null and are then stored as SQL NULL.
    if (entity.uid == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.uid);
    }
    if (entity.tint == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.tint);
    }
    // The open flag is stored as 1 for true and 0 for false.
    statement.bindLong(7, (long)(entity.isOpen ? 1 : 0));
  }

  @Override
  public String createQuery() {
    // OR ABORT means a row whose _id already exists makes the statement fail with an exception
    // instead of being replaced.
    return "INSERT OR ABORT INTO `timer` (`_id`,`hour`,`minute`,`created_time`,`uid`,`tint`,`open`) VALUES (?,?,?,?,?,?,?)";
  }
}
