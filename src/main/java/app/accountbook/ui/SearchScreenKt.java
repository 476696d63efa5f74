/*
 * Builds the search screen as a modal bottom sheet layout: the sheet shows search options, and the
 * main area holds a search bar above a blank column, a no-results message, or a tab header over a
 * pager of results. SearchScreen uses the supplied view model or takes one from the current
 * ViewModelStoreOwner, holds one coroutine scope and one sheet state, and shares them with the
 * small actions that open, hide and act on the sheet. The view model's primaryResults and
 * secondaryResults choose the main content, and BillList separately lays out bills in a lazy
 * column.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.ABSearchViewModel;
import com.melmevan.speedaccount.ui.base.ScreenMarkerKt;
import com.melmevan.speedaccount.ui.base.SearchBarKt;
import com.melmevan.speedaccount.ui.base.TabHeaderKt;
import com.melmevan.speedaccount.ui.base.VerticalGapKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ledger.BillWithCategory;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import q1.z_2$a;

import x.e_2$b;

public final class SearchScreenKt {
    /**
     * Produces one lazy item per bill, in list order, so an empty list gives a column with no
     * items; screenPadding is used twice, on the fill modifier and in the third argument to
     * y.e_2.a.
     */
    public static final void BillList(final d4.k_2 navController, final List<BillWithCategory> billList, l0.i_2 composer, final int changed) {

        Intrinsics.checkNotNullParameter(billList, "billList");
        l0.j_2 restartComposer = composer.o(609462966);
        final float f_padding = AppDimens.screenPadding;
        w0.f genericPadding = x.y1_2.f(w0.f.a_2.a);

        y.e_2.a(androidx.activity.t_2.z(genericPadding, f_padding, 0.0f, 2), null, androidx.activity.t_2.c(0.0f, f_padding, 1), false, null, null, null, false, new Function1() {
            @Override
            public final Object invoke(Object scopeArg) {
                y.o0_2 lazyListScope = (y.o0_2) scopeArg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List<BillWithCategory> list = billList;
                // index counts from 0 alongside the loop, so BillListItemContent gets the whole
                // list plus the bill's position; with three bills the last one gets index 2.
                int index = 0;
                for (BillWithCategory bill : list) {
                    // one lazy item per bill
                    lazyListScope.b(null, null, s0.b_2.c(-1758659633, new BillListItemContent(list, index, bill, navController), true));
                    index++;
                }
                return Unit.INSTANCE;
            }
        }, restartComposer, 390, 250);
        // Y() may return null; only when it returns a scope is its d field set to a lambda that
        // calls BillList again with the same navController and billList and with changed | 1
        // passed through x6.b_2.T.
        l0.b2_2 restartScope = restartComposer.Y();
        if (restartScope != null) {
            restartScope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.i_2 c = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    SearchScreenKt.BillList(navController, billList, c, x6.b_2.T(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * navController must be non-null, while viewModel may be left out through bit 2 of defaults;
     * whichever instance ends up in viewModel is what the sheet, the main content and the restart
     * lambda use.
     */
    public static final void SearchScreen(final d4.k_2 navController, ABSearchViewModel viewModel, l0.i_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        l0.j_2 restartComposer = composer.o(1625497996);
        // no view model passed: take the one of the current owner
        if ((defaults & 2) != 0) {
            restartComposer.e(-550968255);
            androidx.lifecycle.p0_2 owner = b4.a_2.a(restartComposer);
            // Without an owner there is nothing to fetch the view model from, so the screen fails
            // with IllegalStateException instead of drawing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            viewModel = (ABSearchViewModel) aa.k_2.e(owner, restartComposer, 564614654, ABSearchViewModel.class, owner, restartComposer, false, false);
        }
        ScreenMarkerKt.ScreenMarker("Search", null, restartComposer, 0, 2);
        restartComposer.e(773894976);
        restartComposer.e(-492369756);
        // f0() gives back the stored value; when it equals the sentinel l0.i_2.a_2.a, a holder is
        // built with o8.a_2.c from l0.w0_2.g(restartComposer), and the holder's a field then
        // becomes coroutineScope.
        Object rememberedValue = restartComposer.f0();
        if (rememberedValue == l0.i_2.a_2.a) {
            rememberedValue = o8.a_2.c(l0.w0_2.g(restartComposer), restartComposer);
        }
        restartComposer.V(false);

        final ph.c0_2 coroutineScope = ((l0.n0_2) rememberedValue).a;
        restartComposer.V(false);

        // One sheet state is shared: the sheet's hide and select actions, the search bar's open
        // action and the layout call at the end all receive it, and the actions also receive
        // coroutineScope.
        final g0.q3_2 sheetState = g0.e3_2.c(true, restartComposer, 6);
        w0.f modifierFill = x.y1_2.f(w0.f.a_2.a);
        long sheetColor = b1.e0_2.f;

        // viewModel is reassigned above, so it is not effectively final; final copies like this
        // one let the anonymous classes capture it.
        final ABSearchViewModel sheetModel = viewModel;
        s0.a_2 sheetContent = s0.b_2.b(restartComposer, -351462214, new Function3() {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                x.u_2 sheetScope = (x.u_2) scopeArg;
                l0.i_2 c = (l0.i_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
                // The SearchSheet call is made unless the masked changed bits equal 16 and c.r()
                // is true.
                if ((changedFlags & 81) == 16 && c.r()) {
                    c.v();
                } else {
                    l0.p1_2 traceKey = l0.f0_2.a;
                    // Both sheet actions capture the same sheetState and coroutineScope, and the
                    // select action also holds the view model whose sheetOptions fill the sheet.
                    SearchSheetKt.SearchSheet(new HideSheetAction(sheetState, coroutineScope), new SheetSelectAction(sheetState, sheetModel, coroutineScope), sheetModel.sheetOptions, c, 512);
                }
                return Unit.INSTANCE;
            }
        });
        final ABSearchViewModel contentModel = viewModel;
        s0.a_2 mainContent = s0.b_2.b(restartComposer, -1207152334, new Function2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                l0.i_2 c = (l0.i_2) composerArg;
                // Same test as in the sheet content, with mask 11 and expected value 2 for this
                // two-argument lambda.
                if ((((Number) changedArg).intValue() & 11) == 2 && c.r()) {
                    c.v();
                } else {
                    // pagerState goes to SearchQueryUpdater, the tab content and the pager, so all
                    // three read the same object.
                    final tb.i_2 pagerState = d4.f0_2.j(0, c, 1);
                    l0.w0_2.c(pagerState, new SearchQueryUpdater(pagerState, contentModel, null), c);
                    // The column fills its space and is painted with the background color read
                    // from AppTheme.LocalColors.
                    w0.f backgroundModifier = a1.h_2.m(x.y1_2.f(w0.f.a_2.a), ((ThemeColor) c.G(AppTheme.LocalColors)).background);
                    final d4.k_2 pageNavController = navController;
                    c.e(-483455358);
                    o1.c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, c);
                    c.e(-1323940314);
                    i2.c_2 density = (i2.c_2) c.G(androidx.compose.ui.platform.m1_2.e_4);
                    i2.m_2 layoutDirection = (i2.m_2) c.G(androidx.compose.ui.platform.m1_2.k_3);
                    androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2) c.G(androidx.compose.ui.platform.m1_2.o_3);
                    q1.g_2.O.getClass();
                    z_2$a nodeFactory = q1.g_2.a_2.b_4;
                    s0.a_2 skippableContent = o1.r_2.b(backgroundModifier);
                    // Building continues only when c.u() is an l0.d_2; otherwise j1.c_2.A() is
                    // called and the method ends with a throw.
                    if (!(c.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    c.q();
                    // c.l() decides whether nodeFactory is passed to c.f or c.z() is called
                    // instead.
                    if (c.l()) {
                        c.f(nodeFactory);
                    } else {
                        c.z();
                    }
                    c.s();
                    // Each c2.s_2.t call pairs a value read above with a key from q1.g_2.a_2: the
                    // column policy, the density and the layout direction, in that order.
                    c2.s_2.t(c, columnPolicy, q1.g_2.a_2.e_4);
                    c2.s_2.t(c, density, q1.g_2.a_2.d_4);
                    c2.s_2.t(c, layoutDirection, q1.g_2.a_2.f);
                    skippableContent.O(androidx.activity.u_2.b(c, viewConfiguration, q1.g_2.a_2.g, c), c, 0);
                    c.e(2058660585);
                    // The search bar shows the query held by the view model and gets actions for
                    // query changes, opening the sheet and starting a search.
                    SearchBarKt.SearchBar(x.y1_2.g(w0.f.a_2.a), pageNavController, (String) contentModel.query.getValue(), new QueryChangeAction(contentModel), new OpenSheetAction(sheetState, coroutineScope), new SearchAction(contentModel), c, 70, 0);

                    l0.u2_2 primaryState = contentModel.primaryResults;
                    List value = (List) primaryState.getValue();
                    l0.u2_2 secondaryState = contentModel.secondaryResults;
                    if (value != null || (List) secondaryState.getValue() != null) {
                        // a search has run: show either the empty result or the tabs and pages
                        boolean noResults = false;
                        // noResults stays false when primary has entries; otherwise it is true
                        // only if secondary is null or empty too. Example: primary empty and
                        // secondary with one entry gives false and shows the tabs; primary null
                        // and secondary empty gives true.
                        Collection collection = (List) primaryState.getValue();
                        if (collection == null || collection.isEmpty()) {
                            Collection collection2 = (List) secondaryState.getValue();
                            noResults = collection2 == null || collection2.isEmpty();
                        }
                        if (noResults) {
                            // Each of the three outcomes passes its own key to c.e before its
                            // content and calls c.E() after it.
                            c.e(2106041487);
                            SearchScreenKt.NoResultsPlaceholder(c, 0);
                            c.E();
                        } else {
                            c.e(2106041544);
                            // The header modifier sets a height of 44 and the theme's surface
                            // color; SearchTabsContent gets the model, the coroutine scope and
                            // pagerState.
                            w0.f headerModifier = a1.h_2.m(x.y1_2.g(x.y1_2.h(w0.f.a_2.a, 44)), ((ThemeColor) c.G(AppTheme.LocalColors)).surface);
                            s0.a_2 tabsContent = s0.b_2.b(c, 1311371714, new SearchTabsContent(contentModel, coroutineScope, pagerState));
                            TabHeaderKt.TabHeader(headerModifier, tabsContent, c, 48, 0);
                            w0.f modifier = x.y1_2.g(w0.f.a_2.a);
                            Intrinsics.checkNotNullParameter(modifier, "<this>");
                            // The weight is the constant 1.0, so this guard does not throw.
                            if (!(1.0f > 0.0d)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                            }

                            // The pager reads the same pagerState as the tab header, and
                            // SearchPagerContent gets the nav controller and view model to draw
                            // each page.
                            tb.b_2.a(2, androidx.fragment.app.q_2.f(1.0f, true, modifier), pagerState, false, 0.0f, null, null, null, null, false, s0.b_2.b(c, 426962833, new SearchPagerContent(pageNavController, contentModel)), c, 6, 6, 1016);
                            c.E();
                        }
                    } else {
                        c.e(2106041334);
                        // Reached when both result states are null, so below the search bar there
                        // is only an empty column.
                        SearchScreenKt.BlankPlaceholder(c, 0);
                        c.E();
                    }
                    g0.i1_2.f(c);
                }
                return Unit.INSTANCE;
            }
        });
        final ABSearchViewModel restartModel = viewModel;
        // Assembles the layout from sheetContent, the fill modifier, the shared sheetState, the
        // color b1.e0_2.f and mainContent.
        g0.e3_2.a(sheetContent, modifierFill, sheetState, null, 0.0f, sheetColor, 0L, 0L, mainContent, restartComposer, 100860470, 216);
        l0.b2_2 restartScope = restartComposer.Y();
        if (restartScope != null) {
            restartScope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.i_2 c = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The lambda passes restartModel and the unchanged defaults; since bit 2 of
                    // defaults stays set when no model was supplied, a re-run fetches the model
                    // from the owner again.
                    SearchScreenKt.SearchScreen(navController, restartModel, c, x6.b_2.T(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Lays out a full-size column whose children, in order, are an element from a size-104
     * modifier, the image with resource id 2131230955 on a 190 by 165 modifier with an empty
     * description, a VerticalGap and BodyText with the fixed message.
     */
    public static final void NoResultsPlaceholder(l0.i_2 composer, final int changed) {
        l0.j_2 restartComposer = composer.o(1275208624);
        // The body runs unless changed is 0 and r() is true; in that case v() is called instead,
        // and the restart step below follows in both cases.
        if (changed != 0 || !restartComposer.r()) {
            w0.f.a_2 modifierCompanion = w0.f.a_2.a;
            w0.f fillMaxSize = x.y1_2.f(modifierCompanion);

            w0.b_2.a_2 alignment = w0.a_2.a_3.n;
            e_2$b arrangement = x.e_2.e;
            restartComposer.e(-483455358);
            o1.c0_2 columnPolicy = x.s_2.a(arrangement, alignment, restartComposer);
            restartComposer.e(-1323940314);
            i2.c_2 density = (i2.c_2) restartComposer.G(androidx.compose.ui.platform.m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) restartComposer.G(androidx.compose.ui.platform.m1_2.k_3);
            androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2) restartComposer.G(androidx.compose.ui.platform.m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 skippableContent = o1.r_2.b(fillMaxSize);
            if (!(restartComposer.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            restartComposer.q();
            // L decides whether nodeFactory is passed to f or z() is called instead, as in the
            // main content column.
            if (restartComposer.L) {
                restartComposer.f(nodeFactory);
            } else {
                restartComposer.z();
            }
            restartComposer.x = false;
            c2.s_2.t(restartComposer, columnPolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(restartComposer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(restartComposer, layoutDirection, q1.g_2.a_2.f);
            q1.a0_2.b(0, skippableContent, bf.k_2.c(restartComposer, viewConfiguration, q1.g_2.a_2.g, restartComposer), restartComposer, 2058660585);
            androidx.activity.v_2.i(x.y1_2.h(modifierCompanion, 104), restartComposer, 6);
            w0.f align = x.y1_2.j(modifierCompanion, 190, 165);
            u.q1_2.a(t1.b_2.a(2131230955, restartComposer), "", align, null, null, 0.0f, null, restartComposer, 440, 120);
            VerticalGapKt.VerticalGap(null, restartComposer, 0, 1);
            TextPresets.BodyText(null, null, "无查询结果", restartComposer, 384, 3);
            // This call receives the flags false, true, false, false, the same sequence that
            // BlankPlaceholder passes to its four V calls.
            androidx.appcompat.widget.v1_2.f(restartComposer, false, true, false, false);
        } else {
            restartComposer.v();
        }
        l0.b2_2 restartScope = restartComposer.Y();
        if (restartScope != null) {
            restartScope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.i_2 c = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    SearchScreenKt.NoResultsPlaceholder(c, x6.b_2.T(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Emits a full-size column with the same arrangement and alignment as the main content column
     * but no children; its skip test and restart lambda follow the same pattern as
     * NoResultsPlaceholder.
     */
    public static final void BlankPlaceholder(l0.i_2 composer, final int changed) {
        l0.j_2 restartComposer = composer.o(-1510613869);
        if (changed != 0 || !restartComposer.r()) {
            w0.f modifierFill = x.y1_2.f(w0.f.a_2.a);

            restartComposer.e(-483455358);
            o1.c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, restartComposer);
            restartComposer.e(-1323940314);
            i2.c_2 density = (i2.c_2) restartComposer.G(androidx.compose.ui.platform.m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) restartComposer.G(androidx.compose.ui.platform.m1_2.k_3);
            androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2) restartComposer.G(androidx.compose.ui.platform.m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 skippableContent = o1.r_2.b(modifierFill);
            if (!(restartComposer.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.L) {
                restartComposer.f(nodeFactory);
            } else {
                restartComposer.z();
            }
            restartComposer.x = false;
            c2.s_2.t(restartComposer, columnPolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(restartComposer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(restartComposer, layoutDirection, q1.g_2.a_2.f);
            skippableContent.O(bf.k_2.c(restartComposer, viewConfiguration, q1.g_2.a_2.g, restartComposer), restartComposer, 0);
            restartComposer.e(2058660585);
            // empty column: close the groups right away
            restartComposer.V(false);
            restartComposer.V(true);
            restartComposer.V(false);
            restartComposer.V(false);
        } else {
            restartComposer.v();
        }
        l0.b2_2 restartScope = restartComposer.Y();
        if (restartScope != null) {
            restartScope.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    l0.i_2 c = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    SearchScreenKt.BlankPlaceholder(c, x6.b_2.T(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
