package app.bill.db;

import app.ledger.Timer;
import kotlinx.coroutines.flow.e0_2;
import oe.o_2;
import se.d_2;

public interface RoleDao {
    /**
     * findById takes an int id, while observeById takes a String.
     */
    Object findById(int id, d_2<? super Timer> continuation);

    Object insert(Record record);

    Object update(Timer timer, Record record);

    Object updateFlag(int uid, boolean flag, d_2<? super o_2> continuation);

    e0_2 observeById(String str);
}
