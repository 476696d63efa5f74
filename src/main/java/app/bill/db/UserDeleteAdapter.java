package app.bill.db;

import app.ledger.LocalUser;

public final class UserDeleteAdapter extends h4.h_2 {
    public UserDeleteAdapter(h4.s_2 roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String c() {
        // Only uid is bound. A null uid binds NULL, which `uid = ?` never matches, so nothing is
        // deleted.
        return "DELETE FROM `user` WHERE `uid` = ?";
    }

    @Override
    public final void e(l4.f statement, Object entity) {
        String str = ((LocalUser) entity).uid;
        if (str == null) {
            statement.Z(1);
        } else {
            statement.k(1, str);
        }
    }
}
