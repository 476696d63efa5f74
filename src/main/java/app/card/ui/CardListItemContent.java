/*
 * Composable body of a summary row for the card list. It builds one fixed-height, full-width row
 * with two columns. The weighted left column sits on the accent background and shows a label and
 * the net balance of all cards. The right column sits on the secondary background and shows a
 * label and the card count. Both figures are read from viewModel.cards, so that value must be a
 * List of CardWithBill. Each of the three nodes is emitted by the same sequence of composer calls.
 */
package app.card.ui;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import com.melmevan.speedaccount.ui.card.CardViewModel;

import java.util.Iterator;
import java.util.List;

import app.compose.runtime.d3_2;

import model.CardWithBill;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import theme.AppColors;
import theme.Dimens;
import theme.Texts;
import theme.ThemeLocals;

import x.e_2$b;
import x.r1_2;
import x.y1_2;

public final class CardListItemContent extends bf.o_2 implements af.q_2 {
    /**
     * Its cards value is read twice each time the body runs: once for the total and once for the
     * count.
     */
    public final CardViewModel viewModel;

    public CardListItemContent(CardViewModel cardViewModel) {
        super(3);
        this.viewModel = cardViewModel;
    }

    @Override
    public final Object O(Object obj, Object obj2, Object obj3) {
        y.f itemScope = (y.f) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        bf.m_2.f(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.r()) {
            composer.v();
            // Returning here skips all of the layout below.
            return oe.o_2.a;
        }
        w0.f.a_2 modifierCompanion = w0.f.a_2.a;
        w0.f fullWidth = y1_2.g(modifierCompanion);
        // The same value is passed again to the right column's modifier, so the row and that
        // column get equal height values.
        float rowHeight = 104;
        w0.f rowModifier = y1_2.h(fullWidth, rowHeight);
        // The nine composer.e calls in this method are balanced by nine composer.E calls, and the
        // three composer.q calls by three composer.F calls; keep these counts aligned when adding
        // or removing steps.
        composer.e(693286680);
        o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, w0.a_2.a_3.j, composer);
        composer.e(-1323940314);
        d3_2 densityLocal = m1_2.e_4;
        // Density, layout direction and view configuration are read from composition locals and
        // then handed to the new node below.
        i2.c_2 density = (i2.c_2) composer.G(densityLocal);
        d3_2 layoutDirectionLocal = m1_2.k_3;
        i2.m_2 layoutDirection = (i2.m_2) composer.G(layoutDirectionLocal);
        d3_2 viewConfigurationLocal = m1_2.o_3;
        u3_2 viewConfiguration = (u3_2) composer.G(viewConfigurationLocal);
        q1.g_2.O.getClass();
        z_2$a nodeFactory = q1.g_2.a_2.b_4;
        s0.a_2 rowContent = o1.r_2.b(rowModifier);
        // If composer.u() is not an l0.d_2, j1.c_2.A() is called, and if it returns, throw null
        // raises NullPointerException.
        if (!(composer.u() instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer.q();
        // composer.l() chooses between creating the node with nodeFactory and calling
        // composer.z(); the same choice recurs for each of the three nodes.
        if (composer.l()) {
            composer.f(nodeFactory);
        } else {
            composer.z();
        }
        composer.s();
        g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
        c2.s_2.t(composer, rowPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
        // The row's children are emitted through rowContent.O only after the measure policy,
        // density and layout direction have been applied.
        rowContent.O(androidx.activity.u_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        w0.f leftBase = y1_2.e(modifierCompanion);
        d3_2 colorsLocal = ThemeLocals.localColors;
        long leftColor = ((AppColors) composer.G(colorsLocal)).accentBackground;
        float corner = Dimens.cornerRadius;
        // The left column passes corner as the first and fourth arguments of d0.f.e and zero for
        // the others, while the right column uses the second and third, so the two columns take
        // opposite argument positions.
        w0.f leftBackground = a1.h_2.l(leftBase, leftColor, d0.f.e(corner, 0.0f, 0.0f, corner, 6));
        bf.m_2.f(leftBackground, "<this>");
        // The weight is the constant 1.0, so this check never throws here; it keeps the rule that
        // a weight must be greater than zero.
        if (1.0f <= 0.0d) {
            throw new IllegalArgumentException(androidx.activity.f.b("invalid weight ", 1.0f, "; must be greater than zero").toString());
        }
        w0.f leftModifier = androidx.activity.t_2.z(androidx.fragment.app.q_2.f(1.0f, true, leftBackground), Dimens.padding, 0.0f, 2);
        e_2$b leftArrangement = x.e_2.e;
        composer.e(-483455358);
        o1.c0_2 leftColumnPolicy = x.s_2.a(leftArrangement, w0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        i2.c_2 leftDensity = (i2.c_2) composer.G(densityLocal);
        i2.m_2 leftLayoutDirection = (i2.m_2) composer.G(layoutDirectionLocal);
        u3_2 leftViewConfiguration = (u3_2) composer.G(viewConfigurationLocal);
        s0.a_2 leftContent = o1.r_2.b(leftModifier);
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
        // This single call gives the left column the same measure policy, density, layout
        // direction and view configuration updates that the row applied one step at a time.
        leftContent.O(androidx.activity.s_2.f(composer, composer, leftColumnPolicy, setMeasurePolicy, composer, leftDensity, setDensity, composer, leftLayoutDirection, setLayoutDirection, composer, leftViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        Texts.labelLarge(null, 2131820710, null, composer, 0, 5);
        Object[] formatArgs = new Object[1];
        // Sum of credit minus debit over all cards
        Iterator it = ((Iterable) this.viewModel.cards.getValue()).iterator();
        double total = 0.0d;
        // An empty list gives 0.0. For two cards with credit 100 and debit 30, and credit 0 and
        // debit 50, the total is 70 + (-50) = 20.0.
        while (it.hasNext()) {
            CardWithBill card = (CardWithBill) it.next();
            total += card.credit - card.debit;
        }
        // The total is boxed as the only format argument for the resource text built by a1.h_2.H0.
        formatArgs[0] = Double.valueOf(total);
        Texts.valueLarge(null, null, a1.h_2.H0(2131820711, formatArgs, composer), composer, 0, 3);
        // These four calls close the left column's groups before the right column is started
        // inside the same row.
        composer.E();
        composer.F();
        composer.E();
        composer.E();
        // The right column gets the secondary background and the same height value as the row.
        w0.f rightModifier = y1_2.k(a1.h_2.l(y1_2.e(modifierCompanion), ((AppColors) composer.G(colorsLocal)).secondaryBackground, d0.f.e(0.0f, corner, corner, 0.0f, 9)), rowHeight);
        e_2$b rightArrangement = x.e_2.e;
        w0.b_2.a_2 rightAlignment = w0.a_2.a_3.n;
        composer.e(-483455358);
        o1.c0_2 rightColumnPolicy = x.s_2.a(rightArrangement, rightAlignment, composer);
        composer.e(-1323940314);
        i2.c_2 rightDensity = (i2.c_2) composer.G(m1_2.e_4);
        i2.m_2 rightLayoutDirection = (i2.m_2) composer.G(m1_2.k_3);
        u3_2 rightViewConfiguration = (u3_2) composer.G(m1_2.o_3);
        q1.g_2.O.getClass();
        // This reads the same field as nodeFactory above.
        z_2$a rightNodeFactory = q1.g_2.a_2.b_4;
        s0.a_2 rightContent = o1.r_2.b(rightModifier);
        if (!(composer.u() instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer.q();
        if (composer.l()) {
            composer.f(rightNodeFactory);
        } else {
            composer.z();
        }
        composer.s();
        c2.s_2.t(composer, rightColumnPolicy, q1.g_2.a_2.e_4);
        c2.s_2.t(composer, rightDensity, q1.g_2.a_2.d_4);
        c2.s_2.t(composer, rightLayoutDirection, q1.g_2.a_2.f);
        rightContent.O(androidx.activity.u_2.b(composer, rightViewConfiguration, q1.g_2.a_2.g, composer), composer, 0);
        composer.e(2058660585);
        Texts.labelSmall(null, 2131820705, null, composer, 0, 5);
        // String.valueOf of the list size, so an empty list shows "0".
        Texts.valueSmall(null, null, String.valueOf(((List) this.viewModel.cards.getValue()).size()), composer, 0, 3);
        composer.E();
        composer.F();
        composer.E();
        composer.E();
        // These last four calls close the row's own groups, opened at the start of the body.
        composer.E();
        composer.F();
        composer.E();
        composer.E();
        return oe.o_2.a;
    }
}
