/*
 * Room update adapter that rewrites every column of the card row whose card_id equals the entity's
 * id. It uses UPDATE OR ABORT, so a constraint violation stops the statement and undoes its
 * changes. bind fills twenty positions: nineteen column values, then the id again for the WHERE
 * clause.
 */
package app.bill.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ledger.Card;

public final class CardUpdateAdapter extends EntityDeletionOrUpdateAdapter<Card> {
    public CardUpdateAdapter(@NonNull final RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public String createQuery() {
        // Placeholders 1 to 19 set the columns in table order, and the 20th is the WHERE key.
        // Adding a column shifts the key's position, which must be changed in bind as well.
        return "UPDATE OR ABORT `card` SET `card_id` = ?,`account_id` = ?,`uid` = ?,`shop_type` = ?,`card_type` = ?,`shop_name` = ?,`buy_time` = ?,`dead_time` = ?,`address` = ?,`card_number` = ?,`pay_key` = ?,`dead_time_notification` = ?,`idle_notification` = ?,`status` = ?,`is_enable` = ?,`created_time` = ?,`update_time` = ?,`is_uploaded` = ?,`bg_uri` = ? WHERE `card_id` = ?";
    }

    @Override
    public void bind(@NonNull final SupportSQLiteStatement statement,
                        @NonNull final Card entity) {
        // Position 1 writes card_id back to the same id used in the WHERE clause, so an update
        // never moves a card to another id.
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
            // Booleans are stored as 1 or 0, the same encoding the insert adapters use.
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
        if (entity.bgUri == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, entity.bgUri);
        }
        // The 20th parameter repeats the id for matching. A null id binds NULL, matches no row,
        // and the update changes nothing.
        if (entity.id == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, entity.id);
        }
    }
}
