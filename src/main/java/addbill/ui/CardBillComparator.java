package addbill.ui;

import java.util.Comparator;

import app.ledger.CardWithBills;

/**
 * Orders the cards offered for a card bill as the card list orders them: by the owning account's
 * createTime, then by the card's own. aggregate must be set on both cards.
 */
public final class CardBillComparator implements Comparator<CardWithBills> {
    @Override
    public final int compare(final CardWithBills t, final CardWithBills t2) {
        int byAccount = Long.compare(t.aggregate.createTime, t2.aggregate.createTime);
        return byAccount != 0 ? byAccount : Long.compare(t.card.createTime, t2.card.createTime);
    }
}
