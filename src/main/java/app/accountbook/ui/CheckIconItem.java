/*
 * Emits a list item that lays out a padded column holding one card-styled box, with a 28 by 28
 * check-circle icon placed at centerEnd inside it. O takes the item scope (checked under the
 * "$this$item" name), the composer and the changed flags, and returns oe.o_2.a on both paths. The
 * card's modifier is joined with a SetTrueAction over checkedState by u.v_2.d. That action is kept
 * in the composer and reused until checkedState changes.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.R;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.ThemeColor;

public final class CheckIconItem extends bf.o_2 implements af.q_2 {
    /**
     * State handed to SetTrueAction. O never reads its value, so the icon is drawn whatever it
     * holds. Only the state object's identity decides whether the stored action is rebuilt.
     */
    public final l0.m1_2<Boolean> checkedState;

    @Override
    public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
        z.z_2 item = (z.z_2) scopeArg;
        l0.i_2 composer = (l0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        bf.m_2.f(item, "$this$item");
        // Skip test on the changed flags: 81 is binary 1010001, and the body is skipped only when
        // the masked flags equal 16 and composer.r() is true. For example, changed 16 or 18 masks
        // to 16 and may skip, while 0 or 17 mask to 0 or 17 and always render.
        if ((changed & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            w0.f.a_2 modifier = w0.f.a_2.a;
            w0.f paddingSymmetric = androidx.activity.t_2.z(modifier, AppDimens.pagePadding, 0.0f, 2);
            w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.n;
            composer.e(-483455358);
            o1.c0_2 columnMeasurePolicy = x.s_2.a(x.e_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            l0.d3_2 local = androidx.compose.ui.platform.m1_2.e_4;
            i2.c_2 density = (i2.c_2) composer.G(local);
            l0.d3_2 local2 = androidx.compose.ui.platform.m1_2.k_3;
            i2.m_2 layoutDirection = (i2.m_2) composer.G(local2);
            l0.d3_2 local3 = androidx.compose.ui.platform.m1_2.o_3;
            androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2) composer.G(local3);
            q1.g_2.O.getClass();
            q1.z_2.a factory = q1.g_2.a_2.b_4;
            s0.a_2 modifierMaterialized = o1.r_2.b(paddingSymmetric);
            // Unless composer.u() is an l0.d_2, j1.c_2.A() runs and throw null raises a
            // NullPointerException, so nothing below is emitted; the inner box repeats the same
            // guard.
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
            c2.s_2.t(composer, columnMeasurePolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
            androidx.activity.result.d_2.e(0, modifierMaterialized, androidx.activity.u_2.b(composer, viewConfiguration, q1.g_2.a_2.g, composer), composer, 2058660585);
            // The card starts from the bare modifier, not the padded one. Its background is
            // cardBackground from the theme read through AppTheme.localThemeColor, passed with
            // d0.f.c(16).
            w0.f Card = x6.b_2.t(x.y1_2.g(a1.h_2.l(modifier, ((ThemeColor) composer.G(AppTheme.localThemeColor)).cardBackground, d0.f.c(16))), 0.76666665f);
            // Remember the click callback while the state object stays the same
            composer.e(1157296644);
            l0.m1_2<Boolean> mutableState = this.checkedState;
            boolean q = composer.H(mutableState);
            Object value = composer.g();
            // A new SetTrueAction is built only when composer.H reports a different state or the
            // slot still holds the l0.i_2.a_2.a sentinel; otherwise the stored one is reused.
            if (q || value == l0.i_2.a_2.a) {
                value = new SetTrueAction(mutableState);
                composer.A(value);
            }
            composer.E();
            w0.f chosenWidth = u.v_2.d(Card, (af.a_2) value);
            boolean propagateMinConstraints = false;
            composer.e(733328855);
            o1.c0_2 boxMeasurePolicy = x.k_2.c(w0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            i2.c_2 density2 = (i2.c_2) composer.G(local);
            i2.m_2 layoutDirection2 = (i2.m_2) composer.G(local2);
            androidx.compose.ui.platform.u3_2 viewConfiguration2 = (androidx.compose.ui.platform.u3_2) composer.G(local3);
            q1.z_2.a factory2 = q1.g_2.a_2.b_4;
            s0.a_2 modifierMaterialized2 = o1.r_2.b(chosenWidth);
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
                    androidx.activity.s_2.f(composer, composer, boxMeasurePolicy, q1.g_2.a_2.e_4, composer, density2, q1.g_2.a_2.d_4, composer, layoutDirection2, q1.g_2.a_2.f, composer, viewConfiguration2, q1.g_2.a_2.g, composer), composer,
                    2058660585);
            w0.f custom = x.y1_2.j(modifier, 28, 28);
            w0.b_2 centerEnd = w0.a_2.a_3.e;
            bf.m_2.f(custom, "<this>");
            // The icon's 28 by 28 modifier gets the centerEnd alignment through x.j_2, with
            // propagateMinConstraints false.
            w0.f BoxScopeInstance = custom.R(new x.j_2(centerEnd, propagateMinConstraints));
            u.q1_2.a(t1.b_2.a(R.drawable.ic_check_circle_24, composer), "", BoxScopeInstance, null, null, 0.0f, null, composer, 56, 120);
            // The closing calls come in two runs of E, F, E, E: first for the inner box, then for
            // the column. Adding a nesting level above needs another run here.
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return oe.o_2.a;
    }

    public CheckIconItem(l0.m1_2<Boolean> mutableState) {
        super(3);
        this.checkedState = mutableState;
    }
}
