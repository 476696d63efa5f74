package app.bill.db;

import kotlinx.coroutines.flow.e0_2;
import oe.o_2;
import se.d_2;

import java.util.ArrayList;

public interface NotificationDao {
    e0_2 observeAll();

    e0_2 observeUnread();

    /**
     * Implementations deliver null, not 0, when the notification table has no rows.
     */
    Object latestCreatedTime(d_2<? super Long> continuation);

    Object insertAll(ArrayList list, d_2 continuation);

    Object markRead(String id, d_2<? super o_2> continuation);

    Object markAllRead(d_2<? super o_2> continuation);
}
