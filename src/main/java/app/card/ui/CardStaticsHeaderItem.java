/*
 * Renders the header of the card statistics list by reading the view model's statics state and
 * flattening it into plain arguments for CardStaticsScreenKt.CardItem. Each text field walks the
 * state, then its card or card type, then the field, and falls back to an empty string as soon as
 * any link is null, so the header draws even with no state. The two click callbacks wrap the same
 * view model: one shows the recharge bill using the scope, the visible flag and the navigator, and
 * the other opens the recharge route through the router.
 */
package app.card.ui;

import com.melmevan.speedaccount.ui.card.CardStaticsViewModel;
import download.DateUtils;
import g0.q3_2;
import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.compose.runtime.m1_2;
import app.ledger.Card;
import app.ledger.CardType;
import app.ledger.CardWithBills;

public final class CardStaticsHeaderItem extends Lambda implements Function3 {
    public final CardStaticsViewModel statsModel;
    public final CoroutineScope scope;
    public final m1_2<Boolean> visible;
    public final q3_2 navigator;
    public final d4.k_2 router;

    public CardStaticsHeaderItem(q3_2 navigator, m1_2 visible, d4.k_2 router, CardStaticsViewModel model, CoroutineScope scope) {
        super(3);
        this.statsModel = model;
        this.scope = scope;
        this.visible = visible;
        this.navigator = navigator;
        this.router = router;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.f item = (y.f) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the third argument masked with 81 equals 16 and composer.r() returns true,
        // composer.v() is called and nothing is emitted on this pass; every other case builds the
        // card.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            CardStaticsViewModel model = this.statsModel;
            // getStaticsState is read again for each field rather than once, so each null check
            // covers only its own read.
            CardWithBills value = model.getStaticsState();
            Card card;
            String shopName;
            if (value == null || (card = value.card) == null || (shopName = card.shopName) == null) {
                shopName = "";
            }
            CardWithBills value2 = model.getStaticsState();
            Card card2;
            String bgUri;
            if (value2 == null || (card2 = value2.card) == null || (bgUri = card2.bgUri) == null) {
                bgUri = "";
            }
            CardWithBills value3 = model.getStaticsState();
            CardType cardType2;
            String cardType;
            if (value3 == null || (cardType2 = value3.cardType) == null || (cardType = cardType2.name) == null) {
                cardType = "";
            }
            CardWithBills value4 = model.getStaticsState();
            Card card4;
            boolean isEnable;
            // The card counts as enabled only when both the state and the card exist and the
            // card's flag is true; missing data counts as disabled.
            if (value4 != null && (card4 = value4.card) != null && card4.isEnable) {
                isEnable = true;
            } else {
                isEnable = false;
            }
            CardWithBills value5 = model.getStaticsState();
            // The balance is income minus expense, so 150.0 and 40.5 give "109.5"; with no state
            // it is the string of 0.0, which is "0.0".
            String valueOf = String.valueOf(value5 != null ? value5.totalIncome - value5.totalExpense : 0.0d);
            CardWithBills value6 = model.getStaticsState();
            Card card6;
            String origin;
            if (value6 == null || (card6 = value6.card) == null || (origin = card6.address) == null) {
                origin = "";
            }
            SimpleDateFormat simpleDateFormat = DateUtils.isoFormat;
            CardWithBills value7 = model.getStaticsState();
            Long deadTime = null;
            Card card7;
            Long buyTime;
            if (value7 != null && (card7 = value7.card) != null) {
                buyTime = card7.buyTime;
            } else {
                buyTime = null;
            }
            // buyTime may be null here and is passed to DateUtils.formatDate as it is; deadTime
            // below is handled the same way.
            String formatDate = DateUtils.formatDate(buyTime);
            CardWithBills value8 = model.getStaticsState();
            if (value8 != null) {
                Card card8 = value8.card;
                if (card8 != null) {
                    deadTime = card8.deadTime;
                }
            }
            String formatDate2 = DateUtils.formatDate(deadTime);
            CardWithBills value9 = model.getStaticsState();
            Card card9;
            String code;
            if (value9 == null || (card9 = value9.card) == null || (code = card9.cardNumber) == null) {
                code = "";
            }
            CardStaticsScreenKt.CardItem(shopName, bgUri, cardType, true, isEnable, valueOf, origin, formatDate, formatDate2, code, new ShowRechargeBillAction(model, this.scope, this.visible, this.navigator), new OpenCardRechargeAction(model, this.router), composer, 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
