package app.bill.db;

import h4.c0_2;
import h4.s_2;

public final class MarkAllReadStatement extends c0_2 {
    public MarkAllReadStatement(s_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override // h4.c0_2
    public final String c() {
        // Touches every row, including ones already read; there is nothing to bind.
        return "\n            UPDATE notification SET read = 1\n        ";
    }
}
