/*
 * Binds one Bill to an UPDATE OR ABORT that rewrites every column of the bill row with a matching
 * id. BillDao.updateBill uses it.
 */
package app.bill.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ledger.Bill;

public final class BillUpdateAdapter extends EntityDeletionOrUpdateAdapter<Bill> {
  public BillUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Twenty placeholders: positions 1 to 19 set the columns, and position 20 is the id in the
    // WHERE clause. OR ABORT makes a constraint violation fail this statement and undo its
    // changes.
    return "UPDATE OR ABORT `bill` SET `id` = ?,`money` = ?,`refund_money` = ?,`pcategory_id` = ?,`category_id` = ?,`occur_time` = ?,`record_time` = ?,`update_time` = ?,`poi` = ?,`account_id` = ?,`uid` = ?,`card_id` = ?,`cashback` = ?,`bill_type` = ?,`description` = ?,`status` = ?,`is_in_total_money` = ?,`is_uploaded` = ?,`photo` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Bill entity) {
    if (entity.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.id);
    }
    statement.bindDouble(2, entity.amount);
    statement.bindDouble(3, entity.discount);
    if (entity.parentCategoryId == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.parentCategoryId);
    }
    if (entity.categoryId == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.categoryId);
    }
    statement.bindLong(6, entity.billTime);
    statement.bindLong(7, entity.createTime);
    statement.bindLong(8, entity.updateTime);
    if (entity.note == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.note);
    }
    if (entity.accountId == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.accountId);
    }
    if (entity.location == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.location);
    }
    if (entity.tag == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.tag);
    }
    statement.bindDouble(13, entity.fee);
    statement.bindLong(14, entity.type);
    if (entity.imageUri == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, entity.imageUri);
    }
    final int _tmp;
    // Booleans become 1 or 0, as in the insert adapter.
    _tmp = entity.isEnable ? 1 : 0;
    statement.bindLong(16, _tmp);
    final int _tmp_1;
    _tmp_1 = entity.isDeleted ? 1 : 0;
    statement.bindLong(17, _tmp_1);
    final int _tmp_2;
    _tmp_2 = entity.isUploaded ? 1 : 0;
    statement.bindLong(18, _tmp_2);
    if (entity.attachment == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, entity.attachment);
    }
    // Position 20 binds the id again for the WHERE clause. A null id matches no row, so the update
    // then changes nothing.
    if (entity.id == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, entity.id);
    }
  }
}
