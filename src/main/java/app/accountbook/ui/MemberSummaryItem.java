/*
 * Emits a summary card as a list item: a full-width column drawn by AppUtils.drawRoundedFill in
 * the theme's contentBackground, holding three rows with a MenuItem.Divider between each pair. The
 * first row pairs the label_income_summary text with income minus expense. The second pairs
 * label_expense_summary with expense, and the third pairs label_income with income. Every row is
 * built the same way: a row layout holding the label, then a weighted inner layout holding the
 * amount. BaseComposablesKt.previewSection16 follows outside the card.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.R;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.MenuItem;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;
import app.util.AppUtils;

public final class MemberSummaryItem extends bf.o_2 implements af.q_2 {
    /**
     * Income figure, read in the first row's difference and again in the third row.
     */
    public final l0.c3_2<Double> income;
    /**
     * Expense figure, read in the first row's difference and again in the second row.
     */
    public final l0.c3_2<Double> expense;

    @Override
    public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
        y.f item = (y.f) scopeArg;
        l0.i_2 composer = (l0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        bf.m_2.f(item, "$this$item");
        // Same 81/16 skip test as the other items: the body is skipped only when the masked flags
        // equal 16 and composer.r() is true, so changed 0 always renders.
        if ((changed & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            w0.f.a_2 modifier = w0.f.a_2.a;
            w0.f fillMaxWidth = x.y1_2.g(modifier);
            float cornerRadius = AppDimens.cornerRadius;
            ThemeColor themeColor = (ThemeColor) composer.G(AppTheme.localThemeColor);
            // The rounded fill with AppDimens.cornerRadius goes on the outer column, so all three
            // rows and both dividers share one background.
            w0.f drawRoundedFill = AppUtils.drawRoundedFill(fillMaxWidth, cornerRadius, themeColor.contentBackground);
            composer.e(-483455358);
            o1.c0_2 measurePolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            // These three locals are reused by every nested layout below, and each layout reads
            // density, layout direction and view configuration from them again.
            l0.d3_2 local = androidx.compose.ui.platform.m1_2.e_4;
            i2.c_2 density = (i2.c_2) composer.G(local);
            l0.d3_2 local2 = androidx.compose.ui.platform.m1_2.k_3;
            i2.m_2 layoutDirection = (i2.m_2) composer.G(local2);
            l0.d3_2 local3 = androidx.compose.ui.platform.m1_2.o_3;
            androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2) composer.G(local3);
            q1.g_2.O.getClass();
            q1.z_2.a factory = q1.g_2.a_2.b_4;
            s0.a_2 modifierMaterialized = o1.r_2.b(drawRoundedFill);
            // If composer.u() is not an l0.d_2, j1.c_2.A() runs and throw null raises a
            // NullPointerException. The same guard comes before every nested layout below.
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.f(factory);
            } else {
                composer.z();
            }
            composer.s();
            c2.s_2.t(composer, measurePolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
            // Here O is called on the materialized modifier, and composer.e(2058660585) follows on
            // its own line. The first row and its amount layout pass 2058660585 to
            // androidx.activity.result.d_2.e instead, while the second and third rows use this
            // form.
            modifierMaterialized.O(androidx.activity.u_2.b(composer, viewConfiguration, q1.g_2.a_2.g, composer), composer, 0);
            composer.e(2058660585);
            w0.f fillMaxWidth2 = x.y1_2.g(modifier);
            // Each row starts from a fresh full-width modifier with 48 passed to x.y1_2.h, then
            // gets horizontal padding of AppDimens.itemPadding. The second and third rows repeat
            // this chain inline.
            w0.f heightIn = x.y1_2.h(fillMaxWidth2, 48);
            float horizontalPadding = AppDimens.itemPadding;
            w0.f paddingSymmetric = androidx.activity.t_2.z(heightIn, horizontalPadding, 0.0f, 2);
            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
            composer.e(693286680);
            o1.c0_2 rowMeasurePolicy = x.r1_2.a(x.e_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            i2.c_2 density2 = (i2.c_2) composer.G(local);
            i2.m_2 layoutDirection2 = (i2.m_2) composer.G(local2);
            androidx.compose.ui.platform.u3_2 viewConfiguration2 = (androidx.compose.ui.platform.u3_2) composer.G(local3);
            q1.z_2.a factory2 = q1.g_2.a_2.b_4;
            s0.a_2 modifierMaterialized2 = o1.r_2.b(paddingSymmetric);
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.f(factory2);
            } else {
                composer.z();
            }
            androidx.activity.result.d_2.e(0, modifierMaterialized2,
                    androidx.activity.s_2.f(composer, composer, rowMeasurePolicy, q1.g_2.a_2.e_4, composer, density2, q1.g_2.a_2.d_4, composer, layoutDirection2, q1.g_2.a_2.f, composer, viewConfiguration2, q1.g_2.a_2.g, composer), composer,
                    2058660585);
            x.u1_2 rowScope = x.u1_2.a;
            // Label of the first row. It uses renderSubtitle with resolved text, while the other
            // two labels use showSmallTitle with a resource id.
            TextPresets.renderSubtitle(null, null, a1.h_2.G0(R.string.label_income_summary, composer), composer, 0, 3);
            // The amount gets its own inner layout, built from rowScope.a with 1.0f and true.
            // Since it is emitted after the label, it follows the label in the row.
            w0.f weight = rowScope.a(modifier, 1.0f, true);
            w0.b_2.b_3 bottom = w0.a_2.a_3.j;
            composer.e(693286680);
            // Despite its name, this policy comes from the same x.r1_2.a call as the rows, here
            // with x.e_2.b and the bottom alignment w0.a_2.a_3.j. It is not x.s_2.a as used for
            // the outer column.
            o1.c0_2 columnMeasurePolicy = x.r1_2.a(x.e_2.b, bottom, composer);
            composer.e(-1323940314);
            i2.c_2 density3 = (i2.c_2) composer.G(local);
            i2.m_2 layoutDirection3 = (i2.m_2) composer.G(local2);
            androidx.compose.ui.platform.u3_2 viewConfiguration3 = (androidx.compose.ui.platform.u3_2) composer.G(local3);
            q1.z_2.a factory3 = q1.g_2.a_2.b_4;
            s0.a_2 modifierMaterialized3 = o1.r_2.b(weight);
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.f(factory3);
            } else {
                composer.z();
            }
            androidx.activity.result.d_2.e(0, modifierMaterialized3,
                    androidx.activity.s_2.f(composer, composer, columnMeasurePolicy, q1.g_2.a_2.e_4, composer, density3, q1.g_2.a_2.d_4, composer, layoutDirection3, q1.g_2.a_2.f, composer, viewConfiguration3, q1.g_2.a_2.g, composer), composer,
                    2058660585);
            // Net amount is income minus expense before formatting. For example, income 120.5 and
            // expense 20.25 pass 100.25 to AppUtils.formatTwoDecimals, and an expense above income
            // gives a negative figure.
            TextPresets.showSmallTitle(null, null, AppUtils.formatTwoDecimals(income.getValue().doubleValue() - expense.getValue().doubleValue()), composer, 0, 3);
            // Two runs of E, F, E, E close the amount layout and then the first row, so the
            // divider below lands directly in the outer column.
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            MenuItem.Divider(0.0f, composer, 0, 1);
            w0.f paddingSymmetric2 = androidx.activity.t_2.z(x.y1_2.h(x.y1_2.g(modifier), 48), horizontalPadding, 0.0f, 2);
            w0.b_2.b_3 verticalAlignment2 = w0.a_2.a_3.k;
            composer.e(693286680);
            o1.c0_2 rowMeasurePolicy2 = x.r1_2.a(x.e_2.a, verticalAlignment2, composer);
            composer.e(-1323940314);
            i2.c_2 density4 = (i2.c_2) composer.G(local);
            i2.m_2 layoutDirection4 = (i2.m_2) composer.G(local2);
            androidx.compose.ui.platform.u3_2 viewConfiguration4 = (androidx.compose.ui.platform.u3_2) composer.G(local3);
            q1.z_2.a factory4 = q1.g_2.a_2.b_4;
            s0.a_2 modifierMaterialized4 = o1.r_2.b(paddingSymmetric2);
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.f(factory4);
            } else {
                composer.z();
            }
            modifierMaterialized4.O(androidx.activity.s_2.f(composer, composer, rowMeasurePolicy2, q1.g_2.a_2.e_4, composer, density4, q1.g_2.a_2.d_4, composer, layoutDirection4, q1.g_2.a_2.f, composer, viewConfiguration4, q1.g_2.a_2.g, composer), composer, 0);
            composer.e(2058660585);
            // The expense label is passed as a resource id in the second argument, with 5 as the
            // last argument where the text-based calls pass 3.
            TextPresets.showSmallTitle(null, R.string.label_expense_summary, null, composer, 0, 5);
            w0.f weight2 = rowScope.a(modifier, 1.0f, true);
            w0.b_2.b_3 bottom2 = w0.a_2.a_3.j;
            composer.e(693286680);
            o1.c0_2 columnMeasurePolicy2 = x.r1_2.a(x.e_2.b, bottom2, composer);
            composer.e(-1323940314);
            i2.c_2 density5 = (i2.c_2) composer.G(local);
            i2.m_2 layoutDirection5 = (i2.m_2) composer.G(local2);
            androidx.compose.ui.platform.u3_2 viewConfiguration5 = (androidx.compose.ui.platform.u3_2) composer.G(local3);
            q1.z_2.a factory5 = q1.g_2.a_2.b_4;
            s0.a_2 modifierMaterialized5 = o1.r_2.b(weight2);
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.f(factory5);
            } else {
                composer.z();
            }
            modifierMaterialized5.O(androidx.activity.s_2.f(composer, composer, columnMeasurePolicy2, q1.g_2.a_2.e_4, composer, density5, q1.g_2.a_2.d_4, composer, layoutDirection5, q1.g_2.a_2.f, composer, viewConfiguration5, q1.g_2.a_2.g, composer), composer, 0);
            composer.e(2058660585);
            // Expense amount on its own, passed through AppUtils.formatTwoDecimals and shown with
            // captionText.
            TextPresets.captionText(null, null, AppUtils.formatTwoDecimals(expense.getValue().doubleValue()), composer, 0, 3);
            // Closes the expense amount layout and the second row, in the same two runs as the
            // first row.
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            MenuItem.Divider(0.0f, composer, 0, 1);
            w0.f paddingSymmetric3 = androidx.activity.t_2.z(x.y1_2.h(x.y1_2.g(modifier), 48), horizontalPadding, 0.0f, 2);
            w0.b_2.b_3 verticalAlignment3 = w0.a_2.a_3.k;
            composer.e(693286680);
            o1.c0_2 rowMeasurePolicy3 = x.r1_2.a(x.e_2.a, verticalAlignment3, composer);
            composer.e(-1323940314);
            i2.c_2 density6 = (i2.c_2) composer.G(local);
            i2.m_2 layoutDirection6 = (i2.m_2) composer.G(local2);
            androidx.compose.ui.platform.u3_2 viewConfiguration6 = (androidx.compose.ui.platform.u3_2) composer.G(local3);
            q1.z_2.a factory6 = q1.g_2.a_2.b_4;
            s0.a_2 modifierMaterialized6 = o1.r_2.b(paddingSymmetric3);
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.f(factory6);
            } else {
                composer.z();
            }
            modifierMaterialized6.O(androidx.activity.s_2.f(composer, composer, rowMeasurePolicy3, q1.g_2.a_2.e_4, composer, density6, q1.g_2.a_2.d_4, composer, layoutDirection6, q1.g_2.a_2.f, composer, viewConfiguration6, q1.g_2.a_2.g, composer), composer, 0);
            composer.e(2058660585);
            TextPresets.showSmallTitle(null, R.string.label_income, null, composer, 0, 5);
            w0.f weight3 = rowScope.a(modifier, 1.0f, true);
            w0.b_2.b_3 bottom3 = w0.a_2.a_3.j;
            composer.e(693286680);
            o1.c0_2 columnMeasurePolicy3 = x.r1_2.a(x.e_2.b, bottom3, composer);
            composer.e(-1323940314);
            i2.c_2 density7 = (i2.c_2) composer.G(local);
            i2.m_2 layoutDirection7 = (i2.m_2) composer.G(local2);
            androidx.compose.ui.platform.u3_2 viewConfiguration7 = (androidx.compose.ui.platform.u3_2) composer.G(local3);
            q1.z_2.a factory7 = q1.g_2.a_2.b_4;
            s0.a_2 modifierMaterialized7 = o1.r_2.b(weight3);
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.f(factory7);
            } else {
                composer.z();
            }
            modifierMaterialized7.O(androidx.activity.s_2.f(composer, composer, columnMeasurePolicy3, q1.g_2.a_2.e_4, composer, density7, q1.g_2.a_2.d_4, composer, layoutDirection7, q1.g_2.a_2.f, composer, viewConfiguration7, q1.g_2.a_2.g, composer), composer, 0);
            composer.e(2058660585);
            // Income amount on its own, drawn with secondaryCaptionText. The first and third rows
            // both read income but show different values.
            TextPresets.secondaryCaptionText(null, null, AppUtils.formatTwoDecimals(income.getValue().doubleValue()), composer, 0, 3);
            // Three runs close the income amount layout, the third row and finally the outer
            // column. So previewSection16 below is emitted after the card, not inside it.
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            BaseComposablesKt.previewSection16(null, composer, 0, 1);
        }
        return oe.o_2.a;
    }

    public MemberSummaryItem(l0.c3_2<Double> income, l0.c3_2<Double> expense) {
        super(3);
        this.income = income;
        this.expense = expense;
    }
}
