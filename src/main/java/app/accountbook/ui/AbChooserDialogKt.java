/*
 * Builds a filter dialog as one composable: a title with a cancel action, a row of quick-option
 * chips, a start/end date row, min and max amount inputs, a selectable list of books, and reset
 * and confirm buttons. All state lives in the BillFilter passed in, and the callbacks here write
 * to its MutableState fields and setters. The next composition reads those values back to decide
 * what to draw. A date picker is drawn first when datePickerMode holds 1 or 2, and choosing a date
 * writes the matching bound and clears the quick-option selection. The layout is a column nested
 * in a column, followed by rows, each built by the same repeated sequence of composer calls, and
 * at the end the method registers a lambda that calls itself again with the same arguments.
 */
package app.accountbook.ui;

import af.Function0;
import af.Function1;
import af.Function2;
import af.Function3;
import bf.Intrinsics;
import com.melmevan.speedaccount.ui.base.ButtonsKt;
import com.melmevan.speedaccount.ui.base.DialogComposables;
import com.melmevan.speedaccount.ui.base.SelectedRowGroupKt;
import com.melmevan.speedaccount.ui.base.SpacersKt;
import date.CalendarDate;
import entity.BookInfo;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScopeImpl;
import oe.Unit;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;
import widget.DialogTitleKt;
import widget.FormFieldsKt;

import x.e_2$i;
import x.e_2$j;

public final class AbChooserDialogKt {
    /**
     * cancelClick reaches only the title and confirmClick only the confirm button, through a
     * remembered wrapper; every other control writes straight into abChooserOptions.
     */
    public static final void AbChooserDialog(Function0<Unit> cancelClick, Function0<Unit> confirmClick, final BillFilter abChooserOptions, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(cancelClick, "cancelClick");
        Intrinsics.checkNotNullParameter(confirmClick, "confirmClick");
        Intrinsics.checkNotNullParameter(abChooserOptions, "abChooserOptions");
        ComposerImpl startRestartGroup = composer.o(-1808016558);
        // 0: no picker open, 1: start date picker, 2: end date picker
        MutableState datePickerMode = abChooserOptions.datePickerMode;
        CalendarDate initialDate;
        Function0<Unit> onDismiss;
        Function3<Integer, Integer, Integer, Unit> onDateSelected;
        // Mode 1 shows the picker for the start bound, seeded with the current start date; its
        // dismiss callback puts the mode back to 0, so the next composition takes the no-picker
        // branch.
        if (((Number) datePickerMode.getValue()).intValue() == 1) {
            startRestartGroup.e(1816527988);
            initialDate = abChooserOptions.getStartDate();
            onDismiss = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    abChooserOptions.datePickerMode.setValue(0);
                    return Unit.INSTANCE;
                }
            };
            onDateSelected = new Function3<Integer, Integer, Integer, Unit>() {
                @Override
                public Unit invoke(Integer year, Integer month, Integer day) {
                    CalendarDate date = new CalendarDate(year.intValue(), month.intValue(), day.intValue());
                    abChooserOptions.setStartDate(date);
                    // -1 never equals a chip index in the quick-option row, whose indices start at
                    // 0, so a hand-picked date leaves no quick chip marked as selected.
                    abChooserOptions.setSelectedQuickOption(-1);
                    return Unit.INSTANCE;
                }
            };
            DialogComposables.DatePickerDialog(initialDate, onDismiss, onDateSelected, startRestartGroup, 0);
        } else if (((Number) datePickerMode.getValue()).intValue() != 2) {
            startRestartGroup.e(1816528773);
        } else {
            startRestartGroup.e(1816528420);
            // Mirrors the start branch, reading getEndDate and writing setEndDate, with the same
            // reset of the quick option to -1.
            initialDate = abChooserOptions.getEndDate();
            onDismiss = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    abChooserOptions.datePickerMode.setValue(0);
                    return Unit.INSTANCE;
                }
            };
            onDateSelected = new Function3<Integer, Integer, Integer, Unit>() {
                @Override
                public Unit invoke(Integer year, Integer month, Integer day) {
                    CalendarDate date = new CalendarDate(year.intValue(), month.intValue(), day.intValue());
                    abChooserOptions.setEndDate(date);
                    abChooserOptions.setSelectedQuickOption(-1);
                    return Unit.INSTANCE;
                }
            };
            DialogComposables.DatePickerDialog(initialDate, onDismiss, onDateSelected, startRestartGroup, 0);
        }
        startRestartGroup.V(false);
        w0.f.a_2 modifierCompanion = w0.f.a_2.a;
        w0.f fillWidth = x.y1_2.g(modifierCompanion);
        l0.v0_2 localColors = AppTheme.LocalColors;
        // The colour set read from AppTheme.LocalColors gives this background and, further down,
        // the colour of every divider.
        long background = ((ThemeColor) startRestartGroup.G(localColors)).background;
        float cornerRadius = AppDimens.cornerRadius;
        // cornerRadius fills the first two of the four corner values and 0 fills the last two,
        // combined with the theme background.
        w0.f columnModifier = a1.h_2.l(fillWidth, background, d0.f.e(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
        startRestartGroup.e(-483455358);
        e_2$j verticalArrangement = x.e_2.c;
        w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.m;
        o1.c0_2 columnMeasurePolicy = x.s_2.a(verticalArrangement, horizontalAlignment, startRestartGroup);
        startRestartGroup.e(-1323940314);
        l0.d3_2 localDensity = androidx.compose.ui.platform.m1_2.e_4;
        i2.c_2 density = (i2.c_2) startRestartGroup.G(localDensity);
        l0.d3_2 localLayoutDirection = androidx.compose.ui.platform.m1_2.k_3;
        i2.m_2 layoutDirection = (i2.m_2) startRestartGroup.G(localLayoutDirection);
        l0.d3_2 localViewConfiguration = androidx.compose.ui.platform.m1_2.o_3;
        androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2) startRestartGroup.G(localViewConfiguration);
        q1.g_2.O.getClass();
        z_2$a nodeConstructor = q1.g_2.a_2.b_4;
        s0.a_2 columnContent = o1.r_2.b(columnModifier);
        l0.d_2 applier = startRestartGroup.a_5;
        // If the applier is not an l0.d_2, j1.c_2.A() runs and throw null ends the method with a
        // NullPointerException should that call return; the same check guards each nested layout
        // below.
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        // This run of calls on startRestartGroup, from q() through setting x to false, repeats
        // unchanged for the body column, the date row, the amount row and the button row, each
        // using the shared nodeConstructor.
        startRestartGroup.q();
        if (startRestartGroup.L) {
            startRestartGroup.f(nodeConstructor);
        } else {
            startRestartGroup.z();
        }
        startRestartGroup.x = false;
        g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
        // Measure policy, density, layout direction and view configuration are each applied with
        // their matching setter from q1.g_2.a_2; the setters are read once here and reused by
        // every later layout.
        c2.s_2.t(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(startRestartGroup, density, setDensity);
        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(startRestartGroup, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
        q1.a0_2.b(0, columnContent, bf.k_2.c(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);
        // $changed << 6 & 0x380 moves the three change bits of cancelClick (mask 0xe, first
        // parameter) into the slot for DialogTitle's third argument; for example $changed 0x6
        // becomes 0x180.
        DialogTitleKt.DialogTitle(null, 2131820546, cancelClick, startRestartGroup, $changed << 6 & 0x380, 1);
        w0.f bodyModifier = androidx.activity.t_2.x(modifierCompanion, AppDimens.contentPadding);
        // The body column reuses the outer column's arrangement and alignment, but the composition
        // locals are read again for it rather than taken from the outer values.
        o1.c0_2 bodyMeasurePolicy = o8.a_2.d(startRestartGroup, -483455358, verticalArrangement, horizontalAlignment, startRestartGroup, -1323940314);
        i2.c_2 bodyDensity = (i2.c_2) startRestartGroup.G(localDensity);
        i2.m_2 bodyLayoutDirection = (i2.m_2) startRestartGroup.G(localLayoutDirection);
        androidx.compose.ui.platform.u3_2 bodyViewConfiguration = (androidx.compose.ui.platform.u3_2) startRestartGroup.G(localViewConfiguration);
        s0.a_2 bodyContent = o1.r_2.b(bodyModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        startRestartGroup.q();
        if (startRestartGroup.L) {
            startRestartGroup.f(nodeConstructor);
        } else {
            startRestartGroup.z();
        }
        startRestartGroup.x = false;
        bodyContent.invoke(androidx.activity.f.e(startRestartGroup, bodyMeasurePolicy, setMeasurePolicy, startRestartGroup, bodyDensity, setDensity, startRestartGroup, bodyLayoutDirection, setLayoutDirection, startRestartGroup, bodyViewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 0);
        startRestartGroup.e(2058660585);
        // First section: the quick-option chips, then the row with the start and end date fields.
        TextPresets.SectionTitle(null, 2131820549, null, startRestartGroup, 0, 5);
        SpacersKt.ColumnSpacer(null, startRestartGroup, 0, 1);
        // 8 feeds every row modifier below and two arguments of the book layout, so changing it
        // shifts all of them together.
        float spacing = 8;
        SelectedRowGroupKt.SelectedRowGroup(androidx.activity.t_2.z(modifierCompanion, 0.0F, spacing, 1),
                s0.b_2.b(startRestartGroup, -1083037648, new Function3<x.t1_2, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(x.t1_2 rowScope, Composer rowComposer, Integer changed) {
                        int changedFlags = changed.intValue();
                        Intrinsics.checkNotNullParameter(rowScope, "$this$SelectedRowGroup");
                        // The caller's flags are widened for rowScope only when its bits (0xe) are
                        // empty. The chips are emitted unless the masked result is exactly 18 and
                        // rowComposer.r() is true. Example: flags 0 with H false give 2, and 2 &
                        // 0x5b is 2, so the chips are drawn.
                        if ((((changedFlags & 0xe) == 0 ? changedFlags | (rowComposer.H(rowScope) ? 4 : 2) : changedFlags) & 0x5b) == 18 && rowComposer.r()) {
                            rowComposer.v();
                        } else {
                            // Each label is an Integer passed straight through as the chip's label
                            // argument; index counts from 0 in list order and is the value
                            // compared with selectedQuickOption.
                            Iterator<Integer> iterator = abChooserOptions.quickOptionLabels.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                int nextIndex = index + 1;
                                int labelRes = ((Number) iterator.next()).intValue();
                                // A chip is marked selected when its index equals
                                // selectedQuickOption; with three labels and a stored value of 1,
                                // only the second chip is selected. The index is also passed along
                                // with a SelectQuickOptionAction built on the same options object.
                                SelectedRowGroupKt.SelectableItem(rowScope.a(x.y1_2.h(w0.f.a_2.a, 24), 1.0F, true), null,
                                        labelRes, 0.0F, ((Number) abChooserOptions.selectedQuickOption.getValue()).intValue() == index, index,
                                        new SelectQuickOptionAction(abChooserOptions), rowComposer, 0, 10);
                                rowComposer.e(1033976913);
                                // Spacer between items, not after the last one
                                if (index != abChooserOptions.quickOptionLabels.size() - 1) {
                                    SpacersKt.ChipSpacer(null, rowComposer, 0, 1);
                                }
                                rowComposer.E();
                                index = nextIndex;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }), startRestartGroup, 54, 0);
        // Date row: the start field, a short divider, then the end field, with both fields given
        // the same rowScope.a arguments.
        w0.f dateRowModifier = androidx.activity.t_2.z(x.y1_2.g(modifierCompanion), 0.0F, spacing, 1);
        w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
        startRestartGroup.e(693286680);
        e_2$i horizontalArrangement = x.e_2.a;
        o1.c0_2 dateRowMeasurePolicy = x.r1_2.a(horizontalArrangement, verticalAlignment, startRestartGroup);
        startRestartGroup.e(-1323940314);
        i2.c_2 dateRowDensity = (i2.c_2) startRestartGroup.G(localDensity);
        i2.m_2 dateRowLayoutDirection = (i2.m_2) startRestartGroup.G(localLayoutDirection);
        androidx.compose.ui.platform.u3_2 dateRowViewConfiguration = (androidx.compose.ui.platform.u3_2) startRestartGroup.G(localViewConfiguration);
        s0.a_2 dateRowContent = o1.r_2.b(dateRowModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        startRestartGroup.q();
        if (startRestartGroup.L) {
            startRestartGroup.f(nodeConstructor);
        } else {
            startRestartGroup.z();
        }
        startRestartGroup.x = false;
        q1.a0_2.b(0, dateRowContent, androidx.activity.f.e(startRestartGroup, dateRowMeasurePolicy, setMeasurePolicy, startRestartGroup, dateRowDensity, setDensity, startRestartGroup, dateRowLayoutDirection, setLayoutDirection, startRestartGroup, dateRowViewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup,
                2058660585);
        // x.u1_2.a is a static instance used as the receiver for rowScope.a in the date, amount
        // and button rows.
        x.u1_2 rowScope = x.u1_2.a;
        // Tapping sets datePickerMode to 1, so the next composition opens the picker at the top of
        // this method, seeded with getStartDate; the field text comes from toDisplayText of the
        // current start bound.
        FormFieldsKt.ClickableField(rowScope.a(modifierCompanion, 1.0F, true), abChooserOptions.getStartDate().toDisplayText(), a1.h_2.G0(2131820676, startRestartGroup), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                abChooserOptions.datePickerMode.setValue(1);
                return Unit.INSTANCE;
            }
        }, startRestartGroup, 0, 0);
        SpacersKt.RowSpacer(null, startRestartGroup, 0, 1);
        float thickness = 1;
        w0.f thinModifier = x.y1_2.h(modifierCompanion, thickness);
        float dividerLength = 16;
        // The divider between the two date fields uses thickness 1 and length 16 in the theme's
        // divider colour; the amount row reuses the same numbers.
        j0.o_2.a(x.y1_2.k(thinModifier, dividerLength), 0.0F, ((ThemeColor) startRestartGroup.G(localColors)).divider, startRestartGroup, 6, 2);
        SpacersKt.RowSpacer(null, startRestartGroup, 0, 1);
        // Same as the start field, but sets mode 2, which selects the end-date branch on the next
        // composition.
        FormFieldsKt.ClickableField(rowScope.a(modifierCompanion, 1.0F, true), abChooserOptions.getEndDate().toDisplayText(), a1.h_2.G0(2131820673, startRestartGroup), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                abChooserOptions.datePickerMode.setValue(2);
                return Unit.INSTANCE;
            }
        }, startRestartGroup, 0, 0);
        androidx.appcompat.widget.v1_2.f(startRestartGroup, false, true, false, false);
        SpacersKt.ColumnSpacer(null, startRestartGroup, 0, 1);
        // Second section: lower and upper amount inputs in one row.
        TextPresets.SectionTitle(null, 2131820544, null, startRestartGroup, 0, 5);
        SpacersKt.ColumnSpacer(null, startRestartGroup, 0, 1);
        w0.f amountRowModifier = androidx.activity.t_2.z(x.y1_2.g(modifierCompanion), 0.0F, spacing, 1);
        startRestartGroup.e(693286680);
        o1.c0_2 amountRowMeasurePolicy = x.r1_2.a(horizontalArrangement, verticalAlignment, startRestartGroup);
        startRestartGroup.e(-1323940314);
        i2.c_2 amountRowDensity = (i2.c_2) startRestartGroup.G(localDensity);
        i2.m_2 amountRowLayoutDirection = (i2.m_2) startRestartGroup.G(localLayoutDirection);
        androidx.compose.ui.platform.u3_2 amountRowViewConfiguration = (androidx.compose.ui.platform.u3_2) startRestartGroup.G(localViewConfiguration);
        s0.a_2 amountRowContent = o1.r_2.b(amountRowModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        startRestartGroup.q();
        if (startRestartGroup.L) {
            startRestartGroup.f(nodeConstructor);
        } else {
            startRestartGroup.z();
        }
        startRestartGroup.x = false;
        q1.a0_2.b(0, amountRowContent, androidx.activity.f.e(startRestartGroup, amountRowMeasurePolicy, setMeasurePolicy, startRestartGroup, amountRowDensity, setDensity, startRestartGroup, amountRowLayoutDirection, setLayoutDirection, startRestartGroup, amountRowViewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup,
                2058660585);
        // Rejected input leaves minAmount at its old value, so the field keeps showing it. For
        // example, "" is stored and clears the field, "120" is stored, "12.5" or "12a" makes
        // BigInteger throw and is dropped, and a leading sign as in "-3" passes the parse and is
        // stored.
        Function1<String, Unit> onMinAmountChange = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only whole numbers are accepted
                try {
                    if (!it.isEmpty()) {
                        // The parsed value is discarded because the constructor serves only as a
                        // check, and the raw string is what gets stored, so "007" stays "007".
                        new BigInteger(it);
                    }
                    abChooserOptions.minAmount.setValue(it);
                } catch (Exception e) {
                    // The exception is only printed; the callback still returns normally and the
                    // stored value is unchanged.
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
        };
        FormFieldsKt.InputField(rowScope.a(modifierCompanion, 1.0F, true), (String) abChooserOptions.minAmount.getValue(), a1.h_2.G0(2131820675, startRestartGroup), onMinAmountChange, startRestartGroup, 0, 0);
        SpacersKt.RowSpacer(null, startRestartGroup, 0, 1);
        j0.o_2.a(x.y1_2.k(x.y1_2.h(modifierCompanion, thickness), dividerLength), 0.0F, ((ThemeColor) startRestartGroup.G(localColors)).divider, startRestartGroup, 6, 2);
        SpacersKt.RowSpacer(null, startRestartGroup, 0, 1);
        // Same rule as the lower bound, applied to maxAmount; the two inputs are checked
        // independently of each other.
        Function1<String, Unit> onMaxAmountChange = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only whole numbers are accepted
                try {
                    if (!it.isEmpty()) {
                        new BigInteger(it);
                    }
                    abChooserOptions.maxAmount.setValue(it);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
        };
        FormFieldsKt.InputField(rowScope.a(modifierCompanion, 1.0F, true), (String) abChooserOptions.maxAmount.getValue(), a1.h_2.G0(2131820674, startRestartGroup), onMaxAmountChange, startRestartGroup, 0, 0);
        androidx.appcompat.widget.v1_2.f(startRestartGroup, false, true, false, false);
        SpacersKt.ColumnSpacer(null, startRestartGroup, 0, 1);
        // Third section: one selectable item per book.
        TextPresets.SectionTitle(null, 2131820547, null, startRestartGroup, 0, 5);
        SpacersKt.ColumnSpacer(null, startRestartGroup, 0, 1);
        // spacing is passed twice here, in the fourth and sixth positions, beside the row padding
        // built from the same value.
        rb.b_2.b(androidx.activity.t_2.z(x.y1_2.g(modifierCompanion), 0.0F, spacing, 1), null, null, spacing, null, spacing, null,
                s0.b_2.b(startRestartGroup, 752554668, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer bookComposer, Integer changed) {
                        // Books are emitted unless the masked flags equal 2 and bookComposer.r()
                        // is true; for example, changed 0 gives 0 & 0xb = 0, so the books are
                        // drawn.
                        if ((changed.intValue() & 0xb) == 2 && bookComposer.r()) {
                            bookComposer.v();
                        } else {
                            int index = 0;
                            // Books come from the books state and are drawn in list order; index
                            // starts at 0 and grows by one per book.
                            for (BookInfo bookInfo : (List<BookInfo>) abChooserOptions.books.getValue()) {
                                w0.f bookModifier = x.y1_2.h(w0.f.a_2.a, 24);
                                String bookName = bookInfo.name;
                                // Selection uses contains on getSelectedBooks, so it depends on
                                // BookInfo equality: a book shows as selected whenever an equal
                                // entry is in that collection. Each item carries a
                                // ToggleSelectionAction bound to its own bookInfo.
                                boolean shouldSelect = abChooserOptions.getSelectedBooks().contains(bookInfo);
                                SelectedRowGroupKt.SelectableItem(bookModifier, bookName, 0, AppDimens.contentPadding, shouldSelect, index,
                                        new ToggleSelectionAction(abChooserOptions, bookInfo), bookComposer, 3078, 4);
                                index++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }), startRestartGroup, 12782598, 86);
        SpacersKt.ColumnSpacer(null, startRestartGroup, 0, 1);
        startRestartGroup.V(false);
        startRestartGroup.V(true);
        startRestartGroup.V(false);
        startRestartGroup.V(false);
        // Line of thickness 1 in the divider colour, drawn after the book section and before the
        // button row.
        j0.o_2.a(x.y1_2.g(x.y1_2.h(modifierCompanion, thickness)), 0.0F, ((ThemeColor) startRestartGroup.G(localColors)).divider, startRestartGroup, 6, 2);
        w0.f buttonRowModifier = androidx.activity.t_2.z(x.y1_2.g(modifierCompanion), 0.0F, spacing, 1);
        startRestartGroup.e(693286680);
        // Unlike the date and amount rows, this row takes w0.a_2.a_3.j for its vertical alignment
        // instead of k.
        o1.c0_2 buttonRowMeasurePolicy = x.r1_2.a(horizontalArrangement, w0.a_2.a_3.j, startRestartGroup);
        startRestartGroup.e(-1323940314);
        i2.c_2 buttonRowDensity = (i2.c_2) startRestartGroup.G(localDensity);
        i2.m_2 buttonRowLayoutDirection = (i2.m_2) startRestartGroup.G(localLayoutDirection);
        androidx.compose.ui.platform.u3_2 buttonRowViewConfiguration = (androidx.compose.ui.platform.u3_2) startRestartGroup.G(localViewConfiguration);
        s0.a_2 buttonRowContent = o1.r_2.b(buttonRowModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        startRestartGroup.q();
        if (startRestartGroup.L) {
            startRestartGroup.f(nodeConstructor);
        } else {
            startRestartGroup.z();
        }
        startRestartGroup.x = false;
        q1.a0_2.b(0, buttonRowContent, androidx.activity.f.e(startRestartGroup, buttonRowMeasurePolicy, setMeasurePolicy, startRestartGroup, buttonRowDensity, setDensity, startRestartGroup, buttonRowLayoutDirection, setLayoutDirection, startRestartGroup, buttonRowViewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup,
                2058660585);
        SpacersKt.ButtonSpacer(null, startRestartGroup, 0, 1);
        // Reset only calls abChooserOptions.reset(); neither cancelClick nor confirmClick runs, so
        // only the filter object is affected here.
        Function0<Unit> onReset = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                abChooserOptions.reset();
                return Unit.INSTANCE;
            }
        };
        // The reset button gets fixed numbers 44 and 104 through x.y1_2.h and x.y1_2.k, while the
        // confirm button takes the rowScope.a modifier with 1.0F and true.
        ButtonsKt.SecondaryButton(x.y1_2.k(x.y1_2.h(modifierCompanion, 44), 104), 0, a1.h_2.G0(2131821044, startRestartGroup), false,
                onReset, startRestartGroup, 6, 10);
        SpacersKt.ButtonSpacer(null, startRestartGroup, 0, 1);
        w0.f confirmModifier = rowScope.a(modifierCompanion, 1.0F, true);
        startRestartGroup.e(1157296644);
        boolean confirmClickChanged = startRestartGroup.H(confirmClick);
        Object onConfirm = startRestartGroup.f0();
        // Remembered while confirmClick stays the same
        if (confirmClickChanged || onConfirm == Composer.a_2.a) {
            // The wrapper only forwards to confirmClick and reads nothing from abChooserOptions,
            // so the filter values stay in that object for the holder of confirmClick to read.
            onConfirm = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    confirmClick.invoke();
                    return Unit.INSTANCE;
                }
            };
            startRestartGroup.N0(onConfirm);
        }
        startRestartGroup.V(false);
        ButtonsKt.PrimaryButton(confirmModifier, 2131820735, null, 0, false, (Function0) onConfirm, startRestartGroup, 0, 28);
        SpacersKt.ButtonSpacer(null, startRestartGroup, 0, 1);
        startRestartGroup.V(false);
        startRestartGroup.V(true);
        startRestartGroup.V(false);
        startRestartGroup.V(false);
        startRestartGroup.V(false);
        startRestartGroup.V(true);
        startRestartGroup.V(false);
        startRestartGroup.V(false);
        // The lambda stored in scope.d calls this method again with the same three arguments and
        // $changed | 1, passed through x6.b_2.T; it is set only when Y() returns a non-null scope.
        RecomposeScopeImpl scope = startRestartGroup.Y();
        if (scope != null) {
            scope.d = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer recomposeComposer, Integer changed) {
                    AbChooserDialog(cancelClick, confirmClick, abChooserOptions, recomposeComposer, x6.b_2.T($changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
