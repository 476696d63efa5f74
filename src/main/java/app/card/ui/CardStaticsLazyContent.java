/*
 * Fills the statistics LazyColumn. It always adds one header item built from
 * CardStaticsHeaderItem, then adds either a single empty-state item or the card's bill rows,
 * depending on whether the view model's item list is empty. The header gets every captured
 * dependency, while BillList needs only the router, the card id and the list.
 */
package app.card.ui;

import com.melmevan.speedaccount.ui.card.CardStaticsViewModel;
import g0.q3_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.compose.runtime.m1_2;

public final class CardStaticsLazyContent extends Lambda implements Function1 {
    public final CardStaticsViewModel statsModel;
    public final d4.k_2 router;
    public final CoroutineScope scope;
    public final m1_2<Boolean> visible;
    public final q3_2 navigator;

    public CardStaticsLazyContent(CardStaticsViewModel model, d4.k_2 router, CoroutineScope scope, m1_2 visible, q3_2 navigator) {
        super(1);
        this.statsModel = model;
        this.router = router;
        this.scope = scope;
        this.visible = visible;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        y.o0_2 lazyListScope = (y.o0_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        CardStaticsViewModel model = this.statsModel;
        CoroutineScope scope = this.scope;
        m1_2<Boolean> visible = this.visible;
        q3_2 navigator = this.navigator;
        d4.k_2 router = this.router;
        // The header is added first and unconditionally, so it stays above both the empty message
        // and the bills.
        lazyListScope.b(null, null, s0.b_2.c(232139442, new CardStaticsHeaderItem(navigator, visible, router, model, scope), true));
        CardStaticsViewModel model2 = this.statsModel;
        // itemsState is cast to List and read twice. An empty list picks EmptyCardBillsItem with
        // x.v_2.a as its padding, and any other list goes to BillList.
        if (((List) model2.itemsState.getValue()).isEmpty()) {
            x.v_2 instance = x.v_2.a;
            lazyListScope.b(null, null, s0.b_2.c(-2069208051, new EmptyCardBillsItem(instance), true));
        } else {
            List list = (List) model2.itemsState.getValue();
            CardRechargeScreensKt.BillList(lazyListScope, this.router, model2.cardId, list);
        }
        return Unit.INSTANCE;
    }
}
