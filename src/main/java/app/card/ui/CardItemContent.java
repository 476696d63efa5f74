/*
 * Composable body of one list item. From the item scope, composer and change flags, it either lets
 * the composer skip or draws CardScreenKt.CardSummary for the captured navigator and card.
 */
package app.card.ui;

import app.compose.runtime.p1_2;

import model.CardWithBill;

public final class CardItemContent extends bf.o_2 implements af.q_2 {

    public final d4.k_2 $navigator;
    public final CardWithBill $card;

    public CardItemContent(d4.k_2 navigator, CardWithBill cardWithBill) {
        super(3);
        this.$navigator = navigator;
        this.$card = cardWithBill;
    }

    @Override
    public final Object O(Object obj, Object obj2, Object obj3) {
        y.f item = (y.f) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        bf.m_2.f(item, "$this$item");
        // When this bit test on changed holds and composer.r() returns true, only composer.v()
        // runs and no summary is drawn.
        if ((changed & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            p1_2 runtimeKey = l0.f0_2.a;
            CardScreenKt.CardSummary(this.$navigator, this.$card, composer, 72);
        }
        return oe.o_2.a;
    }
}
