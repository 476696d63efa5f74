/*
 * Room deletion adapter for Card. createQuery supplies a DELETE with one placeholder for card_id,
 * and bind fills it from the entity's id. A null id binds NULL, which matches no row.
 */
package app.bill.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ledger.Card;

public final class CardDeleteAdapter extends EntityDeletionOrUpdateAdapter<Card> {
    public CardDeleteAdapter(@NonNull final RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM `card` WHERE `card_id` = ?";
    }

    @Override
    public void bind(@NonNull final SupportSQLiteStatement statement,
                        @NonNull final Card entity) {
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.id);
        }
    }
}
