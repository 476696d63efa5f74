package app.bill.db;

import app.ledger.Circle;

/**
 * Deletes by id only; every other field of the circle is ignored.
 */
public final class CircleDeleteAdapter extends h4.h_2 {
    public CircleDeleteAdapter(h4.s_2 roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override // h4.h_2
    public final String c() {
        return "DELETE FROM `circle` WHERE `id` = ?";
    }

    @Override // h4.h_2
    public final void e(l4.f statement, Object obj) {
        String id2 = ((Circle) obj).getId();

        // A null id binds NULL, and `id` = NULL matches no row in SQL, so nothing is deleted.
        if (id2 == null) {
            statement.Z(1);
        } else {
            statement.k(1, id2);
        }
    }
}
