/*
 * Binds one Bill to the nineteen placeholders of an INSERT OR REPLACE into bill, so that BillDao's
 * insert methods write whole rows through one reusable compiled statement.
 */
package app.bill.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ledger.Bill;

/**
 * Room calls bind on the shared statement for each entity and then executes it. The adapter keeps
 * no state between entities.
 */
public final class BillInsertAdapter extends EntityInsertionAdapter<Bill> {
  public BillInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR REPLACE turns a conflict on a unique key into replacing the stored row rather than an
    // error. The order of the column list sets the 1-based positions used in bind.
    return "INSERT OR REPLACE INTO `bill` (`id`,`money`,`refund_money`,`pcategory_id`,`category_id`,`occur_time`,`record_time`,`update_time`,`poi`,`account_id`,`uid`,`card_id`,`cashback`,`bill_type`,`description`,`status`,`is_in_total_money`,`is_uploaded`,`photo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Bill entity) {
    // A nullable string field binds SQL NULL when it is null. Primitive fields are bound directly.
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
    // Booleans are written as 1 or 0, matching the non-zero test BillDao uses when reading them
    // back.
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
  }
}
