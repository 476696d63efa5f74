/*
 * Builds the account book home screen and its parts as composable functions, each taking a
 * composer and a changed-flags int. AccountBookMainScreen gets one flow per data source from the
 * view model's repositories and session. The sources are the book, the user account, month totals,
 * month bills, three neighbouring months, the selected day, categories and bill count. Each flow
 * becomes a state with a starting value, and all of them go to AccountBookPagerContent inside a
 * pull-to-refresh box. The same screen shows dialogs driven by view model flags and pending
 * values, and their callbacks clear those values again. MainMenuPanel, DayCell, MonthSummary,
 * DaySummary, MonthlyAccountCard and MessageRow repeat the same layout-node setup sequence, and
 * all seven functions register a lambda that calls them again with their arguments when
 * composer.Y() returns a scope.
 */
package app.ui.accountbook;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.u3_2;
import androidx.lifecycle.p0_2;

import app.calendar.CalendarDay;
import app.datepicker.DatePickerState;
import app.ledger.AccountBook;
import app.ledger.AccountBookWithType;
import app.ledger.UserAccount;
import app.repository.AccountBookRepository;
import app.repository.DayBillFlow;
import app.repository.GetDayAllBillFlow;
import app.session.UserSession;
import app.statistics.AccountMonthData;
import app.statistics.DayAmount;
import app.statistics.MonthBills;
import app.statistics.ThreeMonthBills;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;
import download.DateUtils;

import com.melmevan.speedaccount.activity.category.CategoryTabActivity;
import com.melmevan.speedaccount.retrofit.data.AccountBookResponse;
import com.melmevan.speedaccount.retrofit.data.AppResult;
import com.melmevan.speedaccount.ui.base.BaseComposableKt;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.base.DialogComposables;
import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel;
import com.blankj.utilcode.util.ToastUtils;

import g0.g1_2;
import g0.i1_2;

import java.util.Arrays;
import java.util.Calendar;

import app.compose.runtime.b2_2;
import app.compose.runtime.c3_2;
import app.compose.runtime.d3_2;
import l0.i_2$a_2$a;
import app.compose.runtime.m0_2;
import app.compose.runtime.n0_2;
import app.compose.runtime.u2_2;
import app.compose.runtime.v0_2;
import app.compose.runtime.w0_2;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import u.o2_2;
import u.q1_2;

import x.e_2$b;
import x.e_2$c;
import x.e_2$j;
import x.f1_2;
import x.r1_2;
import x.u1_2;
import x.y1_2;

/**
 * Holds only static composable functions and two state readers and keeps no fields. Everything a
 * function draws comes from its arguments, the view model, or values read from the composer.
 */
public final class AccountBookScreenKt {
    /**
     * Draws a full-width row on the theme surface colour holding four columns, each a 32-unit
     * clickable icon, an 8-unit gap and a caption. Statistics, pay board and members go through
     * navController, while categories starts CategoryTabActivity from the Context read off the
     * composer. accountBook may be null: only the members action looks at it, and viewModel is
     * used only to raise the cloud upgrade flag.
     */
    public static final void MainMenuPanel(d4.k_2 navController, AccountBookWithType accountBook, AccountBookViewModel viewModel,
            l0.i_2 parentComposer, int changed) {
        // navController and viewModel are checked non-null by name through bf.m_2.f before
        // anything is drawn; accountBook gets no such check and may be null.
        bf.m_2.f(navController, "navController");
        bf.m_2.f(viewModel, "viewModel");
        l0.j_2 composer = parentComposer.o(182523544);
        w0.f.a_2 modifierCompanion = w0.f.a_2.a;
        w0.f rowModifier = androidx.activity.t_2.y(a1.h_2.m(y1_2.g(modifierCompanion),
                ((ThemeColor) composer.G(AppTheme.LocalColors)).surface), 15, 16);
        composer.e(693286680);
        o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, w0.a_2.a_3.j, composer);
        composer.e(-1323940314);
        // The three lookup keys are kept in locals so that every nested column below reads
        // density, layout direction and view configuration through the same keys as the row.
        d3_2 localDensity = m1_2.e_4;
        i2.c_2 density = (i2.c_2) composer.G(localDensity);
        d3_2 localLayoutDirection = m1_2.k_3;
        i2.m_2 layoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        d3_2 localViewConfiguration = m1_2.o_3;
        u3_2 viewConfiguration = (u3_2) composer.G(localViewConfiguration);
        q1.g_2.O.getClass();
        z_2$a nodeFactory = q1.g_2.a_2.b_4;
        s0.a_2 rowContent = o1.r_2.b(rowModifier);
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
        c2.s_2.t(composer, rowPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
        q1.a0_2.b(0, rowContent, bf.k_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        u1_2 rowScope = u1_2.a;
        // All four columns are built with the same rowScope.a(modifierCompanion, 1.0F, true) call,
        // so they are sized alike; giving one column a different weight would change its share of
        // the row.
        w0.f statsColumnModifier = rowScope.a(modifierCompanion, 1.0F, true);
        w0.b_2.a_2 centerHorizontally = w0.a_2.a_3.n;
        e_2$b centerArrangement = x.e_2.e;
        composer.e(-483455358);
        o1.c0_2 statsPolicy = x.s_2.a(centerArrangement, centerHorizontally, composer);
        composer.e(-1323940314);
        i2.c_2 statsDensity = (i2.c_2) composer.G(localDensity);
        i2.m_2 statsLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        u3_2 statsViewConfiguration = (u3_2) composer.G(localViewConfiguration);
        s0.a_2 statsContent = o1.r_2.b(statsColumnModifier);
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
        q1.a0_2.b(0, statsContent, androidx.activity.f.e(composer, statsPolicy, setMeasurePolicy, composer, statsDensity,
                setDensity, composer, statsLayoutDirection, setLayoutDirection, composer, statsViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585);
        // iconSize and iconSpacing are shared by all four columns, so changing them here resizes
        // every icon and gap in the panel at once.
        float iconSize = 32;
        // Click handler for the statistics icon: each click hands navController and the
        // "ABStatistics" destination to d4.k_2.i and returns oe.o_2.a, like every other
        // zero-argument handler in this file.
        final class OpenStatistics extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                d4.k_2.i(navController, "ABStatistics");
                return oe.o_2.a;
            }

            public OpenStatistics() {
                super(0);
            }
        }
        // The handler is combined with the icon's own modifier rather than the column modifier, so
        // the click is tied to the icon node, not to the caption below it.
        w0.f statsIconModifier = u.v_2.d(y1_2.i(modifierCompanion, iconSize), new OpenStatistics());
        q1_2.a(t1.b_2.a(2131230942, composer), "", statsIconModifier, null, null, 0.0F, null, composer, 56, 120);
        float iconSpacing = 8;
        androidx.activity.v_2.i(y1_2.h(modifierCompanion, iconSpacing), composer, 6);
        TextPresets.CaptionText(null, null, "", composer, 384, 3);
        v1_2.f(composer, false, true, false, false);
        w0.f payBoardColumnModifier = rowScope.a(modifierCompanion, 1.0F, true);
        composer.e(-483455358);
        o1.c0_2 payBoardPolicy = x.s_2.a(centerArrangement, centerHorizontally, composer);
        composer.e(-1323940314);
        i2.c_2 payBoardDensity = (i2.c_2) composer.G(localDensity);
        i2.m_2 payBoardLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        u3_2 payBoardViewConfiguration = (u3_2) composer.G(localViewConfiguration);
        s0.a_2 payBoardContent = o1.r_2.b(payBoardColumnModifier);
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
        q1.a0_2.b(0, payBoardContent, androidx.activity.f.e(composer, payBoardPolicy, setMeasurePolicy, composer,
                payBoardDensity, setDensity, composer, payBoardLayoutDirection, setLayoutDirection, composer,
                payBoardViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // Sends navController to "PayBoard"; unlike the members action it does not look at the
        // account book, so it works with no book selected.
        final class OpenPayBoard extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                d4.k_2.i(navController, "PayBoard");
                return oe.o_2.a;
            }

            public OpenPayBoard() {
                super(0);
            }
        }
        w0.f payBoardIconModifier = u.v_2.d(y1_2.i(modifierCompanion, iconSize), new OpenPayBoard());
        q1_2.a(t1.b_2.a(2131230932, composer), "", payBoardIconModifier, null, null, 0.0F, null, composer, 56, 120);
        androidx.activity.v_2.i(y1_2.h(modifierCompanion, iconSpacing), composer, 6);
        // Captions come in two forms: pay board and members pass a string resource id with 0 and
        // mask 5, while statistics and categories pass literal text with 384 and mask 3; a new
        // caption should use the pair that matches the argument it fills.
        TextPresets.CaptionText(null, 2131820996, null, composer, 0, 5);
        composer.V(false);
        composer.V(true);
        composer.V(false);
        composer.V(false);
        // The Context is read from the composer before the categories column is built so
        // OpenCategories can capture it; it is only used when the icon is clicked, never while
        // drawing.
        Context context = (Context) composer.G(r0_2.b_4);
        w0.f categoryColumnModifier = rowScope.a(modifierCompanion, 1.0F, true);
        composer.e(-483455358);
        o1.c0_2 categoryPolicy = x.s_2.a(centerArrangement, centerHorizontally, composer);
        composer.e(-1323940314);
        i2.c_2 categoryDensity = (i2.c_2) composer.G(localDensity);
        i2.m_2 categoryLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        u3_2 categoryViewConfiguration = (u3_2) composer.G(localViewConfiguration);
        s0.a_2 categoryContent = o1.r_2.b(categoryColumnModifier);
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
        q1.a0_2.b(0, categoryContent, androidx.activity.f.e(composer, categoryPolicy, setMeasurePolicy, composer,
                categoryDensity, setDensity, composer, categoryLayoutDirection, setLayoutDirection, composer,
                categoryViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // Starts CategoryTabActivity with an explicit Intent built from the captured Context; it
        // is the one menu action that uses startActivity instead of navController.
        final class OpenCategories extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                Context activityContext = context;
                activityContext.startActivity(new Intent(activityContext, CategoryTabActivity.class));
                return oe.o_2.a;
            }

            public OpenCategories() {
                super(0);
            }
        }
        w0.f categoryIconModifier = u.v_2.d(y1_2.i(modifierCompanion, iconSize), new OpenCategories());
        q1_2.a(t1.b_2.a(2131230930, composer), "", categoryIconModifier, null, null, 0.0F, null, composer, 56, 120);
        androidx.activity.v_2.i(y1_2.h(modifierCompanion, iconSpacing), composer, 6);
        TextPresets.CaptionText(null, null, "", composer, 384, 3);
        v1_2.f(composer, false, true, false, false);
        w0.f memberColumnModifier = rowScope.a(modifierCompanion, 1.0F, true);
        composer.e(-483455358);
        o1.c0_2 memberPolicy = x.s_2.a(centerArrangement, centerHorizontally, composer);
        composer.e(-1323940314);
        i2.c_2 memberDensity = (i2.c_2) composer.G(localDensity);
        i2.m_2 memberLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        u3_2 memberViewConfiguration = (u3_2) composer.G(localViewConfiguration);
        s0.a_2 memberContent = o1.r_2.b(memberColumnModifier);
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
        q1.a0_2.b(0, memberContent, androidx.activity.f.e(composer, memberPolicy, setMeasurePolicy, composer,
                memberDensity, setDensity, composer, memberLayoutDirection, setLayoutDirection, composer,
                memberViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // Picks one of three outcomes at click time from the book captured when the panel was last
        // drawn. With no book, a fixed message goes to ToastUtils.d and nothing else happens. A
        // book whose accountBook.isCloud() is true goes to "MemberManager". Any other book sets
        // viewModel.showCloudUpgradeDialog to true, and AccountBookMainScreen reads that flag to
        // show its upgrade ConfirmDialog.
        final class OpenMembers extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                AccountBookWithType book = accountBook;
                if (book == null) {
                    ToastUtils.d("\u8fd8\u672a\u9009\u62e9\u8d26\u672c\uff0c\u8bf7\u70b9\u51fb\u5de6\u4e0a\u89d2\uff0c\u9009\u62e9\u8d26\u672c\uff01");
                } else if (book.accountBook.isCloud()) {
                    d4.k_2.i(navController, "MemberManager");
                } else {
                    // Members need a cloud account book, so offer the upgrade first.
                    viewModel.showCloudUpgradeDialog.setValue(Boolean.TRUE);
                }
                return oe.o_2.a;
            }

            public OpenMembers() {
                super(0);
            }
        }
        w0.f memberIconModifier = u.v_2.d(y1_2.i(modifierCompanion, iconSize), new OpenMembers());
        q1_2.a(t1.b_2.a(2131230931, composer), "", memberIconModifier, null, null, 0.0F, null, composer, 56, 120);
        androidx.activity.v_2.i(y1_2.h(modifierCompanion, iconSpacing), composer, 6);
        TextPresets.CaptionText(null, 2131820908, null, composer, 0, 5);
        composer.V(false);
        composer.V(true);
        composer.V(false);
        composer.V(false);
        composer.V(false);
        composer.V(true);
        composer.V(false);
        composer.V(false);
        // When the composer returns a non-null scope, RecomposeMainMenuPanel is stored in scope.d;
        // it calls MainMenuPanel again with the captured navController, book and view model, and
        // with x6.b_2.T applied to changed | 1 rather than the raw changed value.
        b2_2 scope = composer.Y();
        if (scope != null) {
            final class RecomposeMainMenuPanel extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object first, Object second) {
                    l0.i_2 innerComposer = (l0.i_2) first;
                    ((Number) second).intValue();
                    int flags = x6.b_2.T(changed | 1);
                    AccountBookWithType book = accountBook;
                    AccountBookViewModel model = viewModel;
                    AccountBookScreenKt.MainMenuPanel(navController, book, model, innerComposer, flags);
                    return oe.o_2.a;
                }

                public RecomposeMainMenuPanel() {
                    super(2);
                }
            }
            scope.d = new RecomposeMainMenuPanel();
        }
    }

    /**
     * Assembles the home screen. Each data source is a flow obtained once and reused until its
     * keys change, then turned into state with a starting value passed beside it, so the first
     * draw has something to show. After the dialogs it lays out a column with the top bar and a
     * weighted refresh box whose content is a pager fed by all those states plus a local expanded
     * flag.
     */
    public static final void AccountBookMainScreen(AccountBookViewModel viewModel, d4.k_2 navController,
            l0.i_2 parentComposer, int changed, int defaults) {
        bf.m_2.f(navController, "navController");
        l0.j_2 composer = parentComposer.o(1964191566);
        // zero is boxed once and used both as the starting value of the bill count state and as an
        // argument to the layout helper calls below.
        Integer zero = 0;
        AccountBookViewModel model;
        // With bit 1 of defaults set, the viewModel argument is ignored and an
        // AccountBookViewModel is fetched for the store owner read off the composer; a null owner
        // throws IllegalStateException with the message shown, before any state is read.
        if ((defaults & 1) != 0) {
            composer.e(-550968255);
            p0_2 storeOwner = b4.a_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            model = (AccountBookViewModel) aa.k_2.e(storeOwner, composer, 564614654, AccountBookViewModel.class,
                    storeOwner, composer, false, false);
        } else {
            model = viewModel;
        }
        BaseComposableKt.TrackScreen("AccountBookMainScreen", null, composer, 6, 2);
        // The book flow is keyed on model.accountBookId. A new flow is built when composer.H
        // reports the key as changed or composer.f0() returns the empty marker l0.i_2.a_2.a;
        // otherwise the object from composer.f0() is reused. Every flow below uses this same
        // key-or-empty test.
        String bookKey = model.accountBookId;
        composer.e(1157296644);
        boolean bookChanged = composer.H(bookKey);
        Object accountBookFlow = composer.f0();
        i_2$a_2$a empty = l0.i_2.a_2.a;
        String emptyText = "";
        AccountBookRepository repository = model.repository;
        if (bookChanged || accountBookFlow == empty) {
            String currentId = model.accountBookId;
            // A null accountBookId is passed to the DAO as "" rather than null, here and in every
            // keyed flow below that takes the book id.
            String id = currentId == null ? "" : currentId;
            accountBookFlow = repository.accountBookDao.observeAccountBook(id);
            composer.N0(accountBookFlow);
        }
        composer.V(false);
        l0.m1_2 accountBookState = androidx.activity.t_2.o((kotlinx.coroutines.flow.c_2) accountBookFlow, null, null,
                composer, 2);
        // Only accountBookId is the key, while the flow also uses session.getMemberId() read at
        // build time; a new member id with the same book keeps the existing flow until the book id
        // changes or the slot is empty.
        String userAccountKey = model.accountBookId;
        composer.e(1157296644);
        boolean userAccountChanged = composer.H(userAccountKey);
        Object userAccountFlow = composer.f0();
        UserSession session = model.userSession;
        if (userAccountChanged || userAccountFlow == empty) {
            String currentId = model.accountBookId;
            String id = currentId == null ? "" : currentId;
            String memberId = session.getMemberId();
            repository.getClass();
            userAccountFlow = repository.accountBookDao.observeUserAccount(id, memberId);
            composer.N0(userAccountFlow);
        }
        composer.V(false);
        l0.m1_2 userAccountState = androidx.activity.t_2.o((kotlinx.coroutines.flow.c_2) userAccountFlow, null, null,
                composer, 2);
        // Month totals are keyed on accountBookId only, and the year and month come from
        // model.calendar when the flow is built; a later change to that calendar with the same
        // book does not rebuild this flow.
        String monthAmountKey = model.accountBookId;
        composer.e(1157296644);
        boolean monthAmountChanged = composer.H(monthAmountKey);
        Object monthAmountFlow = composer.f0();
        if (monthAmountChanged || monthAmountFlow == empty) {
            String currentId = model.accountBookId;
            String id = currentId == null ? "" : currentId;
            Calendar calendar = model.calendar;
            // Calendar.get(1) is the year and Calendar.get(2) the zero-based month, so adding 1
            // gives 1 to 12; a calendar in its third month yields 3. Types 1 and 2 are two
            // separate monthTotal queries for the same book and month, and MonthAmountCombine gets
            // both.
            kotlinx.coroutines.flow.c_2 firstTypeFlow = repository.monthTotal(1, calendar.get(1),
                    calendar.get(2) + 1, id);
            String secondId = model.accountBookId;
            String otherId = secondId != null ? secondId : emptyText;
            kotlinx.coroutines.flow.c_2 secondTypeFlow = repository.monthTotal(2, calendar.get(1),
                    calendar.get(2) + 1, otherId);
            MonthAmountCombine combine = new MonthAmountCombine(null);
            kotlinx.coroutines.flow.y_2 combined = new kotlinx.coroutines.flow.y_2(firstTypeFlow, secondTypeFlow,
                    combine);
            composer.N0(combined);
            monthAmountFlow = combined;
        }
        composer.V(false);
        // AccountMonthData(0.0, 0.0) is the starting value, so both totals read zero until the
        // combined flow produces a value.
        l0.m1_2 monthAmountState = androidx.activity.t_2.o((kotlinx.coroutines.flow.c_2) monthAmountFlow,
                new AccountMonthData(0.0, 0.0), null, composer, 2);
        // The month bills flow is keyed on picker year, picker month and book id, and any one of
        // them changing builds a new flow. The three key checks are joined with | rather than ||,
        // so every composer.H call runs on each pass and none is skipped by short-circuiting.
        DatePickerState pickerState = model.datePickerState;
        Integer billsYearKey = pickerState.getYear();
        Integer billsMonthKey = pickerState.getMonth();
        String billsBookKey = model.accountBookId;
        composer.e(1618982084);
        boolean billsChanged = composer.H(billsYearKey) | composer.H(billsMonthKey) | composer.H(billsBookKey);
        Object monthBillsFlow = composer.f0();
        if (billsChanged || monthBillsFlow == empty) {
            // model.monthBills gets the picker's year and month read again here, the same values
            // that were just used as keys.
            monthBillsFlow = model.monthBills(pickerState.getYear(), pickerState.getMonth());
            composer.N0(monthBillsFlow);
        }
        composer.V(false);
        // MonthBills.Companion.empty() is the starting value until the flow produces one.
        l0.m1_2 monthBillsState = androidx.activity.t_2.o((kotlinx.coroutines.flow.c_2) monthBillsFlow,
                MonthBills.Companion.empty(), null, composer, 2);
        Integer pagerYearKey = pickerState.getYear();
        Integer pagerMonthKey = pickerState.getMonth();
        String pagerBookKey = model.accountBookId;
        composer.e(1618982084);
        // Uses the same three keys as the month bills flow but is a separate cached flow, so both
        // are rebuilt together when the picker moves to another month or book.
        boolean pagerChanged = composer.H(pagerYearKey) | composer.H(pagerMonthKey) | composer.H(pagerBookKey);
        Object threeMonthFlow = composer.f0();
        if (pagerChanged || threeMonthFlow == empty) {
            int year = pickerState.getYear();
            int month = pickerState.getMonth();
            kotlinx.coroutines.flow.c_2<MonthBills> currentFlow = model.monthBills(year, month);
            kotlinx.coroutines.flow.c_2<MonthBills> previousFlow;
            kotlinx.coroutines.flow.c_2<MonthBills> nextFlow;
            // Neighbouring months wrap over the year boundary.
            if (month != 1) {
                // Worked cases: month 12 of year y gives previous (y, 11) and next (y + 1, 1);
                // month 1 gives previous (y - 1, 12) and next (y, 2); month 6 gives (y, 5) and (y,
                // 7). Each neighbour is its own model.monthBills call, so a rebuild makes three
                // calls.
                if (month == 12) {
                    previousFlow = model.monthBills(year, month - 1);
                    nextFlow = model.monthBills(year + 1, 1);
                } else {
                    previousFlow = model.monthBills(year, month - 1);
                    nextFlow = model.monthBills(year, month + 1);
                }
            } else {
                previousFlow = model.monthBills(year - 1, 12);
                nextFlow = model.monthBills(year, month + 1);
            }
            ThreeMonthCombine combine = new ThreeMonthCombine(null);
            // The array holds previous first, current second and next last, and ThreeMonthCombine
            // is handed the flows in that order; reordering the array changes which month lands in
            // each position of the combined value.
            kotlinx.coroutines.flow.c_2[] flows = {previousFlow, currentFlow, nextFlow};
            threeMonthFlow = new kotlinx.coroutines.flow.x_2(flows, combine);
            composer.N0(threeMonthFlow);
        }
        composer.V(false);
        // Three empty MonthBills form the starting value until the combined flow produces one.
        l0.m1_2 threeMonthBillsState = androidx.activity.t_2.o((kotlinx.coroutines.flow.c_2) threeMonthFlow,
                new ThreeMonthBills(MonthBills.Companion.empty(), MonthBills.Companion.empty(),
                        MonthBills.Companion.empty()), null, composer, 2);
        // The day flow is keyed on the selected day alone; session.getUserId() is read only when
        // the flow is rebuilt, so a user id change with the same day keeps the old flow.
        CalendarDay selectedDayKey = pickerState.getSelectedDay();
        composer.e(1157296644);
        boolean selectedDayChanged = composer.H(selectedDayKey);
        Object dayAmountFlow = composer.f0();
        if (selectedDayChanged || dayAmountFlow == empty) {
            CalendarDay selectedDay = pickerState.getSelectedDay();
            // Three cases: no selected day uses EmitEmptyDayAmount; a selected day with an empty
            // user id uses GetDayAllBillFlow for that date; otherwise the per-user bill query is
            // wrapped in DayBillFlow together with the repository and the date.
            if (selectedDay == null) {
                EmitEmptyDayAmount emitter = new EmitEmptyDayAmount(null);
                dayAmountFlow = new kotlinx.coroutines.flow.e0_2<>(emitter);
            } else {
                String userId = session.getUserId();
                int year = selectedDay.year;
                int month = selectedDay.month;
                int day = selectedDay.day;
                repository.getClass();
                // The length check on the user id is the only test that picks the per-user DAO
                // query over GetDayAllBillFlow.
                if ((userId.length() == 0 ? 1 : 0) != 0) {
                    GetDayAllBillFlow dayBills = new GetDayAllBillFlow(year, month, day, null);
                    dayAmountFlow = new kotlinx.coroutines.flow.e0_2<>(dayBills);
                } else {
                    // Both bounds come from DateUtils.toMillis for the same date, one at 0:0:0 and
                    // one at 23:59:59, so the range passed to billDao.dayBills spans that single
                    // day up to its last whole second.
                    kotlinx.coroutines.flow.e0_2 bills = repository.billDao.dayBills(userId,
                            DateUtils.toMillis(year, month, day, 0, 0, 0),
                            DateUtils.toMillis(year, month, day, 23, 59, 59));
                    dayAmountFlow = new DayBillFlow(bills, repository, year, month, day);
                }
            }
            composer.N0(dayAmountFlow);
        }
        composer.V(false);
        // DayAmount(0, 0, 0) is the starting value for all three cases above, including a null
        // selected day.
        l0.m1_2 dayAmountState = androidx.activity.t_2.o((kotlinx.coroutines.flow.c_2) dayAmountFlow,
                new DayAmount(0, 0, 0), null, composer, 2);
        // Categories and bill count have no keys: each flow is built only when its slot returns
        // the empty marker and is reused after that, whichever book is selected.
        composer.e(-492369756);
        Object categoriesFlow = composer.f0();
        if (categoriesFlow == empty) {
            categoriesFlow = model.categoryRepository.categoryDao.observeCategories();
            composer.N0(categoriesFlow);
        }
        composer.V(false);
        l0.m1_2 categoriesState = androidx.activity.t_2.o((kotlinx.coroutines.flow.c_2) categoriesFlow, pe.x_2.a,
                null, composer, 2);
        composer.e(-492369756);
        Object billCountFlow = composer.f0();
        if (billCountFlow == empty) {
            // The bill count uses the user id read on that first build; later user id changes do
            // not rebuild it.
            String userId = session.getUserId();
            repository.getClass();
            billCountFlow = repository.billDao.billCount(userId);
            composer.N0(billCountFlow);
        }
        composer.V(false);
        l0.m1_2 billCountState = androidx.activity.t_2.o((kotlinx.coroutines.flow.c_2) billCountFlow, zero, null,
                composer, 2);
        // Shown whenever model.showCloudUpgradeDialog holds true, which MainMenuPanel's members
        // action sets for a non-cloud book. Dismiss and cancel both only clear the flag; confirm
        // clears it and then goes to "AccountBookDetail".
        composer.e(-1440326892);
        if ((Boolean) model.showCloudUpgradeDialog.getValue()) {
            AccountBookViewModel screenModel = model;
            final class DismissUpgradeDialog extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    screenModel.showCloudUpgradeDialog.setValue(Boolean.FALSE);
                    return oe.o_2.a;
                }

                public DismissUpgradeDialog() {
                    super(0);
                }
            }
            final class CancelUpgradeDialog extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    screenModel.showCloudUpgradeDialog.setValue(Boolean.FALSE);
                    return oe.o_2.a;
                }

                public CancelUpgradeDialog() {
                    super(0);
                }
            }
            final class OpenUpgrade extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    screenModel.showCloudUpgradeDialog.setValue(Boolean.FALSE);
                    d4.k_2.i(navController, "AccountBookDetail");
                    return oe.o_2.a;
                }

                public OpenUpgrade() {
                    super(0);
                }
            }
            DialogComposables.ConfirmDialog("",
                    "\u5f53\u524d\u8d26\u672c\u4e3a\u672c\u5730\u8d26\u672c\uff0c\u9700\u8fdb\u5165\u300c\u8d26\u672c\u7ba1\u7406\u9875\u300d\u5347\u7ea7\u4e3a\u4e91\u8d26\u672c\u540e\u7ee7\u7eed\u6b64\u64cd\u4f5c",
                    null, false, false, new DismissUpgradeDialog(), null, new CancelUpgradeDialog(), "",
                    new OpenUpgrade(), composer, 100663350, 92);
        }
        composer.V(false);
        composer.e(-1440326471);
        // The loading dialog is drawn while model.showLoading is true and gets NoOpAction, so its
        // own callback changes nothing; nothing on this screen clears showLoading.
        if ((Boolean) model.showLoading.getValue()) {
            DialogComposables.LoadingDialog(null, NoOpAction.INSTANCE, composer, 48, 1);
        }
        composer.V(false);
        composer.e(-1440326398);
        // A pending account book opens a ChoiceDialog with title, message and confirm text from
        // string resources. Both choices read pendingAccountBook again when clicked, select its
        // aid and set it to null, and the second also goes to "AccountBookDetail". The read comes
        // before the clear, because clearing first would hand null to bf.m_2.c.
        if ((AccountBookResponse) model.pendingAccountBook.getValue() != null) {
            String title = a1.h_2.G0(2131821078, composer);
            String message = a1.h_2.G0(2131820857, composer);
            String confirmText = a1.h_2.G0(2131820856, composer);
            AccountBookViewModel screenModel = model;
            final class SwitchAccountBook extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    AccountBookViewModel dialogModel = screenModel;
                    AccountBookResponse response = (AccountBookResponse) dialogModel.pendingAccountBook.getValue();
                    bf.m_2.c(response);
                    dialogModel.selectAccountBook(response.getAid());
                    dialogModel.pendingAccountBook.setValue(null);
                    return oe.o_2.a;
                }

                public SwitchAccountBook() {
                    super(0);
                }
            }
            final class SwitchAndOpenDetail extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    AccountBookViewModel dialogModel = screenModel;
                    AccountBookResponse response = (AccountBookResponse) dialogModel.pendingAccountBook.getValue();
                    bf.m_2.c(response);
                    dialogModel.selectAccountBook(response.getAid());
                    dialogModel.pendingAccountBook.setValue(null);
                    d4.k_2.i(navController, "AccountBookDetail");
                    return oe.o_2.a;
                }

                public SwitchAndOpenDetail() {
                    super(0);
                }
            }
            DialogComposables.ChoiceDialog(title, message, null, false, new SwitchAccountBook(), confirmText,
                    new SwitchAndOpenDetail(), composer, 0, 12);
        }
        composer.V(false);
        composer.e(-1440325708);
        // Same dialog for pendingSharedAccountBook with a different message resource; its choices
        // clear only pendingSharedAccountBook, so when both pending values are set both dialogs
        // are drawn on the same pass.
        if ((AccountBookResponse) model.pendingSharedAccountBook.getValue() != null) {
            String title = a1.h_2.G0(2131821078, composer);
            String message = a1.h_2.G0(2131820859, composer);
            String confirmText = a1.h_2.G0(2131820856, composer);
            AccountBookViewModel screenModel = model;
            final class SwitchSharedAccountBook extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    AccountBookViewModel dialogModel = screenModel;
                    AccountBookResponse response =
                            (AccountBookResponse) dialogModel.pendingSharedAccountBook.getValue();
                    bf.m_2.c(response);
                    dialogModel.selectAccountBook(response.getAid());
                    dialogModel.pendingSharedAccountBook.setValue(null);
                    return oe.o_2.a;
                }

                public SwitchSharedAccountBook() {
                    super(0);
                }
            }
            final class SwitchSharedAndOpenDetail extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    AccountBookViewModel dialogModel = screenModel;
                    AccountBookResponse response =
                            (AccountBookResponse) dialogModel.pendingSharedAccountBook.getValue();
                    bf.m_2.c(response);
                    dialogModel.selectAccountBook(response.getAid());
                    dialogModel.pendingSharedAccountBook.setValue(null);
                    d4.k_2.i(navController, "AccountBookDetail");
                    return oe.o_2.a;
                }

                public SwitchSharedAndOpenDetail() {
                    super(0);
                }
            }
            DialogComposables.ChoiceDialog(title, message, null, false, new SwitchSharedAccountBook(), confirmText,
                    new SwitchSharedAndOpenDetail(), composer, 0, 12);
        }
        composer.V(false);
        // The Context is read here so ConfirmResult can capture it and pass it to HandleAppResult.
        Context context = (Context) composer.G(r0_2.b_4);
        composer.e(-1440324963);
        u2_2 appResultState = model.appResult;
        // A non-null model.appResult shows a ConfirmDialog with result.getContent(). Dismiss only
        // clears appResult; cancel clears it and calls cancelResult(); confirm launches
        // HandleAppResult through b2.c_2.m, using a scope that c3.b_2.m derives from the view
        // model.
        if ((AppResult) appResultState.getValue() != null) {
            AppResult result = (AppResult) appResultState.getValue();
            bf.m_2.c(result);
            AccountBookViewModel screenModel = model;
            final class DismissResult extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    screenModel.appResult.setValue(null);
                    return oe.o_2.a;
                }

                public DismissResult() {
                    super(0);
                }
            }
            final class CancelResult extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    AccountBookViewModel dialogModel = screenModel;
                    dialogModel.appResult.setValue(null);
                    dialogModel.cancelResult();
                    return oe.o_2.a;
                }

                public CancelResult() {
                    super(0);
                }
            }
            final class ConfirmResult extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    AccountBookViewModel dialogModel = screenModel;
                    // The pending result is taken before appResult is cleared, and that captured
                    // object, not the state, goes to HandleAppResult; swapping the two steps would
                    // pass null.
                    AppResult pending = (AppResult) dialogModel.appResult.getValue();
                    bf.m_2.c(pending);
                    dialogModel.appResult.setValue(null);
                    Context resultContext = context;
                    bf.m_2.f(resultContext, "context");
                    b2.c_2.m(c3.b_2.m(dialogModel), null, 0,
                            new HandleAppResult(dialogModel, resultContext, pending, null), 3);
                    return oe.o_2.a;
                }

                public ConfirmResult() {
                    super(0);
                }
            }
            DialogComposables.ConfirmDialog("", result.getContent(), null, false,
                    false, new DismissResult(), "", new CancelResult(), "", new ConfirmResult(), composer,
                    102236166, 28);
        }
        composer.V(false);
        // The expanded flag starts as Boolean.FALSE and is created only when its slot is empty. It
        // lives here rather than in the view model, and it reaches the pager as expandedState.
        composer.e(-492369756);
        Object expandedHolder = composer.f0();
        if (expandedHolder == empty) {
            expandedHolder = androidx.activity.t_2.v(Boolean.FALSE);
            composer.N0(expandedHolder);
        }
        composer.V(false);
        l0.m1_2 expandedValue = (l0.m1_2) expandedHolder;
        w0.f.a_2 modifierCompanion = w0.f.a_2.a;
        // The screen column is drawn on the theme's primary colour and holds two children, the top
        // bar and the refresh box.
        w0.f screenModifier = a1.h_2.m(y1_2.f(modifierCompanion),
                ((ThemeColor) composer.G(AppTheme.LocalColors)).primary);
        composer.e(-483455358);
        o1.c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        d3_2 localDensity = m1_2.e_4;
        i2.c_2 density = (i2.c_2) composer.G(localDensity);
        d3_2 localLayoutDirection = m1_2.k_3;
        i2.m_2 layoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        d3_2 localViewConfiguration = m1_2.o_3;
        u3_2 viewConfiguration = (u3_2) composer.G(localViewConfiguration);
        q1.g_2.O.getClass();
        z_2$a nodeFactory = q1.g_2.a_2.b_4;
        s0.a_2 columnContent = o1.r_2.b(screenModifier);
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
        l0.m1_2 expandedState = expandedValue;
        v1_2.e(composer, viewConfiguration, setViewConfiguration, composer, columnContent, composer, zero, 2058660585);
        // The title falls back to a string resource when there is no book state, when the state
        // has no accountBook, or when that book has no name.
        AccountBookWithType current = (AccountBookWithType) accountBookState.getValue();
        AccountBook currentBook;
        String title;
        if (current == null || (currentBook = current.accountBook) == null || (title = currentBook.name) == null) {
            title = a1.h_2.G0(2131820587, composer);
        }
        // isCloud is false whenever the book or its accountBook is missing and otherwise comes
        // from isCloud(); the top bar receives it together with the title.
        AccountBookWithType currentForCloud = (AccountBookWithType) accountBookState.getValue();
        AccountBook cloudBook;
        boolean isCloud;
        if (currentForCloud != null && (cloudBook = currentForCloud.accountBook) != null) {
            isCloud = cloudBook.isCloud();
        } else {
            isCloud = false;
        }
        final class OpenAccountBookDetail extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                d4.k_2.i(navController, "AccountBookDetail");
                return oe.o_2.a;
            }

            public OpenAccountBookDetail() {
                super(0);
            }
        }
        final class OpenSearch extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                d4.k_2.i(navController, "Search");
                return oe.o_2.a;
            }

            public OpenSearch() {
                super(0);
            }
        }
        // TopBar gets the detail and search handlers, the resolved title and a second string
        // resource, and each handler hands navController to d4.k_2.i with a fixed destination.
        BaseScreenComponents.TopBar(0, 1, composer, null, title, a1.h_2.G0(2131820586, composer),
                new OpenAccountBookDetail(), new OpenSearch(), isCloud);
        // refreshing is read from model.isRefreshing on this pass and handed to h0.p below
        // together with the refresh state.
        boolean refreshing = (Boolean) model.isRefreshing.getValue();
        AccountBookViewModel screenModel = model;
        // Launches RefreshAccountBook through b2.c_2.m in the scope that c3.b_2.m derives from the
        // model; this handler does not touch isRefreshing itself.
        final class Refresh extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                AccountBookViewModel refreshModel = screenModel;
                refreshModel.getClass();
                b2.c_2.m(c3.b_2.m(refreshModel), null, 0, new RefreshAccountBook(refreshModel, null), 3);
                return oe.o_2.a;
            }

            public Refresh() {
                super(0);
            }
        }
        Refresh refreshAction = new Refresh();
        composer.e(-174977512);
        float refreshThreshold = h0.a_2.a;
        float refreshOffset = h0.a_2.b;
        // A threshold of zero or less throws IllegalArgumentException before any refresh state is
        // built.
        if ((Float.compare(refreshThreshold, 0) > 0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("The refresh trigger must be greater than zero!".toString());
        }
        composer.e(773894976);
        composer.e(-492369756);
        Object scopeSlot = composer.f0();
        // The coroutine scope is created only when its slot is empty and reused afterwards, so the
        // refresh state keeps the same scope across passes.
        Object scopeHolder = scopeSlot == empty ? o8.a_2.c(w0_2.g(composer), composer) : scopeSlot;
        composer.V(false);
        ph.c0_2 coroutineScope = ((n0_2) scopeHolder).a;
        composer.V(false);
        l0.m1_2 onRefreshState = androidx.activity.t_2.C(refreshAction, composer);
        // thresholdPx and offsetPx are holders whose field a is set on every pass from
        // pixelDensity.j0, and h0.p receives the holders themselves along with refreshState and
        // refreshing.
        bf.a0_2 thresholdPx = new bf.a0_2();
        bf.a0_2 offsetPx = new bf.a0_2();
        i2.c_2 pixelDensity = (i2.c_2) composer.G(localDensity);
        thresholdPx.a = pixelDensity.j0(refreshThreshold);
        offsetPx.a = pixelDensity.j0(refreshOffset);
        composer.e(1157296644);
        // The refresh state is rebuilt only when coroutineScope changes or its slot is empty, and
        // it keeps the offset and threshold values converted on that build.
        boolean scopeChanged = composer.H(coroutineScope);
        Object refreshStateHolder = composer.f0();
        if (scopeChanged || refreshStateHolder == empty) {
            refreshStateHolder = new h0.o_2(coroutineScope, onRefreshState, offsetPx.a, thresholdPx.a);
            composer.N0(refreshStateHolder);
        }
        composer.V(false);
        h0.o_2 refreshState = (h0.o_2) refreshStateHolder;
        w0_2.f(new h0.p(refreshState, refreshing, thresholdPx, offsetPx), composer);
        composer.V(false);
        w0.f fillWidth = y1_2.g(modifierCompanion);
        bf.m_2.f(fillWidth, "<this>");
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The refresh box is given weight 1.0 with fill true and is the only weighted child of the
        // column.
        w0.f weighted = fillWidth.R(new f1_2(1.0F, true));
        bf.m_2.f(weighted, "<this>");
        bf.m_2.f(refreshState, "state");
        // pullDelta and pullFling both wrap refreshState and are combined through h0.l_2 into the
        // box modifier, so input passed to that modifier reaches refreshState.
        h0.j_2 pullDelta = new h0.j_2(refreshState);
        h0.k_2 pullFling = new h0.k_2(refreshState);
        w0.f refreshModifier = c2_2.a(weighted, c2_2.a(modifierCompanion,
                k1.c_2.a(modifierCompanion, new h0.l_2(pullDelta, pullFling, true), null)));
        composer.e(733328855);
        o1.c0_2 boxPolicy = x.k_2.c(w0.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        i2.c_2 boxDensity = (i2.c_2) composer.G(localDensity);
        i2.m_2 boxLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        u3_2 boxViewConfiguration = (u3_2) composer.G(localViewConfiguration);
        s0.a_2 boxContent = o1.r_2.b(refreshModifier);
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
        i1_2.g(composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection,
                setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer, boxContent, composer,
                zero, 2058660585);
        l0.y1_2[] providers = {o2_2.a_5.b(null)};
        l0.j_2 contentComposer;
        // Draws the box content. When (second & 0xb) == 2 and innerComposer.r() is true it calls
        // innerComposer.v() and draws nothing. Otherwise it draws the pager with
        // AccountBookPagerContent, which receives the model, navController and every state built
        // above, and then the refresh indicator aligned to the top centre.
        final class Content extends bf.o_2 implements af.p {
            @Override
            public final Object p0(Object first, Object second) {
                l0.i_2 innerComposer = (l0.i_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.r()) {
                    innerComposer.v();
                } else {
                    w0.f companion = w0.f.a_2.a;
                    // The states are passed as c3_2 objects rather than values, so
                    // AccountBookPagerContent reads each value when it draws, not the value at the
                    // time this lambda was built.
                    y.e_2.a(y1_2.f(companion), null, androidx.activity.t_2.d(0.0F, 75, 7), false, null, null, null,
                            false,
                            new AccountBookPagerContent(screenModel, navController, (c3_2) monthAmountState,
                                    (c3_2) accountBookState, (c3_2) userAccountState, (c3_2) categoriesState,
                                    (c3_2) billCountState, expandedState, (c3_2) threeMonthBillsState,
                                    (c3_2) monthBillsState, (c3_2) dayAmountState),
                            innerComposer, 390, 250);
                    // The indicator reads model.isRefreshing again inside the content rather than
                    // using the outer refreshing, so it follows the value current when the content
                    // is drawn.
                    boolean refreshingNow = (Boolean) screenModel.isRefreshing.getValue();
                    h0.o_2 state = refreshState;
                    w0.b_2 topCenter = w0.a_2.a_3.b;
                    x.j_2 alignModifier = new x.j_2(topCenter, false);
                    companion.R(alignModifier);
                    h0.g_2.a(refreshingNow, state, alignModifier, 0L, 0L, true, innerComposer, 196672, 24);
                }
                return oe.o_2.a;
            }

            public Content() {
                super(2);
            }
        }
        m0_2.a(providers, s0.b_2.b(contentComposer = composer, -1854195318, new Content()), contentComposer, 56);
        contentComposer.V(false);
        contentComposer.V(true);
        contentComposer.V(false);
        contentComposer.V(false);
        contentComposer.V(false);
        contentComposer.V(true);
        contentComposer.V(false);
        contentComposer.V(false);
        // Re-calls AccountBookMainScreen with screenModel rather than the viewModel argument, and
        // with the original defaults; with bit 1 of defaults set the passed model is ignored again
        // and one is fetched from the store owner.
        b2_2 scope = contentComposer.Y();
        if (scope != null) {
            final class RecomposeMainScreen extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object first, Object second) {
                    l0.i_2 innerComposer = (l0.i_2) first;
                    ((Number) second).intValue();
                    int flags = x6.b_2.T(changed | 1);
                    AccountBookScreenKt.AccountBookMainScreen(screenModel, navController, innerComposer, flags,
                            defaults);
                    return oe.o_2.a;
                }

                public RecomposeMainScreen() {
                    super(2);
                }
            }
            scope.d = new RecomposeMainScreen();
        }
    }

    /**
     * Draws one calendar day as a clickable column whose background follows a priority:
     * isSpecialDay uses highlight, else isSelected uses primary, else surface. A tap calls
     * onItemClick with this day. The number uses EmphasisText for holidays or today and BodyText
     * otherwise. Below it, non-null dayStats shows signed income and expense; without stats a
     * non-empty festival name is shown in a style that follows the same priority.
     */
    public static final void DayCell(CalendarDay day, boolean isSelected, boolean isSpecialDay, DayAmount dayStats,
            af.l_2<? super CalendarDay, oe.o_2> onItemClick, l0.i_2 parentComposer, int changed) {
        bf.m_2.f(day, "day");
        bf.m_2.f(onItemClick, "onItemClick");
        l0.j_2 composer = parentComposer.o(-633214914);
        final class SelectDay extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                onItemClick.P(day);
                return oe.o_2.a;
            }

            public SelectDay() {
                super(0);
            }
        }
        // Example: a day that is both special and selected gets highlight, because isSpecialDay is
        // tested before isSelected.
        w0.f cellModifier = androidx.activity.t_2.B(u.v_2.d(a1.d_2.I(y1_2.f(w0.f.a_2.a), 16,
                isSpecialDay ? ((ThemeColor) composer.G(AppTheme.LocalColors)).highlight
                        : isSelected ? ((ThemeColor) composer.G(AppTheme.LocalColors)).primary
                        : ((ThemeColor) composer.G(AppTheme.LocalColors)).surface),
                new SelectDay()), 0.0F, 8, 0.0F, 0.0F, 13);
        w0.b_2.a_2 centerHorizontally = w0.a_2.a_3.n;
        composer.e(-483455358);
        o1.c0_2 columnPolicy = x.s_2.a(x.e_2.c, centerHorizontally, composer);
        composer.e(-1323940314);
        i2.c_2 density = (i2.c_2) composer.G(m1_2.e_4);
        i2.m_2 layoutDirection = (i2.m_2) composer.G(m1_2.k_3);
        u3_2 viewConfiguration = (u3_2) composer.G(m1_2.o_3);
        q1.g_2.O.getClass();
        z_2$a nodeFactory = q1.g_2.a_2.b_4;
        s0.a_2 columnContent = o1.r_2.b(cellModifier);
        if (!(composer.a_5 instanceof l0.d_2)) {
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
        c2.s_2.t(composer, columnPolicy, q1.g_2.a_2.e_4);
        c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
        c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
        q1.a0_2.b(0, columnContent, bf.k_2.c(composer, viewConfiguration, q1.g_2.a_2.g, composer), composer,
                2058660585);
        boolean isHoliday = day.isHoliday;
        int dayOfMonth = day.day;
        if (!isHoliday && !day.isToday) {
            composer.e(-1737435261);
            TextPresets.BodyText(null, null, String.valueOf(dayOfMonth), composer, 0, 3);
        } else {
            composer.e(-1737435322);
            TextPresets.EmphasisText(null, null, String.valueOf(dayOfMonth), composer, 0, 3);
        }
        composer.V(false);
        // Stats win over the festival: a day with non-null dayStats never shows its festival name,
        // even when it has one.
        if (dayStats != null) {
            composer.e(-1737435175);
            // Income gets a + prefix and expense a - prefix, each added after the double has gone
            // through String.format with the same format string.
            String incomeText = String.format("", Arrays.copyOf(new Object[]{Double.valueOf(dayStats.income)}, 1));
            bf.m_2.e(incomeText, "format(format, *args)");
            TextPresets.IncomeSmallText(null, null, "+".concat(incomeText), composer, 0, 3);
            String expenseText = String.format("", Arrays.copyOf(new Object[]{Double.valueOf(dayStats.expense)}, 1));
            bf.m_2.e(expenseText, "format(format, *args)");
            TextPresets.ExpenseSmallText(null, null, "-".concat(expenseText), composer, 0, 3);
        } else {
            String festival = day.festival;
            // The inverted flag is 0 only for a non-null, non-empty festival, so the festival
            // block runs for that case alone and a null or empty festival adds nothing under the
            // number.
            if ((festival != null && festival.length() != 0 ? 0 : 1) == 0) {
                composer.e(-1737434956);
                BaseComposablesKt.SmallSpacer(null, composer, 0, 1);
                if (isSpecialDay) {
                    composer.e(-1737434899);
                    String label = day.festival;
                    TextPresets.HighlightSmallText(null, null, label == null ? "" : label, composer, 0, 3);
                } else if (isSelected) {
                    composer.e(-1737434810);
                    String label = day.festival;
                    TextPresets.SelectedSmallText(null, null, label == null ? "" : label, composer, 0, 3);
                } else {
                    composer.e(-1737434733);
                    String label = day.festival;
                    TextPresets.SmallText(null, null, label == null ? "" : label, composer, 0, 3);
                }
                composer.V(false);
            } else {
                composer.e(-1737434653);
            }
        }
        v1_2.f(composer, false, false, true, false);
        composer.V(false);
        // Re-calls DayCell with the same day, selection flags, stats and click handler, and
        // x6.b_2.T applied to changed | 1.
        b2_2 scope = composer.Y();
        if (scope != null) {
            final class RecomposeDayCell extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object first, Object second) {
                    l0.i_2 innerComposer = (l0.i_2) first;
                    ((Number) second).intValue();
                    AccountBookScreenKt.DayCell(day, isSelected, isSpecialDay, dayStats, onItemClick, innerComposer,
                            x6.b_2.T(changed | 1));
                    return oe.o_2.a;
                }

                public RecomposeDayCell() {
                    super(2);
                }
            }
            scope.d = new RecomposeDayCell();
        }
    }

    /**
     * Draws a month header card with month and day plus the weekday caption on the left and, on
     * the right, labelled income and expense separated by an 8-unit spacer; a section spacer, a
     * divider and a bottom spacer follow. The whole body is skipped when the change flags show
     * nothing new and composer.r() returns true.
     */
    public static final void MonthSummary(int weekDay, int month, int day, double expense, double income,
            l0.i_2 parentComposer, int changed) {
        // dirty starts as changed. Each parameter owns a three-bit field (weekDay 0xe, month 0x70,
        // day 0x380, expense 0x1c00, income 0xe000) and is checked with composer.i or composer.K
        // only when its field in changed is zero; a true check sets the upper value of the pair
        // and a false one the lower.
        int dirty = changed;
        l0.j_2 composer = parentComposer.o(-1902707212);
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(weekDay) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(month) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(day) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.K(expense) ? 2048 : 1024;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower value in every field. With changed 0 and
        // every check false, dirty is 9362 and matches under mask 0xb6db, so the body is skipped
        // if composer.r() also holds. If income alone checks true, dirty is 17554, the masked
        // value drops to 1170 and the body is drawn.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.K(income) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.r()) {
            composer.v();
        } else {
            // This card opens with a section spacer; DaySummary has no leading spacer.
            BaseComposablesKt.SectionSpacer(null, composer, 0, 1);
            w0.f modifierCompanion = w0.f.a_2.a;
            float horizontalPadding = AppDimens.horizontalPadding;
            // The card is padded horizontally by AppDimens.horizontalPadding and drawn on the
            // surface colour, with cornerRadius given for the first two corners of d0.f.e and 0
            // for the other two.
            w0.f paddedModifier = androidx.activity.t_2.z(modifierCompanion, horizontalPadding, 0.0F, 2);
            v0_2 localColors = AppTheme.LocalColors;
            long surfaceColor = ((ThemeColor) composer.G(localColors)).surface;
            float cornerRadius = AppDimens.cornerRadius;
            w0.f cardModifier = a1.h_2.l(paddedModifier, surfaceColor,
                    d0.f.e(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            composer.e(-483455358);
            o1.c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            d3_2 localDensity = m1_2.e_4;
            i2.c_2 density = (i2.c_2) composer.G(localDensity);
            d3_2 localLayoutDirection = m1_2.k_3;
            i2.m_2 layoutDirection = (i2.m_2) composer.G(localLayoutDirection);
            d3_2 localViewConfiguration = m1_2.o_3;
            u3_2 viewConfiguration = (u3_2) composer.G(localViewConfiguration);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 columnContent = o1.r_2.b(cardModifier);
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
            q1.a0_2.b(0, columnContent, bf.k_2.c(composer, viewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            // TopSpacer opens the card content, and the closing section spacer and divider match
            // the ones in DaySummary, so the two cards line up when stacked.
            BaseComposablesKt.TopSpacer(null, composer, 0, 1);
            w0.f headerModifier = androidx.activity.t_2.z(y1_2.g(modifierCompanion), horizontalPadding, 0.0F, 2);
            w0.b_2.b_3 centerVertically = w0.a_2.a_3.k;
            composer.e(693286680);
            o1.c0_2 headerPolicy = r1_2.a(x.e_2.a, centerVertically, composer);
            composer.e(-1323940314);
            i2.c_2 headerDensity = (i2.c_2) composer.G(localDensity);
            i2.m_2 headerLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
            u3_2 headerViewConfiguration = (u3_2) composer.G(localViewConfiguration);
            s0.a_2 headerContent = o1.r_2.b(headerModifier);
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
            headerContent.O(androidx.activity.f.e(composer, headerPolicy, setMeasurePolicy, composer, headerDensity,
                    setDensity, composer, headerLayoutDirection, setLayoutDirection, composer, headerViewConfiguration,
                    setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            TextPresets.EmphasisText(null, null, month + "" + day + "", composer, 0, 3);
            TextPresets.CaptionText(null, null, android.support.v4.media.a_2.a("", weekDay), composer, 0, 3);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            f1_2 weightModifier = new f1_2(1.0F, true);
            modifierCompanion.R(weightModifier);
            e_2$c endArrangement = x.e_2.b;
            composer.e(693286680);
            o1.c0_2 amountPolicy = r1_2.a(endArrangement, centerVertically, composer);
            composer.e(-1323940314);
            i2.c_2 amountDensity = (i2.c_2) composer.G(localDensity);
            i2.m_2 amountLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
            u3_2 amountViewConfiguration = (u3_2) composer.G(localViewConfiguration);
            // The amount row is built from weightModifier and arranged with x.e_2.b; it holds the
            // income label and value, an 8-wide spacer, then the expense label and value, in that
            // order.
            s0.a_2 amountContent = o1.r_2.b(weightModifier);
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
            q1.a0_2.b(0, amountContent, androidx.activity.f.e(composer, amountPolicy, setMeasurePolicy, composer,
                    amountDensity, setDensity, composer, amountLayoutDirection, setLayoutDirection, composer,
                    amountViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            TextPresets.LabelText(null, null, "", composer, 384, 3);
            String incomeText = String.format("", Arrays.copyOf(new Object[]{Double.valueOf(income)}, 1));
            bf.m_2.e(incomeText, "format(format, *args)");
            TextPresets.IncomeText(null, null, incomeText, composer, 0, 3);
            androidx.activity.v_2.i(y1_2.k(modifierCompanion, 8), composer, 6);
            TextPresets.LabelText(null, null, "", composer, 384, 3);
            String expenseText = String.format("", Arrays.copyOf(new Object[]{Double.valueOf(expense)}, 1));
            bf.m_2.e(expenseText, "format(format, *args)");
            TextPresets.ExpenseText(null, null, expenseText, composer, 0, 3);
            composer.V(false);
            composer.V(true);
            composer.V(false);
            composer.V(false);
            composer.V(false);
            composer.V(true);
            composer.V(false);
            composer.V(false);
            BaseComposablesKt.SectionSpacer(null, composer, 0, 1);
            // The divider spans the padded width, is AppDimens.dividerThickness high and uses the
            // theme divider colour.
            g1_2.a(androidx.activity.t_2.z(y1_2.h(y1_2.g(modifierCompanion), AppDimens.dividerThickness),
                    horizontalPadding, 0.0F, 2), ((ThemeColor) composer.G(localColors)).divider, 0.0F,
                    0.0F, composer, 6, 12);
            BaseComposablesKt.BottomSpacer(null, composer, 0, 1);
            composer.V(false);
            composer.V(true);
            composer.V(false);
            composer.V(false);
        }
        // Re-calls MonthSummary with the same weekday, month, day and amounts, and x6.b_2.T
        // applied to changed | 1.
        b2_2 scope = composer.Y();
        if (scope != null) {
            final class RecomposeMonthSummary extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object first, Object second) {
                    l0.i_2 innerComposer = (l0.i_2) first;
                    ((Number) second).intValue();
                    AccountBookScreenKt.MonthSummary(weekDay, month, day, expense, income, innerComposer,
                            x6.b_2.T(changed | 1));
                    return oe.o_2.a;
                }

                public RecomposeMonthSummary() {
                    super(2);
                }
            }
            scope.d = new RecomposeMonthSummary();
        }
    }

    /**
     * Draws the same card as MonthSummary for a single day: the header shows only the day and the
     * weekday, there is no leading section spacer and no bottom spacer, and the card ends after
     * the divider.
     */
    public static final void DaySummary(int weekDay, int day, double expense, double income, l0.i_2 parentComposer,
            int changed) {
        // Four parameters, four three-bit fields: weekDay 0xe, day 0x70, expense 0x380, income
        // 0x1c00; each is checked only when its field in changed is zero.
        int dirty = changed;
        l0.j_2 composer = parentComposer.o(-1852469741);
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(weekDay) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(day) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.K(expense) ? 256 : 128;
        }
        // 1170 is 2 + 16 + 128 + 1024, every field at its lower value, tested under mask 0x16db;
        // with changed 0 and all four checks false, dirty is exactly 1170 and the body is skipped
        // if composer.r() holds.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.K(income) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.r()) {
            composer.v();
        } else {
            w0.f modifierCompanion = w0.f.a_2.a;
            float horizontalPadding = AppDimens.horizontalPadding;
            w0.f paddedModifier = androidx.activity.t_2.z(modifierCompanion, horizontalPadding, 0.0F, 2);
            v0_2 localColors = AppTheme.LocalColors;
            long surfaceColor = ((ThemeColor) composer.G(localColors)).surface;
            float cornerRadius = AppDimens.cornerRadius;
            w0.f cardModifier = a1.h_2.l(paddedModifier, surfaceColor,
                    d0.f.e(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            composer.e(-483455358);
            o1.c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            d3_2 localDensity = m1_2.e_4;
            i2.c_2 density = (i2.c_2) composer.G(localDensity);
            d3_2 localLayoutDirection = m1_2.k_3;
            i2.m_2 layoutDirection = (i2.m_2) composer.G(localLayoutDirection);
            d3_2 localViewConfiguration = m1_2.o_3;
            u3_2 viewConfiguration = (u3_2) composer.G(localViewConfiguration);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 columnContent = o1.r_2.b(cardModifier);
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
            q1.a0_2.b(0, columnContent, bf.k_2.c(composer, viewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            BaseComposablesKt.TopSpacer(null, composer, 0, 1);
            w0.f headerModifier = androidx.activity.t_2.z(y1_2.g(modifierCompanion), horizontalPadding, 0.0F, 2);
            w0.b_2.b_3 centerVertically = w0.a_2.a_3.k;
            composer.e(693286680);
            o1.c0_2 headerPolicy = r1_2.a(x.e_2.a, centerVertically, composer);
            composer.e(-1323940314);
            i2.c_2 headerDensity = (i2.c_2) composer.G(localDensity);
            i2.m_2 headerLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
            u3_2 headerViewConfiguration = (u3_2) composer.G(localViewConfiguration);
            s0.a_2 headerContent = o1.r_2.b(headerModifier);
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
            headerContent.O(androidx.activity.f.e(composer, headerPolicy, setMeasurePolicy, composer, headerDensity,
                    setDensity, composer, headerLayoutDirection, setLayoutDirection, composer, headerViewConfiguration,
                    setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            TextPresets.EmphasisText(null, null, day + "", composer, 0, 3);
            TextPresets.CaptionText(null, null, android.support.v4.media.a_2.a("", weekDay), composer, 0, 3);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            f1_2 weightModifier = new f1_2(1.0F, true);
            modifierCompanion.R(weightModifier);
            e_2$c endArrangement = x.e_2.b;
            composer.e(693286680);
            o1.c0_2 amountPolicy = r1_2.a(endArrangement, centerVertically, composer);
            composer.e(-1323940314);
            i2.c_2 amountDensity = (i2.c_2) composer.G(localDensity);
            i2.m_2 amountLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
            u3_2 amountViewConfiguration = (u3_2) composer.G(localViewConfiguration);
            s0.a_2 amountContent = o1.r_2.b(weightModifier);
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
            q1.a0_2.b(0, amountContent, androidx.activity.f.e(composer, amountPolicy, setMeasurePolicy, composer,
                    amountDensity, setDensity, composer, amountLayoutDirection, setLayoutDirection, composer,
                    amountViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            TextPresets.LabelText(null, null, "", composer, 384, 3);
            String incomeText = String.format("", Arrays.copyOf(new Object[]{Double.valueOf(income)}, 1));
            bf.m_2.e(incomeText, "format(format, *args)");
            TextPresets.IncomeText(null, null, incomeText, composer, 0, 3);
            androidx.activity.v_2.i(y1_2.k(modifierCompanion, 8), composer, 6);
            TextPresets.LabelText(null, null, "", composer, 384, 3);
            String expenseText = String.format("", Arrays.copyOf(new Object[]{Double.valueOf(expense)}, 1));
            bf.m_2.e(expenseText, "format(format, *args)");
            TextPresets.ExpenseText(null, null, expenseText, composer, 0, 3);
            composer.V(false);
            composer.V(true);
            composer.V(false);
            composer.V(false);
            composer.V(false);
            composer.V(true);
            composer.V(false);
            composer.V(false);
            BaseComposablesKt.SectionSpacer(null, composer, 0, 1);
            g1_2.a(androidx.activity.t_2.z(y1_2.h(y1_2.g(modifierCompanion), AppDimens.dividerThickness),
                    horizontalPadding, 0.0F, 2), ((ThemeColor) composer.G(localColors)).divider, 0.0F,
                    0.0F, composer, 6, 12);
            v1_2.f(composer, false, true, false, false);
        }
        // Re-calls DaySummary with the same weekday, day and amounts, and x6.b_2.T applied to
        // changed | 1.
        b2_2 scope = composer.Y();
        if (scope != null) {
            final class RecomposeDaySummary extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object first, Object second) {
                    l0.i_2 innerComposer = (l0.i_2) first;
                    ((Number) second).intValue();
                    AccountBookScreenKt.DaySummary(weekDay, day, expense, income, innerComposer,
                            x6.b_2.T(changed | 1));
                    return oe.o_2.a;
                }

                public RecomposeDaySummary() {
                    super(2);
                }
            }
            scope.d = new RecomposeDaySummary();
        }
    }

    /**
     * Draws the month card: a 26.5 spacer, the month expense in large text, a caption, a budget
     * button, then a 52-high row with income on the left and the balance on the right around a
     * vertical divider. accountBook and userAccount may be null; only the budget text and the
     * budget click depend on them.
     */
    public static final void MonthlyAccountCard(AccountMonthData accountMonthData, AccountBook accountBook,
            UserAccount userAccount, d4.k_2 navController, l0.i_2 parentComposer, int changed) {
        bf.m_2.f(accountMonthData, "accountMonthData");
        bf.m_2.f(navController, "navController");
        l0.j_2 composer = parentComposer.o(1975368098);
        w0.f.a_2 modifierCompanion = w0.f.a_2.a;
        w0.f fillWidth = y1_2.g(modifierCompanion);
        w0.b_2.b_3 centerVertically = w0.a_2.a_3.k;
        bf.m_2.f(fillWidth, "<this>");
        boolean sameAlignment = bf.m_2.a(centerVertically, centerVertically);
        w0.b_2.b_3 topAlignment = w0.a_2.a_3.j;
        Integer zero = 0;
        w0.f wrapped = fillWidth.R(sameAlignment ? y1_2.f
                : bf.m_2.a(centerVertically, topAlignment) ? y1_2.g : y1_2.a(centerVertically, false));
        v0_2 localColors = AppTheme.LocalColors;
        w0.f cardModifier = a1.h_2.m(wrapped, ((ThemeColor) composer.G(localColors)).cardBackground);
        w0.b_2.a_2 centerHorizontally = w0.a_2.a_3.n;
        composer.e(-483455358);
        e_2$j topArrangement = x.e_2.c;
        o1.c0_2 columnPolicy = x.s_2.a(topArrangement, centerHorizontally, composer);
        composer.e(-1323940314);
        d3_2 localDensity = m1_2.e_4;
        i2.c_2 density = (i2.c_2) composer.G(localDensity);
        d3_2 localLayoutDirection = m1_2.k_3;
        i2.m_2 layoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        d3_2 localViewConfiguration = m1_2.o_3;
        u3_2 viewConfiguration = (u3_2) composer.G(localViewConfiguration);
        q1.g_2.O.getClass();
        z_2$a nodeFactory = q1.g_2.a_2.b_4;
        s0.a_2 columnContent = o1.r_2.b(cardModifier);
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
        androidx.activity.v_2.i(y1_2.h(modifierCompanion, (float) 26.5), composer, 6);
        Object[] expenseArgs = new Object[1];
        // expense is read once and reused for the large figure, the budget remainder and the
        // balance, so all three show the same month total.
        double expense = accountMonthData.expense;
        expenseArgs[0] = expense;
        String expenseText = String.format("", Arrays.copyOf(expenseArgs, 1));
        bf.m_2.e(expenseText, "format(format, *args)");
        TextPresets.LargeAmountText(null, null, expenseText, composer, 0, 3);
        float smallSpacing = 8;
        androidx.activity.v_2.i(y1_2.h(modifierCompanion, smallSpacing), composer, 6);
        TextPresets.EmphasisText(null, null, "", composer, 384, 3);
        float mediumSpacing = 16;
        androidx.activity.v_2.i(y1_2.h(modifierCompanion, mediumSpacing), composer, 6);
        // Goes to "Budget" only when userAccount is non-null and isLoggedIn() is true; a missing
        // or logged-out account makes the click do nothing. allowed is an int used as a flag, 1 or
        // 0.
        final class OpenBudget extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                UserAccount account = userAccount;
                int allowed;
                if (account != null) {
                    boolean loggedIn = account.isLoggedIn();
                    allowed = 1;
                    if (!loggedIn) {
                        allowed = 0;
                    }
                } else {
                    allowed = 0;
                }
                if (allowed != 0) {
                    d4.k_2.i(navController, "Budget");
                }
                return oe.o_2.a;
            }

            public OpenBudget() {
                super(0);
            }
        }
        // The budget button is a row 32 high on buttonBackground, with OpenBudget in the same
        // modifier chain and mediumSpacing handed to androidx.activity.t_2.B on both sides.
        w0.f budgetModifier = androidx.activity.t_2.B(u.v_2.d(a1.h_2.l(y1_2.m(y1_2.h(modifierCompanion, 32)),
                ((ThemeColor) composer.G(localColors)).buttonBackground, d0.f.c(smallSpacing)),
                new OpenBudget()), mediumSpacing, 0.0F, mediumSpacing, 0.0F, 10);
        composer.e(693286680);
        o1.c0_2 budgetPolicy = r1_2.a(x.e_2.a, centerVertically, composer);
        composer.e(-1323940314);
        i2.c_2 budgetDensity = (i2.c_2) composer.G(localDensity);
        i2.m_2 budgetLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        u3_2 budgetViewConfiguration = (u3_2) composer.G(localViewConfiguration);
        s0.a_2 budgetContent = o1.r_2.b(budgetModifier);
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
        i1_2.g(composer, budgetPolicy, setMeasurePolicy, composer, budgetDensity, setDensity, composer,
                budgetLayoutDirection, setLayoutDirection, composer, budgetViewConfiguration, setViewConfiguration,
                composer, budgetContent, composer, zero, 2058660585);
        String budgetText;
        Integer budgetTextRes;
        int defaultMask;
        // With a budget set, show what is left of it; otherwise show the prompt resource.
        if (accountBook != null && (accountBook.budget == 0.0 ? 1 : 0) == 0) {
            composer.e(-1804871154);
            // The remainder is budget minus this month's expense and can go negative: budget 500
            // and expense 620.5 give -120.5, passed as the single format argument of that string
            // resource.
            budgetText = a1.h_2.H0(2131820700, new Object[]{accountBook.budget - expense}, composer);
            budgetTextRes = null;
            defaultMask = 3;
        } else {
            composer.e(-1804871240);
            budgetTextRes = 2131820699;
            budgetText = null;
            defaultMask = 5;
        }
        // defaultMask follows the other CaptionText calls in this file: 3 when text is passed and
        // the resource id left null, 5 when a resource id is passed and the text left null.
        TextPresets.CaptionText(null, budgetTextRes, budgetText, composer, 0, defaultMask);
        v1_2.f(composer, false, false, true, false);
        composer.V(false);
        androidx.activity.v_2.i(y1_2.h(modifierCompanion, mediumSpacing), composer, 6);
        // The summary row is 52 high, arranged with x.e_2.e and with its children top-aligned, so
        // the income and balance columns start at the same height.
        w0.f summaryRowModifier = y1_2.h(modifierCompanion, 52);
        e_2$b centerArrangement = x.e_2.e;
        composer.e(693286680);
        o1.c0_2 summaryPolicy = r1_2.a(centerArrangement, topAlignment, composer);
        composer.e(-1323940314);
        i2.c_2 summaryDensity = (i2.c_2) composer.G(localDensity);
        i2.m_2 summaryLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        u3_2 summaryViewConfiguration = (u3_2) composer.G(localViewConfiguration);
        s0.a_2 summaryContent = o1.r_2.b(summaryRowModifier);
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
        i1_2.g(composer, summaryPolicy, setMeasurePolicy, composer, summaryDensity, setDensity, composer,
                summaryLayoutDirection, setLayoutDirection, composer, summaryViewConfiguration, setViewConfiguration,
                composer, summaryContent, composer, zero, 2058660585);
        o1.c0_2 incomePolicy = o8.a_2.d(composer, -483455358, topArrangement, centerHorizontally, composer,
                -1323940314);
        i2.c_2 incomeDensity = (i2.c_2) composer.G(localDensity);
        i2.m_2 incomeLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        u3_2 incomeViewConfiguration = (u3_2) composer.G(localViewConfiguration);
        s0.a_2 incomeContent = o1.r_2.b(modifierCompanion);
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
        i1_2.g(composer, incomePolicy, setMeasurePolicy, composer, incomeDensity, setDensity, composer,
                incomeLayoutDirection, setLayoutDirection, composer, incomeViewConfiguration, setViewConfiguration,
                composer, incomeContent, composer, zero, 2058660585);
        Object[] incomeArgs = new Object[1];
        double income = accountMonthData.income;
        incomeArgs[0] = income;
        String incomeText = String.format("", Arrays.copyOf(incomeArgs, 1));
        bf.m_2.e(incomeText, "format(format, *args)");
        TextPresets.LabelText(null, null, incomeText, composer, 0, 3);
        androidx.activity.v_2.i(y1_2.h(modifierCompanion, smallSpacing), composer, 6);
        TextPresets.CaptionText(null, null, "", composer, 384, 3);
        v1_2.f(composer, false, true, false, false);
        // Each side of the vertical divider gets a 20-wide spacer; the divider is
        // AppDimens.dividerThickness wide and uses the verticalDivider colour.
        float dividerSpacing = 20;
        androidx.activity.v_2.i(y1_2.k(modifierCompanion, dividerSpacing), composer, 6);
        long dividerColor = ((ThemeColor) composer.G(localColors)).verticalDivider;
        g1_2.a(y1_2.k(y1_2.e(modifierCompanion), AppDimens.dividerThickness), dividerColor, 0.0F, 0.0F, composer, 6,
                12);
        androidx.activity.v_2.i(y1_2.k(modifierCompanion, dividerSpacing), composer, 6);
        composer.e(-483455358);
        o1.c0_2 balancePolicy = x.s_2.a(topArrangement, centerHorizontally, composer);
        composer.e(-1323940314);
        i2.c_2 balanceDensity = (i2.c_2) composer.G(localDensity);
        i2.m_2 balanceLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
        u3_2 balanceViewConfiguration = (u3_2) composer.G(localViewConfiguration);
        s0.a_2 balanceContent = o1.r_2.b(modifierCompanion);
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
        i1_2.g(composer, balancePolicy, setMeasurePolicy, composer, balanceDensity, setDensity, composer,
                balanceLayoutDirection, setLayoutDirection, composer, balanceViewConfiguration, setViewConfiguration,
                composer, balanceContent, composer, zero, 2058660585);
        // Balance is income minus expense: income 3000 and expense 1200 give 1800, and an expense
        // larger than income gives a negative balance.
        String balanceText = String.format("", Arrays.copyOf(new Object[]{Double.valueOf(income - expense)}, 1));
        bf.m_2.e(balanceText, "format(format, *args)");
        TextPresets.LabelText(null, null, balanceText, composer, 0, 3);
        androidx.activity.v_2.i(y1_2.h(modifierCompanion, smallSpacing), composer, 6);
        TextPresets.CaptionText(null, null, "", composer, 384, 3);
        v1_2.f(composer, false, true, false, false);
        v1_2.f(composer, false, true, false, false);
        androidx.activity.v_2.i(y1_2.h(modifierCompanion, 25), composer, 6);
        composer.V(false);
        composer.V(true);
        composer.V(false);
        composer.V(false);
        // Re-calls MonthlyAccountCard with the same month data, book, user account and
        // navController, and x6.b_2.T applied to changed | 1.
        b2_2 scope = composer.Y();
        if (scope != null) {
            final class RecomposeMonthlyAccountCard extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object first, Object second) {
                    l0.i_2 innerComposer = (l0.i_2) first;
                    ((Number) second).intValue();
                    AccountBookScreenKt.MonthlyAccountCard(accountMonthData, accountBook, userAccount, navController,
                            innerComposer, x6.b_2.T(changed | 1));
                    return oe.o_2.a;
                }

                public RecomposeMonthlyAccountCard() {
                    super(2);
                }
            }
            scope.d = new RecomposeMonthlyAccountCard();
        }
    }

    /**
     * Draws a clickable row 36 high on the surface colour with weighted message text, a RowSpacer
     * and an optional 20-size icon with its own click handler. Bits of defaults mark parameters
     * the caller left out: 1 msg, 2 iconRes, 4 showRightIcon, 8 onClick, 0x10 rightImageClick.
     * Only iconRes and showRightIcon are given values here, icon resource 2131230895 and true.
     */
    public static final void MessageRow(String msg, int iconRes, boolean showRightIcon, af.a_2<oe.o_2> onClick,
            af.a_2<oe.o_2> rightImageClick, l0.i_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        bf.m_2.f(msg, "msg");
        bf.m_2.f(onClick, "onClick");
        bf.m_2.f(rightImageClick, "rightImageClick");
        l0.j_2 composer = parentComposer.o(-625909441);
        // A set defaults bit puts a fixed mark in that parameter's field instead of checking the
        // value: 6 for msg, 0x180, 0xc00 and 0x6000 for the others. iconRes differs: when
        // defaulted, its field gets 16, the same as an unchanged value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.H(msg) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            int iconDirty;
            if ((defaults & 2) == 0 && composer.i(iconRes)) {
                iconDirty = 32;
            } else {
                iconDirty = 16;
            }
            dirty |= iconDirty;
        }
        int showIconDefault = defaults & 4;
        if (showIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(showRightIcon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.k(onClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.k(rightImageClick) ? 16384 : 8192;
        }
        // Example: changed 0, no defaults and every check false gives 2 + 16 + 128 + 1024 + 8192 =
        // 9362, which matches under mask 0xb6db, so the row is skipped if composer.r() holds.
        if ((0xb6db & dirty) == 9362 && composer.r()) {
            composer.v();
        } else {
            composer.z0();
            // When bit 0 of changed is set and composer.c0() is false, the passed iconRes and
            // showRightIcon are kept, and only the icon field is cleared for a defaulted iconRes.
            // Otherwise the defaults are applied: iconRes becomes 2131230895 and showRightIcon
            // becomes true.
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.v();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                    iconRes = 2131230895;
                }
                if (showIconDefault != 0) {
                    showRightIcon = true;
                }
            }
            composer.W();
            w0.f modifierCompanion = w0.f.a_2.a;
            float horizontalPadding = AppDimens.horizontalPadding;
            w0.f rowModifier = androidx.activity.t_2.z(u.v_2.d(a1.d_2.r(y1_2.h(y1_2.g(
                    androidx.activity.t_2.z(modifierCompanion, horizontalPadding, 0.0F, 2)), 36),
                    ((ThemeColor) composer.G(AppTheme.LocalColors)).surface), onClick), horizontalPadding, 0.0F, 2);
            w0.b_2.b_3 centerVertically = w0.a_2.a_3.k;
            composer.e(693286680);
            o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, centerVertically, composer);
            composer.e(-1323940314);
            i2.c_2 density = (i2.c_2) composer.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) composer.G(m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) composer.G(m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 rowContent = o1.r_2.b(rowModifier);
            if (!(composer.a_5 instanceof l0.d_2)) {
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
            c2.s_2.t(composer, rowPolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
            q1.a0_2.b(0, rowContent, bf.k_2.c(composer, viewConfiguration, q1.g_2.a_2.g, composer), composer,
                    2058660585);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            f1_2 weightModifier = new f1_2(1.0F, true);
            modifierCompanion.R(weightModifier);
            // dirty << 6 & 0x380 moves msg's field (0xe) into the third field of MessageText's
            // flags, where its text argument sits: a msg marked 4 becomes 256.
            TextPresets.MessageText(weightModifier, null, msg, composer, dirty << 6 & 0x380, 2);
            BaseComposablesKt.RowSpacer(null, composer, 0, 1);
            // The icon and its separate click target exist only when showRightIcon is true;
            // onClick covers the whole row through rowModifier, the icon included.
            if (showRightIcon) {
                w0.f iconModifier = u.v_2.d(y1_2.i(modifierCompanion, 20), rightImageClick);
                q1_2.a(t1.b_2.a(iconRes, composer), "", iconModifier, null, null, 0.0F, null, composer, 56, 120);
            }
            v1_2.f(composer, false, true, false, false);
        }
        b2_2 scope = composer.Y();
        if (scope != null) {
            // The recompose lambda passes back the iconRes and showRightIcon values after defaults
            // were applied, together with the unchanged defaults mask.
            int resolvedIconRes = iconRes;
            boolean resolvedShowIcon = showRightIcon;
            final class RecomposeMessageRow extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object first, Object second) {
                    l0.i_2 innerComposer = (l0.i_2) first;
                    ((Number) second).intValue();
                    AccountBookScreenKt.MessageRow(msg, resolvedIconRes, resolvedShowIcon, onClick, rightImageClick,
                            innerComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public RecomposeMessageRow() {
                    super(2);
                }
            }
            scope.d = new RecomposeMessageRow();
        }
    }

    /**
     * Returns the state's value cast to DayAmount; a null value passes through, and a value of
     * another type throws ClassCastException.
     */
    public static final DayAmount dayAmountValue(c3_2 state) {
        return (DayAmount) state.getValue();
    }

    /**
     * Returns the state's value cast to MonthBills; a null value passes through, and any other
     * type throws ClassCastException.
     */
    public static final MonthBills monthBillsValue(c3_2 state) {
        return (MonthBills) state.getValue();
    }
}
