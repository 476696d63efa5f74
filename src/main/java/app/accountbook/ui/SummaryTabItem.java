/*
 * Renders the summary row of one bill group: a row filled with the theme's primary color, four
 * cells built from the group's BillUiState, and an icon that shows whether the group is expanded.
 * The row's modifier carries a SummaryRowClick built from that state. The bottom corner radius is
 * chosen from selectedState's index and the state's own expanded flag, both read each time O runs.
 */
package app.accountbook.ui;

import app.ui.state.BillUiState;
import app.ui.state.SelectedState;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.ThemeColor;
import com.melmevan.speedaccount.ui.base.CellKt;

import q1.z_2$a;

public final class SummaryTabItem extends bf.o_2 implements af.q_2 {
    public final BillUiState uiState;
    public final l0.c3_2<SelectedState> selectedState;

    public SummaryTabItem(BillUiState uiState, l0.c3_2<SelectedState> selectedState) {
        super(3);
        this.uiState = uiState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object O(Object obj, Object obj2, Object obj3) {
        y.f itemScope = (y.f) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        bf.m_2.f(itemScope, "$this$item");
        // Only flags whose bits 1, 16 and 64 come to exactly 16 allow skipping: 80 & 81 = 80, so
        // flags of 80 always build the row.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            w0.f.a_2 modifier = w0.f.a_2.a;
            w0.f rowModifier = x.y1_2.h(x.y1_2.g(modifier), 52);
            long background = ((ThemeColor) composer.G(AppTheme.LocalThemeColor)).primary;
            int selectedIndex = selectedState.getValue().index;
            BillUiState state = this.uiState;
            int index = state.index;
            // expanded is read twice below, once for the corners and once for the icon's drawable.
            l0.m1_2<Boolean> expanded = state.expanded;
            float f;
            // Only the selected group that is not expanded gets rounded bottom corners.
            if (selectedIndex == index && !expanded.getValue().booleanValue()) {
                // For example, a selected index of 3, this index 3 and expanded false give
                // cornerRadius; expanded true, or a selected index of 2, gives 0.
                f = AppDimens.cornerRadius;
            } else {
                f = 0;
            }
            // f2 keeps the first two corner values at 0 in both cases, so only the last two, f and
            // f, vary.
            float f2 = 0;
            bf.m_2.f(rowModifier, "$this$roundedTopOrBottomFill");
            // The same corner values build the shape twice, once for androidx.activity.t_2.m and
            // once with the background for a1.h_2.l, so both agree; AppDimens.rowPadding and the
            // SummaryRowClick wrapper are applied on top.
            w0.f d = u.v_2.d(androidx.activity.t_2.z(a1.h_2.l(androidx.activity.t_2.m(rowModifier, d0.f.d(f2, f2, f, f)), background,
                    d0.f.d(f2, f2, f, f)), AppDimens.rowPadding, 0.0F, 2), new SummaryRowClick(state));
            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
            composer.e(693286680);
            o1.c0_2 measurePolicy = x.r1_2.a(x.e_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            i2.c_2 density = (i2.c_2) composer.G(androidx.compose.ui.platform.m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) composer.G(androidx.compose.ui.platform.m1_2.k_3);
            androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2) composer.G(androidx.compose.ui.platform.m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 measureBlocks = o1.r_2.b(d);
            // A composer whose u() is not an l0.d_2 makes the method throw here, before any child
            // is laid out.
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.f(nodeFactory);
            } else {
                composer.z();
            }
            composer.s();
            c2.s_2.t(composer, measurePolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
            androidx.activity.result.d_2.e(0, measureBlocks, androidx.activity.u_2.b(composer, viewConfiguration, q1.g_2.a_2.g, composer), composer, 2058660585);
            x.u1_2 rowScope = x.u1_2.a;
            // The four cells get the same 1.0F value through rowScope.a and each a new lambda over
            // the same state, first to fourth.
            CellKt.Cell(rowScope.a(modifier, 1.0F, true), s0.b_2.b(composer, -1891869383, new SummaryFirstCell(state)), composer, 48, 0);
            CellKt.Cell(rowScope.a(modifier, 1.0F, true), s0.b_2.b(composer, 392505584, new SummarySecondCell(state)), composer, 48, 0);
            CellKt.Cell(rowScope.a(modifier, 1.0F, true), s0.b_2.b(composer, -382589967, new SummaryThirdCell(state)), composer, 48, 0);
            CellKt.Cell(rowScope.a(modifier, 1.0F, true), s0.b_2.b(composer, -1157685518, new SummaryFourthCell(state)), composer, 48, 0);
            w0.f iconModifier = x.y1_2.i(modifier, 24);
            // The drawable id is one of two, picked by expanded, and its modifier comes from
            // x.y1_2.i with 24.
            u.q1_2.a(t1.b_2.a(expanded.getValue().booleanValue() ? 2131230918 : 2131230919, composer), "", iconModifier, null, null, 0.0F,
                    null, composer, 440, 120);
            g0.i1_2.f(composer);
        }
        return oe.o_2.a;
    }
}
