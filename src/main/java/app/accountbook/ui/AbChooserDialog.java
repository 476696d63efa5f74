/*
 * Renders a period-chooser dialog with a header that has a cancel action, a group of preset option
 * rows, start and end date fields, and a reset button and a confirm button. All state lives in the
 * PeriodFilterState passed in. activePicker decides whether a date picker for the start or end
 * date is drawn ahead of the layout, selectedOption marks the highlighted preset, and startDate
 * and endDate supply the field texts. Tapping a date field only writes activePicker, so the picker
 * is drawn the next time showAbChooser runs. Picking a date writes that date and sets
 * selectedOption to -1. Reset empties the dates and the option, then calls confirmClick just as
 * the confirm button does.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.base.Buttons;
import com.melmevan.speedaccount.ui.base.Dialogs;
import com.melmevan.speedaccount.ui.base.SelectedRows;
import com.melmevan.speedaccount.ui.base.Spacers;

import date.CalendarDate;

import java.util.Iterator;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import theme.AppColors;
import app.ui.text.AppTheme;
import theme.Dimens;

import widget.DateField;
import widget.DialogHeader;

import x.e_2$i;
import x.e_2$j;

/**
 * Holds only the static showAbChooser entry point and keeps no state of its own.
 */
public final class AbChooserDialog {
    /**
     * The two callbacks and the options object are checked for null on entry. changed holds the
     * caller's flag bits: part of it goes to the header, and changed | 1 goes through x6.b_2.T
     * when the stored block runs this method again.
     */
    public static final void showAbChooser(af.a_2<oe.o_2> cancelClick,
                                           af.a_2<oe.o_2> confirmClick,
                                           PeriodFilterState abChooserOptions,
                                           l0.i_2 composer,
                                           int changed) {
        bf.m_2.f(cancelClick, "cancelClick");
        bf.m_2.f(confirmClick, "confirmClick");
        bf.m_2.f(abChooserOptions, "abChooserOptions");

        l0.j_2 restartGroup = composer.o(1668151577);
        // 0 = no date picker shown, 1 = start date picker, 2 = end date picker
        l0.u2_2 activePicker = abChooserOptions.activePicker;
        int selectedAbTab = ((Number) activePicker.getValue()).intValue();
        l0.u2_2 selectedEndDate = abChooserOptions.endDate;
        l0.u2_2 selectedStartDate = abChooserOptions.startDate;
        // Only 1 and 2 draw a picker, and any other value draws none. For example, tapping the end
        // field stores 2, so the third branch runs. Dismissing a picker stores 0, so neither runs.
        if (selectedAbTab == 1) {
            restartGroup.e(1235370440);
            // The picker opens on the current start date, which is the same value the start field
            // shows further down.
            CalendarDate dueValue = (CalendarDate) selectedStartDate.getValue();
            // Dismissing writes activePicker back to 0, so the picker is not drawn on the next
            // run.
            af.a_2<oe.o_2> fun = () -> {
                abChooserOptions.activePicker.setValue(0);
                return oe.o_2.a;
            };
            af.q_2<Integer, Integer, Integer, oe.o_2> onStartPicked = (year, month, day) -> {
                abChooserOptions.startDate.setValue(new CalendarDate(year.intValue(), month.intValue(),
                        day.intValue()));
                // A date picked by hand no longer stands for any preset, so selectedOption becomes
                // -1. No row index is ever -1, so no option row is shown as selected.
                abChooserOptions.selectedOption.setValue(-1);
                return oe.o_2.a;
            };
            Dialogs.datePicker(dueValue, fun, onStartPicked, restartGroup, 0);
        } else if (((Number) activePicker.getValue()).intValue() !=
                2) {
            restartGroup.e(1235371225);
        } else {
            restartGroup.e(1235370872);
            CalendarDate dueValue2 = (CalendarDate) selectedEndDate.getValue();
            af.a_2<oe.o_2> fun2 = () -> {
                abChooserOptions.activePicker.setValue(0);
                return oe.o_2.a;
            };
            af.q_2<Integer, Integer, Integer, oe.o_2> onEndPicked = (year, month, day) -> {
                // Mirrors the start picker but writes only endDate and leaves startDate as it is.
                abChooserOptions.endDate.setValue(new CalendarDate(year.intValue(), month.intValue(),
                        day.intValue()));
                abChooserOptions.selectedOption.setValue(-1);
                return oe.o_2.a;
            };
            Dialogs.datePicker(dueValue2, fun2, onEndPicked, restartGroup, 0);
        }
        restartGroup.V(false);
        w0.f.a_2 modifierCompanion = w0.f.a_2.a;
        w0.f fillWidth = x.y1_2.g(modifierCompanion);
        l0.v0_2 localColors = AppTheme.LocalColors;
        // The dialog background comes from the theme's AppColors, read through LocalColors.
        long dialogBackground = ((AppColors) restartGroup.G(localColors)).dialogBackground;
        float cornerRadius = Dimens.cornerRadius;
        // The shape takes cornerRadius as its first two arguments and 0 as its next two.
        w0.f containerModifier = a1.h_2.l(fillWidth, dialogBackground,
                d0.f.e(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
        restartGroup.e(-483455358);
        e_2$j columnArrangement = x.e_2.c;
        w0.b_2.a_2 columnAlignment = w0.a_2.a_3.m;
        o1.c0_2 columnPolicy = x.s_2.a(columnArrangement, columnAlignment, restartGroup);
        restartGroup.e(-1323940314);
        l0.d3_2 localDensity = androidx.compose.ui.platform.m1_2.e_4;
        i2.c_2 density = (i2.c_2) restartGroup.G(localDensity);
        l0.d3_2 localLayoutDirection = androidx.compose.ui.platform.m1_2.k_3;
        i2.m_2 layoutDirection = (i2.m_2) restartGroup.G(localLayoutDirection);
        l0.d3_2 localViewConfiguration = androidx.compose.ui.platform.m1_2.o_3;
        androidx.compose.ui.platform.u3_2 viewConfiguration =
                (androidx.compose.ui.platform.u3_2) restartGroup.G(localViewConfiguration);
        q1.g_2.O.getClass();
        z_2$a nodeFactory = q1.g_2.a_2.b_4;
        s0.a_2 columnMeasure = o1.r_2.b(containerModifier);
        l0.d_2 applier = restartGroup.a_5;
        // applier is already typed l0.d_2, so this test fails, and the branch runs, only when
        // applier is null.
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        restartGroup.q();
        if (restartGroup.L) {
            restartGroup.f(nodeFactory);
        } else {
            restartGroup.z();
        }
        restartGroup.x = false;
        g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
        c2.s_2.t(restartGroup, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(restartGroup, density, setDensity);
        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(restartGroup, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
        q1.a0_2.b(0, columnMeasure,
                bf.k_2.c(restartGroup, viewConfiguration, setViewConfiguration, restartGroup), restartGroup,
                2058660585);
        // The shift and mask move bits 1 to 3 of changed up to bits 7 to 9, which is where render
        // expects flags for its third argument, cancelClick. For example, changed = 0x6 gives
        // 0x180, and bits outside 0xe are dropped.
        DialogHeader.render(null, 2131820550, cancelClick, restartGroup, changed << 6 & 0x380, 1);
        w0.f contentPadding = androidx.activity.t_2.x(modifierCompanion, Dimens.padding);
        // Repeats the outer column's node-emitting steps for an inner column padded by
        // Dimens.padding, reusing the same arrangement, alignment, node factory and setters.
        o1.c0_2 innerColumnPolicy = o8.a_2.d(restartGroup, -483455358, columnArrangement, columnAlignment,
                restartGroup, -1323940314);
        i2.c_2 innerDensity = (i2.c_2) restartGroup.G(localDensity);
        i2.m_2 innerLayoutDirection = (i2.m_2) restartGroup.G(localLayoutDirection);
        androidx.compose.ui.platform.u3_2 innerViewConfiguration =
                (androidx.compose.ui.platform.u3_2) restartGroup.G(localViewConfiguration);
        s0.a_2 innerColumnMeasure = o1.r_2.b(contentPadding);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        restartGroup.q();
        if (restartGroup.L) {
            restartGroup.f(nodeFactory);
        } else {
            restartGroup.z();
        }
        restartGroup.x = false;
        q1.a0_2.b(0, innerColumnMeasure,
                androidx.activity.f.e(restartGroup, innerColumnPolicy, setMeasurePolicy, restartGroup, innerDensity,
                        setDensity, restartGroup, innerLayoutDirection, setLayoutDirection, restartGroup,
                        innerViewConfiguration, setViewConfiguration, restartGroup),
                restartGroup, 2058660585);
        // One vertical padding of 8 is shared by the option group, the date row and the button
        // row.
        float verticalPadding = 8;

        af.q_2<x.t1_2, l0.i_2, Integer, oe.o_2> optionRow =
                (selectedRowScope, it2, rowChanged) -> {
                    bf.m_2.f(selectedRowScope, "$this$SelectedRowGroup");
                    // If bits 0xe of rowChanged are empty, 4 or 2 is added depending on
                    // it2.H(selectedRowScope), and the result is then masked with 0x5b. For
                    // example, rowChanged 0 with H false gives 2, which is not 18, so the rows are
                    // always built. rowChanged 16 with H false gives 18, so building the rows then
                    // depends on it2.r().
                    if ((((rowChanged & 0xe) == 0 ?
                            rowChanged | (it2.H(selectedRowScope) ? 4 : 2) : rowChanged) & 0x5b) == 18 && it2.r()) {
                        it2.v();
                    } else {
                        // Walks options in iteration order and counts index from 0, so each row's
                        // position matches the value that selectedOption is compared with. An
                        // empty options list produces no rows and no spacers.
                        Iterator<Integer> iterator = abChooserOptions.options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            // nextIndex is computed before the body and assigned at the end, so
                            // index still names the current row throughout the body.
                            int nextIndex = index + 1;
                            int item = ((Number) iterator.next()).intValue();
                            w0.f weightedModifier = selectedRowScope.a(x.y1_2.h(w0.f.a_2.a, 24),
                                    1.0F,
                                    true);
                            // A row is selected when selectedOption equals its index. A fresh
                            // PeriodRangeUpdater over the same abChooserOptions is built for each
                            // row on every run.
                            SelectedRows.selectedRowItem(
                                    weightedModifier, null, item,
                                    0.0F,
                                    ((Number) abChooserOptions.selectedOption.getValue()).intValue() == index,
                                    index, new PeriodRangeUpdater(abChooserOptions), it2, 0, 10);
                            it2.e(-1599371550);
                            // Spacers go only between rows. With three options, spacers follow
                            // rows 0 and 1 but not row 2.
                            if (index != abChooserOptions.options.size() -
                                    1) {
                                Spacers.rowSpacer(null, it2, 0, 1);
                            }
                            it2.E();
                            index = nextIndex;
                        }
                    }
                    return oe.o_2.a;
                };

        SelectedRows.selectedRowGroup(
                androidx.activity.t_2.z(modifierCompanion, 0.0F, verticalPadding, 1),
                s0.b_2.b(restartGroup, 691136759, optionRow), restartGroup, 54, 0);

        w0.f dateRowModifier = androidx.activity.t_2.z(x.y1_2.g(modifierCompanion), 0.0F, verticalPadding, 1);
        w0.b_2.b_3 centerVertically = w0.a_2.a_3.k;
        restartGroup.e(693286680);
        e_2$i rowArrangement = x.e_2.a;
        // Builds the date row around a vertically centred row policy, then repeats the same
        // node-emitting steps as the columns.
        o1.c0_2 dateRowPolicy = x.r1_2.a(rowArrangement, centerVertically, restartGroup);
        restartGroup.e(-1323940314);
        i2.c_2 dateRowDensity = (i2.c_2) restartGroup.G(localDensity);
        i2.m_2 dateRowLayoutDirection = (i2.m_2) restartGroup.G(localLayoutDirection);
        androidx.compose.ui.platform.u3_2 dateRowViewConfiguration =
                (androidx.compose.ui.platform.u3_2) restartGroup.G(localViewConfiguration);
        s0.a_2 dateRowMeasure = o1.r_2.b(dateRowModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        restartGroup.q();
        if (restartGroup.L) {
            restartGroup.f(nodeFactory);
        } else {
            restartGroup.z();
        }
        restartGroup.x = false;
        q1.a0_2.b(0, dateRowMeasure,
                androidx.activity.f.e(restartGroup, dateRowPolicy, setMeasurePolicy, restartGroup, dateRowDensity,
                        setDensity, restartGroup, dateRowLayoutDirection, setLayoutDirection, restartGroup,
                        dateRowViewConfiguration, setViewConfiguration, restartGroup),
                restartGroup, 2058660585);
        x.u1_2 rowScopeInstance = x.u1_2.a;
        // Only records which picker to show; the picker itself is drawn by the branch at the top
        // of showAbChooser.
        af.a_2<oe.o_2> openStartPicker = () -> {
            abChooserOptions.activePicker.setValue(1);
            return oe.o_2.a;
        };
        // Each date field is given 1.0F and true through the row scope, and its text is the
        // formatted start date. Tapping it runs openStartPicker.
        DateField.render(rowScopeInstance.a(modifierCompanion, 1.0F, true),
                ((CalendarDate) selectedStartDate.getValue()).format(),
                a1.h_2.G0(2131820676, restartGroup), openStartPicker, restartGroup, 0, 0);
        Spacers.fieldSpacer(null, restartGroup, 0, 1);
        float dividerThickness = 1;
        // The divider between the two fields uses dividerThickness together with 16, and its
        // colour is the theme's divider colour.
        j0.o_2.a(x.y1_2.k(x.y1_2.h(modifierCompanion, dividerThickness), 16), 0.0F,
                ((AppColors) restartGroup.G(localColors)).divider, restartGroup, 6, 2);
        Spacers.fieldSpacer(null, restartGroup, 0, 1);
        af.a_2<oe.o_2> openEndPicker = () -> {
            abChooserOptions.activePicker.setValue(2);
            return oe.o_2.a;
        };
        // Same as the start field, but it shows endDate and opens picker 2.
        DateField.render(rowScopeInstance.a(modifierCompanion, 1.0F, true),
                ((CalendarDate) selectedEndDate.getValue()).format(),
                a1.h_2.G0(2131820673, restartGroup), openEndPicker, restartGroup, 0, 0);
        androidx.appcompat.widget.v1_2.f(restartGroup, false, true, false, false);
        Spacers.groupSpacer(null, restartGroup, 0, 1);
        restartGroup.V(false);
        restartGroup.V(true);
        restartGroup.V(false);
        restartGroup.V(false);
        // The full-width divider above the buttons uses the same thickness and colour as the one
        // between the date fields.
        j0.o_2.a(x.y1_2.g(x.y1_2.h(modifierCompanion, dividerThickness)), 0.0F,
                ((AppColors) restartGroup.G(localColors)).divider, restartGroup, 6, 2);
        w0.f buttonRowModifier = androidx.activity.t_2.z(x.y1_2.g(modifierCompanion), 0.0F, verticalPadding, 1);
        restartGroup.e(693286680);
        // The button row uses the same row arrangement as the date row but a different vertical
        // alignment, w0.a_2.a_3.j.
        o1.c0_2 buttonRowPolicy = x.r1_2.a(rowArrangement, w0.a_2.a_3.j, restartGroup);
        restartGroup.e(-1323940314);
        i2.c_2 buttonRowDensity = (i2.c_2) restartGroup.G(localDensity);
        i2.m_2 buttonRowLayoutDirection = (i2.m_2) restartGroup.G(localLayoutDirection);
        androidx.compose.ui.platform.u3_2 buttonRowViewConfiguration =
                (androidx.compose.ui.platform.u3_2) restartGroup.G(localViewConfiguration);
        s0.a_2 buttonRowMeasure = o1.r_2.b(buttonRowModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        restartGroup.q();
        if (restartGroup.L) {
            restartGroup.f(nodeFactory);
        } else {
            restartGroup.z();
        }
        restartGroup.x = false;
        q1.a0_2.b(0, buttonRowMeasure,
                androidx.activity.f.e(restartGroup, buttonRowPolicy, setMeasurePolicy, restartGroup,
                        buttonRowDensity, setDensity, restartGroup, buttonRowLayoutDirection, setLayoutDirection,
                        restartGroup, buttonRowViewConfiguration, setViewConfiguration, restartGroup),
                restartGroup, 2058660585);
        Spacers.buttonSpacer(null, restartGroup, 0, 1);
        // Reset clears selectedOption to -1 and sets both dates to CalendarDate.EMPTY before
        // calling confirmClick, so the confirm callback already sees the cleared values.
        af.a_2<oe.o_2> resetAndConfirm = () -> {
            abChooserOptions.selectedOption.setValue(-1);
            CalendarDate emptyDate = CalendarDate.EMPTY;
            abChooserOptions.startDate.setValue(emptyDate);
            abChooserOptions.endDate.setValue(emptyDate);
            confirmClick.D();
            return oe.o_2.a;
        };
        // The reset button gets the fixed sizes 44 and 104. The confirm button instead takes the
        // remaining weight through the row scope.
        Buttons.textButton(x.y1_2.k(x.y1_2.h(modifierCompanion, 44), 104),
                0, a1.h_2.G0(2131821044, restartGroup),
                false, resetAndConfirm,
                restartGroup, 6, 10);
        Spacers.buttonSpacer(null, restartGroup, 0, 1);
        w0.f confirmModifier = rowScopeInstance.a(modifierCompanion, 1.0F, true);
        // the confirm callback is remembered and only rebuilt when confirmClick changes
        restartGroup.e(1157296644);
        boolean confirmChanged = restartGroup.H(confirmClick);
        Object rememberedConfirm = restartGroup.f0();
        // The lambda is rebuilt when confirmClick differs from the one recorded, or when nothing
        // has been stored yet (the stored value equals l0.i_2.a_2.a). Otherwise the stored
        // instance is reused.
        if (confirmChanged || rememberedConfirm == l0.i_2.a_2.a) {
            af.a_2<oe.o_2> onConfirm = () -> {
                confirmClick.D();
                return oe.o_2.a;
            };
            rememberedConfirm = onConfirm;
            restartGroup.N0(rememberedConfirm);
        }
        restartGroup.V(false);
        Buttons.primaryButton(confirmModifier,
                2131820735, null,
                0, false, (af.a_2) rememberedConfirm,
                restartGroup, 0, 28);
        Spacers.buttonSpacer(null, restartGroup, 0, 1);
        restartGroup.V(false);
        restartGroup.V(true);
        restartGroup.V(false);
        restartGroup.V(false);
        restartGroup.V(false);
        restartGroup.V(true);
        restartGroup.V(false);
        restartGroup.V(false);
        // When Y() returns a scope, the block stored in it calls showAbChooser again with the same
        // callbacks and options and with changed | 1 passed through x6.b_2.T.
        l0.b2_2 scope = restartGroup.Y();
        if (scope != null) {
            af.p<l0.i_2, Integer, oe.o_2> block = (nestedComposer, ignored) -> {
                showAbChooser(cancelClick, confirmClick, abChooserOptions, nestedComposer,
                        x6.b_2.T(changed | 1));
                return oe.o_2.a;
            };
            scope.d = block;
        }
    }
}
