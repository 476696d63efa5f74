/*
 * Room insertion adapter that writes a Card with INSERT OR REPLACE, so a row that collides with an
 * existing one on a unique key replaces the stored row. createQuery gives the nineteen-column
 * statement, and bind fills positions 1 to 19 in the same order; the two methods must stay in
 * step.
 */
package app.bill.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ledger.Card;

public final class CardInsertAdapter extends EntityInsertionAdapter<Card> {
    public CardInsertAdapter(@NonNull final RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public String createQuery() {
        // The column order here defines the bind positions. Moving a column means renumbering
        // every bind call below.
        return "INSERT OR REPLACE INTO `card` (`card_id`,`account_id`,`uid`,`shop_type`,`card_type`,`shop_name`,`buy_time`,`dead_time`,`address`,`card_number`,`pay_key`,`dead_time_notification`,`idle_notification`,`status`,`is_enable`,`created_time`,`update_time`,`is_uploaded`,`bg_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull final SupportSQLiteStatement statement,
            @NonNull final Card entity) {
        // Nullable text fields are bound as NULL when null. The primitive fields bind their values
        // directly.
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.id);
        }
        if (entity.accountId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.accountId);
        }
        if (entity.uid == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.uid);
        }
        if (entity.shopType == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.shopType);
        }
        // The int card type is widened to a long for binding. Readers look card types up by this
        // same numeric id.
        statement.bindLong(5, entity.cardType);
        if (entity.shopName == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.shopName);
        }
        statement.bindLong(7, entity.buyTime);
        statement.bindLong(8, entity.deadTime);
        if (entity.address == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.address);
        }
        if (entity.cardNumber == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.cardNumber);
        }
        if (entity.payKey == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.payKey);
        }
        statement.bindLong(12, entity.dtnTime);
        statement.bindLong(13, entity.idleNotification);
        {
            // Booleans are stored as 1 or 0. The readers in CardDao2 turn them back with a
            // non-zero test.
            final int _tmp = entity.status ? 1 : 0;
            statement.bindLong(14, _tmp);
        }
        {
            final int _tmp_1 = entity.isEnable ? 1 : 0;
            statement.bindLong(15, _tmp_1);
        }
        statement.bindLong(16, entity.createTime);
        statement.bindLong(17, entity.updateTime);
        {
            final int _tmp_2 = entity.isUploaded ? 1 : 0;
            statement.bindLong(18, _tmp_2);
        }
        // bg_uri is the last column, at position 19, matching the last placeholder.
        if (entity.bgUri == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, entity.bgUri);
        }
    }
}
