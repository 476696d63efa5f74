/*
 * Draws one list item: a row of two cards built from the selectedItems list of an
 * ABCategoryStaticsViewModel. The left card shows a label and the net sum, income minus expense,
 * formatted as text; the right card shows a caption and the number of selected items. The row and
 * both cards are each built with one repeated sequence: two composer.e calls, a check on
 * composer.u(), q, then f with the node constructor when composer.l() is true or z otherwise, the
 * four setters, the content's O call and a further composer.e. Each card ends with E, F, E, E, and
 * the row ends with the same four calls, so every group opened here is closed before invoke
 * returns.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.ABCategoryStaticsViewModel;

import app.ledger.Bill;
import app.ledger.BillWithCategory;
import app.ui.text.AppTheme;
import app.ui.text.AppDimens;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;
import bf.Intrinsics;
import bf.Lambda;
import af.Function3;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class CategoryStatisticsContent extends Lambda implements Function3 {
    public final ABCategoryStaticsViewModel viewModel;

    public CategoryStatisticsContent(ABCategoryStaticsViewModel aBCategoryStaticsViewModel) {
        super(3);
        this.viewModel = aBCategoryStaticsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.f itemScope = (y.f) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body runs unless the flag bits masked by 81 equal 16 and composer.r() is true; then
        // only composer.v() is called.
        if ((intValue & 81) != 16 || !composer.r()) {
            w0.f.a_2 modifier = w0.f.a_2.a;
            w0.f rowModifier = x.y1_2.h(x.y1_2.g(modifier), 120);
            float spacing;
            // The same AppDimens.spacing value feeds the row's padding call below and the total
            // column's padding call later.
            float horizontalPadding = spacing = AppDimens.spacing;
            w0.f paddedRowModifier = androidx.activity.t_2.B(rowModifier, 0.0f, 0.0f, 0.0f, spacing, 7);
            composer.e(693286680);
            o1.c0_2 rowPolicy = x.r1_2.a(x.e_2.a, w0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            l0.d3_2 localDensity = androidx.compose.ui.platform.m1_2.e_4;
            i2.c_2 density = (i2.c_2) composer.G(localDensity);
            l0.d3_2 localLayoutDirection = androidx.compose.ui.platform.m1_2.k_3;
            i2.m_2 layoutDirection = (i2.m_2) composer.G(localLayoutDirection);
            l0.d3_2 localViewConfiguration = androidx.compose.ui.platform.m1_2.o_3;
            androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2) composer.G(localViewConfiguration);
            q1.g_2.O.getClass();
            q1.z_2.a nodeConstructor = q1.g_2.a_2.b_4;
            s0.a_2 rowContent = o1.r_2.b(paddedRowModifier);
            // If composer.u() is not an l0.d_2, j1.c_2.A() is called and null is thrown, so
            // everything after this check can rely on that type.
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            // composer.l() chooses between f with nodeConstructor and z; the setters below run in
            // both cases.
            if (composer.l()) {
                composer.f(nodeConstructor);
            } else {
                composer.z();
            }
            composer.s();
            // Measure policy, density, layout direction and view configuration are applied in this
            // fixed order; the same setter objects are reused for the total column through
            // androidx.activity.s_2.f.
            q1.g_2.a_2.c setMeasurePolicy = q1.g_2.a_2.e_4;
            c2.s_2.t(composer, rowPolicy, setMeasurePolicy);
            q1.g_2.a_2.a setDensity = q1.g_2.a_2.d_4;
            c2.s_2.t(composer, density, setDensity);
            q1.g_2.a_2.b setLayoutDirection = q1.g_2.a_2.f;
            c2.s_2.t(composer, layoutDirection, setLayoutDirection);
            q1.g_2.a_2.e setViewConfiguration = q1.g_2.a_2.g;
            rowContent.O(androidx.activity.u_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            w0.f totalCardModifier = x.y1_2.e(modifier);
            long main1 = ((ThemeColor) composer.G(AppTheme.localThemeColor)).main1;
            float cornerRadius = AppDimens.cornerRadius;
            // The total card takes main1 from the theme and a shape from d0.f.e with cornerRadius
            // in the first and fourth slots; the count card mirrors this with the second and third
            // slots.
            w0.f totalBackground = a1.h_2.l(totalCardModifier, main1, d0.f.e(cornerRadius, 0.0f, 0.0f, cornerRadius, 6));
            Intrinsics.checkNotNullParameter(totalBackground, "<this>");
            double total = 0.0;
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.f.b("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The total column receives 1.0f and true through androidx.fragment.app.q_2.f, while
            // the count card later gets the fixed value 104 through x.y1_2.k.
            w0.f totalColumnModifier = androidx.activity.t_2.z(androidx.fragment.app.q_2.f(1.0f, true, totalBackground), horizontalPadding, 0.0f, 2);
            x.e_2.b verticalArrangement = x.e_2.e;
            composer.e(-483455358);
            o1.c0_2 totalPolicy = x.s_2.a(verticalArrangement, w0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            i2.c_2 totalDensity = (i2.c_2) composer.G(localDensity);
            i2.m_2 totalLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
            androidx.compose.ui.platform.u3_2 totalViewConfiguration = (androidx.compose.ui.platform.u3_2) composer.G(localViewConfiguration);
            s0.a_2 totalContent = o1.r_2.b(totalColumnModifier);
            // This is the same type check as for the row, repeated before the total column is
            // emitted.
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.f(nodeConstructor);
            } else {
                composer.z();
            }
            // androidx.activity.s_2.f receives the four value and setter pairs in the same order
            // as the row's explicit c2.s_2.t calls.
            totalContent.O(androidx.activity.s_2.f(composer, composer, totalPolicy, setMeasurePolicy, composer, totalDensity, setDensity, composer, totalLayoutDirection, setLayoutDirection, composer, totalViewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            TextPresets.showLabel(null, 2131820659, null, composer, 0, 5);
            String format = a1.h_2.G0(2131820711, composer);
            Object[] args = new Object[1];
            ABCategoryStaticsViewModel statisticsViewModel = this.viewModel;
            // Each bill in the current selectedItems list adds income minus expense, e.g. bills
            // (income 0, expense 30) and (income 50, expense 0) give 20.0; an empty list gives
            // 0.0.
            Iterator iterator = ((List) statisticsViewModel.selectedItems.getValue()).iterator();
            while (iterator.hasNext()) {
                Bill bill = ((BillWithCategory) iterator.next()).bill;
                total = bill.income - bill.expense + total;
            }
            args[0] = total;
            // The total is boxed into a one-element array for String.format, using the format text
            // returned by a1.h_2.G0.
            String totalText = String.format(format, Arrays.copyOf(args, 1));
            Intrinsics.checkNotNullExpressionValue(totalText, "format(format, *args)");
            TextPresets.showAmount(null, null, totalText, composer, 0, 3);
            // These four calls close the total column's groups and must come before the count card
            // opens its own.
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            w0.f countCardModifier = x.y1_2.e(modifier);
            long main3 = ((ThemeColor) composer.G(AppTheme.localThemeColor)).main3;
            float countCornerRadius = AppDimens.cornerRadius;
            // The count card uses main3 and the mirrored corner slots.
            w0.f countColumnModifier = x.y1_2.k(a1.h_2.l(countCardModifier, main3, d0.f.e(0.0f, countCornerRadius, countCornerRadius, 0.0f, 9)), 104);
            x.e_2.b countArrangement = x.e_2.e;
            w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.n;
            composer.e(-483455358);
            o1.c0_2 countPolicy = x.s_2.a(countArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            i2.c_2 countDensity = (i2.c_2) composer.G(androidx.compose.ui.platform.m1_2.e_4);
            i2.m_2 countLayoutDirection = (i2.m_2) composer.G(androidx.compose.ui.platform.m1_2.k_3);
            androidx.compose.ui.platform.u3_2 countViewConfiguration = (androidx.compose.ui.platform.u3_2) composer.G(androidx.compose.ui.platform.m1_2.o_3);
            q1.g_2.O.getClass();
            q1.z_2.a countNodeConstructor = q1.g_2.a_2.b_4;
            s0.a_2 countContent = o1.r_2.b(countColumnModifier);
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.f(countNodeConstructor);
            } else {
                composer.z();
            }
            composer.s();
            c2.s_2.t(composer, countPolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composer, countDensity, q1.g_2.a_2.d_4);
            c2.s_2.t(composer, countLayoutDirection, q1.g_2.a_2.f);
            countContent.O(androidx.activity.u_2.b(composer, countViewConfiguration, q1.g_2.a_2.g, composer), composer, 0);
            composer.e(2058660585);
            TextPresets.showCaption2(null, 2131820672, null, composer, 0, 5);
            // The count shown is the size of selectedItems as a decimal string, so an empty list
            // shows "0".
            TextPresets.showCount(null, null, String.valueOf(((List) statisticsViewModel.selectedItems.getValue()).size()), composer, 0, 3);
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            // These last four calls close the outer row; they must stay after the count card's
            // closing calls.
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        } else {
            composer.v();
        }
        return oe.Unit.INSTANCE;
    }
}
