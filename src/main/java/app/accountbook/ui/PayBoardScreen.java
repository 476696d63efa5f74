/*
 * Renders the pay-board screen as a Compose function. g0.e3_2.a receives two lambdas: a sheet
 * lambda that shows AbChooserDialog.showAbChooser for the view model's period filter, and a body
 * lambda that shows NavBarWithText followed by either a list of category sums or a placeholder
 * column. The view model is the caller's argument unless bit 2 of $default is set, in which case
 * it comes from the current ViewModelStoreOwner. A scope and a sheetState obtained near the top
 * are handed to LaunchRefreshAction, PayBoardInitAction and LaunchInScopeAction alike. The body
 * queries category sums for the current account book over the view model's start and end times, or
 * over the whole current year when both are zero.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.PayBoardViewModel;
import com.melmevan.speedaccount.ui.base.BaseComposableKt;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;

import java.util.Calendar;
import java.util.List;

import androidx.lifecycle.ViewModelStoreOwner;
import app.account.AccountBookStore;
import app.repository.CategorySumFlow;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;
import date.CalendarDate;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import x.e_2$j;

public final class PayBoardScreen {
    /**
     * Bit 2 of $default marks viewModel2 as left out; when the function is rerun from the block
     * stored at the end, it receives $changed with bit 1 set.
     */
    public static final void PayBoardContent(final d4.k_2 navController, PayBoardViewModel viewModel2, l0.i_2 composer2, final int $changed, final int $default) {
        final PayBoardViewModel viewModel;
        bf.m_2.f(navController, "navController");
        l0.j_2 $composer = composer2.o(1933010743);
        // Example: $default = 2 gives 2 & 2 = 2, so the view model is looked up; $default = 0 uses
        // viewModel2 as given.
        if (($default & 2) != 0) {
            $composer.e(-550968255);
            ViewModelStoreOwner current = b4.a_2.a($composer);
            // Without a ViewModelStoreOwner there is nothing to obtain the view model from, so the
            // call fails with IllegalStateException.
            if (current != null) {
                // aa.k_2.e is given PayBoardViewModel.class and the owner, and its result is cast
                // to PayBoardViewModel.
                Object viewModel$iv = aa.k_2.e(current, $composer, 564614654, PayBoardViewModel.class, current, $composer, false, false);
                viewModel = (PayBoardViewModel) viewModel$iv;
            } else {
                throw new IllegalStateException(("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner").toString());
            }
        } else {
            viewModel = viewModel2;
        }
        // Runs on every call, before any layout, with the fixed name "PayBoard".
        BaseComposableKt.AnalyticsComposable("PayBoard", null, $composer, 0, 2);
        $composer.e(773894976);
        $composer.e(-492369756);
        Object it$iv = $composer.f0();
        // A new holder is built from l0.w0_2.g and o8.a_2.c only when f0 returns the sentinel
        // l0.i_2.a_2.a; otherwise the object f0 returned is used as it is.
        if (it$iv == l0.i_2.a_2.a) {
            it$iv = o8.a_2.c(l0.w0_2.g($composer), $composer);
        }
        $composer.V(false);
        // Field a of the holder is the scope that the sheet and body lambdas capture.
        final ph.c0_2 scope = ((l0.n0_2) it$iv).a;
        $composer.V(false);
        // This one sheetState goes to g0.e3_2.a at the end and into each of the three actions
        // built inside the lambdas below.
        final g0.q3_2 sheetState = g0.e3_2.c(true, $composer, 6);
        w0.f modifier$iv$iv$iv3 = x.y1_2.f(w0.f.a_2.a);
        long j4 = b1.e0_2.f;
        // The sheet lambda takes three arguments: the x.u_2 receiver, the composer and the change
        // bits.
        final class SheetContent extends bf.o_2 implements af.q_2 {
            @Override
            public final Object O(Object obj, Object obj2, Object obj3) {
                x.u_2 $this$ModalBottomSheetLayout = (x.u_2) obj;
                l0.i_2 $composer = (l0.i_2) obj2;
                int $changed = ((Number) obj3).intValue();
                bf.m_2.f($this$ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");
                // The chooser is skipped only when $changed & 81 equals 16 and $composer.r() is
                // true. For example, $changed = 16 gives 16 & 81 = 16, so r() decides; $changed =
                // 0 gives 0 and always draws.
                if (($changed & 81) != 16 || !$composer.r()) {
                    l0.p1_2 localConfiguration$iv = l0.f0_2.a;
                    // PayBoardInitAction copies periodFilter's dates into the view model and sets
                    // its title, while LaunchRefreshAction receives only the sheet state and the
                    // scope.
                    AbChooserDialog.showAbChooser(new LaunchRefreshAction(sheetState, scope), new PayBoardInitAction(sheetState, viewModel, scope), viewModel.periodFilter, $composer, 512);
                } else {
                    $composer.v();
                }
                return oe.o_2.a;
            }

            public SheetContent() {
                super(3);
            }
        }
        s0.a_2 sheetContent$iv = s0.b_2.b($composer, -43949467, new SheetContent());
        // The body lambda takes two arguments: the composer and the change bits.
        final class BoardContent extends bf.o_2 implements af.p {
            @Override
            public final Object p0(Object obj, Object obj2) {
                l0.i_2 $composer = (l0.i_2) obj;
                // Skipped only when the change bits & 11 equal 2 and $composer.r() is true. For
                // example, bits 2 give 2 & 11 = 2, so r() decides; bits 3 give 3 and always draw.
                if ((((Number) obj2).intValue() & 11) == 2 && $composer.r()) {
                    $composer.v();
                } else {
                    w0.f.a_2 modifierCompanion = w0.f.a_2.a;
                    // The background is the pageBackground of the ThemeColor read through
                    // AppTheme.LocalThemeColors.
                    w0.f modifier$iv4 = a1.h_2.m(x.y1_2.f(modifierCompanion), ((ThemeColor) $composer.G(AppTheme.LocalThemeColors)).pageBackground);
                    d4.k_2 navController$iv2 = navController;
                    $composer.e(-483455358);
                    e_2$j e_j$iv = x.e_2.c;
                    // The outer measure policy pairs arrangement x.e_2.c with alignment
                    // w0.a_2.a_3.m; the empty placeholder reuses e_j$iv but with a_3.n.
                    o1.c0_2 measurePolicy$iv3 = x.s_2.a(e_j$iv, w0.a_2.a_3.m, $composer);
                    $composer.e(-1323940314);
                    // The density, layout direction and view configuration values are kept in
                    // locals because the empty-state branch reads them a second time.
                    l0.d3_2 localDensity = androidx.compose.ui.platform.m1_2.e_4;
                    i2.c_2 density$iv = (i2.c_2) $composer.G(localDensity);
                    l0.d3_2 localLayoutDirection = androidx.compose.ui.platform.m1_2.k_3;
                    i2.m_2 layoutDirection$iv = (i2.m_2) $composer.G(localLayoutDirection);
                    l0.d3_2 localViewConfiguration = androidx.compose.ui.platform.m1_2.o_3;
                    androidx.compose.ui.platform.u3_2 viewConfiguration$iv = (androidx.compose.ui.platform.u3_2) $composer.G(localViewConfiguration);
                    q1.g_2.O.getClass();
                    // The empty-state branch passes constructor$iv again.
                    z_2$a constructor$iv = q1.g_2.a_2.b_4;
                    s0.a_2 materialized$iv6 = o1.r_2.b(modifier$iv4);
                    // Layout goes on only when $composer.u() is an l0.d_2; otherwise j1.c_2.A() is
                    // called, and throw null raises a NullPointerException if A returns.
                    if ($composer.u() instanceof l0.d_2) {
                        $composer.q();
                        if ($composer.l()) {
                            $composer.f(constructor$iv);
                        } else {
                            $composer.z();
                        }
                        $composer.s();
                        // function2$iv6 through function2$iv9 are kept because the empty-state
                        // branch passes them again to androidx.activity.s_2.f.
                        g_2$a_2$c function2$iv6 = q1.g_2.a_2.e_4;
                        c2.s_2.t($composer, measurePolicy$iv3, function2$iv6);
                        g_2$a_2$a function2$iv7 = q1.g_2.a_2.d_4;
                        c2.s_2.t($composer, density$iv, function2$iv7);
                        g_2$a_2$b function2$iv8 = q1.g_2.a_2.f;
                        c2.s_2.t($composer, layoutDirection$iv, function2$iv8);
                        g_2$a_2$e function2$iv9 = q1.g_2.a_2.g;
                        androidx.activity.result.d_2.e(0, materialized$iv6, androidx.activity.u_2.b($composer, viewConfiguration$iv, function2$iv9, $composer), $composer, 2058660585);
                        PayBoardViewModel payBoardViewModel = viewModel;
                        // PayBoardInitAction writes titleState: the current year when no range is
                        // chosen, otherwise an empty string.
                        String title$iv = (String) payBoardViewModel.titleState.getValue();
                        // NavBarWithText receives the navController, that title and a
                        // LaunchInScopeAction built over the shared sheetState and scope.
                        BaseScreenComponents.NavBarWithText(2131820996, 0, 64, 9, $composer, null, navController$iv2, title$iv, new LaunchInScopeAction(sheetState, scope));
                        Long startTime$iv = payBoardViewModel.getStartTime();
                        Long endTime$iv = payBoardViewModel.getEndTime();
                        $composer.e(511388516);
                        // The non-short-circuit | makes both H calls run even when the first one
                        // returns true.
                        boolean invalid$iv$iv = $composer.H(startTime$iv) | $composer.H(endTime$iv);
                        Object value$iv$iv$iv = $composer.g();
                        // The category-sum flow is built again when invalid$iv$iv is true or g()
                        // returns the sentinel l0.i_2.a_2.a; otherwise the value from g() is used.
                        if (invalid$iv$iv || value$iv$iv$iv == l0.i_2.a_2.a) {
                            long startTime = payBoardViewModel.getStartTime();
                            AccountBookStore bookStore = payBoardViewModel.bookStore;
                            String bookId;
                            long from;
                            long to;
                            // With no range chosen the whole current year is shown
                            if (startTime == 0L && payBoardViewModel.getEndTime() == 0L) {
                                // Example: for year Y, the query spans CalendarDate(Y, 1,
                                // 1).toMillis(true) to CalendarDate(Y, 12, 31).toMillis(false),
                                // the same flags PayBoardInitAction uses.
                                int year = Calendar.getInstance().get(1);
                                bookId = bookStore.getCurrentAccountBookId();
                                from = new CalendarDate(year, 1, 1).toMillis(true);
                                to = new CalendarDate(year, 12, 31).toMillis(false);
                            } else {
                                // Both branches query the current account book; only the time
                                // bounds differ.
                                bookId = bookStore.getCurrentAccountBookId();
                                from = payBoardViewModel.getStartTime();
                                to = payBoardViewModel.getEndTime();
                            }
                            // The flow for that book and range is wrapped in a CategorySumFlow and
                            // handed to $composer.A.
                            kotlinx.coroutines.flow.e0_2 categorySums = payBoardViewModel.repository.categoryDao.queryCategorySums(bookId, from, to);
                            value$iv$iv$iv = new CategorySumFlow(categorySums);
                            $composer.A(value$iv$iv$iv);
                        }
                        $composer.E();
                        // _categorySum is obtained from the flow through androidx.activity.t_2.o
                        // with pe.x_2.a; its value must be a List, because the next line casts it.
                        l0.m1_2 _categorySum = androidx.activity.t_2.o((kotlinx.coroutines.flow.c_2) value$iv$iv$iv, pe.x_2.a, null, $composer, 2);
                        // A non-empty list goes to the lazy list built with BoardListAction, and
                        // an empty one shows the placeholder column.
                        if (!((List) _categorySum.getValue()).isEmpty()) {
                            $composer.e(-478329398);
                            w0.f modifier$iv2$iv = x.y1_2.f(modifierCompanion);
                            float horizontalPadding = AppDimens.horizontalPadding;
                            // AppDimens.horizontalPadding is passed to both
                            // androidx.activity.t_2.z and t_2.c. BoardListAction receives the sum
                            // state itself rather than its current value, together with
                            // navController and the view model.
                            y.e_2.a(androidx.activity.t_2.z(modifier$iv2$iv, horizontalPadding, 0.0f, 2), null, androidx.activity.t_2.c(0.0f, horizontalPadding, 1), false, null, null, null, false, new BoardListAction(_categorySum, navController$iv2, payBoardViewModel), $composer, 390, 250);
                        } else {
                            $composer.e(-478330068);
                            w0.f fillMaxWidth$iv = x.y1_2.g(modifierCompanion);
                            bf.m_2.f(fillMaxWidth$iv, "<this>");
                            boolean z;
                            if (1.0f > 0.0f) {
                                z = true;
                            } else {
                                z = false;
                            }
                            if (z) {
                                // androidx.fragment.app.q_2.f receives 1.0f and true along with
                                // the x.y1_2.g modifier of the placeholder column.
                                w0.f $this$weight_u24default$iv = androidx.fragment.app.q_2.f(1.0f, true, fillMaxWidth$iv);
                                // Alignment a_3.n here differs from the a_3.m used by the outer
                                // layout.
                                final w0.b_2.a_2 alignment$iv$iv$iv$iv = w0.a_2.a_3.n;
                                $composer.e(-483455358);
                                o1.c0_2 measurePolicy$iv$iv = x.s_2.a(e_j$iv, alignment$iv$iv$iv$iv, $composer);
                                $composer.e(-1323940314);
                                i2.c_2 density$iv$iv = (i2.c_2) $composer.G(localDensity);
                                i2.m_2 layoutDirection$iv$iv = (i2.m_2) $composer.G(localLayoutDirection);
                                androidx.compose.ui.platform.u3_2 viewConfiguration$iv$iv = (androidx.compose.ui.platform.u3_2) $composer.G(localViewConfiguration);
                                s0.a_2 materialized$iv$iv = o1.r_2.b($this$weight_u24default$iv);
                                if ($composer.u() instanceof l0.d_2) {
                                    $composer.q();
                                    if ($composer.l()) {
                                        $composer.f(constructor$iv);
                                    } else {
                                        $composer.z();
                                    }
                                    // Follows the same sequence as the outer layout, folded into
                                    // one androidx.activity.s_2.f call that uses the values saved
                                    // earlier.
                                    androidx.activity.result.d_2.e(0, materialized$iv$iv,
                                            androidx.activity.s_2.f($composer, $composer, measurePolicy$iv$iv, function2$iv6, $composer, density$iv$iv, function2$iv7, $composer, layoutDirection$iv$iv, function2$iv8, $composer, viewConfiguration$iv$iv,
                                            function2$iv9, $composer), $composer, 2058660585);
                                    // The placeholder makes four calls in order:
                                    // androidx.activity.v_2.i with x.y1_2.h(…, 104), u.q1_2.a with
                                    // the x.y1_2.j(…, 138, 134) modifier, previewSection16, and
                                    // TextPresets.labelLarge.
                                    androidx.activity.v_2.i(x.y1_2.h(modifierCompanion, 104), $composer, 6);
                                    w0.f imageModifier = x.y1_2.j(modifierCompanion, 138, 134);
                                    u.q1_2.a(t1.b_2.a(2131230952, $composer), "", imageModifier, null, null, 0.0f, null, $composer, 440, 120);
                                    BaseComposablesKt.previewSection16(null, $composer, 0, 1);
                                    TextPresets.labelLarge(null, 2131820545, null, $composer, 0, 5);
                                    $composer.E();
                                    $composer.F();
                                    $composer.E();
                                    $composer.E();
                                } else {
                                    // This is the same guard as the outer layout: if u() is not an
                                    // l0.d_2, the call to j1.c_2.A() is followed by throw null.
                                    j1.c_2.A();
                                    throw null;
                                }
                            } else {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                            }
                        }
                        $composer.E();
                        $composer.E();
                        $composer.F();
                        $composer.E();
                        $composer.E();
                    } else {
                        j1.c_2.A();
                        throw null;
                    }
                }
                return oe.o_2.a;
            }

            public BoardContent() {
                super(2);
            }
        }
        // The body lambda is wrapped the same way as the sheet lambda. Both lambdas, the x.y1_2.f
        // modifier, sheetState and j4 then go to g0.e3_2.a.
        s0.a_2 bodyContent$iv = s0.b_2.b($composer, -899639587, new BoardContent());
        g0.e3_2.a(sheetContent$iv, modifier$iv$iv$iv3, sheetState, null, 0.0f, j4, 0L, 0L, bodyContent$iv, $composer, 100860470, 216);
        // Y() may return null, and a rerun block is attached through its field d only when it does
        // not.
        l0.b2_2 scopeUpdateScope$iv = $composer.Y();
        if (scopeUpdateScope$iv != null) {
            final class RecomposeBlock extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object obj, Object obj2) {
                    l0.i_2 $composer2 = (l0.i_2) obj;
                    ((Number) obj2).intValue();
                    // $changed | 1 sets bit 1 before the value goes through x6.b_2.T; for example,
                    // $changed = 0 passes T(1).
                    int $changed$iv = x6.b_2.T($changed | 1);
                    // The rerun passes the resolved viewModel but leaves $default unchanged, so
                    // when bit 2 is set the view model is looked up again and the passed one is
                    // ignored.
                    PayBoardScreen.PayBoardContent(navController, viewModel, $composer2, $changed$iv, $default);
                    return oe.o_2.a;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            scopeUpdateScope$iv.d = new RecomposeBlock();
        }
    }
}
