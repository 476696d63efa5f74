/*
 * Draws one row of the pay board list. rowModifier sets a 48 height, the theme background, corner
 * shape and horizontal padding, and a click goes to a PayItemClickAction that captures the host,
 * the item and the view model. Inside the row, three equally weighted CenterBox cells get the
 * index, then the item twice, with VerticalDivider between each, and a fixed icon ends the row.
 * The node setup follows the same composer sequence as the other layouts in this package.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.PayBoardViewModel;

import java.util.List;

import q1.z_2$a;

public final class PayBoardItem extends bf.o_2 implements af.q_2 {
    public final int index;
    public final l0.c3_2<List<app.ledger.CategoryWithSum>> payItems;
    public final d4.k_2 host;
    public final app.ledger.CategoryWithSum payItem;
    public final PayBoardViewModel viewModel;

    public PayBoardItem(int index, l0.c3_2<? extends List<app.ledger.CategoryWithSum>> payItems,
            d4.k_2 host, app.ledger.CategoryWithSum payItem, PayBoardViewModel viewModel) {
        super(3);
        this.index = index;
        this.payItems = (l0.c3_2<List<app.ledger.CategoryWithSum>>) (l0.c3_2) payItems;
        this.host = host;
        this.payItem = payItem;
        this.viewModel = viewModel;
    }

    @Override
    public final Object O(Object receiver, Object composerArg, Object changed) {
        y.f itemScope = (y.f) receiver;
        l0.i_2 composer = (l0.i_2) composerArg;
        int intValue = ((Number) changed).intValue();
        bf.m_2.f(itemScope, "$this$item");
        // The body is skipped only when changed & 81 equals 16 and composer.r() returns true.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            // lastIndex comes from the live list, not from the list at construction. With four
            // items it is 3. With an empty list it is -1 and no index matches.
            int lastIndex = this.payItems.getValue().size() - 1;
            int index = this.index;
            // only the last row gets rounded bottom corners
            float radius;
            if (index == lastIndex) {
                radius = app.ui.text.AppDimens.cornerRadius;
            } else {
                radius = 0;
            }
            w0.f.a_2 modifier = w0.f.a_2.a;
            // d0.f.e gets 0, 0, radius, radius and 3, so the radius only fills the last two corner
            // arguments. For every row but the last, radius is 0 and all four corners are 0.
            w0.f rowModifier = androidx.activity.t_2.z(a1.h_2.l(x.y1_2.h(x.y1_2.g(modifier), 48),
                    ((app.ui.text.ThemeColor) composer.G(app.ui.text.AppTheme.colors)).background,
                    d0.f.e(0.0F, 0.0F, radius, radius, 3)), app.ui.text.AppDimens.horizontalPadding, 0.0F, 2);
            PayBoardViewModel viewModel = this.viewModel;
            d4.k_2 host = this.host;
            app.ledger.CategoryWithSum item = this.payItem;
            // The click action captures host, item and viewModel as they are in this composition,
            // not the later values of the fields.
            w0.f clickableModifier = u.v_2.d(rowModifier, new PayItemClickAction(host, item, viewModel));
            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
            // From here to g0.i1_2.f(composer) runs one fixed sequence. The openings at this line
            // and the next must stay matched with the closing call at the end.
            composer.e(693286680);
            // x.r1_2.a takes x.e_2.a and the verticalAlignment from w0.a_2.a_3.k to produce the
            // measure policy for the row node.
            o1.c0_2 measurePolicy = x.r1_2.a(x.e_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            i2.c_2 density = (i2.c_2) composer.G(androidx.compose.ui.platform.m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) composer.G(androidx.compose.ui.platform.m1_2.k_3);
            androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2) composer
                    .G(androidx.compose.ui.platform.m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a constructor = q1.g_2.a_2.b_4;
            s0.a_2 content = o1.r_2.b(clickableModifier);
            // If composer.u() is not an l0.d_2, j1.c_2.A() runs and throw null leaves the method
            // before any node is set up.
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            // composer.l() selects composer.f(constructor) or composer.z(). After that,
            // composer.s() and the three c2.s_2.t writes apply measure policy, density and layout
            // direction.
            if (composer.l()) {
                composer.f(constructor);
            } else {
                composer.z();
            }
            composer.s();
            c2.s_2.t(composer, measurePolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
            // The view configuration setter, the content and 2058660585 are handed over in one
            // call. ModalSheetContent passes the same number to composer.e at the matching step.
            androidx.activity.result.d_2.e(0, content,
                    androidx.activity.u_2.b(composer, viewConfiguration, q1.g_2.a_2.g, composer),
                    composer, 2058660585);
            x.u1_2 rowScope = x.u1_2.a;
            // All three cells get rowScope.a(modifier, 1.0F, true) and flag 48, so their arguments
            // match. Each cell lambda is wrapped with the same key 1846983425.
            com.melmevan.speedaccount.ui.base.FormComponents.CenterBox(rowScope.a(modifier, 1.0F, true),
                    s0.b_2.b(composer, 1846983425, new PayItemIndexCell(index)), composer, 48, 0);
            // VerticalDivider sits only between cells, so three cells have two dividers plus one
            // before the icon.
            com.melmevan.speedaccount.ui.base.BaseComposablesKt.VerticalDivider(null, composer, 0, 1);
            com.melmevan.speedaccount.ui.base.FormComponents.CenterBox(rowScope.a(modifier, 1.0F, true),
                    s0.b_2.b(composer, 1846983425, new PayItemNameCell(item)), composer, 48, 0);
            com.melmevan.speedaccount.ui.base.BaseComposablesKt.VerticalDivider(null, composer, 0, 1);
            com.melmevan.speedaccount.ui.base.FormComponents.CenterBox(rowScope.a(modifier, 1.0F, true),
                    s0.b_2.b(composer, 1846983425, new PayItemAmountCell(item)), composer, 48, 0);
            com.melmevan.speedaccount.ui.base.BaseComposablesKt.VerticalDivider(null, composer, 0, 1);
            // The icon's modifier is built from the base modifier with 20, not from rowModifier.
            w0.f iconModifier = x.y1_2.i(modifier, 20);
            // The painter comes from a fixed drawable id through t1.b_2.a. The second argument is
            // an empty string, and 440 and 120 are the flag values.
            u.q1_2.a(t1.b_2.a(2131230919, composer), "", iconModifier, null, null, 0.0F, null, composer, 440, 120);
            // This call comes last and closes the sequence opened at composer.e(693286680), so
            // nothing drawn after it belongs to the row.
            g0.i1_2.f(composer);
        }
        return oe.o_2.a;
    }
}
