/*
 * Binds a LocalUser's uid as the only parameter of a DELETE keyed on uid. A null uid binds NULL,
 * which matches no row under SQL equality, so nothing is deleted.
 */
package app.bill.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ledger.LocalUser;

public final class UserDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public UserDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `user` WHERE `uid` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        String str = ((LocalUser) entity).uid;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
    }
}
