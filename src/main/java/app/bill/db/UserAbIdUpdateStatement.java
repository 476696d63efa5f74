package app.bill.db;

public final class UserAbIdUpdateStatement extends h4.c0_2 {
    public UserAbIdUpdateStatement(h4.s_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        // Placeholder 1 is current_ab_id and placeholder 2 is uid, and callers must bind them in
        // that order.
        return "\n        UPDATE user SET current_ab_id = ? WHERE uid = ?\n    ";
    }
}
