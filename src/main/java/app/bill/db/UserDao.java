package app.bill.db;

import kotlinx.coroutines.flow.Flow;
import app.ledger.LocalUser;

public interface UserDao {
    Object getUser(String uid, se.d_2<? super LocalUser> continuation);

    Object insert(LocalUser localUser, ue.c_2 continuation);

    Flow observe(String uid);

    /**
     * The uid comes first and the new abId value second, which is the reverse of the SQL
     * placeholder order.
     */
    Object updateAbId(String uid, String abId, se.d_2<? super oe.o_2> continuation);
}
