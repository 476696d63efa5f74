/*
 * Builds the app's shared dialog UI as Compose functions: a titled dialog frame with text, content
 * and input dialogs on it, a year/month/day picker and its dialog, button rows, a data list
 * dialog, a dismiss-only dialog and a privacy-agreement line. Most functions pack one 3-bit slot
 * per parameter into dirty from changed and defaults, may skip their body, fill defaulted
 * arguments, emit content and store on scope.d a closure that calls them again. Wrapper dialogs
 * pass their own slots to showTitleDialog and a button row, shifted into the callee's slot
 * positions. The date picker's column callbacks share year, month and day holders.
 */
package com.melmevan.speedaccount.ui.base;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.u3_2;

import com.melmevan.speedaccount.activity.login.PrivacyActivity;

import g0.s5_2;

import java.util.Calendar;
import java.util.List;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import app.compose.runtime.m1_2;

import model.CalendarDate;

import theme.Dimens;
import theme.Texts;
import theme.ThemeColors;
import theme.ThemeLocals;

import u.q1_2;

import widget.Pickers;
import widget.TextFields;

import x.r1_2;
import x.u1_2;
import x.y1_2;

import y.u0_2;

/**
 * Composable dialogs and dialog parts shared by the screens.
 */
public final class DialogComposables {
    /**
     * Shows a dialog through k2.b_2.a whose surface uses Dimens.cornerRadius and the theme's
     * contentBackground, and hands title, content and the flags to TitleDialogContent as its body.
     * Slots in dirty are title bits 1-3, properties 4-6, onDismiss 7-9 and content 10-12. Defaults
     * bits 0-3 mark the same four arguments, but only properties (bit 1) is given a real default
     * value.
     */
    public static final void showTitleDialog(String title, k2.q_2 properties, af.a_2<oe.o_2> onDismiss,
            af.q_2<? super x.u_2, ? super l0.i_2, ? super Integer, oe.o_2> content, l0.i_2 composer, int changed,
            int defaults) {
        // dirty starts as the caller's changed. Each block below fills a parameter's slot only
        // when the caller left that slot 0, so a slot the caller already set is passed through
        // untouched.
        int dirty = changed;
        bf.m_2.f(title, "title");
        bf.m_2.f(onDismiss, "onDismiss");
        bf.m_2.f(content, "content");
        l0.j_2 restartComposer = composer.o(-2009550014);
        // A defaulted title gets slot value 6 (both low bits), the same pattern a caller uses for
        // a fixed value. Otherwise the slot becomes 4 when restartComposer.H(title) returns true
        // and 2 when it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(title) ? 4 : 2) | changed;
        }
        int propertiesDefault = defaults & 2;
        k2.q_2 dialogProperties;
        // dialogProperties is assigned on every branch, so it is definitely set when the restart
        // closure captures it. The default object itself is only built later, inside the body,
        // when bit 1 of defaults is set.
        if (propertiesDefault != 0) {
            dirty |= 0x30;
            dialogProperties = properties;
        } else if ((changed & 0x70) == 0) {
            dialogProperties = properties;
            dirty |= restartComposer.H(properties) ? 32 : 16;
        } else {
            dialogProperties = properties;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.k(onDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.k(content) ? 2048 : 1024;
        }
        // Mask 0x16db keeps bit 0 plus the low and high bit of each slot, and 1170 (0x492) needs
        // each slot's low bit set and high bit clear. Example: title unchanged (2), properties
        // defaulted (0x30), onDismiss 0x80 and content 0x400 give 0x4b2, which masks to 0x492, so
        // v() runs instead of the body. If H(title) returned true, the title slot is 4 with bit 1
        // clear, and the body runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.r()) {
            restartComposer.v();
        } else {
            if (propertiesDefault != 0) {
                // k2.q_2(false, false, 7) is used when a caller sets bit 1 of defaults.
                // showInputDialog depends on this: it passes null properties together with
                // defaults 2.
                dialogProperties = new k2.q_2(false, false, 7);
            }
            // A never-reassigned copy is needed because the nested class below may only capture
            // effectively final locals, and dirty is reassigned above.
            int contentChanged = dirty;
            // Two-argument body for k2.b_2.a. It calls j0.g0_2.a with d0.f.c(Dimens.cornerRadius)
            // and the theme's contentBackground, and nests TitleDialogContent, which gets title,
            // content and the outer dirty word.
            final class DialogSurface extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    // The inner test masks bits 0, 1 and 3 and needs exactly bit 1. This is the
                    // same rule as the outer test (low bit set, high bit clear), applied to the
                    // single slot this body receives.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        j0.g0_2.a(null, d0.f.c(Dimens.cornerRadius),
                                ((ThemeColors) innerComposer.G(ThemeLocals.localThemeColors)).contentBackground, 0L,
                                s0.b_2.b(innerComposer, 1743343696,
                                        new TitleDialogContent(title, contentChanged, content)),
                                innerComposer, 12582912, 121);
                    }
                    return oe.o_2.a;
                }

                public DialogSurface() {
                    super(2);
                }
            }
            // The flag word is rebuilt in k2.b_2.a's argument order. onDismiss moves from bits 7-9
            // down to 1-3 (dirty >> 6), properties stays in bits 4-6, and 0x180 marks the body
            // lambda as fixed. Example: an onDismiss slot of 0x100 becomes 0x4 in the first slot.
            k2.b_2.a(onDismiss, dialogProperties, s0.b_2.b(restartComposer, 1763264651, new DialogSurface()),
                    restartComposer, dirty >> 6 & 0xe | 0x180 | dirty & 0x70, 0);
        }
        // Reached after both the skipped path and the drawn path. Nothing is registered when Y()
        // yields null.
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            k2.q_2 finalProperties = dialogProperties;
            // Calls showTitleDialog again with the same title, onDismiss, content and defaults,
            // and with changed given bit 0 through x6.b_2.T. properties is the value held after
            // the body ran, so a default built there is the one passed back in.
            final class TitleDialogRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    DialogComposables.showTitleDialog(title, finalProperties, onDismiss, content, innerComposer,
                            x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public TitleDialogRestart() {
                    super(2);
                }
            }
            scope.d = new TitleDialogRestart();
        }
    }

    /**
     * Draws a full-width column holding one row of three pickers: year (1900 to 2100), month (1 to
     * 12) and day (1 to the day count of the chosen month). Each pick updates the shared holders
     * and reports year, month and day, in that order, to onDateChange. Slots are initDate bits 1-3
     * and onDateChange bits 4-6.
     */
    public static final void showDatePicker(CalendarDate initDate,
            af.q_2<? super Integer, ? super Integer, ? super Integer, oe.o_2> onDateChange, l0.i_2 composer,
            int changed) {
        int dirty = changed;
        bf.m_2.f(initDate, "initDate");
        bf.m_2.f(onDateChange, "onDateChange");
        l0.j_2 restartComposer = composer.o(1793545586);
        // initDate's slot becomes 4 or 2 from H(initDate) only when the caller left bits 1-3 at 0.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(initDate) ? 4 : 2) | changed;
        }
        // The onDateChange slot is computed inline inside the test and is not stored, so dirty
        // afterwards carries only the initDate slot. Mask 0x5b with 18 requires bit 0 clear and,
        // in both slots, the low bit set and the high bit clear.
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.k(onDateChange) ? 32 : 16) : dirty) & 0x5b) == 18
                && restartComposer.r()) {
            restartComposer.v();
        } else {
            // Calendar.getInstance() starts at the current date, and initDate overwrites it unless
            // the bf.m_2.a check against CalendarDate.UNSET succeeds. Calendar months are
            // zero-based, so the month is reduced by 1 going in and increased by 1 coming out
            // (get(2) + 1): March is stored as 2 and read back as 3.
            Calendar calendar = Calendar.getInstance();
            if (!bf.m_2.a(initDate, CalendarDate.UNSET)) {
                int monthIndex = initDate.month - 1;
                calendar.set(initDate.year, monthIndex, initDate.day);
            }
            // The year holder is built from get(1), the calendar year, only when the slot read by
            // f0 holds the empty marker; any other slot value is cast and used as the holder. The
            // month and day holders below follow the same pattern, so the calendar, and with it
            // initDate, is read only when a holder is first built.
            restartComposer.e(-492369756);
            Object cachedYear = restartComposer.f0();
            l0.i_2.a_2.a empty = l0.i_2.a_2.a;
            if (cachedYear == empty) {
                cachedYear = androidx.activity.t_2.v(calendar.get(1));
                restartComposer.N0(cachedYear);
            }
            restartComposer.V(false);
            m1_2<Integer> yearState = (m1_2<Integer>) cachedYear;
            restartComposer.e(-492369756);
            Object cachedMonth = restartComposer.f0();
            if (cachedMonth == empty) {
                cachedMonth = androidx.activity.t_2.v(calendar.get(2) + 1);
                restartComposer.N0(cachedMonth);
            }
            restartComposer.V(false);
            m1_2<Integer> monthState = (m1_2<Integer>) cachedMonth;
            restartComposer.e(-492369756);
            Object cachedDay = restartComposer.f0();
            if (cachedDay == empty) {
                // get(5) is the day of the month, which is already 1-based and so needs no
                // adjustment.
                cachedDay = androidx.activity.t_2.v(calendar.get(5));
                restartComposer.N0(cachedDay);
            }
            restartComposer.V(false);
            m1_2<Integer> dayState = (m1_2<Integer>) cachedDay;
            // The factory for the day picker's index yields day - 1 (day 15 gives index 14). The
            // factory is rebuilt when H(dayState) returns true or the slot is empty, and a2.a_2.I0
            // receives it with an empty input array.
            Object[] dayIndexInputs = new Object[0];
            restartComposer.e(1157296644);
            boolean dayStateChanged = restartComposer.H(dayState);
            Object cachedDayIndex = restartComposer.f0();
            if (dayStateChanged || cachedDayIndex == empty) {
                final class InitialDayIndex extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        return androidx.activity.t_2.v(DialogComposables.dayValue(dayState) - 1);
                    }

                    public InitialDayIndex() {
                        super(0);
                    }
                }
                cachedDayIndex = new InitialDayIndex();
                restartComposer.N0(cachedDayIndex);
            }
            restartComposer.V(false);
            // dayIndexState is the index the day picker shows. It is kept apart from dayState
            // because the year and month handlers rewrite it after clamping the day.
            m1_2<Integer> dayIndexState = (m1_2<Integer>) a2.a_2.I0(dayIndexInputs, null, (af.a_2) cachedDayIndex,
                    restartComposer, 6);
            w0.f.a_2 companion = w0.f.a_2.a;
            w0.f fillWidth = y1_2.g(companion);
            long background = ((ThemeColors) restartComposer.G(ThemeLocals.localThemeColors)).contentBackground;
            float radius = Dimens.cornerRadius;
            // The background is the theme's contentBackground. Only the first two of the four
            // radius arguments to d0.f.e get Dimens.cornerRadius; the other two are 0.
            w0.f columnModifier = a1.h_2.l(fillWidth, background, d0.f.e(radius, radius, 0.0F, 0.0F, 12));
            restartComposer.e(-483455358);
            // Opens the column with e(-483455358) and a policy from x.s_2.a, then calls
            // e(-1323940314) before reading density, layout direction and view configuration. The
            // row below repeats this sequence with e(693286680) and a policy from r1_2.a.
            o1.c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, restartComposer);
            restartComposer.e(-1323940314);
            d3_2 localDensity = androidx.compose.ui.platform.m1_2.e_4;
            i2.c_2 density = (i2.c_2) restartComposer.G(localDensity);
            d3_2 localLayoutDirection = androidx.compose.ui.platform.m1_2.k_3;
            i2.m_2 layoutDirection = (i2.m_2) restartComposer.G(localLayoutDirection);
            d3_2 localViewConfiguration = androidx.compose.ui.platform.m1_2.o_3;
            u3_2 viewConfiguration = (u3_2) restartComposer.G(localViewConfiguration);
            q1.g_2.O.getClass();
            q1.z_2.a nodeConstructor = q1.g_2.a_2.b_4;
            s0.a_2 columnContent = o1.r_2.b(columnModifier);
            l0.d_2 applier = restartComposer.a_5;
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            // The node is started with q(), then either f(nodeConstructor) or z() depending on
            // flag L, and x is cleared. The same four steps open every row in this file.
            restartComposer.q();
            if (restartComposer.L) {
                restartComposer.f(nodeConstructor);
            } else {
                restartComposer.z();
            }
            restartComposer.x = false;
            q1.g_2.a_2.c setMeasurePolicy = q1.g_2.a_2.e_4;
            // Policy, density and layout direction are stored in this order through c2.s_2.t, each
            // with the matching setter from q1.g_2.a_2. View configuration is handed over inside
            // the call that runs columnContent.
            c2.s_2.t(restartComposer, columnPolicy, setMeasurePolicy);
            q1.g_2.a_2.a setDensity = q1.g_2.a_2.d_4;
            c2.s_2.t(restartComposer, density, setDensity);
            q1.g_2.a_2.b setLayoutDirection = q1.g_2.a_2.f;
            c2.s_2.t(restartComposer, layoutDirection, setLayoutDirection);
            q1.g_2.a_2.e setViewConfiguration = q1.g_2.a_2.g;
            columnContent.O(bf.k_2.c(restartComposer, viewConfiguration, setViewConfiguration, restartComposer),
                    restartComposer, 0);
            restartComposer.e(2058660585);
            // The row is full width and also passes 24 and 0.0F to androidx.activity.t_2.z. All
            // three picker modifiers below come from rowScope.a with 1.0F and true, so the columns
            // are set up identically.
            w0.f rowModifier = androidx.activity.t_2.z(y1_2.g(companion), 24, 0.0F, 2);
            restartComposer.e(693286680);
            o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, w0.a_2.a_3.j, restartComposer);
            restartComposer.e(-1323940314);
            i2.c_2 rowDensity = (i2.c_2) restartComposer.G(localDensity);
            i2.m_2 rowLayoutDirection = (i2.m_2) restartComposer.G(localLayoutDirection);
            u3_2 rowViewConfiguration = (u3_2) restartComposer.G(localViewConfiguration);
            s0.a_2 rowContent = o1.r_2.b(rowModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.L) {
                restartComposer.f(nodeConstructor);
            } else {
                restartComposer.z();
            }
            restartComposer.x = false;
            q1.a0_2.b(0, rowContent,
                    androidx.activity.f.e(restartComposer, rowPolicy, setMeasurePolicy, restartComposer, rowDensity,
                            setDensity, restartComposer, rowLayoutDirection, setLayoutDirection, restartComposer,
                            rowViewConfiguration, setViewConfiguration, restartComposer),
                    restartComposer, 2058660585);
            u1_2 rowScope = u1_2.a;
            // Each column gets an index holder from a2.a_2.I0 and a list state from b2.b_2.g, both
            // seeded with the same zero-based index: day - 1, year - 1900 and month - 1. The day's
            // list state is made here, ahead of the year column, although only the third picker
            // uses it.
            u0_2 dayListState = b2.b_2.g(dayValue(dayState) - 1, restartComposer, 2);
            w0.f yearModifier = rowScope.a(companion, 1.0F, true);
            // The year list comes from the bounds 1900 and 2100, and the picker index is year -
            // 1900, so 2024 sits at index 124. initDate years are expected to lie within this
            // span.
            List years = pe.v_2.E0(new hf.f(1900, 2100));
            Object[] yearIndexInputs = new Object[0];
            restartComposer.e(1157296644);
            boolean yearStateChanged = restartComposer.H(yearState);
            Object cachedYearIndex = restartComposer.f0();
            if (yearStateChanged || cachedYearIndex == empty) {
                final class InitialYearIndex extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        return androidx.activity.t_2.v(DialogComposables.yearValue(yearState) - 1900);
                    }

                    public InitialYearIndex() {
                        super(0);
                    }
                }
                cachedYearIndex = new InitialYearIndex();
                restartComposer.N0(cachedYearIndex);
            }
            restartComposer.V(false);
            m1_2 yearIndexState = (m1_2) a2.a_2.I0(yearIndexInputs, null, (af.a_2) cachedYearIndex, restartComposer,
                    6);
            u0_2 yearListState = b2.b_2.g(yearValue(yearState) - 1900, restartComposer, 2);
            // The year callback is rebuilt when H reports a change for any of its five captured
            // keys: the three date holders, dayIndexState and onDateChange.
            Object[] yearKeys = {yearState, monthState, dayState, dayIndexState, onDateChange};
            restartComposer.e(-568225417);
            boolean yearKeysChanged = false;
            for (int index = 0; index < 5; index++) {
                yearKeysChanged |= restartComposer.H(yearKeys[index]);
            }
            Object cachedYearSelected = restartComposer.f0();
            if (yearKeysChanged || cachedYearSelected == empty) {
                final class YearSelected extends bf.o_2 implements af.l_2 {
                    @Override
                    public final Object P(Object selected) {
                        // Year pick handler. It stores the picked value, recomputes the day count
                        // for the new year with the current month, clamps the day, updates the day
                        // index, and only then reports the date, so onDateChange receives the
                        // clamped day.
                        Integer selectedYear = ((Number) selected).intValue();
                        yearState.setValue(selectedYear);
                        int year = DialogComposables.yearValue(yearState);
                        // Clamp example: with day 29 and month 2, picking a year for which
                        // a1.d_2.m returns 28 sets dayState to 28 and dayIndexState to 27. When
                        // the day fits, the index is simply day - 1.
                        int daysInMonth = a1.d_2.m(year, DialogComposables.monthValue(monthState));
                        int dayIndex;
                        // Clamp the selected day to the length of the new month
                        if (DialogComposables.dayValue(dayState) > daysInMonth) {
                            dayState.setValue(daysInMonth);
                            dayIndex = daysInMonth - 1;
                        } else {
                            dayIndex = DialogComposables.dayValue(dayState) - 1;
                        }
                        Integer newDayIndex = dayIndex;
                        // Written on both branches, so the day picker's index matches dayState
                        // even when no clamping happened.
                        dayIndexState.setValue(newDayIndex);
                        Integer newYear = DialogComposables.yearValue(yearState);
                        Integer newMonth = DialogComposables.monthValue(monthState);
                        Integer newDay = DialogComposables.dayValue(dayState);
                        // The arguments are read back from the holders rather than taken from the
                        // picked value, so the callback sees the date after the clamp.
                        onDateChange.O(newYear, newMonth, newDay);
                        return oe.o_2.a;
                    }

                    public YearSelected() {
                        super(1);
                    }
                }
                cachedYearSelected = new YearSelected();
                restartComposer.N0(cachedYearSelected);
            }
            restartComposer.V(false);
            Pickers.picker(yearModifier, years, yearIndexState, yearListState, 5, 48, (af.l_2) cachedYearSelected,
                    DialogSingletons.yearItemContent, DialogSingletons.yearUnitContent, restartComposer, 113467456, 0);
            w0.f monthModifier = rowScope.a(companion, 1.0F, true);
            // The month list comes from the bounds 1 and 12, and the index is month - 1, so
            // December is index 11.
            List months = pe.v_2.E0(new hf.f(1, 12));
            Object[] monthIndexInputs = new Object[0];
            restartComposer.e(1157296644);
            boolean monthStateChanged = restartComposer.H(monthState);
            Object cachedMonthIndex = restartComposer.f0();
            if (monthStateChanged || cachedMonthIndex == empty) {
                final class InitialMonthIndex extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        return androidx.activity.t_2.v(DialogComposables.monthValue(monthState) - 1);
                    }

                    public InitialMonthIndex() {
                        super(0);
                    }
                }
                cachedMonthIndex = new InitialMonthIndex();
                restartComposer.N0(cachedMonthIndex);
            }
            restartComposer.V(false);
            m1_2 monthIndexState = (m1_2) a2.a_2.I0(monthIndexInputs, null, (af.a_2) cachedMonthIndex,
                    restartComposer, 6);
            u0_2 monthListState = b2.b_2.g(monthValue(monthState) - 1, restartComposer, 2);
            // The same five keys as the year callback, listed month first. The rebuild flag is the
            // OR of all five H results.
            Object[] monthKeys = new Object[5];
            monthKeys[0] = monthState;
            monthKeys[1] = yearState;
            monthKeys[2] = dayState;
            monthKeys[3] = dayIndexState;
            monthKeys[4] = onDateChange;
            restartComposer.e(-568225417);
            boolean monthKeysChanged = false;
            for (int index = 0; index < 5; index++) {
                monthKeysChanged |= restartComposer.H(monthKeys[index]);
            }
            Object cachedMonthSelected = restartComposer.f0();
            if (monthKeysChanged || cachedMonthSelected == empty) {
                // Month pick handler, with the same steps as the year handler: store, recompute
                // the day count with the current year, clamp day and index, report. Example: day
                // 31 and a new month whose count is 30 give day 30 and index 29.
                final class MonthSelected extends bf.o_2 implements af.l_2 {
                    @Override
                    public final Object P(Object selected) {
                        Integer selectedMonth = ((Number) selected).intValue();
                        monthState.setValue(selectedMonth);
                        int daysInMonth = a1.d_2.m(DialogComposables.yearValue(yearState),
                                DialogComposables.monthValue(monthState));
                        int dayIndex;
                        // Clamp the selected day to the length of the new month
                        if (DialogComposables.dayValue(dayState) > daysInMonth) {
                            dayState.setValue(daysInMonth);
                            dayIndex = daysInMonth - 1;
                        } else {
                            dayIndex = DialogComposables.dayValue(dayState) - 1;
                        }
                        Integer newDayIndex = dayIndex;
                        dayIndexState.setValue(newDayIndex);
                        Integer newYear = DialogComposables.yearValue(yearState);
                        Integer newMonth = DialogComposables.monthValue(monthState);
                        Integer newDay = DialogComposables.dayValue(dayState);
                        onDateChange.O(newYear, newMonth, newDay);
                        return oe.o_2.a;
                    }

                    public MonthSelected() {
                        super(1);
                    }
                }
                cachedMonthSelected = new MonthSelected();
                restartComposer.N0(cachedMonthSelected);
            }
            restartComposer.V(false);
            af.l_2 onMonthSelected = (af.l_2) cachedMonthSelected;
            Pickers.picker(monthModifier, months, monthIndexState, monthListState, 5, 48, onMonthSelected,
                    DialogSingletons.monthItemContent, DialogSingletons.monthUnitContent, restartComposer, 113467456,
                    0);
            w0.f dayModifier = rowScope.a(companion, 1.0F, true);
            // The day list ends at the day count for the current year and month, recomputed each
            // time this body runs, so after a month change the list shrinks or grows to match.
            List days = pe.v_2.E0(new hf.f(1, a1.d_2.m(yearValue(yearState), monthValue(monthState))));
            // Only four keys are needed here because DaySelected never touches dayIndexState.
            Object[] dayKeys = {dayState, onDateChange, yearState, monthState};
            restartComposer.e(-568225417);
            boolean dayKeysChanged = false;
            for (int index = 0; index < 4; index++) {
                dayKeysChanged |= restartComposer.H(dayKeys[index]);
            }
            Object cachedDaySelected = restartComposer.f0();
            if (dayKeysChanged || cachedDaySelected == empty) {
                // Day pick handler. It needs no clamp because the day list never goes past the
                // month's count; it stores the day and reports the date.
                final class DaySelected extends bf.o_2 implements af.l_2 {
                    @Override
                    public final Object P(Object selected) {
                        Integer selectedDay = ((Number) selected).intValue();
                        dayState.setValue(selectedDay);
                        Integer newYear = DialogComposables.yearValue(yearState);
                        Integer newMonth = DialogComposables.monthValue(monthState);
                        Integer newDay = DialogComposables.dayValue(dayState);
                        onDateChange.O(newYear, newMonth, newDay);
                        return oe.o_2.a;
                    }

                    public DaySelected() {
                        super(1);
                    }
                }
                cachedDaySelected = new DaySelected();
                restartComposer.N0(cachedDaySelected);
            }
            restartComposer.V(false);
            // The day picker is driven by dayIndexState, which the year and month handlers adjust.
            // All three pickers use the same 5 and 48 arguments and the same 113467456 flag word.
            Pickers.picker(dayModifier, days, dayIndexState, dayListState, 5, 48, (af.l_2) cachedDaySelected,
                    DialogSingletons.dayItemContent, DialogSingletons.dayUnitContent, restartComposer, 113467456, 0);
            // Two matching closes, one for the row and one for the column opened above. Adding or
            // removing a nested layout needs a matching change here.
            v1_2.f(restartComposer, false, true, false, false);
            v1_2.f(restartComposer, false, true, false, false);
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            // Calls showDatePicker again with the same initDate and onDateChange, and with changed
            // given bit 0 through x6.b_2.T. The date holders are not arguments; the call goes back
            // through the f0 checks above.
            final class DatePickerRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = x6.b_2.T(changed | 1);
                    DialogComposables.showDatePicker(initDate, onDateChange, innerComposer, updatedChanged);
                    return oe.o_2.a;
                }

                public DatePickerRestart() {
                    super(2);
                }
            }
            scope.d = new DatePickerRestart();
        }
    }

    /**
     * Draws a row of start spacer, cancel button, gap, confirm button and end spacer; both button
     * modifiers come from rowScope.a with 1.0F and true. The slot order differs from the Java
     * parameter order: modifier bits 1-3, cancelText 4-6, cancelHighlighted 7-9, cancel 10-12,
     * confirmText 13-15, confirm 16-18. Defaults bits 0 to 5 follow that same order, and callers
     * building changed must use it too.
     */
    public static final void showCancelConfirmButtons(int changed, int defaults, l0.i_2 composer, w0.f modifier,
            String cancelText, String confirmText, af.a_2 cancel, af.a_2 confirm, boolean cancelHighlighted) {
        bf.m_2.f(cancelText, "cancelText");
        bf.m_2.f(cancel, "cancel");
        bf.m_2.f(confirmText, "confirmText");
        bf.m_2.f(confirm, "confirm");
        l0.j_2 restartComposer = composer.o(996112783);
        int modifierDefault = defaults & 1;
        int dirty;
        w0.f rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.H(cancelText) ? 32 : 16;
        }
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.c(cancelHighlighted) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.k(cancel) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.H(confirmText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.k(confirm) ? 131072 : 65536;
        }
        // Six slots must each have the low bit set and the high bit clear, with bit 0 clear. 74898
        // is 0x12492, which is bit 1 of every slot.
        if ((0x5b6db & dirty) == 74898 && restartComposer.r()) {
            restartComposer.v();
        } else {
            w0.f.a_2 companion = w0.f.a_2.a;
            // Only two defaults get real values: bit 0 gives the empty modifier w0.f.a_2.a and bit
            // 2 turns cancelHighlighted off. The other default bits only mark slots.
            // showInputDialog passes defaults 4 to force the cancel button to be non-highlighted.
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            if (highlightDefault != 0) {
                cancelHighlighted = false;
            }
            int modifierChanged = dirty & 0xe;
            restartComposer.e(693286680);
            o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, w0.a_2.a_3.j, restartComposer);
            restartComposer.e(-1323940314);
            i2.c_2 density = (i2.c_2) restartComposer.G(androidx.compose.ui.platform.m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) restartComposer.G(androidx.compose.ui.platform.m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) restartComposer.G(androidx.compose.ui.platform.m1_2.o_3);
            q1.g_2.O.getClass();
            q1.z_2.a nodeConstructor = q1.g_2.a_2.b_4;
            s0.a_2 rowContent = o1.r_2.b(rowModifier);
            int rowChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.L) {
                restartComposer.f(nodeConstructor);
            } else {
                restartComposer.z();
            }
            restartComposer.x = false;
            c2.s_2.t(restartComposer, rowPolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(restartComposer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(restartComposer, layoutDirection, q1.g_2.a_2.f);
            q1.a0_2.b(rowChanged >> 3 & 0x70, rowContent,
                    bf.k_2.c(restartComposer, viewConfiguration, q1.g_2.a_2.g, restartComposer), restartComposer,
                    2058660585);
            u1_2 rowScope = u1_2.a;
            Spacers.startEndSpacer(null, restartComposer, 0, 1);
            w0.f cancelModifier = rowScope.a(companion, 1.0F, true);
            int shifted = dirty << 6;
            // Flags for cancelButton: cancelHighlighted stays in bits 7-9 as its third argument,
            // while cancelText moves from bits 4-6 to 10-12 and cancel from 10-12 to 16-18 (dirty
            // << 6). Defaults 18 sets bits 1 and 4, the positions of the 0 and false arguments.
            DialogButtons.cancelButton(cancelModifier, 0, cancelHighlighted, cancelText, false, cancel,
                    restartComposer, dirty & 0x380 | shifted & 0x1c00 | shifted & 0x70000, 18);
            Spacers.buttonGapSpacer(null, restartComposer, 0, 1);
            // For confirmButton, confirmText moves from bits 13-15 to 7-9 (dirty >> 6), 0xc00
            // marks the constant 32 in the fourth slot, and confirm keeps bits 16-18.
            DialogButtons.confirmButton(rowScope.a(companion, 1.0F, true), 0, confirmText, 32, false, confirm,
                    restartComposer, dirty >> 6 & 0x380 | 0xc00 | 0x70000 & dirty, 18);
            Spacers.startEndSpacer(null, restartComposer, 0, 1);
            // These four V calls, with true second, end what the row's opening started, so they
            // must change together with that opening.
            restartComposer.V(false);
            restartComposer.V(true);
            restartComposer.V(false);
            restartComposer.V(false);
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            // The closure receives the resolved rowModifier and cancelHighlighted, with changed
            // and defaults as they came in.
            scope.d = new CancelConfirmButtonsRestart(changed, defaults, rowModifier, cancelText, confirmText, cancel,
                    confirm, cancelHighlighted);
        }
    }

    /**
     * Shows a dialog through k2.b_2.a whose surface hosts DatePickerDialogContent with initDate,
     * onDateChange and the flags. Slots are initDate 1-3, onDismiss 4-6 and onDateChange 7-9;
     * there is no defaults word.
     */
    public static final void showDatePickerDialog(CalendarDate initDate, af.a_2<oe.o_2> onDismiss,
            af.q_2<? super Integer, ? super Integer, ? super Integer, oe.o_2> onDateChange, l0.i_2 composer,
            int changed) {
        bf.m_2.f(initDate, "initDate");
        bf.m_2.f(onDismiss, "onDismiss");
        bf.m_2.f(onDateChange, "onDateChange");
        l0.j_2 restartComposer = composer.o(1220206222);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(initDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.k(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.k(onDateChange) ? 256 : 128;
        }
        // 146 is 0x92, which is bit 1 of each of the three slots.
        if ((dirty & 0x2db) == 146 && restartComposer.r()) {
            restartComposer.v();
        } else {
            int contentChanged = dirty;
            final class DatePickerSurface extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        j0.g0_2.a(null, d0.f.c(Dimens.cornerRadius),
                                ((ThemeColors) innerComposer.G(ThemeLocals.localThemeColors)).contentBackground, 0L,
                                s0.b_2.b(innerComposer, 687426588,
                                        new DatePickerDialogContent(initDate, onDateChange, contentChanged)),
                                innerComposer, 12582912, 121);
                    }
                    return oe.o_2.a;
                }

                public DatePickerSurface() {
                    super(2);
                }
            }
            // onDismiss moves from bits 4-6 to 1-3 (dirty >> 3), and 0x180 marks the body lambda.
            // Defaults 2 sets bit 1, the position of the null properties argument.
            k2.b_2.a(onDismiss, null, s0.b_2.b(restartComposer, 170162071, new DatePickerSurface()),
                    restartComposer, dirty >> 3 & 0xe | 0x180, 2);
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final class DatePickerDialogRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = x6.b_2.T(changed | 1);
                    DialogComposables.showDatePickerDialog(initDate, onDismiss, onDateChange, innerComposer,
                            updatedChanged);
                    return oe.o_2.a;
                }

                public DatePickerDialogRestart() {
                    super(2);
                }
            }
            scope.d = new DatePickerDialogRestart();
        }
    }

    /**
     * Draws a row holding one confirm button between two start/end spacers, arranged with x.e_2.e.
     * Slots are modifier 1-3, iconSize 4-6, confirmText 7-9 and confirm 10-12. Defaults give the
     * empty modifier (bit 0) and iconSize 0 (bit 1). showTextDialog passes 32 with defaults 1, so
     * only its modifier is defaulted.
     */
    public static final void showConfirmButton(w0.f modifier, int iconSize, String confirmText,
            af.a_2<oe.o_2> confirm, l0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        bf.m_2.f(confirmText, "confirmText");
        bf.m_2.f(confirm, "confirm");
        l0.j_2 restartComposer = composer.o(1964991251);
        int modifierDefault = defaults & 1;
        w0.f rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
        }
        int iconSizeDefault = defaults & 2;
        if (iconSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.i(iconSize) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.H(confirmText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.k(confirm) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && restartComposer.r()) {
            restartComposer.v();
        } else {
            if (modifierDefault != 0) {
                rowModifier = w0.f.a_2.a;
            }
            if (iconSizeDefault != 0) {
                iconSize = 0;
            }
            x.e_2.b arrangement = x.e_2.e;
            restartComposer.e(693286680);
            o1.c0_2 rowPolicy = r1_2.a(arrangement, w0.a_2.a_3.j, restartComposer);
            restartComposer.e(-1323940314);
            i2.c_2 density = (i2.c_2) restartComposer.G(androidx.compose.ui.platform.m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) restartComposer.G(androidx.compose.ui.platform.m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) restartComposer.G(androidx.compose.ui.platform.m1_2.o_3);
            q1.g_2.O.getClass();
            q1.z_2.a nodeConstructor = q1.g_2.a_2.b_4;
            s0.a_2 rowContent = o1.r_2.b(rowModifier);
            int rowChanged = ((dirty & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.L) {
                restartComposer.f(nodeConstructor);
            } else {
                restartComposer.z();
            }
            restartComposer.x = false;
            c2.s_2.t(restartComposer, rowPolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(restartComposer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(restartComposer, layoutDirection, q1.g_2.a_2.f);
            q1.a0_2.b(rowChanged >> 3 & 0x70, rowContent,
                    bf.k_2.c(restartComposer, viewConfiguration, q1.g_2.a_2.g, restartComposer), restartComposer,
                    2058660585);
            Spacers.startEndSpacer(null, restartComposer, 0, 1);
            int shifted = dirty << 6;
            // Flags for confirmButton: confirmText keeps bits 7-9, while iconSize moves to 10-12
            // and confirm to 16-18 (dirty << 6). Defaults 19 sets bits 0, 1 and 4, the positions
            // of the null modifier, the 0 and the false.
            DialogButtons.confirmButton(null, 0, confirmText, iconSize, false, confirm, restartComposer,
                    dirty & 0x380 | shifted & 0x1c00 | shifted & 0x70000, 19);
            Spacers.startEndSpacer(null, restartComposer, 0, 1);
            restartComposer.V(false);
            restartComposer.V(true);
            restartComposer.V(false);
            restartComposer.V(false);
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            w0.f finalModifier = rowModifier;
            int finalIconSize = iconSize;
            final class ConfirmButtonRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    DialogComposables.showConfirmButton(finalModifier, finalIconSize, confirmText, confirm,
                            innerComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ConfirmButtonRestart() {
                    super(2);
                }
            }
            scope.d = new ConfirmButtonRestart();
        }
    }

    /**
     * Shows a dialog whose surface hosts DataListContent for datas. No dirty word is built and
     * there is no skip test, so the body is emitted on each call. changed is used only to forward
     * the onDismiss slot (bits 4-6 to 1-3) and in the restart closure.
     */
    public static final void showDataListDialog(List<DataItem> datas, af.a_2<oe.o_2> onDismiss, l0.i_2 composer,
            int changed) {
        bf.m_2.f(datas, "datas");
        bf.m_2.f(onDismiss, "onDismiss");
        l0.j_2 restartComposer = composer.o(-859572391);
        final class DataListSurface extends bf.o_2 implements af.p {
            @Override
            public final Object p0(Object composerArg, Object changedArg) {
                l0.i_2 innerComposer = (l0.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                    innerComposer.v();
                } else {
                    j0.g0_2.a(null, d0.f.c(Dimens.cornerRadius),
                            ((ThemeColors) innerComposer.G(ThemeLocals.localThemeColors)).contentBackground, 0L,
                            s0.b_2.b(innerComposer, -864337689, new DataListContent(datas)), innerComposer, 12582912,
                            121);
                }
                return oe.o_2.a;
            }

            public DataListSurface() {
                super(2);
            }
        }
        k2.b_2.a(onDismiss, null, s0.b_2.b(restartComposer, -1859468702, new DataListSurface()), restartComposer,
                changed >> 3 & 0xe | 0x180, 2);
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final class DataListDialogRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = x6.b_2.T(changed | 1);
                    // Like the other closures here that call back directly, it passes changed with
                    // bit 0 set through x6.b_2.T.
                    DialogComposables.showDataListDialog(datas, onDismiss, innerComposer, updatedChanged);
                    return oe.o_2.a;
                }

                public DataListDialogRestart() {
                    super(2);
                }
            }
            scope.d = new DataListDialogRestart();
        }
    }

    /**
     * Input dialog built on showTitleDialog: an editable field seeded with initialText above a
     * cancel/confirm row. The nine slots follow parameter order, from bits 1-3 for title to bits
     * 25-27 for confirm, and defaults bits 0-8 follow the same order. Defaults are a null hint,
     * empty text, and cancel and confirm labels read by a1.h_2.G0 with fixed ids.
     */
    public static final void showInputDialog(String title, String hint, String initialText, int inputType,
            af.a_2<oe.o_2> onDismiss, String cancelText, af.a_2<oe.o_2> cancel, String confirmText,
            af.l_2<? super String, oe.o_2> confirm, l0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        bf.m_2.f(title, "title");
        bf.m_2.f(onDismiss, "onDismiss");
        bf.m_2.f(cancel, "cancel");
        bf.m_2.f(confirm, "confirm");
        l0.j_2 restartComposer = composer.o(-1475691842);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(title) ? 4 : 2) | changed;
        }
        int hintDefault = defaults & 2;
        String hintText;
        if (hintDefault != 0) {
            dirty |= 0x30;
            hintText = hint;
        } else if ((changed & 0x70) == 0) {
            hintText = hint;
            dirty |= restartComposer.H(hint) ? 32 : 16;
        } else {
            hintText = hint;
        }
        int textDefault = defaults & 4;
        String text;
        if (textDefault != 0) {
            dirty |= 0x180;
            text = initialText;
        } else if ((changed & 0x380) == 0) {
            text = initialText;
            dirty |= restartComposer.H(initialText) ? 256 : 128;
        } else {
            text = initialText;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.i(inputType) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.k(onDismiss) ? 16384 : 8192;
        }
        String cancelLabel = cancelText;
        // The cancelText slot is written even when defaulted, but as 65536 (value 2 in bits 16-18)
        // rather than 6, because the real label is only known after a1.h_2.G0 runs; the slot is
        // cleared again below. confirmText, in bits 22-24, is handled the same way.
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && restartComposer.H(cancelText) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.k(cancel) ? 1048576 : 524288;
        }
        String confirmLabel = confirmText;
        if ((0x1c00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartComposer.H(confirmText) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= restartComposer.k(confirm) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, which is bit 1 in each of the nine slots.
        if ((0xb6db6db & dirty) == 38347922 && restartComposer.r()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            // Taken when changed has bit 0 set and c0() is false. The passed hint, text and labels
            // are kept, and only the slots of defaulted labels are cleared. The restart closure
            // passes labels that were already resolved, so G0 is not called on this branch.
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.v();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Normal path: defaulted arguments get their values. Once a label has been read
                // through a1.h_2.G0 its slot is cleared (0xfe3fffff is ~0x1c00000), so
                // showCancelConfirmButtons sees slot 0 and checks the string itself.
                if (hintDefault != 0) {
                    hintText = null;
                }
                if (textDefault != 0) {
                    text = "";
                }
                if ((defaults & 0x20) != 0) {
                    cancelLabel = a1.h_2.G0(2131820702, restartComposer);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    confirmLabel = a1.h_2.G0(2131820735, restartComposer);
                    dirty &= 0xfe3fffff;
                }
            }
            restartComposer.W();
            restartComposer.e(-492369756);
            Object cachedText = restartComposer.f0();
            // The text holder is built from text only when the slot holds the empty marker, so
            // initialText is read only when the holder is first made. The field's value comes from
            // this holder, and both InputValueChange and InputConfirmClick receive it.
            if (cachedText == l0.i_2.a_2.a) {
                cachedText = androidx.activity.t_2.v(text);
                restartComposer.N0(cachedText);
            }
            restartComposer.V(false);
            m1_2<String> textState = (m1_2<String>) cachedText;
            String hintValue = hintText;
            int bodyChanged = dirty;
            String cancelValue = cancelLabel;
            String confirmValue = confirmLabel;
            // Three-argument body over a column scope, passed to showTitleDialog. It draws a
            // full-width input field, a section spacer and the button row.
            final class InputDialogBody extends bf.o_2 implements af.q_2 {
                @Override
                public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                    x.u_2 columnScope = (x.u_2) scopeArg;
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    bf.m_2.f(columnScope, "$this$BaseTitleDialog");
                    // 0x51 keeps bit 0 and the second slot's low and high bits. The scope
                    // argument's slot (bits 1-3) is not tested.
                    if ((innerChanged & 0x51) == 16 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        w0.f.a_2 companion = w0.f.a_2.a;
                        w0.f fieldModifier = y1_2.g(companion);
                        String value = textState.getValue();
                        innerComposer.e(1157296644);
                        boolean textStateChanged = innerComposer.H(textState);
                        Object cachedValueChange = innerComposer.g();
                        l0.i_2.a_2.a empty = l0.i_2.a_2.a;
                        // The value-change callback is rebuilt when H(textState) returns true or
                        // the slot is empty. The confirm callback below is keyed on both confirm
                        // and textState.
                        if (textStateChanged || cachedValueChange == empty) {
                            cachedValueChange = new InputValueChange(textState);
                            innerComposer.A(cachedValueChange);
                        }
                        innerComposer.E();
                        af.l_2 onValueChange = (af.l_2) cachedValueChange;
                        int shifted = bodyChanged >> 9;
                        // hint moves from bits 4-6 to 19-21 (<< 15), the slot of the field's
                        // seventh argument, and 0x6000006 marks the modifier and the constant true
                        // as fixed. In the second word, inputType moves from bits 10-12 to 1-3 (>>
                        // 9), because it is the eleventh argument and the first one in that word.
                        TextFields.inputTextField(fieldModifier, value, onValueChange, null, null, null, hintValue,
                                false, true, 0.0F, inputType, innerComposer,
                                bodyChanged << 15 & 0x380000 | 0x6000006, shifted & 0xe, 696);
                        Spacers.sectionSpacer(null, innerComposer, 0, 1);
                        w0.f buttonsModifier = y1_2.g(companion);
                        innerComposer.e(511388516);
                        boolean confirmChanged = innerComposer.H(confirm) | innerComposer.H(textState);
                        Object cachedConfirm = innerComposer.g();
                        if (confirmChanged || cachedConfirm == empty) {
                            cachedConfirm = new InputConfirmClick(confirm, textState);
                            innerComposer.A(cachedConfirm);
                        }
                        innerComposer.E();
                        // Rebuilds the flags in showCancelConfirmButtons' slot order: cancelText
                        // bits 16-18 to 4-6 (>> 12), then cancel 19-21 to 10-12 and confirmText
                        // 22-24 to 13-15 (both >> 9). 6 marks the modifier fixed. The confirm slot
                        // stays 0 because a wrapped callback is passed. Defaults 4 forces
                        // cancelHighlighted to false.
                        DialogComposables.showCancelConfirmButtons(
                                bodyChanged >> 12 & 0x70 | 6 | shifted & 0x1c00 | shifted & 0xe000, 4,
                                innerComposer, buttonsModifier, cancelValue, confirmValue, cancel,
                                (af.a_2) cachedConfirm, false);
                    }
                    return oe.o_2.a;
                }

                public InputDialogBody() {
                    super(3);
                }
            }
            // title stays in bits 1-3, onDismiss moves from bits 13-15 to 7-9 (>> 6), and 0xc00
            // marks the body lambda. Defaults 2 makes showTitleDialog build its default properties
            // in place of the null.
            showTitleDialog(title, null, onDismiss, s0.b_2.b(restartComposer, 1671334351, new InputDialogBody()),
                    restartComposer, dirty & 0xe | 0xc00 | dirty >> 6 & 0x380, 2);
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            String finalHint = hintText;
            String finalText = text;
            String finalCancelText = cancelLabel;
            String finalConfirmText = confirmLabel;
            final class InputDialogRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the resolved hint, text and labels back in; because bit 0 of changed
                    // is set, the branch above can keep them.
                    DialogComposables.showInputDialog(title, finalHint, finalText, inputType, onDismiss,
                            finalCancelText, cancel, finalConfirmText, confirm, innerComposer,
                            x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public InputDialogRestart() {
                    super(2);
                }
            }
            scope.d = new InputDialogRestart();
        }
    }

    /**
     * Content dialog built on showTitleDialog: content1 as main text, content2 as secondary text
     * when non-empty, then a cancel/confirm row. The ten slots follow parameter order, from bits
     * 1-3 for title to bits 28-30 for confirm. Defaults are content2 null, cancelable false,
     * cancelHighlighted false and labels read by a1.h_2.G0.
     */
    public static final void showContentDialog(String title, String content1, String content2, boolean cancelable,
            boolean cancelHighlighted, af.a_2<oe.o_2> onDismiss, String cancelText, af.a_2<oe.o_2> cancel,
            String confirmText, af.a_2<oe.o_2> confirm, l0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        bf.m_2.f(title, "title");
        bf.m_2.f(content1, "content1");
        bf.m_2.f(onDismiss, "onDismiss");
        bf.m_2.f(cancel, "cancel");
        bf.m_2.f(confirm, "confirm");
        l0.j_2 restartComposer = composer.o(-595592392);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.H(content1) ? 32 : 16;
        }
        int content2Default = defaults & 4;
        String secondContent;
        if (content2Default != 0) {
            dirty |= 0x180;
            secondContent = content2;
        } else if ((changed & 0x380) == 0) {
            secondContent = content2;
            dirty |= restartComposer.H(content2) ? 256 : 128;
        } else {
            secondContent = content2;
        }
        int cancelableDefault = defaults & 8;
        if (cancelableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.c(cancelable) ? 2048 : 1024;
        }
        int highlightDefault = defaults & 0x10;
        if (highlightDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.c(cancelHighlighted) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.k(onDismiss) ? 131072 : 65536;
        }
        String cancelLabel = cancelText;
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && restartComposer.H(cancelText) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= restartComposer.k(cancel) ? 8388608 : 4194304;
        }
        String confirmLabel = confirmText;
        if ((0xe000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && restartComposer.H(confirmText) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= restartComposer.k(confirm) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, which is bit 1 in each of the ten slots.
        if ((0x5b6db6db & dirty) == 306783378 && restartComposer.r()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.v();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                // 0xf1ffffff is ~0xe000000 and clears the confirmText slot; the cancelText slot is
                // cleared with ~0x380000 just above.
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                secondContent = content2Default != 0 ? null : secondContent;
                if (cancelableDefault != 0) {
                    cancelable = false;
                }
                if (highlightDefault != 0) {
                    cancelHighlighted = false;
                }
                if ((defaults & 0x40) != 0) {
                    cancelLabel = a1.h_2.G0(2131820702, restartComposer);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x100) != 0) {
                    confirmLabel = a1.h_2.G0(2131820735, restartComposer);
                    dirty = 0xf1ffffff & dirty;
                }
            }
            restartComposer.W();
            // cancelable feeds both of the first two k2.q_2 arguments, with 4 last. showTextDialog
            // builds properties the same way, while showTitleDialog's own default uses false,
            // false, 7.
            k2.q_2 dialogProperties = new k2.q_2(cancelable, cancelable, 4);
            int bodyChanged = dirty;
            String secondaryContent = secondContent;
            String cancelValue = cancelLabel;
            boolean highlighted = cancelHighlighted;
            String confirmValue = confirmLabel;
            final class ContentDialogBody extends bf.o_2 implements af.q_2 {
                @Override
                public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                    x.u_2 columnScope = (x.u_2) scopeArg;
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    bf.m_2.f(columnScope, "$this$BaseTitleDialog");
                    if ((innerChanged & 0x51) == 16 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        w0.f.a_2 companion = w0.f.a_2.a;
                        w0.f textModifier = y1_2.g(companion);
                        // content1 moves from bits 4-6 to 7-9 (<< 3), the slot of contentText's
                        // third argument. secondaryText reads content2's slot where it already
                        // sits, in bits 7-9.
                        Texts.contentText(textModifier, null, content1, innerComposer,
                                bodyChanged << 3 & 0x380 | 6, 2);
                        innerComposer.e(-1886020996);
                        // The second line is only shown when it has text
                        if (secondaryContent != null && secondaryContent.length() != 0) {
                            Spacers.lineSpacer(null, innerComposer, 0, 1);
                            Texts.secondaryText(y1_2.g(companion), null, secondaryContent, innerComposer,
                                    bodyChanged & 0x380 | 6, 2);
                        }
                        innerComposer.E();
                        Spacers.sectionSpacer(null, innerComposer, 0, 1);
                        w0.f buttonsModifier = y1_2.g(companion);
                        int shifted = bodyChanged >> 12;
                        // Maps this dialog's slots to showCancelConfirmButtons: cancelText bits
                        // 19-21 to 4-6 (>> 15) and cancelHighlighted 13-15 to 7-9 (>> 6). With >>
                        // 12, cancel 22-24 goes to 10-12, confirmText 25-27 to 13-15 and confirm
                        // 28-30 to 16-18. 6 marks the modifier fixed, and defaults is 0 because
                        // highlighted is passed explicitly.
                        DialogComposables.showCancelConfirmButtons(shifted & 0x70000
                                | (bodyChanged >> 15 & 0x70 | 6 | bodyChanged >> 6 & 0x380 | shifted & 0x1c00
                                        | 0xe000 & shifted),
                                0, innerComposer, buttonsModifier, cancelValue, confirmValue, cancel, confirm,
                                highlighted);
                    }
                    return oe.o_2.a;
                }

                public ContentDialogBody() {
                    super(3);
                }
            }
            // onDismiss moves from bits 16-18 to 7-9 (>> 9). The properties slot is left 0, so
            // showTitleDialog checks dialogProperties itself, and defaults 0 keeps the object
            // built here.
            showTitleDialog(title, dialogProperties, onDismiss,
                    s0.b_2.b(restartComposer, -1668761399, new ContentDialogBody()), restartComposer,
                    dirty & 0xe | 0xc00 | dirty >> 9 & 0x380, 0);
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            String finalContent2 = secondContent;
            boolean finalCancelable = cancelable;
            boolean finalHighlighted = cancelHighlighted;
            String finalCancelText = cancelLabel;
            String finalConfirmText = confirmLabel;
            final class ContentDialogRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    DialogComposables.showContentDialog(title, content1, finalContent2, finalCancelable,
                            finalHighlighted, onDismiss, finalCancelText, cancel, finalConfirmText, confirm,
                            innerComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public ContentDialogRestart() {
                    super(2);
                }
            }
            scope.d = new ContentDialogRestart();
        }
    }

    /**
     * Draws a row holding a 14-size icon chosen by checked, a prefix text, a first link, a joining
     * text and a second link. The plain texts use Texts.highlightText when checked and
     * Texts.normalText otherwise. Both links use the same fixed color, weight 400, size 12 and
     * line height 14. The row's modifier wraps a callback that calls onCheck; checked itself is
     * only read.
     */
    public static final void showPrivacyAgreement(boolean checked, af.a_2<oe.o_2> onCheck, l0.i_2 composer,
            int changed) {
        int dirty = changed;
        bf.m_2.f(onCheck, "onCheck");
        l0.j_2 restartComposer = composer.o(1180589271);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.c(checked) ? 4 : 2) | changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.k(onCheck) ? 32 : 16) : dirty) & 0x5b) == 18
                && restartComposer.r()) {
            restartComposer.v();
        } else {
            // The Context comes from restartComposer.G(r0_2.b_4), and both link actions capture
            // it.
            Context context = (Context) restartComposer.G(r0_2.b_4);
            w0.f.a_2 companion = w0.f.a_2.a;
            restartComposer.e(1157296644);
            boolean onCheckChanged = restartComposer.H(onCheck);
            Object cachedClick = restartComposer.f0();
            // CheckClick is rebuilt only when H(onCheck) returns true or the slot is empty. All it
            // does is forward to onCheck.D().
            if (onCheckChanged || cachedClick == l0.i_2.a_2.a) {
                final class CheckClick extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        onCheck.D();
                        return oe.o_2.a;
                    }

                    public CheckClick() {
                        super(0);
                    }
                }
                cachedClick = new CheckClick();
                restartComposer.N0(cachedClick);
            }
            restartComposer.V(false);
            w0.f rowModifier = u.v_2.d(companion, (af.a_2) cachedClick);
            x.e_2.b arrangement = x.e_2.e;
            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
            restartComposer.e(693286680);
            o1.c0_2 rowPolicy = r1_2.a(arrangement, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            i2.c_2 density = (i2.c_2) restartComposer.G(androidx.compose.ui.platform.m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) restartComposer.G(androidx.compose.ui.platform.m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) restartComposer.G(androidx.compose.ui.platform.m1_2.o_3);
            q1.g_2.O.getClass();
            q1.z_2.a nodeConstructor = q1.g_2.a_2.b_4;
            s0.a_2 rowContent = o1.r_2.b(rowModifier);
            if (!(restartComposer.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.L) {
                restartComposer.f(nodeConstructor);
            } else {
                restartComposer.z();
            }
            restartComposer.x = false;
            c2.s_2.t(restartComposer, rowPolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(restartComposer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(restartComposer, layoutDirection, q1.g_2.a_2.f);
            q1.a0_2.b(0, rowContent, bf.k_2.c(restartComposer, viewConfiguration, q1.g_2.a_2.g, restartComposer),
                    restartComposer, 2058660585);
            w0.f iconModifier = y1_2.i(companion, 14);
            q1_2.a(t1.b_2.a(checked ? 2131230900 : 2131230901, restartComposer), "", iconModifier, null, null, 0.0F,
                    null, restartComposer, 440, 120);
            Spacers.iconTextSpacer(null, restartComposer, 0, 1);
            // Each branch opens a different e(...) key, and both share the V(false) after the if.
            // The joining text below repeats the same split.
            if (checked) {
                restartComposer.e(-1403645341);
                Texts.highlightText(null, null, "\u5df2\u9605\u8bfb\u5e76\u540c\u610f" + com.blankj.utilcode.util.a_2.a(),
                        restartComposer, 0, 3);
            } else {
                restartComposer.e(-1403645260);
                Texts.normalText(null, null, "\u5df2\u9605\u8bfb\u5e76\u540c\u610f" + com.blankj.utilcode.util.a_2.a(),
                        restartComposer, 0, 3);
            }
            restartComposer.V(false);
            // First link action: builds an Intent for PrivacyActivity with extra "is_privacy" set
            // to 1 and starts it from the captured context. The second link calls
            // PrivacyActivity.Companion.start instead of building an Intent here.
            final class OpenUserAgreement extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    int mode = PrivacyActivity.startMode;
                    Context launchContext = context;
                    bf.m_2.f(launchContext, "context");
                    Intent intent = new Intent(launchContext, PrivacyActivity.class);
                    intent.putExtra("is_privacy", 1);
                    launchContext.startActivity(intent);
                    return oe.o_2.a;
                }

                public OpenUserAgreement() {
                    super(0);
                }
            }
            // These link action objects are created fresh on each pass, unlike CheckClick, which
            // is cached.
            w0.f agreementModifier = u.v_2.d(companion, new OpenUserAgreement());
            long linkColor = androidx.activity.v_2.f(4294956913L);
            b2.q_2 linkWeight = new b2.q_2(400);
            long fontSize = a1.h_2.T(12);
            long lineHeight = a1.h_2.i0(14.0F, 4294967296L);
            s5_2.b("\u7528\u6237\u534f\u8bae", agreementModifier, linkColor, fontSize, null, linkWeight, null, 0L,
                    null, null, lineHeight, 0, false, 0, 0, null, null, restartComposer, 200070, 0, 130000);
            if (checked) {
                restartComposer.e(-1403644846);
                Texts.highlightText(null, null, "\u53ca", restartComposer, 384, 3);
            } else {
                restartComposer.e(-1403644794);
                Texts.normalText(null, null, "\u53ca", restartComposer, 384, 3);
            }
            restartComposer.V(false);
            final class OpenPrivacyPolicy extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    int mode = PrivacyActivity.startMode;
                    PrivacyActivity.Companion.start(context);
                    return oe.o_2.a;
                }

                public OpenPrivacyPolicy() {
                    super(0);
                }
            }
            w0.f policyModifier = u.v_2.d(companion, new OpenPrivacyPolicy());
            long policyColor = androidx.activity.v_2.f(4294956913L);
            b2.q_2 policyWeight = new b2.q_2(400);
            s5_2.b("\u9690\u79c1\u653f\u7b56", policyModifier, policyColor, a1.h_2.T(12), null, policyWeight, null,
                    0L, null, null, a1.h_2.i0(14.0F, 4294967296L), 0, false, 0, 0, null, null, restartComposer,
                    200070, 0, 130000);
            v1_2.f(restartComposer, false, true, false, false);
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            final class PrivacyAgreementRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = x6.b_2.T(changed | 1);
                    DialogComposables.showPrivacyAgreement(checked, onCheck, innerComposer, updatedChanged);
                    return oe.o_2.a;
                }

                public PrivacyAgreementRestart() {
                    super(2);
                }
            }
            scope.d = new PrivacyAgreementRestart();
        }
    }

    /**
     * Shows a dialog through k2.b_2.a with DialogSingletons.dismissableDialogContent as its body,
     * and properties defaulting to k2.q_2(false, false, 7). Slots are properties 1-3 and onDismiss
     * 4-6.
     */
    public static final void showDismissableDialog(k2.q_2 properties, af.a_2<oe.o_2> onDismiss, l0.i_2 composer,
            int changed, int defaults) {
        bf.m_2.f(onDismiss, "onDismiss");
        l0.j_2 restartComposer = composer.o(674748926);
        int propertiesDefault = defaults & 1;
        int dirty;
        if (propertiesDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(properties) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.k(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.r()) {
            restartComposer.v();
        } else {
            if (propertiesDefault != 0) {
                properties = new k2.q_2(false, false, 7);
            }
            // The forwarded word swaps the two slots because k2.b_2.a takes onDismiss first:
            // onDismiss goes from bits 4-6 to 1-3 (>> 3) and properties from 1-3 to 4-6 (<< 3),
            // while 0x180 marks the shared body as fixed.
            k2.b_2.a(onDismiss, properties, DialogSingletons.dismissableDialogContent, restartComposer,
                    dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70, 0);
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            k2.q_2 finalProperties = properties;
            final class DismissableDialogRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = x6.b_2.T(changed | 1);
                    DialogComposables.showDismissableDialog(finalProperties, onDismiss, innerComposer,
                            updatedChanged, defaults);
                    return oe.o_2.a;
                }

                public DismissableDialogRestart() {
                    super(2);
                }
            }
            scope.d = new DismissableDialogRestart();
        }
    }

    /**
     * Text dialog built on showTitleDialog: content1, then content2 when non-empty, then a single
     * confirm button with icon size 32; there is no cancel button. cancelable feeds the first two
     * k2.q_2 arguments. Seven slots follow parameter order. Defaults are content2 null, cancelable
     * false and a confirm label read by a1.h_2.G0.
     */
    public static final void showTextDialog(String title, String content1, String content2, boolean cancelable,
            af.a_2<oe.o_2> onDismiss, String confirmText, af.a_2<oe.o_2> confirm, l0.i_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        bf.m_2.f(title, "title");
        bf.m_2.f(content1, "content1");
        bf.m_2.f(onDismiss, "onDismiss");
        bf.m_2.f(confirm, "confirm");
        l0.j_2 restartComposer = composer.o(-1848420406);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.H(content1) ? 32 : 16;
        }
        int content2Default = defaults & 4;
        String secondContent;
        if (content2Default != 0) {
            dirty |= 0x180;
            secondContent = content2;
        } else if ((changed & 0x380) == 0) {
            secondContent = content2;
            dirty |= restartComposer.H(content2) ? 256 : 128;
        } else {
            secondContent = content2;
        }
        int cancelableDefault = defaults & 8;
        if (cancelableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.c(cancelable) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.k(onDismiss) ? 16384 : 8192;
        }
        String confirmLabel = confirmText;
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && restartComposer.H(confirmText) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.k(confirm) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, which is bit 1 in each of the seven slots.
        if ((0x2db6db & dirty) == 599186 && restartComposer.r()) {
            restartComposer.v();
        } else {
            restartComposer.z0();
            // With bit 0 of changed set and c0() false, the passed confirm label is kept and only
            // its slot is cleared. The restart closure passes the label that was already resolved.
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.v();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (content2Default != 0) {
                    secondContent = null;
                }
                if (cancelableDefault != 0) {
                    cancelable = false;
                }
                if ((defaults & 0x20) != 0) {
                    confirmLabel = a1.h_2.G0(2131820735, restartComposer);
                    dirty &= ~0x70000;
                }
            }
            restartComposer.W();
            int bodyChanged = dirty;
            String secondaryContent = secondContent;
            String confirmValue = confirmLabel;
            final class TextDialogBody extends bf.o_2 implements af.q_2 {
                @Override
                public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                    x.u_2 columnScope = (x.u_2) scopeArg;
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    bf.m_2.f(columnScope, "$this$BaseTitleDialog");
                    if ((innerChanged & 0x51) == 16 && innerComposer.r()) {
                        innerComposer.v();
                    } else {
                        w0.f.a_2 companion = w0.f.a_2.a;
                        w0.f textModifier = y1_2.g(companion);
                        Texts.contentText(textModifier, null, content1, innerComposer,
                                bodyChanged << 3 & 0x380 | 6, 2);
                        innerComposer.e(-1682987421);
                        // The second line is only shown when it has text
                        if (secondaryContent != null && secondaryContent.length() != 0) {
                            Spacers.lineSpacer(null, innerComposer, 0, 1);
                            Texts.secondaryText(y1_2.g(companion), null, secondaryContent, innerComposer,
                                    bodyChanged & 0x380 | 6, 2);
                        }
                        innerComposer.E();
                        Spacers.sectionSpacer(null, innerComposer, 0, 1);
                        int shifted = bodyChanged >> 9;
                        // Maps to showConfirmButton: confirmText bits 16-18 to 7-9 and confirm
                        // 19-21 to 10-12, both by >> 9. 0x30 marks iconSize 32 fixed, and defaults
                        // 1 gives the empty modifier in place of the null.
                        DialogComposables.showConfirmButton(null, 32, confirmValue, confirm, innerComposer,
                                shifted & 0x1c00 | (shifted & 0x380 | 0x30), 1);
                    }
                    return oe.o_2.a;
                }

                public TextDialogBody() {
                    super(3);
                }
            }
            // onDismiss moves from bits 13-15 to 7-9 (>> 6). Properties are built here from
            // cancelable, so defaults is 0.
            showTitleDialog(title, new k2.q_2(cancelable, cancelable, 4), onDismiss,
                    s0.b_2.b(restartComposer, -160896551, new TextDialogBody()), restartComposer,
                    dirty & 0xe | 0xc00 | dirty >> 6 & 0x380, 0);
        }
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            String finalContent2 = secondContent;
            boolean finalCancelable = cancelable;
            String finalConfirmText = confirmLabel;
            final class TextDialogRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 innerComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    DialogComposables.showTextDialog(title, content1, finalContent2, finalCancelable, onDismiss,
                            finalConfirmText, confirm, innerComposer, x6.b_2.T(changed | 1), defaults);
                    return oe.o_2.a;
                }

                public TextDialogRestart() {
                    super(2);
                }
            }
            scope.d = new TextDialogRestart();
        }
    }

    /**
     * Reads the holder's value as an int through Number.intValue. monthValue and dayValue below do
     * exactly the same; their names only show callers which holder to pass.
     */
    public static final int yearValue(m1_2<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int monthValue(m1_2<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int dayValue(m1_2<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }
}
