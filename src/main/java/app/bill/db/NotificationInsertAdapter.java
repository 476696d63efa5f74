/*
 * Maps a LocalNotification onto the five parameters of an INSERT OR REPLACE into the notification
 * table. Inserting an entity whose id already exists replaces that row instead of failing.
 */
package app.bill.db;

import app.ledger.LocalNotification;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NotificationInsertAdapter extends EntityInsertionAdapter {
    public NotificationInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `notification` (`id`,`title`,`content`,`created_time`,`read`) VALUES (?,?,?,?,?)";
    }

    @Override // EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object o) {
        // Bind indexes 1 to 5 must follow the column order in the SQL from createQuery().
        LocalNotification localNotification = (LocalNotification) o;
        // Each text field goes through bindNull when the Java value is null and through bindString
        // otherwise.
        String id = localNotification.notificationId;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        String title = localNotification.title;
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, title);
        }
        String content = localNotification.content;
        if (content == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, content);
        }
        statement.bindLong(4, localNotification.createdTime);
        // The read flag is stored as 1 or 0, which matches the read = 0 filter and the read = 1
        // updates used by the DAO.
        statement.bindLong(5, localNotification.read ? 1L : 0L);
    }
}
