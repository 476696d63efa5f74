/*
 * Draws the header block of the pay board list. An outer node built from columnModifier has the
 * theme background and rounded top corners. Inside it, an inner node built from rowModifier holds
 * the four header cells from PayBoardComposables and a HeaderDivider. A HorizontalDivider follows
 * between the two closing sequences. Both nodes use the same open, create-or-reuse, set-values and
 * close steps with the same setters.
 */
package app.accountbook.ui;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

public final class SummaryRowContent extends bf.o_2 implements af.q_2 {
    public static final SummaryRowContent INSTANCE = new SummaryRowContent();

    public SummaryRowContent() {
        super(3);
    }

    @Override
    public final Object O(Object receiver, Object composerArg, Object changed) {
        y.f itemScope = (y.f) receiver;
        l0.i_2 composer = (l0.i_2) composerArg;
        int intValue = ((Number) changed).intValue();
        bf.m_2.f(itemScope, "$this$item");
        // When changed & 81 equals 16 and composer.r() is true, composer.v() skips the whole
        // block.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            w0.f.a_2 modifier = w0.f.a_2.a;
            // The 48 height matches each PayBoardItem row, so the header and the rows line up.
            w0.f sizeModifier = x.y1_2.h(x.y1_2.g(modifier), 48);
            long background = ((app.ui.text.ThemeColor) composer.G(app.ui.text.AppTheme.colors)).background;
            float radius = app.ui.text.AppDimens.cornerRadius;
            // header row: rounded top corners
            w0.f columnModifier = a1.h_2.l(sizeModifier, background, d0.f.e(radius, radius, 0.0F, 0.0F, 12));
            composer.e(-483455358);
            o1.c0_2 measurePolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            // The three key objects are kept in locals because they are read twice, once for the
            // outer node and once for the inner one.
            l0.d3_2 localDensity = androidx.compose.ui.platform.m1_2.e_4;
            i2.c_2 density = (i2.c_2) composer.G(localDensity);
            l0.d3_2 localLayoutDirection = androidx.compose.ui.platform.m1_2.k_3;
            i2.m_2 layoutDirection = (i2.m_2) composer.G(localLayoutDirection);
            l0.d3_2 localViewConfiguration = androidx.compose.ui.platform.m1_2.o_3;
            androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2) composer
                    .G(localViewConfiguration);
            q1.g_2.O.getClass();
            // The same constructor is reused when the inner node is created.
            z_2$a constructor = q1.g_2.a_2.b_4;
            s0.a_2 content = o1.r_2.b(columnModifier);
            // If composer.u() is not an l0.d_2, j1.c_2.A() runs and throw null stops the method
            // before either node is touched.
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.f(constructor);
            } else {
                composer.z();
            }
            composer.s();
            // The four setters are kept in locals because the inner node passes them again to
            // androidx.activity.s_2.f.
            g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
            c2.s_2.t(composer, measurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
            c2.s_2.t(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
            c2.s_2.t(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
            content.O(androidx.activity.u_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            w0.f fillModifier = x.y1_2.g(modifier);
            bf.m_2.f(fillModifier, "<this>");
            // The guard checks the constant 1.0, so it can only throw if the weight passed below
            // is changed to zero or less.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // rowModifier applies weight 1.0F with true to fillModifier, then
            // AppDimens.horizontalPadding.
            w0.f rowModifier = androidx.activity.t_2.z(androidx.fragment.app.q_2.f(1.0F, true, fillModifier),
                    app.ui.text.AppDimens.horizontalPadding, 0.0F, 2);
            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
            composer.e(693286680);
            o1.c0_2 rowMeasurePolicy = x.r1_2.a(x.e_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            i2.c_2 rowDensity = (i2.c_2) composer.G(localDensity);
            i2.m_2 rowLayoutDirection = (i2.m_2) composer.G(localLayoutDirection);
            androidx.compose.ui.platform.u3_2 rowViewConfiguration = (androidx.compose.ui.platform.u3_2) composer
                    .G(localViewConfiguration);
            s0.a_2 rowContent = o1.r_2.b(rowModifier);
            // This second check protects the inner node, which is created after the outer node's
            // values are written.
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            // composer.l() again chooses between composer.f(constructor) and composer.z() for the
            // inner node.
            if (composer.l()) {
                composer.f(constructor);
            } else {
                composer.z();
            }
            // One call applies all four values to the inner node with the same setters, in the
            // same order the outer node used through c2.s_2.t.
            androidx.activity.result.d_2.e(0, rowContent,
                    androidx.activity.s_2.f(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer,
                            rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                            rowViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            x.u1_2 rowScope = x.u1_2.a;
            // The four cells get identical weight arguments, so their order here is the only
            // difference: first, second, third, fourth.
            com.melmevan.speedaccount.ui.base.FormComponents.CenterBox(rowScope.a(modifier, 1.0F, true),
                    PayBoardComposables.firstIconContent, composer, 48, 0);
            com.melmevan.speedaccount.ui.base.FormComponents.CenterBox(rowScope.a(modifier, 1.0F, true),
                    PayBoardComposables.secondIconContent, composer, 48, 0);
            com.melmevan.speedaccount.ui.base.FormComponents.CenterBox(rowScope.a(modifier, 1.0F, true),
                    PayBoardComposables.thirdIconContent, composer, 48, 0);
            com.melmevan.speedaccount.ui.base.FormComponents.CenterBox(rowScope.a(modifier, 1.0F, true),
                    PayBoardComposables.fourthIconContent, composer, 48, 0);
            // HeaderDivider comes after the four cells and before the inner closing calls.
            com.melmevan.speedaccount.ui.base.BaseComposablesKt.HeaderDivider(null, composer, 0, 1);
            // These four closing calls end the inner sequence. The four after HorizontalDivider
            // end the outer one, so moving either group changes which node the divider is inside.
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            com.melmevan.speedaccount.ui.base.ValueItem.HorizontalDivider(0.0F, composer, 0, 1);
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return oe.o_2.a;
    }
}
