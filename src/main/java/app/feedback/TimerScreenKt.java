/*
 * Shows the user's timers in a column with three parts: a navigation bar, an inner list with one
 * checkbox row per Timer, and an add row that navigates to the TimerSetting route. The timers come
 * from a DAO flow, obtained once through the view model's timerRepository and collected into state
 * that starts as an empty list. Each emission rebuilds the rows. Toggling a row launches
 * UpdateTimerOpenCoroutine for that timer; the screen itself writes no timer data.
 */
package app.feedback;

import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;
import androidx.lifecycle.p0_2;

import com.melmevan.speedaccount.R;
import com.melmevan.speedaccount.ui.base.BaseComposableKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.base.MenuItem;
import com.melmevan.speedaccount.ui.base.SpacersKt;
import com.melmevan.speedaccount.ui.person.TimerViewModel;

import app.ledger.Timer;

import g0.i1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.compose.runtime.b2_2;
import app.compose.runtime.c3_2;
import app.compose.runtime.d3_2;
import app.compose.runtime.v0_2;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import app.repository.AlarmRepository;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import u.q1_2;

import x.e_2$j;
import x.r1_2;
import x.y1_2;

public final class TimerScreenKt {
    /**
     * Unlike QuestionScreen, this function has no skip check, so every call runs the full body.
     */
    public static final void TimerScreen(final d4.k_2 navController, TimerViewModel timerViewModel, l0.i_2 parentComposer, final int changed, final int defaults) {
        bf.m_2.f(navController, "navController");
        l0.j_2 composer = parentComposer.o(414712695);
        Integer zero = 0;
        // Bit 2 of defaults marks the model as omitted; only then is it fetched, and it throws
        // IllegalStateException when no ViewModelStoreOwner is in scope. The restart lambda passes
        // the same defaults, so a defaulted model is fetched again on every re-run instead of
        // being taken from the argument.
        if ((defaults & 2) != 0) {
            composer.e(-550968255);
            p0_2 storeOwner = b4.a_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            timerViewModel = (TimerViewModel) aa.k_2.e(storeOwner, composer, 564614654, TimerViewModel.class,
                    storeOwner, composer, false, false);
        }
        // This single final reference is what the row lambdas and the restart lambda capture.
        final TimerViewModel viewModel = timerViewModel;
        BaseComposableKt.AnalyticsComposable("Timer", null, composer, 0, 2);
        composer.e(-492369756);
        // The DAO flow is created only when the slot is still empty and is then cached, so
        // recompositions reuse the same query. The user id is read only on that first pass, so a
        // later user change does not requery here.
        Object timersFlow = composer.f0();
        if (timersFlow == l0.i_2.a_2.a) {
            String bookId = viewModel.userAccountBook.getCurrentUserId();
            AlarmRepository alarmRepository = viewModel.timerRepository;
            alarmRepository.getClass();
            timersFlow = alarmRepository.timerDao.getTimers(bookId);
            composer.N0(timersFlow);
        }
        composer.V(false);
        // The flow is collected with a new empty ArrayList as its initial value, so no timer rows
        // show until the flow first emits.
        c3_2 timers = androidx.activity.t_2.o((kotlinx.coroutines.flow.c_2) timersFlow, new ArrayList<>(), null,
                composer, 2);
        w0.f.a_2 modifierCompanion = w0.f.a_2.a;
        w0.f fillSize = y1_2.f(modifierCompanion);
        v0_2 themeColorLocal = AppTheme.LocalThemeColor;
        w0.f columnModifier = a1.h_2.m(fillSize, ((ThemeColor) composer.G(themeColorLocal)).background);
        composer.e(-483455358);
        e_2$j verticalArrangement = x.e_2.c;
        w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.m;
        o1.c0_2 columnPolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.e(-1323940314);
        d3_2 densityLocal = m1_2.e_4;
        i2.c_2 density = (i2.c_2) composer.G(densityLocal);
        d3_2 layoutDirectionLocal = m1_2.k_3;
        i2.m_2 layoutDirection = (i2.m_2) composer.G(layoutDirectionLocal);
        d3_2 viewConfigurationLocal = m1_2.o_3;
        u3_2 viewConfiguration = (u3_2) composer.G(viewConfigurationLocal);
        q1.g_2.O.getClass();
        z_2$a nodeFactory = q1.g_2.a_2.b_4;
        s0.a_2 columnContent = o1.r_2.b(columnModifier);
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
        BaseScreenComponents.NavScaffold(navController, null, y1_2.g(modifierCompanion), R.string.timer, 0L, null, null,
                composer, 392, 114);
        SpacersKt.HeaderSpacer(null, composer, 0, 1);
        w0.f fillWidth = y1_2.g(modifierCompanion);
        float spacing = AppDimens.spacing;
        // The timer rows go in an inner column styled with AppDimens.spacing and the
        // contentBackground color, set apart from the outer background.
        w0.f listModifier = dh.c_2.d(a1.d_2.I(androidx.activity.t_2.z(fillWidth, spacing, 0.0F, 2), spacing,
                ((ThemeColor) composer.G(themeColorLocal)).contentBackground), dh.c_2.c(composer));
        composer.e(-483455358);
        o1.c0_2 listPolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.e(-1323940314);
        i2.c_2 listDensity = (i2.c_2) composer.G(densityLocal);
        i2.m_2 listLayoutDirection = (i2.m_2) composer.G(layoutDirectionLocal);
        u3_2 listViewConfiguration = (u3_2) composer.G(viewConfigurationLocal);
        s0.a_2 listContent = o1.r_2.b(listModifier);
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
        i1_2.g(composer, listPolicy, setMeasurePolicy, composer, listDensity, setDensity, composer, listLayoutDirection,
                setLayoutDirection, composer, listViewConfiguration, setViewConfiguration, composer, listContent,
                composer, zero, 2058660585);
        composer.e(-930344991);
        // Rows are rebuilt from the current state value on every pass, and an empty list leaves
        // the inner column empty.
        Iterator iterator = ((List) timers.getValue()).iterator();
        while (iterator.hasNext()) {
            // timer is a new final variable on each iteration, so each row's lambda toggles its
            // own Timer and not the last one in the list.
            final Timer timer = (Timer) iterator.next();
            final class ToggleTimer extends bf.o_2 implements af.l_2 {
                /**
                 * The new checked value is unboxed but not passed on. Only the model and the
                 * captured timer reach UpdateTimerOpenCoroutine.
                 */
                @Override
                public final Object P(Object checked) {
                    ((Boolean) checked).booleanValue();
                    TimerViewModel model = viewModel;
                    model.getClass();
                    Timer toggled = timer;
                    bf.m_2.f(toggled, "timer");
                    // The update is launched as a coroutine. The checkbox reads timer.isOpen from
                    // the collected state, so a row's shown state changes only when the state
                    // holds a new list.
                    b2.c_2.m(c3.b_2.m(model), null, 0, new UpdateTimerOpenCoroutine(model, toggled, null), 3);
                    return oe.o_2.a;
                }

                public ToggleTimer() {
                    super(1);
                }
            }
            // The label joins hour and minute with a colon and no zero padding, so hour 7 and
            // minute 5 show as "7:5". The row also passes timer.tint and timer.isOpen.
            MenuItem.CheckboxItem(null, timer.hour + ":" + timer.minute, timer.tint, timer.isOpen, true, null,
                    new ToggleTimer(), composer, 24576, 33);
        }
        v1_2.f(composer, false, false, true, false);
        composer.V(false);
        SpacersKt.SectionSpacer(null, composer, 0, 1);
        // Navigates to the TimerSetting route through the captured navController.
        final class OpenTimerSetting extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                d4.k_2.i(navController, "TimerSetting");
                return oe.o_2.a;
            }

            public OpenTimerSetting() {
                super(0);
            }
        }
        // The whole add row is clickable and opens TimerSetting. It is styled with
        // AppDimens.spacing, AppDimens.cornerRadius and the contentBackground color.
        w0.f addRowModifier = u.v_2.d(a1.d_2.I(androidx.activity.t_2.z(y1_2.h(y1_2.g(modifierCompanion), 56),
                AppDimens.spacing, 0.0F, 2), AppDimens.cornerRadius,
                ((ThemeColor) composer.G(AppTheme.LocalThemeColor)).contentBackground), new OpenTimerSetting());
        w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
        x.e_2$b horizontalArrangement = x.e_2.e;
        composer.e(693286680);
        // The row lays out the bell icon and the add label with the arrangement and alignment
        // chosen just above.
        o1.c0_2 rowPolicy = r1_2.a(horizontalArrangement, verticalAlignment, composer);
        composer.e(-1323940314);
        i2.c_2 rowDensity = (i2.c_2) composer.G(m1_2.e_4);
        i2.m_2 rowLayoutDirection = (i2.m_2) composer.G(m1_2.k_3);
        u3_2 rowViewConfiguration = (u3_2) composer.G(m1_2.o_3);
        q1.g_2.O.getClass();
        z_2$a rowNodeFactory = q1.g_2.a_2.b_4;
        s0.a_2 rowContent = o1.r_2.b(addRowModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer.q();
        if (composer.L) {
            composer.f(rowNodeFactory);
        } else {
            composer.z();
        }
        composer.x = false;
        c2.s_2.t(composer, rowPolicy, q1.g_2.a_2.e_4);
        c2.s_2.t(composer, rowDensity, q1.g_2.a_2.d_4);
        c2.s_2.t(composer, rowLayoutDirection, q1.g_2.a_2.f);
        v1_2.e(composer, rowViewConfiguration, q1.g_2.a_2.g, composer, rowContent, composer, zero, 2058660585);
        // The bell icon is given an empty string as its content description.
        q1_2.a(t1.b_2.a(R.drawable.ic_bell_24px, composer), "", y1_2.i(modifierCompanion, 24), null, null, 0.0F, null,
                composer, 440, 120);
        TextPresets.showSubtitle3(null, R.string.add, null, composer, 0, 5);
        composer.V(false);
        composer.V(true);
        composer.V(false);
        composer.V(false);
        composer.V(false);
        composer.V(true);
        composer.V(false);
        composer.V(false);
        b2_2 restartScope = composer.Y();
        if (restartScope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class Recompose extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object forceArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) forceArg).intValue();
                    // ORing 1 into changed marks the call as a re-run, but this function never
                    // reads that bit to skip work.
                    int updatedChanged = x6.b_2.T(changed | 1);
                    TimerScreenKt.TimerScreen(navController, viewModel, restartComposer, updatedChanged, defaults);
                    return oe.o_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            restartScope.d = new Recompose();
        }
    }
}
