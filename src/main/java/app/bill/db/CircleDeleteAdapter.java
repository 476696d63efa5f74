/*
 * Binds a Circle's id into a delete-by-id statement for Room's deletion adapter.
 */
package app.bill.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ledger.Circle;

public final class CircleDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public CircleDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        return "DELETE FROM `circle` WHERE `id` = ?";
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        String id2 = ((Circle) obj).circleId;

        // A null id binds NULL, and id = NULL is never true in SQL, so nothing is deleted.
        if (id2 == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id2);
        }
    }
}
