package app.bill.db;

import app.ledger.LocalNotification;
import h4.h_2;
import h4.s_2;
import l4.f;

/**
 * Writes LocalNotification rows; a row that conflicts on a unique key is replaced rather than
 * failing the insert.
 */
public final class NotificationInsertAdapter extends h_2 {
    public NotificationInsertAdapter(s_2 roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `notification` (`id`,`title`,`content`,`created_time`,`read`) VALUES (?,?,?,?,?)";
    }

    @Override // h4.h_2
    public final void e(f statement, Object o) {
        // Bind indexes 1 to 5 must follow the column order in the SQL from c().
        LocalNotification localNotification = (LocalNotification) o;
        String id = localNotification.notificationId;
        if (id == null) {
            statement.Z(1);
        } else {
            statement.k(1, id);
        }
        String title = localNotification.title;
        if (title == null) {
            statement.Z(2);
        } else {
            statement.k(2, title);
        }
        String content = localNotification.content;
        if (content == null) {
            statement.Z(3);
        } else {
            statement.k(3, content);
        }
        statement.y(4, localNotification.createdTime);
        // read is stored as 1 or 0.
        statement.y(5, localNotification.read ? 1L : 0L);
    }
}
