/*
 * Three Compose dialogs let the user pick a year and month, a full date, or a year alone, each
 * starting from the current Calendar values. Each dialog draws a titled column holding a row of
 * scrolling pickers, two spacer sections and a confirm button. The selections live in m1_2 holders
 * made on the first pass and read back afterwards; picker callbacks write into them, and the
 * confirm callback reads them when clicked and hands the numbers to confirmClick, while
 * cancelClick goes to DialogTitle. In the date dialog, a year or month change clamps the stored
 * day to the limit a1.d_2.m returns and moves the day index to match. Each function ends by
 * storing a restart lambda in the scope that calls the same function again with its original
 * callbacks.
 */
package app.datepicker;

import androidx.activity.t_2;
import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.u3_2;

import com.melmevan.speedaccount.ui.base.BaseButtonsKt;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;

import java.util.Calendar;
import java.util.List;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import l0.i_2$a_2$a;
import app.compose.runtime.m1_2;

import o1.c0_2;
import o1.r_2;

import pe.v_2;

import q1.a0_2;
import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.ThemeColor;

import x.f1_2;
import x.r1_2;
import x.s_2;
import x.u1_2;
import x.y1_2;

import y.u0_2;

/**
 * Holds the three dialog entry points and three readers that unwrap Integer holders; there are no
 * fields, so each dialog keeps all of its state in the holders it creates.
 */
public final class DatePickerDialogs {
    /**
     * Year and month dialog: confirmClick receives the stored year and a month from 1 to 12, and
     * the month is taken from Calendar's zero-based field with one added.
     */
    public static final void showYearMonthPicker(af.p<? super Integer, ? super Integer, oe.o_2> confirmClick,
            af.a_2<oe.o_2> cancelClick, l0.i_2 composer, int $changed) {
        // dirty begins as the caller's bits; only parameters whose bits the caller left at zero
        // are filled in by the k checks below.
        int dirty = $changed;
        l0.j_2 composerImpl = composer.o(-700734822);
        // If the confirmClick bits under mask 0xe are zero, k decides them: 4 is ORed in when it
        // returns true, 2 otherwise.
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.k(confirmClick) ? 4 : 2) | $changed;
        }
        // Same for cancelClick under mask 0x70 with 32 or 16. Worked case: $changed 0 and both k
        // calls false give dirty 2|16 = 18, and 18 & 0x5b is 18, so the skip test below can pass.
        if (($changed & 0x70) == 0) {
            dirty |= composerImpl.k(cancelClick) ? 32 : 16;
        }
        // Nothing changed and the composer may skip this group
        if ((dirty & 0x5b) == 18 && composerImpl.r()) {
            // On this path nothing is drawn and no holder is read, but the restart lambda after
            // the else block is still registered.
            composerImpl.v();
        } else {
            // The Calendar is only used when a holder has to be created; once a holder exists its
            // stored value wins over the clock.
            Calendar calendar = Calendar.getInstance();
            composerImpl.e(-492369756);
            Object it = composerImpl.f0();
            i_2$a_2$a empty = l0.i_2.a_2.a;
            // A new year holder is built from Calendar field 1 (YEAR) only when f0 returns the
            // shared empty marker; otherwise the returned object is cast and used as is.
            if (it == empty) {
                it = t_2.v(calendar.get(1));
                composerImpl.N0(it);
            }
            composerImpl.V(false);
            m1_2 yearState = (m1_2) it;
            composerImpl.e(-492369756);
            Object it2 = composerImpl.f0();
            if (it2 == empty) {
                // Calendar field 2 (MONTH) is zero-based, so one is added: March reads as 2 and is
                // stored as 3, matching the 1 to 12 items and the month-minus-one index used
                // below.
                it2 = t_2.v(calendar.get(2) + 1);
                composerImpl.N0(it2);
            }
            composerImpl.V(false);
            m1_2 monthState = (m1_2) it2;
            w0.f.a_2 modifierCompanion = w0.f.a_2.a;
            w0.f fillWidth = y1_2.g(modifierCompanion);
            // The theme colour is read through G from AppTheme.LocalThemeColor and handed with the
            // fill-width modifier and a d0.f.e shape to a1.h_2.l. The shape takes paddingDefault
            // for its first two arguments and zero for the next two.
            long contentBackground = ((ThemeColor) composerImpl.G(AppTheme.LocalThemeColor)).contentBackground;
            float paddingDefault = AppDimens.paddingDefault;
            w0.f modifierBackground = a1.h_2.l(fillWidth, contentBackground,
                    d0.f.e(paddingDefault, paddingDefault, 0.0F, 0.0F, 12));

            // Column node
            composerImpl.e(-483455358);
            // Column measure policy from s_2.a; the row later gets its own from r1_2.a with
            // different arrangement and alignment arguments.
            c0_2 columnMeasurePolicy = s_2.a(x.e_2.c, w0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            // Density, layout direction and view configuration are read once here and read again
            // for the row; the three locals d3_2 keys are shared by both nodes.
            d3_2 densityLocal = androidx.compose.ui.platform.m1_2.e_4;
            i2.c_2 localDensity = (i2.c_2) composerImpl.G(densityLocal);
            d3_2 layoutDirectionLocal = androidx.compose.ui.platform.m1_2.k_3;
            i2.m_2 localLayoutDirection = (i2.m_2) composerImpl.G(layoutDirectionLocal);
            d3_2 viewConfigurationLocal = androidx.compose.ui.platform.m1_2.o_3;
            u3_2 localViewConfiguration = (u3_2) composerImpl.G(viewConfigurationLocal);
            z_2$a constructor = q1.g_2.a_2.b_4;
            s0.a_2 columnMaterializer = r_2.b(modifierBackground);
            l0.d_2 applier = composerImpl.a_5;
            // The applier is fetched once and checked before each node; if it is not an l0.d_2,
            // j1.c_2.A() runs and throw null ends the method with a NullPointerException before
            // any node starts.
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            // The L flag picks the branch: when set, f receives the node constructor; when clear,
            // z is called instead.
            if (composerImpl.L) {
                composerImpl.f(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
            // The column's values are pushed one setter at a time through c2.s_2.t, in the order
            // measure policy, density, layout direction; the view configuration setter goes
            // through bf.k_2.c in the next call.
            c2.s_2.t(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
            c2.s_2.t(composerImpl, localDensity, setDensity);
            g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
            c2.s_2.t(composerImpl, localLayoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
            a0_2.b(0, columnMaterializer, bf.k_2.c(composerImpl, localViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // Shifting dirty left by 3 and masking with 0x380 moves cancelClick's bits into
            // DialogTitle's third-parameter slot: 16 becomes 128 and 32 becomes 256, while
            // confirmClick's bits (0xe shifted to 0x70) are masked away.
            PickerKt.DialogTitle(null, 2131820723, cancelClick, composerImpl, dirty << 3 & 0x380, 1);

            // Row node holding the pickers
            w0.f rowFillWidth = y1_2.g(modifierCompanion);
            // The 24 horizontal inset is reused for the confirm button's modifier, so the pickers
            // and the button line up.
            float horizontalPadding = 24;
            w0.f rowModifier = t_2.z(rowFillWidth, horizontalPadding, 0.0F, 2);
            composerImpl.e(693286680);
            c0_2 rowMeasurePolicy = r1_2.a(x.e_2.a, w0.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 rowDensity = (i2.c_2) composerImpl.G(densityLocal);
            i2.m_2 rowLayoutDirection = (i2.m_2) composerImpl.G(layoutDirectionLocal);
            u3_2 rowViewConfiguration = (u3_2) composerImpl.G(viewConfigurationLocal);
            s0.a_2 rowMaterializer = r_2.b(rowModifier);
            // Same applier test as for the column, against the applier fetched before the column.
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            // Unlike the column, all four values and their setters go to androidx.activity.f.e in
            // one call, and its result is passed to a0_2.b.
            a0_2.b(0, rowMaterializer, androidx.activity.f.e(composerImpl, rowMeasurePolicy, setMeasurePolicy, composerImpl,
                    rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl,
                    rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            u1_2 rowScope = u1_2.a;
            // Both pickers get rowScope.a with 1.0F and true, the same pair showYearPicker hands
            // to f1_2 after its weight check, so the two columns share the row evenly.
            w0.f yearModifier = rowScope.a(modifierCompanion, 1.0F, true);
            // Items come from the bounds 1900 and 2100, and every year index in this method is
            // year minus 1900: 2024 maps to 124. No clamping is done, so the stored year is
            // expected to lie inside these bounds.
            List yearItems = v_2.E0(new hf.f(1900, 2100));
            // The inputs array is empty, so I0 gets no keys from it; the start index depends only
            // on the cached initializer below.
            Object[] yearInputs = new Object[0];
            composerImpl.e(1157296644);
            boolean yearChanged = composerImpl.H(yearState);
            Object yearInit = composerImpl.f0();
            // The initializer is rebuilt when H reports a change in yearState or nothing is cached
            // yet; otherwise the cached lambda is reused.
            if (yearChanged || yearInit == empty) {
                final class YearIndexInit extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        // Reads the holder at call time, so the index follows whatever year is
                        // stored when I0 invokes it.
                        return t_2.v(((Number) yearState.getValue()).intValue() - 1900);
                    }

                    public YearIndexInit() {
                        super(0);
                    }
                }
                yearInit = new YearIndexInit();
                composerImpl.N0(yearInit);
            }
            composerImpl.V(false);
            m1_2 yearIndexState = (m1_2) a2.a_2.I0(yearInputs, null, (af.a_2) yearInit, composerImpl, 6);
            // The list position is seeded with the same year-minus-1900 index as yearIndexState,
            // so the picker opens scrolled to the stored year.
            u0_2 yearListState = b2.b_2.g(((Number) yearState.getValue()).intValue() - 1900, composerImpl, 2);
            composerImpl.e(1157296644);
            boolean yearSelectChanged = composerImpl.H(yearState);
            Object yearSelect = composerImpl.f0();
            if (yearSelectChanged || yearSelect == empty) {
                final class YearSelect extends bf.o_2 implements af.l_2 {
                    @Override
                    public final Object P(Object value) {
                        // The received number is stored in yearState as is, and the confirm lambda
                        // reads that holder later; nothing here touches yearIndexState.
                        Integer year = ((Number) value).intValue();
                        yearState.setValue(year);
                        return oe.o_2.a;
                    }

                    public YearSelect() {
                        super(1);
                    }
                }
                yearSelect = new YearSelect();
                composerImpl.N0(yearSelect);
            }
            composerImpl.V(false);
            af.l_2 onYearSelect = (af.l_2) yearSelect;
            s0.a_2 yearItem = DatePickerLabels.yearMonthYearItem;
            s0.a_2 yearSuffix = DatePickerLabels.yearMonthYearSuffix;
            // The picker gets the weighted modifier, the year items, the index holder, the list
            // state, the cached select lambda and the year labels from DatePickerLabels.
            PickerKt.Picker(yearModifier, yearItems, yearIndexState, yearListState, 7, 48, onYearSelect, yearItem,
                    yearSuffix, composerImpl, 113467456, 0);
            w0.f monthModifier = rowScope.a(modifierCompanion, 1.0F, true);
            // Months run from the bounds 1 and 12 with index month minus 1, so December (12) sits
            // at index 11.
            List monthItems = v_2.E0(new hf.f(1, 12));
            Object[] monthInputs = new Object[0];
            composerImpl.e(1157296644);
            boolean monthChanged = composerImpl.H(monthState);
            Object monthInit = composerImpl.f0();
            if (monthChanged || monthInit == empty) {
                final class MonthIndexInit extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        return t_2.v(((Number) monthState.getValue()).intValue() - 1);
                    }

                    public MonthIndexInit() {
                        super(0);
                    }
                }
                monthInit = new MonthIndexInit();
                composerImpl.N0(monthInit);
            }
            composerImpl.V(false);
            // Built the same way as the year index, with an empty inputs array and a cached
            // initializer keyed on monthState.
            m1_2 monthIndexState = (m1_2) a2.a_2.I0(monthInputs, null, (af.a_2) monthInit, composerImpl, 6);
            u0_2 monthListState = b2.b_2.g(((Number) monthState.getValue()).intValue() - 1, composerImpl, 2);
            composerImpl.e(1157296644);
            boolean monthSelectChanged = composerImpl.H(monthState);
            Object monthSelect = composerImpl.f0();
            if (monthSelectChanged || monthSelect == empty) {
                final class MonthSelect extends bf.o_2 implements af.l_2 {
                    @Override
                    public final Object P(Object value) {
                        Integer month = ((Number) value).intValue();
                        // The month picker only updates monthState; this dialog has no day to
                        // clamp.
                        monthState.setValue(month);
                        return oe.o_2.a;
                    }

                    public MonthSelect() {
                        super(1);
                    }
                }
                monthSelect = new MonthSelect();
                composerImpl.N0(monthSelect);
            }
            composerImpl.V(false);
            PickerKt.Picker(monthModifier, monthItems, monthIndexState, monthListState, 7, 48, (af.l_2) monthSelect,
                    DatePickerLabels.yearMonthMonthItem, DatePickerLabels.yearMonthMonthSuffix, composerImpl, 113467456, 0);
            // Runs after both pickers with the false, true, false, false pattern that the four V
            // calls at the end of the method also use.
            v1_2.f(composerImpl, false, true, false, false);
            // Spacer section, then the confirm button, then a second spacer section, in that order
            // inside the column.
            BaseComposablesKt.previewSection12(null, composerImpl, 0, 1);
            w0.f buttonModifier = t_2.z(y1_2.g(modifierCompanion), horizontalPadding, 0.0F, 2);
            composerImpl.e(1618982084);
            // The single | operator evaluates all three H calls every pass, so each key is checked
            // even after one has already reported a change.
            boolean invalid = composerImpl.H(confirmClick) | composerImpl.H(yearState) | composerImpl.H(monthState);
            Object confirm = composerImpl.f0();
            if (invalid || confirm == empty) {
                final class ConfirmYearMonth extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        // Values are read at click time, not when the lambda is built: if the user
                        // scrolls to 2030 and month 7, confirmClick gets 2030 and 7.
                        Integer year = ((Number) yearState.getValue()).intValue();
                        Integer month = ((Number) monthState.getValue()).intValue();
                        confirmClick.p0(year, month);
                        return oe.o_2.a;
                    }

                    public ConfirmYearMonth() {
                        super(0);
                    }
                }
                confirm = new ConfirmYearMonth();
                composerImpl.N0(confirm);
            }
            composerImpl.V(false);
            // The button receives the cached confirm lambda, which changes only when confirmClick
            // or one of the two holders does.
            BaseButtonsKt.PaddedButton(buttonModifier, 2131820735, null, 0, false, (af.a_2) confirm, composerImpl, 6, 28);
            BaseComposablesKt.previewSection24(null, composerImpl, 0, 1);
            // These four V calls run after the second spacer section and finish the composition
            // begun by the column's e calls.
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
        }
        // Y returns null when there is no scope; then no restart lambda is stored.
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            // Recomposes this dialog with the same arguments
            final class RestartYearMonthPicker extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object restartComposer, Object force) {
                    l0.i_2 nextComposer = (l0.i_2) restartComposer;
                    // The restart uses the original $changed with bit 1 set, passed through
                    // x6.b_2.T, not the dirty value computed in this pass.
                    int nextChanged = x6.b_2.T($changed | 1);
                    DatePickerDialogs.showYearMonthPicker(confirmClick, cancelClick, nextComposer, nextChanged);
                    return oe.o_2.a;
                }

                public RestartYearMonthPicker() {
                    super(2);
                }
            }
            scope.d = new RestartYearMonthPicker();
        }
    }

    /**
     * Full date dialog: confirmClick receives year, month (1 to 12) and day, and the day is kept
     * within the limit a1.d_2.m gives for the current year and month.
     */
    public static final void showYearMonthDayPicker(
            af.q_2<? super Integer, ? super Integer, ? super Integer, oe.o_2> confirmClick,
            af.a_2<oe.o_2> cancelClick, l0.i_2 composer, int $changed) {
        // Parameter bits and the skip test work exactly as in the year and month dialog.
        int dirty = $changed;
        l0.j_2 composerImpl = composer.o(-1467474748);
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.k(confirmClick) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composerImpl.k(cancelClick) ? 32 : 16;
        }
        // Nothing changed and the composer may skip this group
        if ((dirty & 0x5b) == 18 && composerImpl.r()) {
            composerImpl.v();
        } else {
            Calendar calendar = Calendar.getInstance();
            composerImpl.e(-492369756);
            Object it = composerImpl.f0();
            i_2$a_2$a empty = l0.i_2.a_2.a;
            if (it == empty) {
                it = t_2.v(calendar.get(1));
                composerImpl.N0(it);
            }
            composerImpl.V(false);
            m1_2 yearState = (m1_2) it;
            composerImpl.e(-492369756);
            Object it2 = composerImpl.f0();
            if (it2 == empty) {
                it2 = t_2.v(calendar.get(2) + 1);
                composerImpl.N0(it2);
            }
            composerImpl.V(false);
            m1_2 monthState = (m1_2) it2;
            composerImpl.e(-492369756);
            Object it3 = composerImpl.f0();
            if (it3 == empty) {
                // Calendar field 5 (DAY_OF_MONTH) is already one-based, so unlike the month it is
                // stored without adjustment.
                it3 = t_2.v(calendar.get(5));
                composerImpl.N0(it3);
            }
            composerImpl.V(false);
            m1_2 dayState = (m1_2) it3;
            // The day index holder is made before the layout because the year and month select
            // lambdas capture it and reset it when they clamp the day.
            Object[] dayInputs = new Object[0];
            composerImpl.e(1157296644);
            boolean dayChanged = composerImpl.H(dayState);
            Object dayInit = composerImpl.f0();
            if (dayChanged || dayInit == empty) {
                final class DayIndexInit extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        // Day 15 gives index 14; only the cached initializer reads dayState here.
                        return t_2.v(DatePickerDialogs.dayValue(dayState) - 1);
                    }

                    public DayIndexInit() {
                        super(0);
                    }
                }
                dayInit = new DayIndexInit();
                composerImpl.N0(dayInit);
            }
            composerImpl.V(false);
            m1_2 dayIndexState = (m1_2) a2.a_2.I0(dayInputs, null, (af.a_2) dayInit, composerImpl, 6);
            w0.f.a_2 modifierCompanion = w0.f.a_2.a;
            w0.f fillWidth = y1_2.g(modifierCompanion);
            long contentBackground = ((ThemeColor) composerImpl.G(AppTheme.LocalThemeColor)).contentBackground;
            float paddingDefault = AppDimens.paddingDefault;
            w0.f modifierBackground = a1.h_2.l(fillWidth, contentBackground,
                    d0.f.e(paddingDefault, paddingDefault, 0.0F, 0.0F, 12));

            // Column node
            composerImpl.e(-483455358);
            c0_2 columnMeasurePolicy = s_2.a(x.e_2.c, w0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            d3_2 densityLocal = androidx.compose.ui.platform.m1_2.e_4;
            i2.c_2 localDensity = (i2.c_2) composerImpl.G(densityLocal);
            d3_2 layoutDirectionLocal = androidx.compose.ui.platform.m1_2.k_3;
            i2.m_2 localLayoutDirection = (i2.m_2) composerImpl.G(layoutDirectionLocal);
            d3_2 viewConfigurationLocal = androidx.compose.ui.platform.m1_2.o_3;
            u3_2 localViewConfiguration = (u3_2) composerImpl.G(viewConfigurationLocal);
            z_2$a constructor = q1.g_2.a_2.b_4;
            s0.a_2 columnMaterializer = r_2.b(modifierBackground);
            l0.d_2 applier = composerImpl.a_5;
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
            c2.s_2.t(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
            c2.s_2.t(composerImpl, localDensity, setDensity);
            g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
            c2.s_2.t(composerImpl, localLayoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
            a0_2.b(0, columnMaterializer, bf.k_2.c(composerImpl, localViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            PickerKt.DialogTitle(null, 2131820723, cancelClick, composerImpl, dirty << 3 & 0x380, 1);

            // Row node holding the pickers
            w0.f rowFillWidth = y1_2.g(modifierCompanion);
            float horizontalPadding = 24;
            w0.f rowModifier = t_2.z(rowFillWidth, horizontalPadding, 0.0F, 2);
            composerImpl.e(693286680);
            c0_2 rowMeasurePolicy = r1_2.a(x.e_2.a, w0.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 rowDensity = (i2.c_2) composerImpl.G(densityLocal);
            i2.m_2 rowLayoutDirection = (i2.m_2) composerImpl.G(layoutDirectionLocal);
            u3_2 rowViewConfiguration = (u3_2) composerImpl.G(viewConfigurationLocal);
            s0.a_2 rowMaterializer = r_2.b(rowModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            a0_2.b(0, rowMaterializer, androidx.activity.f.e(composerImpl, rowMeasurePolicy, setMeasurePolicy, composerImpl,
                    rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl,
                    rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            u1_2 rowScope = u1_2.a;
            // The day list position is seeded from the stored day before the pickers are laid out;
            // the clamping lambdas update dayIndexState but do not touch this list state.
            u0_2 dayListState = b2.b_2.g(dayValue(dayState) - 1, composerImpl, 2);
            w0.f yearModifier = rowScope.a(modifierCompanion, 1.0F, true);
            List yearItems = v_2.E0(new hf.f(1900, 2100));
            Object[] yearInputs = new Object[0];
            composerImpl.e(1157296644);
            boolean yearChanged = composerImpl.H(yearState);
            Object yearInit = composerImpl.f0();
            if (yearChanged || yearInit == empty) {
                final class YearIndexInitForDate extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        // Uses yearValue, which unwraps the holder exactly as the inline casts in
                        // the other dialogs do.
                        return t_2.v(DatePickerDialogs.yearValue(yearState) - 1900);
                    }

                    public YearIndexInitForDate() {
                        super(0);
                    }
                }
                yearInit = new YearIndexInitForDate();
                composerImpl.N0(yearInit);
            }
            composerImpl.V(false);
            m1_2 yearIndexState = (m1_2) a2.a_2.I0(yearInputs, null, (af.a_2) yearInit, composerImpl, 6);
            u0_2 yearListState = b2.b_2.g(yearValue(yearState) - 1900, composerImpl, 2);
            // All four holders the year lambda reads or writes are keys, so a new lambda is built
            // when any of them changes.
            Object[] yearKeys = new Object[4];
            yearKeys[0] = yearState;
            yearKeys[1] = monthState;
            yearKeys[2] = dayState;
            yearKeys[3] = dayIndexState;
            composerImpl.e(-568225417);
            boolean yearInvalid = false;
            // |= keeps checking every key after a hit, so H is called four times on each pass.
            for (int index = 0; index < 4; index++) {
                yearInvalid |= composerImpl.H(yearKeys[index]);
            }
            Object yearSelect = composerImpl.f0();
            if (yearInvalid || yearSelect == empty) {
                final class YearSelectForDate extends bf.o_2 implements af.l_2 {
                    @Override
                    public final Object P(Object value) {
                        Integer year = ((Number) value).intValue();
                        // yearState is written before the limit is computed so a1.d_2.m sees the
                        // new year together with the current month.
                        yearState.setValue(year);
                        int daysInMonth = a1.d_2.m(DatePickerDialogs.yearValue(yearState),
                                DatePickerDialogs.monthValue(monthState));
                        int dayIndex;
                        // Clamp the day to the last day of the newly selected month
                        if (DatePickerDialogs.dayValue(dayState) > daysInMonth) {
                            dayState.setValue(daysInMonth);
                            dayIndex = daysInMonth - 1;
                        } else {
                            dayIndex = DatePickerDialogs.dayValue(dayState) - 1;
                        }
                        Integer newDayIndex = dayIndex;
                        // The index is written in both branches, so the day picker is repositioned
                        // on every year change even when the day is unchanged.
                        dayIndexState.setValue(newDayIndex);
                        return oe.o_2.a;
                    }

                    public YearSelectForDate() {
                        super(1);
                    }
                }
                yearSelect = new YearSelectForDate();
                composerImpl.N0(yearSelect);
            }
            composerImpl.V(false);
            af.l_2 onYearSelect = (af.l_2) yearSelect;
            s0.a_2 yearItem = DatePickerLabels.dateYearItem;
            s0.a_2 yearSuffix = DatePickerLabels.dateYearSuffix;
            PickerKt.Picker(yearModifier, yearItems, yearIndexState, yearListState, 7, 48, onYearSelect, yearItem,
                    yearSuffix, composerImpl, 113467456, 0);
            w0.f monthModifier = rowScope.a(modifierCompanion, 1.0F, true);
            List monthItems = v_2.E0(new hf.f(1, 12));
            Object[] monthInputs = new Object[0];
            composerImpl.e(1157296644);
            boolean monthChanged = composerImpl.H(monthState);
            Object monthInit = composerImpl.f0();
            if (monthChanged || monthInit == empty) {
                final class MonthIndexInitForDate extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        return t_2.v(DatePickerDialogs.monthValue(monthState) - 1);
                    }

                    public MonthIndexInitForDate() {
                        super(0);
                    }
                }
                monthInit = new MonthIndexInitForDate();
                composerImpl.N0(monthInit);
            }
            composerImpl.V(false);
            m1_2 monthIndexState = (m1_2) a2.a_2.I0(monthInputs, null, (af.a_2) monthInit, composerImpl, 6);
            u0_2 monthListState = b2.b_2.g(monthValue(monthState) - 1, composerImpl, 2);
            // Same four holders as the year keys in a different order.
            Object[] monthKeys = new Object[4];
            monthKeys[0] = monthState;
            monthKeys[1] = yearState;
            monthKeys[2] = dayState;
            monthKeys[3] = dayIndexState;
            composerImpl.e(-568225417);
            boolean monthInvalid = false;
            for (int index = 0; index < 4; index++) {
                monthInvalid |= composerImpl.H(monthKeys[index]);
            }
            Object monthSelect = composerImpl.f0();
            if (monthInvalid || monthSelect == empty) {
                final class MonthSelectForDate extends bf.o_2 implements af.l_2 {
                    @Override
                    public final Object P(Object value) {
                        Integer month = ((Number) value).intValue();
                        // monthState is written first so the limit is computed from the current
                        // year and the newly selected month.
                        monthState.setValue(month);
                        int daysInMonth = a1.d_2.m(DatePickerDialogs.yearValue(yearState),
                                DatePickerDialogs.monthValue(monthState));
                        int dayIndex;
                        // Clamp the day to the last day of the newly selected month
                        if (DatePickerDialogs.dayValue(dayState) > daysInMonth) {
                            dayState.setValue(daysInMonth);
                            dayIndex = daysInMonth - 1;
                        } else {
                            dayIndex = DatePickerDialogs.dayValue(dayState) - 1;
                        }
                        Integer newDayIndex = dayIndex;
                        // As with the year lambda, the day index is always rewritten so the day
                        // column follows the clamp.
                        dayIndexState.setValue(newDayIndex);
                        return oe.o_2.a;
                    }

                    public MonthSelectForDate() {
                        super(1);
                    }
                }
                monthSelect = new MonthSelectForDate();
                composerImpl.N0(monthSelect);
            }
            composerImpl.V(false);
            PickerKt.Picker(monthModifier, monthItems, monthIndexState, monthListState, 7, 48, (af.l_2) monthSelect,
                    DatePickerLabels.dateMonthItem, DatePickerLabels.dateMonthSuffix, composerImpl, 113467456, 0);
            w0.f dayModifier = rowScope.a(modifierCompanion, 1.0F, true);
            // Day items run from 1 to the limit for the currently stored year and month,
            // recomputed each pass, so the day list length follows year and month changes.
            List dayItems = v_2.E0(new hf.f(1, a1.d_2.m(yearValue(yearState), monthValue(monthState))));
            composerImpl.e(1157296644);
            // Keyed only on dayState; the day lambda does no clamping because the items already
            // stop at the limit.
            boolean daySelectChanged = composerImpl.H(dayState);
            Object daySelect = composerImpl.f0();
            if (daySelectChanged || daySelect == empty) {
                final class DaySelect extends bf.o_2 implements af.l_2 {
                    @Override
                    public final Object P(Object value) {
                        Integer day = ((Number) value).intValue();
                        // Stores the chosen day; dayIndexState is left to the picker and to the
                        // year and month lambdas.
                        dayState.setValue(day);
                        return oe.o_2.a;
                    }

                    public DaySelect() {
                        super(1);
                    }
                }
                daySelect = new DaySelect();
                composerImpl.N0(daySelect);
            }
            composerImpl.V(false);
            PickerKt.Picker(dayModifier, dayItems, dayIndexState, dayListState, 7, 48, (af.l_2) daySelect,
                    DatePickerLabels.dateDayItem, DatePickerLabels.dateDaySuffix, composerImpl, 113467456, 0);
            v1_2.f(composerImpl, false, true, false, false);
            BaseComposablesKt.previewSection12(null, composerImpl, 0, 1);
            w0.f buttonModifier = t_2.z(y1_2.g(modifierCompanion), horizontalPadding, 0.0F, 2);
            // The confirm lambda is keyed on the callback and the three holders it reads;
            // dayIndexState is not needed because only values are passed.
            Object[] confirmKeys = {confirmClick, yearState, monthState, dayState};
            composerImpl.e(-568225417);
            boolean confirmInvalid = false;
            for (int index = 0; index < 4; index++) {
                confirmInvalid |= composerImpl.H(confirmKeys[index]);
            }
            Object confirm = composerImpl.f0();
            if (confirmInvalid || confirm == empty) {
                final class ConfirmDate extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        // Year, month and day are read at click time, so a clamped day (for
                        // example 28 after a year change) is what confirmClick receives.
                        Integer year = DatePickerDialogs.yearValue(yearState);
                        Integer month = DatePickerDialogs.monthValue(monthState);
                        Integer day = DatePickerDialogs.dayValue(dayState);
                        // O receives the three values in year, month, day order.
                        confirmClick.O(year, month, day);
                        return oe.o_2.a;
                    }

                    public ConfirmDate() {
                        super(0);
                    }
                }
                confirm = new ConfirmDate();
                composerImpl.N0(confirm);
            }
            composerImpl.V(false);
            BaseButtonsKt.PaddedButton(buttonModifier, 2131820735, null, 0, false, (af.a_2) confirm, composerImpl, 6, 28);
            BaseComposablesKt.previewSection24(null, composerImpl, 0, 1);
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
        }
        // Same restart pattern as the year and month dialog, calling showYearMonthDayPicker
        // instead.
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            // Recomposes this dialog with the same arguments
            final class RestartDatePicker extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object restartComposer, Object force) {
                    l0.i_2 nextComposer = (l0.i_2) restartComposer;
                    // Original $changed with bit 1 set, passed through x6.b_2.T.
                    int nextChanged = x6.b_2.T($changed | 1);
                    DatePickerDialogs.showYearMonthDayPicker(confirmClick, cancelClick, nextComposer, nextChanged);
                    return oe.o_2.a;
                }

                public RestartDatePicker() {
                    super(2);
                }
            }
            scope.d = new RestartDatePicker();
        }
    }

    /**
     * Year-only dialog: a single picker column and a confirm button that passes the stored year to
     * confirmClick.
     */
    public static final void showYearPicker(af.l_2<? super Integer, oe.o_2> confirmClick, af.a_2<oe.o_2> cancelClick,
            l0.i_2 composer, int $changed) {
        int dirty = $changed;
        l0.j_2 composerImpl = composer.o(-77456462);
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.k(confirmClick) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composerImpl.k(cancelClick) ? 32 : 16;
        }
        // Nothing changed and the composer may skip this group
        if ((dirty & 0x5b) == 18 && composerImpl.r()) {
            composerImpl.v();
        } else {
            Calendar calendar = Calendar.getInstance();
            composerImpl.e(-492369756);
            Object it = composerImpl.f0();
            i_2$a_2$a empty = l0.i_2.a_2.a;
            if (it == empty) {
                // Only the year holder is needed, seeded from Calendar field 1 when f0 returns the
                // empty marker.
                it = t_2.v(calendar.get(1));
                composerImpl.N0(it);
            }
            composerImpl.V(false);
            m1_2 yearState = (m1_2) it;
            w0.f modifierCompanion = w0.f.a_2.a;
            w0.f fillWidth = y1_2.g(modifierCompanion);
            long contentBackground = ((ThemeColor) composerImpl.G(AppTheme.LocalThemeColor)).contentBackground;
            float paddingDefault = AppDimens.paddingDefault;
            w0.f modifierBackground = a1.h_2.l(fillWidth, contentBackground,
                    d0.f.e(paddingDefault, paddingDefault, 0.0F, 0.0F, 12));

            // Column node
            composerImpl.e(-483455358);
            c0_2 columnMeasurePolicy = s_2.a(x.e_2.c, w0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            d3_2 densityLocal = androidx.compose.ui.platform.m1_2.e_4;
            i2.c_2 localDensity = (i2.c_2) composerImpl.G(densityLocal);
            d3_2 layoutDirectionLocal = androidx.compose.ui.platform.m1_2.k_3;
            i2.m_2 localLayoutDirection = (i2.m_2) composerImpl.G(layoutDirectionLocal);
            d3_2 viewConfigurationLocal = androidx.compose.ui.platform.m1_2.o_3;
            u3_2 localViewConfiguration = (u3_2) composerImpl.G(viewConfigurationLocal);
            z_2$a constructor = q1.g_2.a_2.b_4;
            s0.a_2 columnMaterializer = r_2.b(modifierBackground);
            l0.d_2 applier = composerImpl.a_5;
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
            c2.s_2.t(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
            c2.s_2.t(composerImpl, localDensity, setDensity);
            g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
            c2.s_2.t(composerImpl, localLayoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
            a0_2.b(0, columnMaterializer, bf.k_2.c(composerImpl, localViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The title uses a different resource id than the other two dialogs; cancelClick's
            // bits are moved with the same shift and mask.
            PickerKt.DialogTitle(null, 2131820724, cancelClick, composerImpl, dirty << 3 & 0x380, 1);

            // Row node holding the picker
            w0.f rowFillWidth = y1_2.g(modifierCompanion);
            float horizontalPadding = 24;
            w0.f rowModifier = t_2.z(rowFillWidth, horizontalPadding, 0.0F, 2);
            composerImpl.e(693286680);
            c0_2 rowMeasurePolicy = r1_2.a(x.e_2.a, w0.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 rowDensity = (i2.c_2) composerImpl.G(densityLocal);
            i2.m_2 rowLayoutDirection = (i2.m_2) composerImpl.G(layoutDirectionLocal);
            u3_2 rowViewConfiguration = (u3_2) composerImpl.G(viewConfigurationLocal);
            s0.a_2 rowMaterializer = r_2.b(rowModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            a0_2.b(0, rowMaterializer, androidx.activity.f.e(composerImpl, rowMeasurePolicy, setMeasurePolicy, composerImpl,
                    rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl,
                    rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // Checks the weight for f1_2 directly: a value not above zero would raise
            // IllegalArgumentException with the message built below; 1.0F passes.
            if (!(1.0F > 0.0)) {
                String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The picker receives this f1_2 built from 1.0F and true as its modifier.
            f1_2 yearModifier = new f1_2(1.0F, true);
            modifierCompanion.R(yearModifier);
            // Same 1900 to 2100 bounds as the other dialogs, so an index of year minus 1900 stays
            // consistent across all three.
            List yearItems = v_2.E0(new hf.f(1900, 2100));
            Object[] yearInputs = new Object[0];
            composerImpl.e(1157296644);
            boolean yearChanged = composerImpl.H(yearState);
            Object yearInit = composerImpl.f0();
            if (yearChanged || yearInit == empty) {
                final class YearIndexInitForYear extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        return t_2.v(((Number) yearState.getValue()).intValue() - 1900);
                    }

                    public YearIndexInitForYear() {
                        super(0);
                    }
                }
                yearInit = new YearIndexInitForYear();
                composerImpl.N0(yearInit);
            }
            composerImpl.V(false);
            m1_2 yearIndexState = (m1_2) a2.a_2.I0(yearInputs, null, (af.a_2) yearInit, composerImpl, 6);
            // The list position starts at the stored year's index, for example 0 for 1900.
            u0_2 yearListState = b2.b_2.g(((Number) yearState.getValue()).intValue() - 1900, composerImpl, 2);
            composerImpl.e(1157296644);
            boolean yearSelectChanged = composerImpl.H(yearState);
            Object yearSelect = composerImpl.f0();
            if (yearSelectChanged || yearSelect == empty) {
                final class YearSelectForYear extends bf.o_2 implements af.l_2 {
                    @Override
                    public final Object P(Object value) {
                        Integer year = ((Number) value).intValue();
                        // Only yearState is written; there is no day or month to adjust.
                        yearState.setValue(year);
                        return oe.o_2.a;
                    }

                    public YearSelectForYear() {
                        super(1);
                    }
                }
                yearSelect = new YearSelectForYear();
                composerImpl.N0(yearSelect);
            }
            composerImpl.V(false);
            PickerKt.Picker(yearModifier, yearItems, yearIndexState, yearListState, 7, 48, (af.l_2) yearSelect,
                    DatePickerLabels.yearYearItem, DatePickerLabels.yearYearSuffix, composerImpl, 113467456, 0);
            v1_2.f(composerImpl, false, true, false, false);
            BaseComposablesKt.previewSection12(null, composerImpl, 0, 1);
            w0.f buttonModifier = t_2.z(y1_2.g(modifierCompanion), horizontalPadding, 0.0F, 2);
            composerImpl.e(511388516);
            // Both H calls run on every pass because of the single |, and a new confirm lambda is
            // built when either reports a change.
            boolean invalid = composerImpl.H(confirmClick) | composerImpl.H(yearState);
            Object confirm = composerImpl.f0();
            if (invalid || confirm == empty) {
                final class ConfirmYear extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        // Reads the year when the button is clicked, so the last scrolled value is
                        // passed to P.
                        Integer year = ((Number) yearState.getValue()).intValue();
                        confirmClick.P(year);
                        return oe.o_2.a;
                    }

                    public ConfirmYear() {
                        super(0);
                    }
                }
                confirm = new ConfirmYear();
                composerImpl.N0(confirm);
            }
            composerImpl.V(false);
            BaseButtonsKt.PaddedButton(buttonModifier, 2131820735, null, 0, false, (af.a_2) confirm, composerImpl, 6, 28);
            BaseComposablesKt.previewSection24(null, composerImpl, 0, 1);
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
        }
        // The restart lambda is stored only when Y returns a scope, as in the other dialogs.
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            // Recomposes this dialog with the same arguments
            final class RestartYearPicker extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object restartComposer, Object force) {
                    l0.i_2 nextComposer = (l0.i_2) restartComposer;
                    int nextChanged = x6.b_2.T($changed | 1);
                    // Calls this function again with the same two callbacks, so their identity
                    // carries over between passes.
                    DatePickerDialogs.showYearPicker(confirmClick, cancelClick, nextComposer, nextChanged);
                    return oe.o_2.a;
                }

                public RestartYearPicker() {
                    super(2);
                }
            }
            scope.d = new RestartYearPicker();
        }
    }

    /**
     * Unwraps the holder's value as a Number to int; the three readers have identical bodies, and
     * the name only shows which holder a call site passes.
     */
    public static final int yearValue(m1_2<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Used by the date dialog's lambdas and day limit, so each call reads the month stored at that
     * moment.
     */
    public static final int monthValue(m1_2<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Returns the stored day; after a clamp this is already the limited value.
     */
    public static final int dayValue(m1_2<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }
}
