/*
 * Draws a screen listing cards and the tile for one card by calling the composition runtime
 * directly. CardScreen resolves its CardViewModel and shows a title bar whose action goes to the
 * "AddCard" route. Below it comes either an empty-state image and text or a lazy list built from
 * cardViewModel.cards. CardSummary lays out one CardWithBills: a background image, an overlay
 * whose colour depends on isEnable, the shop and account-book names, the expiry date, a usage
 * label and the net amount, and a tap opens "CardStatistics/" plus the card id. Each function
 * nests its layout nodes through the same sequence of setup calls and ends by installing a restart
 * callback that calls it again with the same arguments.
 */
package app.card.ui;

import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import app.ledger.Card;
import app.ledger.CardWithBills;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import com.melmevan.speedaccount.ui.base.BaseComposableKt;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.card.CardViewModel;

import download.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import u.q1_2;

import x.e_2$i;
import x.e_2$j;
import x.l1_2;
import x.r1_2;
import x.y1_2;

/**
 * Holds only static functions with no fields, so all data arrives through parameters, the view
 * model's cards value and the theme locals read during composition.
 */
public final class CardScreenKt {

    /**
     * Builds one card tile from card.card (the Card record), card.accountBook, card.firstBillTime
     * and the two totals, and uses navController only inside the tap handler. The changed value is
     * not used to skip any work here; it only feeds the flags of the restart callback.
     */
    public static final void CardSummary(d4.k_2 navController, CardWithBills card, l0.i_2 parentComposer, int changed) {
        bf.m_2.f(navController, "navController");
        bf.m_2.f(card, "card");
        l0.j_2 composer = parentComposer.o(-1799470997);
        Integer zero = 0;
        // The spacer is emitted before the card box starts, so it sits above the tile and outside
        // the tappable area.
        BaseComposablesKt.ItemSpacer(null, composer, 0, 1);
        w0.f.a_2 modifier = w0.f.a_2.a;
        w0.f sizedModifier = y1_2.h(y1_2.g(modifier), 104);
        float cornerRadius = AppDimens.cornerRadius;
        l0.v0_2 localThemeColor = AppTheme.LocalThemeColor;
        // Opens the statistics page of this card
        final class OpenStatistics extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                String cardId = card.card.id;
                bf.m_2.f(cardId, "cardId");
                String route = "CardStatistics/".concat(cardId);
                d4.k_2.i(navController, route);
                return oe.o_2.a;
            }

            public OpenStatistics() {
                super(0);
            }
        }
        // The corner radius and the cardBackground colour from LocalThemeColor are applied before
        // the click handler, and the whole chain becomes the root box's modifier through
        // boxContent.
        w0.f cardModifier = u.v_2.d(a1.d_2.I(sizedModifier, cornerRadius, ((ThemeColor) composer.G(localThemeColor)).cardBackground), new OpenStatistics());
        composer.e(733328855);
        w0.b_2 alignment = w0.a_2.a_3.a;
        o1.c0_2 boxPolicy = x.k_2.c(alignment, false, composer);
        composer.e(-1323940314);
        // Density, layout direction and view configuration are fetched here for the root box, and
        // each nested node below fetches its own copies with the same locals.
        d3_2 localDensity = m1_2.e_4;
        i2.c_2 density = (i2.c_2) composer.G(localDensity);
        d3_2 localLayoutDirection = m1_2.k_3;
        i2.m_2 layoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        d3_2 localViewConfiguration = m1_2.o_3;
        u3_2 viewConfiguration = (u3_2) composer.G(localViewConfiguration);
        q1.g_2.O.getClass();
        // A single node factory and a single applier reference are shared by every node that this
        // function creates.
        z_2$a nodeFactory = q1.g_2.a_2.b_4;
        s0.a_2 boxContent = o1.r_2.b(cardModifier);
        l0.d_2 applier = composer.a_5;
        // Because applier is declared as l0.d_2, this instanceof test fails only when applier is
        // null. In that case j1.c_2.A() is called, and if it returns, throw null raises a
        // NullPointerException.
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer.q();
        // The flag chooses between passing nodeFactory and the call without it, and the setup
        // steps after this branch are the same in both cases.
        if (composer.L) {
            composer.f(nodeFactory);
        } else {
            composer.z();
        }
        composer.x = false;
        // The node receives its measure policy, density, layout direction and view configuration
        // in this order. Every nested node later passes the same four setters to g0.i1_2.g in the
        // same order, paired with its own values.
        g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
        c2.s_2.t(composer, boxPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
        v1_2.e(composer, viewConfiguration, setViewConfiguration, composer, boxContent, composer, zero, 2058660585);
        w0.f imageModifier = y1_2.f(modifier);
        Card cardInfo = card.card;
        // The image from bgUri, with an empty content description, is emitted first, so the
        // overlay and the text columns that follow come after it inside the same box.
        l5.n_2.a(cardInfo.bgUri, "", imageModifier, null, null, null, o1.f.a_2.c, 0.0F, null, 0, composer, 1573296, 952);
        // Both branches build an overlay box with the same structure and differ only in the
        // colour. An enabled card takes a colour from AppTheme.colorPalette, and a disabled card
        // uses one fixed colour.
        if (cardInfo.isEnable) {
            composer.e(1014550620);
            w0.f overlayFill = y1_2.f(modifier);
            // random color
            Object paletteColor = AppTheme.colorPalette.get(ff.c_2.a.c(0, 7));
            bf.m_2.e(paletteColor, "getPalletColor");
            // The palette entry is cast to b1.e0_2 and its field a is used as the colour, so an
            // entry of any other type would throw ClassCastException here.
            w0.f overlayModifier = a1.h_2.m(overlayFill, ((b1.e0_2) paletteColor).a);
            composer.e(733328855);
            o1.c0_2 overlayPolicy = x.k_2.c(alignment, false, composer);
            composer.e(-1323940314);
            i2.c_2 overlayDensity = (i2.c_2) composer.G(localDensity);
            i2.m_2 overlayLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
            u3_2 overlayViewConfiguration = (u3_2) composer.G(localViewConfiguration);
            s0.a_2 overlayContent = o1.r_2.b(overlayModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.L) {
                composer.f(nodeFactory);
            } else {
                composer.z();
            }
            composer.x = false;
            g0.i1_2.g(composer, overlayPolicy, setMeasurePolicy, composer, overlayDensity, setDensity, composer, overlayLayoutDirection, setLayoutDirection, composer, overlayViewConfiguration, setViewConfiguration, composer, overlayContent, composer, zero, 2058660585);
            v1_2.f(composer, false, true, false, false);
            composer.V(false);
        } else {
            composer.e(1014550792);
            // The colour value is the same for every disabled card, so disabled tiles all share
            // one overlay look.
            w0.f overlayModifier = a1.h_2.m(y1_2.f(modifier), androidx.activity.v_2.f(3901459339L));
            composer.e(733328855);
            o1.c0_2 overlayPolicy = x.k_2.c(alignment, false, composer);
            composer.e(-1323940314);
            i2.c_2 overlayDensity = (i2.c_2) composer.G(localDensity);
            i2.m_2 overlayLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
            u3_2 overlayViewConfiguration = (u3_2) composer.G(localViewConfiguration);
            s0.a_2 overlayContent = o1.r_2.b(overlayModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.L) {
                composer.f(nodeFactory);
            } else {
                composer.z();
            }
            composer.x = false;
            g0.i1_2.g(composer, overlayPolicy, setMeasurePolicy, composer, overlayDensity, setDensity, composer, overlayLayoutDirection, setLayoutDirection, composer, overlayViewConfiguration, setViewConfiguration, composer, overlayContent, composer, zero, 2058660585);
            v1_2.f(composer, false, true, false, false);
            composer.V(false);
        }

        // The main column uses the root box's alignment and is padded by paddingHorizontal and
        // paddingVertical, which keeps the names and the date off the tile's edges.
        x.j_2 boxChild = new x.j_2(alignment, false);
        float paddingHorizontal = AppDimens.paddingHorizontal;
        float paddingVertical = AppDimens.paddingVertical;
        w0.f columnModifier = androidx.activity.t_2.y(boxChild, paddingHorizontal, paddingVertical);
        composer.e(-483455358);
        e_2$j verticalArrangement = x.e_2.c;
        o1.c0_2 columnPolicy = x.s_2.a(verticalArrangement, w0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        i2.c_2 columnDensity = (i2.c_2) composer.G(localDensity);
        i2.m_2 columnLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        u3_2 columnViewConfiguration = (u3_2) composer.G(localViewConfiguration);
        s0.a_2 columnContent = o1.r_2.b(columnModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer.q();
        if (composer.L) {
            composer.f(nodeFactory);
        } else {
            composer.z();
        }
        composer.x = false;
        g0.i1_2.g(composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer, columnContent, composer, zero, 2058660585);
        w0.b_2.b_3 rowAlignment = w0.a_2.a_3.l;
        composer.e(693286680);
        e_2$i horizontalArrangement = x.e_2.a;
        // The title row uses rowAlignment for its cross axis, and the status row below reuses both
        // rowAlignment and horizontalArrangement.
        o1.c0_2 titleRowPolicy = r1_2.a(horizontalArrangement, rowAlignment, composer);
        composer.e(-1323940314);
        i2.c_2 titleRowDensity = (i2.c_2) composer.G(localDensity);
        i2.m_2 titleRowLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        u3_2 titleRowViewConfiguration = (u3_2) composer.G(localViewConfiguration);
        s0.a_2 titleRowContent = o1.r_2.b(modifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer.q();
        if (composer.L) {
            composer.f(nodeFactory);
        } else {
            composer.z();
        }
        composer.x = false;
        g0.i1_2.g(composer, titleRowPolicy, setMeasurePolicy, composer, titleRowDensity, setDensity, composer, titleRowLayoutDirection, setLayoutDirection, composer, titleRowViewConfiguration, setViewConfiguration, composer, titleRowContent, composer, zero, 2058660585);
        TextPresets.TitleText(null, null, cardInfo.shopName, composer, 0, 3);
        BaseComposablesKt.HorizontalSpacer(null, composer, 0, 1);
        // The account book name is wrapped in parentheses after the shop name. For example, a book
        // named "Daily" shows as "(Daily)".
        TextPresets.SubtitleText(null, null, "(" + card.accountBook.name + ')', composer, 0, 3);
        v1_2.f(composer, false, true, false, false);
        SimpleDateFormat simpleDateFormat = DateUtils.isoFormat;
        // formatDate turns deadTime into a string, and an empty result means no date caption is
        // drawn.
        String strFormatDate = DateUtils.formatDate(cardInfo.deadTime);
        composer.e(-116818803);
        if (strFormatDate.length() > 0) {
            // The caption is the fixed prefix "有效期至：" joined to the formatted date.
            TextPresets.CaptionText(null, null, "有效期至：" + strFormatDate, composer, 0, 3);
        }
        v1_2.f(composer, false, false, true, false);
        composer.V(false);
        w0.b_2 statusAlignment = w0.a_2.a_3.f;
        x.j_2 statusBoxChild = new x.j_2(statusAlignment, false);
        // The status column is a separate child of the root box, placed with statusAlignment and
        // not inside the main column. Its content is the usage label and the amount.
        o1.c0_2 statusColumnPolicy = o8.a_2.d(composer, -483455358, verticalArrangement, w0.a_2.a_3.o, composer, -1323940314);
        i2.c_2 statusColumnDensity = (i2.c_2) composer.G(localDensity);
        i2.m_2 statusColumnLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        u3_2 statusColumnViewConfiguration = (u3_2) composer.G(localViewConfiguration);
        s0.a_2 statusColumnContent = o1.r_2.b(statusBoxChild);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer.q();
        if (composer.L) {
            composer.f(nodeFactory);
        } else {
            composer.z();
        }
        composer.x = false;
        g0.i1_2.g(composer, statusColumnPolicy, setMeasurePolicy, composer, statusColumnDensity, setDensity, composer, statusColumnLayoutDirection, setLayoutDirection, composer, statusColumnViewConfiguration, setViewConfiguration, composer, statusColumnContent, composer, zero, 2058660585);
        float endPadding = AppDimens.paddingHorizontal;
        // This modifier gives the status row its own padding of paddingHorizontal, taken from the
        // same source as endPadding.
        w0.f statusRowModifier = androidx.activity.t_2.B(modifier, 0.0F, 0.0F, paddingHorizontal, 0.0F, 11);
        composer.e(693286680);
        o1.c0_2 statusRowPolicy = r1_2.a(horizontalArrangement, rowAlignment, composer);
        composer.e(-1323940314);
        i2.c_2 statusRowDensity = (i2.c_2) composer.G(localDensity);
        i2.m_2 statusRowLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        u3_2 statusRowViewConfiguration = (u3_2) composer.G(localViewConfiguration);
        s0.a_2 statusRowContent = o1.r_2.b(statusRowModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer.q();
        if (composer.L) {
            composer.f(nodeFactory);
        } else {
            composer.z();
        }
        composer.x = false;
        g0.i1_2.g(composer, statusRowPolicy, setMeasurePolicy, composer, statusRowDensity, setDensity, composer, statusRowLayoutDirection, setLayoutDirection, composer, statusRowViewConfiguration, setViewConfiguration, composer, statusRowContent, composer, zero, 2058660585);
        // There are three cases. A disabled card shows "已停用", an enabled card with no first bill
        // shows "未使用", and otherwise the label depends on the days since the first bill.
        if (!cardInfo.isEnable) {
            composer.e(844482344);
            String str = "已停用";
            TextPresets.LabelText(null, null, str, composer, 384, 3);
        } else {
            Long firstBillTime = card.firstBillTime;
            if (firstBillTime != null) {
                composer.e(844482453);
                long firstBillMillis = firstBillTime.longValue();
                // daysSince counts from firstBillMillis, and that count picks the text.
                long days = DateUtils.daysSince(firstBillMillis);
                // A count of 0 gives only "今天". A count of 3 shows a highlighted "3" followed by
                // the label "天前".
                String str2 = days == 0L ? "今天" : "天前";
                if (days == 0L) {
                    composer.e(844482570);
                } else {
                    composer.e(844482655);
                    TextPresets.HighlightText(null, null, String.valueOf(days), composer, 0, 3);
                }

                TextPresets.LabelText(null, null, str2, composer, 384, 3);
                composer.V(false);
            } else {
                composer.e(844482815);
                String str3 = "未使用";
                TextPresets.LabelText(null, null, str3, composer, 384, 3);
            }
        }
        v1_2.f(composer, false, false, true, false);
        composer.V(false);
        BaseComposablesKt.VerticalSpacer(null, composer, 0, 1);
        w0.f amountModifier = androidx.activity.t_2.y(a1.h_2.l(modifier, ((ThemeColor) composer.G(localThemeColor)).labelBackground, d0.f.b(50, 0, 0, 50, 6)), paddingVertical, 4);
        composer.e(693286680);
        o1.c0_2 amountRowPolicy = r1_2.a(horizontalArrangement, w0.a_2.a_3.j, composer);
        composer.e(-1323940314);
        i2.c_2 amountRowDensity = (i2.c_2) composer.G(localDensity);
        i2.m_2 amountRowLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        u3_2 amountRowViewConfiguration = (u3_2) composer.G(localViewConfiguration);
        s0.a_2 amountRowContent = o1.r_2.b(amountModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer.q();
        if (composer.L) {
            composer.f(nodeFactory);
        } else {
            composer.z();
        }
        composer.x = false;
        g0.i1_2.g(composer, amountRowPolicy, setMeasurePolicy, composer, amountRowDensity, setDensity, composer, amountRowLayoutDirection, setLayoutDirection, composer, amountRowViewConfiguration, setViewConfiguration, composer, amountRowContent, composer, zero, 2058660585);
        // The amount is totalIncome minus totalExpense, formatted by a1.d_2.i and prefixed with
        // "¥". For example, an income of 500 and an expense of 120 pass 380 to the formatter, and
        // a negative difference is passed through unchanged.
        TextPresets.AmountText(null, null, "¥" + a1.d_2.i(card.totalIncome - card.totalExpense), composer, 0, 3);
        v1_2.f(composer, false, true, false, false);
        v1_2.f(composer, false, true, false, false);
        // When no recompose scope comes back, no restart callback is installed for this call.
        b2_2 recomposeScope = bf.k_2.b(composer, false, true, false, false);
        if (recomposeScope != null) {
            // Restarts this composable on recomposition
            final class RestartSummary extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart uses the changed value captured from the original call with its
                    // lowest bit set, passed through x6.b_2.T.
                    int flags = x6.b_2.T(changed | 1);
                    CardScreenKt.CardSummary(navController, card, restartComposer, flags);
                    return oe.o_2.a;
                }

                public RestartSummary() {
                    super(2);
                }
            }
            recomposeScope.d = new RestartSummary();
        }
    }

    /**
     * Shows the card list screen. Bit 2 of defaults means model was not supplied, and in that case
     * the view model is looked up from the current store owner.
     */
    public static final void CardScreen(d4.k_2 navController, CardViewModel model, l0.i_2 parentComposer, int changed, int defaults) {
        bf.m_2.f(navController, "navController");
        l0.j_2 composer = parentComposer.o(114434055);
        Integer zero = 0;
        CardViewModel cardViewModel;
        // For example, defaults of 2 ignores model and resolves a view model, while defaults of 0
        // uses the model argument as given.
        if ((defaults & 2) != 0) {
            composer.e(-550968255);
            androidx.lifecycle.p0_2 storeOwner = b4.a_2.a(composer);
            if (storeOwner == null) {
                // Resolving the view model needs a ViewModelStoreOwner, so if none can be found
                // the screen fails with IllegalStateException before anything is drawn.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            cardViewModel = (CardViewModel) aa.k_2.e(storeOwner, composer, 564614654, CardViewModel.class, storeOwner, composer, false, false);
        } else {
            cardViewModel = model;
        }
        // The screen is reported under the name "CardScreen" each time this function runs.
        BaseComposableKt.TrackScreen("CardScreen", null, composer, 6, 2);
        w0.f.a_2 modifier = w0.f.a_2.a;
        w0.f fillModifier = y1_2.f(modifier);
        composer.e(-483455358);
        e_2$j verticalArrangement = x.e_2.c;
        o1.c0_2 columnPolicy = x.s_2.a(verticalArrangement, w0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        d3_2 localDensity = m1_2.e_4;
        i2.c_2 density = (i2.c_2) composer.G(localDensity);
        d3_2 localLayoutDirection = m1_2.k_3;
        i2.m_2 layoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        d3_2 localViewConfiguration = m1_2.o_3;
        u3_2 viewConfiguration = (u3_2) composer.G(localViewConfiguration);
        q1.g_2.O.getClass();
        z_2$a nodeFactory = q1.g_2.a_2.b_4;
        s0.a_2 columnContent = o1.r_2.b(fillModifier);
        l0.d_2 applier = composer.a_5;
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer.q();
        if (composer.L) {
            composer.f(nodeFactory);
        } else {
            composer.z();
        }
        composer.x = false;
        g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
        c2.s_2.t(composer, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
        v1_2.e(composer, viewConfiguration, setViewConfiguration, composer, columnContent, composer, zero, 2058660585);
        // columnScope gives the empty-state column and the list the weighted modifier that makes
        // them take the space left under the title bar.
        x.v_2 columnScope = x.v_2.a;
        // Opens the page for adding a card
        final class OpenAddCard extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                d4.k_2.i(navController, "AddCard");
                return oe.o_2.a;
            }

            public OpenAddCard() {
                super(0);
            }
        }
        // The title bar's action opens the "AddCard" route, and it is drawn whether or not any
        // cards exist.
        BaseScreenComponents.TitleBar(null, 2131820709, 2131820708, new OpenAddCard(), composer, 0, 1);
        // The current value of cards decides which content is shown. An empty list shows an image
        // and a text resource, and a non-empty list shows the lazy list.
        if (((List) cardViewModel.cards.getValue()).isEmpty()) {
            composer.e(1919842582);
            w0.f emptyModifier = columnScope.a(y1_2.g(modifier), true);
            o1.c0_2 emptyPolicy = o8.a_2.d(composer, -483455358, verticalArrangement, w0.a_2.a_3.n, composer, -1323940314);
            i2.c_2 emptyDensity = (i2.c_2) composer.G(localDensity);
            i2.m_2 emptyLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
            u3_2 emptyViewConfiguration = (u3_2) composer.G(localViewConfiguration);
            s0.a_2 emptyContent = o1.r_2.b(emptyModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.L) {
                composer.f(nodeFactory);
            } else {
                composer.z();
            }
            composer.x = false;
            g0.i1_2.g(composer, emptyPolicy, setMeasurePolicy, composer, emptyDensity, setDensity, composer, emptyLayoutDirection, setLayoutDirection, composer, emptyViewConfiguration, setViewConfiguration, composer, emptyContent, composer, zero, 2058660585);
            // A spacer from y1_2.h(modifier, 104) comes before the empty-state image.
            androidx.activity.v_2.i(y1_2.h(modifier, 104), composer, 6);
            w0.f imageModifier = y1_2.j(modifier, 201, 150);
            q1_2.a(t1.b_2.a(2131230897, composer), "", imageModifier, null, null, 0.0F, null, composer, 440, 120);
            BaseComposablesKt.VerticalSpacer(null, composer, 0, 1);
            TextPresets.ResourceText(null, 2131820704, null, composer, 0, 5);
            composer.V(false);
            composer.V(true);
            composer.V(false);
            composer.V(false);
            composer.V(false);
        } else {
            composer.e(1919843185);
            // The list takes the weighted area, with horizontal padding of paddingHorizontal.
            // contentPadding also uses the same value f.
            w0.f listArea = columnScope.a(y1_2.g(modifier), true);
            float f = AppDimens.paddingHorizontal;
            w0.f listModifier = androidx.activity.t_2.z(listArea, f, 0.0F, 2);
            l1_2 contentPadding = androidx.activity.t_2.d(f, 0.0F, 13);
            // Header followed by one item per card
            final class CardListContent extends bf.o_2 implements af.l_2 {
                @Override
                public final Object P(Object receiver) {
                    y.o0_2 lazyColumn = (y.o0_2) receiver;
                    bf.m_2.f(lazyColumn, "$this$LazyColumn");
                    lazyColumn.b(null, null, s0.b_2.c(-1737694567, new CardListHeader(cardViewModel), true));
                    // The cards value is read again when the list content is built, so the items
                    // follow the list as it stands at that moment and not the value checked for
                    // emptiness above.
                    for (CardWithBills cardWithBills : (List<CardWithBills>) cardViewModel.cards.getValue()) {
                        lazyColumn.b(null, null, s0.b_2.c(1375379895, new CardItemContent(navController, cardWithBills), true));
                    }
                    return oe.o_2.a;
                }

                public CardListContent() {
                    super(1);
                }
            }
            // The list receives the padded modifier, contentPadding and the content builder, and
            // y.e_2.a runs the builder with its y.o0_2 receiver.
            y.e_2.a(listModifier, null, contentPadding, false, null, null, null, false, new CardListContent(), composer, 384, 250);
            composer.V(false);
        }
        b2_2 recomposeScope = bf.k_2.b(composer, false, true, false, false);
        if (recomposeScope != null) {
            // Restarts this composable on recomposition
            final class RestartScreen extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = x6.b_2.T(changed | 1);
                    // The restart passes the resolved cardViewModel along with the original
                    // defaults. If bit 2 is set, the view model is looked up again and the passed
                    // model is ignored.
                    CardScreenKt.CardScreen(navController, cardViewModel, restartComposer, flags, defaults);
                    return oe.o_2.a;
                }

                public RestartScreen() {
                    super(2);
                }
            }
            recomposeScope.d = new RestartScreen();
        }
    }
}
