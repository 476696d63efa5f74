package app.bill.db;

import h4.c0_2;
import h4.s_2;

public final class MarkReadStatement extends c0_2 {
    public MarkReadStatement(s_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override // h4.c0_2
    public final String c() {
        // The single placeholder is bound at index 1 by markRead.
        return "\n            UPDATE notification SET read = 1 WHERE id = ?\n        ";
    }
}
