/*
 * Builds the recharge-detail screen for one card: a column holding a nav scaffold above a lazy
 * list of that card's bills. CardRechargeDetailScreen resolves a view model and queries the bills
 * once through the repository's bill DAO using the view model's cardId. It then observes the
 * resulting flow, and the list content passes the current bill list to BillList. BillList picks
 * each row's corner radii and divider from its position and calls CardRechargeBillRow.
 * CardRechargeBillRow picks the amount sign, the figures to combine and the click route from the
 * bill's type. Both composables register a restart callback that calls them again with the same
 * arguments.
 */
package app.card.ui;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import app.ledger.Bill;
import app.repository.AccountBookRepository;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.ThemeColor;

import com.melmevan.speedaccount.ui.base.BaseComposableKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.base.MenuItem;
import com.melmevan.speedaccount.ui.card.CardRechargeDetailViewModel;

import download.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

import app.compose.runtime.b2_2;
import app.compose.runtime.c3_2;
import app.compose.runtime.p1_2;

import q1.z_2$a;

import x.l1_2;
import x.y1_2;

public final class CardRechargeScreensKt {
    /**
     * Draws one bill as a clickable row. The shape built from topCornerRadius and
     * bottomCornerRadius is applied twice: once to the padded modifier and once with the theme's
     * contentBackground colour. Passing 0 for both radii therefore gives a square row. Type 1
     * bills are treated as recharges and every other type as spending.
     */
    public static final void CardRechargeBillRow(d4.k_2 navController, String cardId, Bill bill, float topCornerRadius, float bottomCornerRadius, boolean showDivider, l0.i_2 composer, int changed) {
        bf.m_2.f(navController, "navController");
        bf.m_2.f(cardId, "cardId");
        bf.m_2.f(bill, "bill");
        l0.j_2 rowComposer = composer.o(-189634824);
        w0.f paddedModifier = androidx.activity.t_2.z(w0.f.a_2.a, AppDimens.pagePadding, 0.0F, 2);
        long contentBackground = ((ThemeColor) rowComposer.G(AppTheme.LocalThemeColor)).contentBackground;
        bf.m_2.f(paddedModifier, "$this$roundedTopOrBottomFill");
        // Recharge bills open the card recharge page, other bills a route built from the bill
        final class OpenBillClick extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                int type = bill.type;
                String route;
                if (type == 1) {
                    bf.m_2.f(cardId, "cardId");
                    String billId = bill.id;
                    bf.m_2.f(billId, "billId");
                    // For example, cardId "c1" and bill id "b7" give the route
                    // "CardRechargeBill/c1/b7". Other bill types get their route from
                    // androidx.activity.v_2.p(bill) instead.
                    route = "CardRechargeBill/" + cardId + "/" + billId;
                } else {
                    route = androidx.activity.v_2.p(bill);
                }
                // Both branches end by passing the chosen route and navController to d4.k_2.i.
                d4.k_2.i(navController, route);
                return oe.o_2.a;
            }

            public OpenBillClick() {
                super(0);
            }
        }
        // The click handler is added last, on top of the shaped and filled modifier. A new
        // OpenBillClick is created each time this row composes.
        w0.f rowModifier = u.v_2.d(a1.h_2.l(androidx.activity.t_2.m(paddedModifier, d0.f.d(topCornerRadius, topCornerRadius, bottomCornerRadius, bottomCornerRadius)), contentBackground, d0.f.d(topCornerRadius, topCornerRadius, bottomCornerRadius, bottomCornerRadius)), new OpenBillClick());
        rowComposer.e(-483455358);
        o1.c0_2 measurePolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, rowComposer);
        rowComposer.e(-1323940314);
        i2.c_2 density = (i2.c_2) rowComposer.G(m1_2.e_4);
        i2.m_2 layoutDirection = (i2.m_2) rowComposer.G(m1_2.k_3);
        u3_2 viewConfiguration = (u3_2) rowComposer.G(m1_2.o_3);
        q1.g_2.O.getClass();
        z_2$a nodeConstructor = q1.g_2.a_2.b_4;
        s0.a_2 skippableContent = o1.r_2.b(rowModifier);
        if (!(rowComposer.a_5 instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        rowComposer.q();
        if (rowComposer.L) {
            rowComposer.f(nodeConstructor);
        } else {
            rowComposer.z();
        }
        rowComposer.x = false;
        c2.s_2.t(rowComposer, measurePolicy, q1.g_2.a_2.e_4);
        c2.s_2.t(rowComposer, density, q1.g_2.a_2.d_4);
        c2.s_2.t(rowComposer, layoutDirection, q1.g_2.a_2.f);
        q1.a0_2.b(0, skippableContent, bf.k_2.c(rowComposer, viewConfiguration, q1.g_2.a_2.g, rowComposer), rowComposer, 2058660585);
        String title;
        String amountText;
        int itemChanged;
        int itemDefaults;
        // For a recharge, the shown amount adds bonusAmount: amount 100 with bonus 20 shows "+"
        // followed by the formatted 120. Any other type subtracts discountAmount instead: amount
        // 100 with discount 15 shows "-" followed by the formatted 85. In both cases the title is
        // bill.time formatted by DateUtils.formatDate.
        if (bill.type == 1) {
            rowComposer.e(415802003);
            SimpleDateFormat dateFormat = DateUtils.dateFormat;
            title = DateUtils.formatDate(bill.time);
            amountText = "+".concat(a1.d_2.i(bill.amount + bill.bonusAmount));
            itemChanged = 25008;
            itemDefaults = 9;
        } else {
            rowComposer.e(415802316);
            SimpleDateFormat dateFormat = DateUtils.dateFormat;
            title = DateUtils.formatDate(bill.time);
            amountText = "-".concat(a1.d_2.i(bill.amount - bill.discountAmount));
            itemChanged = 24960;
            itemDefaults = 11;
        }
        // A single DualToggleItem call serves both kinds of bill. Only the amount text and the two
        // int arguments chosen above differ between them.
        MenuItem.DualToggleItem(null, false, true, false, true, title, amountText, rowComposer, itemChanged, itemDefaults);
        rowComposer.V(false);
        // The divider is emitted after the item, so it follows the row's content. The last row and
        // a lone row pass false here and get no divider.
        if (showDivider) {
            MenuItem.Divider(0.0F, rowComposer, 0, 1);
        }
        // When a recompose scope is returned, it gets a callback that reruns this row. The rerun
        // uses the same navController, cardId, bill, radii and divider flag, with changed | 1
        // passed through x6.b_2.T.
        b2_2 recomposeScope = bf.k_2.b(rowComposer, false, true, false, false);
        if (recomposeScope != null) {
            final class RestartBillRow extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 nextComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    CardRechargeScreensKt.CardRechargeBillRow(navController, cardId, bill, topCornerRadius, bottomCornerRadius, showDivider, nextComposer, x6.b_2.T(changed | 1));
                    return oe.o_2.a;
                }

                public RestartBillRow() {
                    super(2);
                }
            }
            recomposeScope.d = new RestartBillRow();
        }
    }

    /**
     * Composes the detail screen for one card. When defaults has the 2 bit set, the viewModel
     * argument is ignored and a CardRechargeDetailViewModel is obtained from the current
     * ViewModelStoreOwner. If no owner exists, an IllegalStateException is thrown. Otherwise the
     * caller's view model is used as given, and its repository and cardId are dereferenced below.
     */
    public static final void CardRechargeDetailScreen(d4.k_2 navController, CardRechargeDetailViewModel viewModel, l0.i_2 composer, int changed, int defaults) {
        bf.m_2.f(navController, "navController");
        l0.j_2 screenComposer = composer.o(-1809175089);
        CardRechargeDetailViewModel resolvedViewModel;
        if ((defaults & 2) != 0) {
            screenComposer.e(-550968255);
            androidx.lifecycle.p0_2 storeOwner = b4.a_2.a(screenComposer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            resolvedViewModel = (CardRechargeDetailViewModel) aa.k_2.e(storeOwner, screenComposer, 564614654, CardRechargeDetailViewModel.class, storeOwner, screenComposer, false, false);
        } else {
            resolvedViewModel = viewModel;
        }
        // Passes the fixed name "CardRechargeDetail" to AnalyticsComposable each time the screen
        // composes.
        BaseComposableKt.AnalyticsComposable("CardRechargeDetail", null, screenComposer, 0, 2);
        w0.f.a_2 modifierCompanion = w0.f.a_2.a;
        w0.f screenModifier = a1.h_2.m(androidx.activity.t_2.s(y1_2.f(modifierCompanion)), ((ThemeColor) screenComposer.G(AppTheme.LocalThemeColor)).background);
        screenComposer.e(-483455358);
        o1.c0_2 measurePolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, screenComposer);
        screenComposer.e(-1323940314);
        i2.c_2 density = (i2.c_2) screenComposer.G(m1_2.e_4);
        i2.m_2 layoutDirection = (i2.m_2) screenComposer.G(m1_2.k_3);
        u3_2 viewConfiguration = (u3_2) screenComposer.G(m1_2.o_3);
        q1.g_2.O.getClass();
        z_2$a nodeConstructor = q1.g_2.a_2.b_4;
        s0.a_2 skippableContent = o1.r_2.b(screenModifier);
        if (!(screenComposer.a_5 instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        screenComposer.q();
        if (screenComposer.L) {
            screenComposer.f(nodeConstructor);
        } else {
            screenComposer.z();
        }
        screenComposer.x = false;
        c2.s_2.t(screenComposer, measurePolicy, q1.g_2.a_2.e_4);
        c2.s_2.t(screenComposer, density, q1.g_2.a_2.d_4);
        c2.s_2.t(screenComposer, layoutDirection, q1.g_2.a_2.f);
        q1.a0_2.b(0, skippableContent, bf.k_2.c(screenComposer, viewConfiguration, q1.g_2.a_2.g, screenComposer), screenComposer, 2058660585);
        BaseScreenComponents.NavScaffold(navController, null, null, 2131821033, 0L, null, null, screenComposer, 8, 118);
        // The bills flow is remembered so it is only created once
        screenComposer.e(-492369756);
        // The DAO query runs only when the stored value equals the l0.i_2.a_2.a marker. It uses
        // the view model's cardId at that moment. N0 then stores the flow, so later compositions
        // reuse it instead of querying again.
        Object billsFlow = screenComposer.f0();
        if (billsFlow == l0.i_2.a_2.a) {
            AccountBookRepository repository = resolvedViewModel.accountRepository;
            repository.getClass();
            String viewModelCardId = resolvedViewModel.cardId;
            bf.m_2.f(viewModelCardId, "cardId");
            billsFlow = repository.billDao.getBillsByQuery(viewModelCardId);
            screenComposer.N0(billsFlow);
        }
        screenComposer.V(false);
        // billsState follows the stored flow. Its value is read inside the list content rather
        // than here, so each new emission reaches BillList on the next run of that content.
        l0.m1_2 billsState = androidx.activity.t_2.o((kotlinx.coroutines.flow.c_2) billsFlow, pe.x_2.a, null, screenComposer, 2);
        w0.f fillWidthModifier = y1_2.g(modifierCompanion);
        bf.m_2.f(fillWidthModifier, "<this>");
        if (1.0F <= 0.0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1.0 with the fill flag set lets the list take the column space left under the
        // scaffold.
        w0.f listModifier = androidx.fragment.app.q_2.f(1.0F, true, fillWidthModifier);
        l1_2 contentPadding = androidx.activity.t_2.d(AppDimens.pagePadding, 0.0F, 13);
        // listViewModel and restartViewModel both refer to the resolved view model, whichever
        // branch produced it.
        CardRechargeDetailViewModel listViewModel = resolvedViewModel;
        final class BillListContent extends bf.o_2 implements af.l_2 {
            @Override
            public final Object P(Object scopeArg) {
                y.o0_2 listScope = (y.o0_2) scopeArg;
                bf.m_2.f(listScope, "$this$LazyColumn");
                // The cardId comes from the view model and the bills come from the current
                // billsState value, both read on each run of the list content.
                String listCardId = listViewModel.cardId;
                List<Bill> bills = (List<Bill>) ((c3_2) billsState).getValue();
                CardRechargeScreensKt.BillList(listScope, navController, listCardId, bills);
                return oe.o_2.a;
            }

            public BillListContent() {
                super(1);
            }
        }
        BillListContent listContent = new BillListContent();
        CardRechargeDetailViewModel restartViewModel = resolvedViewModel;
        y.e_2.a(listModifier, null, contentPadding, false, null, null, null, false, listContent, screenComposer, 384, 250);
        b2_2 recomposeScope = bf.k_2.b(screenComposer, false, true, false, false);
        if (recomposeScope != null) {
            final class RestartDetailScreen extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 nextComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int nextChanged = x6.b_2.T(changed | 1);
                    // The rerun passes the resolved view model but keeps defaults unchanged. With
                    // the 2 bit set, the view model is looked up again rather than taken from that
                    // argument.
                    CardRechargeScreensKt.CardRechargeDetailScreen(navController, restartViewModel, nextComposer, nextChanged, defaults);
                    return oe.o_2.a;
                }

                public RestartDetailScreen() {
                    super(2);
                }
            }
            recomposeScope.d = new RestartDetailScreen();
        }
    }

    /**
     * Adds lazy-list items for a card's bills. An empty list takes the loop path, which runs zero
     * times and adds nothing. A list of exactly one bill skips the loop and takes the branch at
     * the end. Every other size adds one item per bill, in list order.
     */
    public static final void BillList(y.o0_2 listScope, d4.k_2 navController, String cardId, List<Bill> cardBills) {
        bf.m_2.f(listScope, "<this>");
        bf.m_2.f(navController, "navController");
        bf.m_2.f(cardId, "cardId");
        bf.m_2.f(cardBills, "cardBills");
        if (cardBills.size() != 1) {
            int index = 0;
            for (Bill bill : cardBills) {
                // The loop counter is copied because the local class below can only capture an
                // effectively final variable, and index changes on each pass.
                int position = index;
                // First row rounds its top, last row its bottom and has no divider
                final class BillItem extends bf.o_2 implements af.q_2 {
                    @Override
                    public final Object O(Object itemScopeArg, Object composerArg, Object changedArg) {
                        y.f itemScope = (y.f) itemScopeArg;
                        l0.i_2 itemComposer = (l0.i_2) composerArg;
                        int itemChanged = ((Number) changedArg).intValue();
                        bf.m_2.f(itemScope, "$this$item");
                        // When the masked changed flags equal 16 and itemComposer.r() is true,
                        // itemComposer.v() is called and the row is not drawn again.
                        if ((itemChanged & 0x51) == 16 && itemComposer.r()) {
                            itemComposer.v();
                        } else {
                            p1_2 trace = l0.f0_2.a;
                            boolean showDivider = true;
                            float topCorner;
                            float bottomCorner;
                            // Position 0 is tested first. In a two-bill list, the first row gets
                            // only the top radius plus a divider, and the second gets only the
                            // bottom radius and no divider. A three-bill list adds a middle row
                            // with square corners and a divider.
                            if (position == 0) {
                                itemComposer.e(195094912);
                                topCorner = AppDimens.cornerRadius;
                                bottomCorner = 0;
                            } else if (position == cardBills.size() - 1) {
                                itemComposer.e(195095315);
                                topCorner = 0;
                                bottomCorner = AppDimens.cornerRadius;
                                showDivider = false;
                            } else {
                                itemComposer.e(195095686);
                                topCorner = 0;
                                bottomCorner = topCorner;
                                showDivider = true;
                            }
                            // Every row gets the same cardId and navController, so its click can
                            // build a route for this card.
                            CardRechargeScreensKt.CardRechargeBillRow(navController, cardId, bill, topCorner, bottomCorner, showDivider, itemComposer, 224776);
                            itemComposer.E();
                        }
                        return oe.o_2.a;
                    }

                    public BillItem() {
                        super(3);
                    }
                }
                // Each bill gets its own item, whose content object captures that bill and its
                // position when the item is created.
                listScope.b(null, null, s0.b_2.c(-454902219, new BillItem(), true));
                index++;
            }
            return;
        }
        // A single bill is rounded on both ends
        final class SingleBillItem extends bf.o_2 implements af.q_2 {
            @Override
            public final Object O(Object itemScopeArg, Object composerArg, Object changedArg) {
                y.f itemScope = (y.f) itemScopeArg;
                l0.i_2 itemComposer = (l0.i_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                bf.m_2.f(itemScope, "$this$item");
                if ((itemChanged & 0x51) == 16 && itemComposer.r()) {
                    itemComposer.v();
                } else {
                    p1_2 trace = l0.f0_2.a;
                    // Reaching this branch means the list held exactly one bill, so index 0
                    // exists.
                    Bill onlyBill = cardBills.get(0);
                    float corner = AppDimens.cornerRadius;
                    // Both radii are cornerRadius and the divider is off, matching the bottom of a
                    // multi-bill list.
                    CardRechargeScreensKt.CardRechargeBillRow(navController, cardId, onlyBill, corner, corner, false, itemComposer, 224776);
                }
                return oe.o_2.a;
            }

            public SingleBillItem() {
                super(3);
            }
        }
        listScope.b(null, null, s0.b_2.c(971095485, new SingleBillItem(), true));
    }
}
