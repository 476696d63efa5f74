/*
 * Password settings screen: a full-size column with a top bar, previewSection16 and a card holding
 * two switch menu items. Each switch's on/off value lives in its own boolean state, created once
 * in a composition slot and starting false. Each switch also gets a cached callback that ignores
 * its argument and flips that state. The states are only read for the checked flags and written by
 * those callbacks; the shown code sends them nowhere else. As in the notification screen, show
 * ends by registering a callback that reruns it with changed | 1 passed through x6.b_2.T.
 */
package app.feedback;

import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.ThemeColor;

import com.melmevan.speedaccount.ui.base.BaseComposableKt;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.MenuItem;
import com.melmevan.speedaccount.ui.base.TopBarKt;

import g0.i1_2;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import l0.i_2$a_2$a;
import app.compose.runtime.v0_2;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import x.e_2$j;
import x.y1_2;

public final class PasswordScreen {
    public static final void show(d4.k_2 navController, l0.i_2 composer, int changed) {
        bf.m_2.f(navController, "navController");
        l0.j_2 composerImpl3 = composer.o(-866507078);
        // The same boxed zero is passed as an argument to both node-setup helpers, v1_2.e and
        // i1_2.g.
        Integer zero = 0;
        BaseComposableKt.AnalyticsComposable("Password", null, composerImpl3, 0, 2);
        w0.f.a_2 modifierCompanion = w0.f.a_2.a;
        w0.f fillMax = y1_2.f(modifierCompanion);
        v0_2 themeColorLocal = AppTheme.localThemeColor;
        w0.f modifier = a1.h_2.m(fillMax, ((ThemeColor) composerImpl3.G(themeColorLocal)).background2);
        composerImpl3.e(-483455358);
        e_2$j arrangement = x.e_2.c;
        w0.b_2.a_2 alignment = w0.a_2.a_3.m;
        o1.c0_2 measurePolicy = x.s_2.a(arrangement, alignment, composerImpl3);
        composerImpl3.e(-1323940314);
        d3_2 densityLocal = m1_2.e_4;
        i2.c_2 density = (i2.c_2) composerImpl3.G(densityLocal);
        d3_2 layoutDirectionLocal = m1_2.k_3;
        i2.m_2 layoutDirection = (i2.m_2) composerImpl3.G(layoutDirectionLocal);
        d3_2 viewConfigurationLocal = m1_2.o_3;
        u3_2 viewConfiguration = (u3_2) composerImpl3.G(viewConfigurationLocal);
        q1.g_2.O.getClass();
        z_2$a constructor = q1.g_2.a_2.b_4;
        s0.a_2 materializer = o1.r_2.b(modifier);
        // The applier is read once, and the same local is tested at both the outer column and the
        // card, so the two checks see the same object.
        l0.d_2 applier = composerImpl3.a_5;
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl3.q();
        if (composerImpl3.L) {
            composerImpl3.f(constructor);
        } else {
            composerImpl3.z();
        }
        composerImpl3.x = false;
        g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
        c2.s_2.t(composerImpl3, measurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(composerImpl3, density, setDensity);
        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(composerImpl3, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
        v1_2.e(composerImpl3, viewConfiguration, setViewConfiguration, composerImpl3, materializer, composerImpl3,
                zero, 2058660585);
        // The top bar gets the full-width modifier and title id 2131820999; the notification
        // screen passes null in that modifier slot instead.
        TopBarKt.TopBar(navController, null, y1_2.g(modifierCompanion), 2131820999, 0L, null, null, composerImpl3,
                392, 114);
        BaseComposablesKt.previewSection16(null, composerImpl3, 0, 1);
        w0.f modifierFillMax = y1_2.g(modifierCompanion);
        float spacing = AppDimens.spacing;
        // Card modifier: full width, spacing through t_2.z, then spacing and cardBackground
        // through a1.d_2.I; the item card in NotificationItemContent passes AppDimens.cornerRadius
        // where this passes spacing.
        w0.f modifier2 = a1.d_2.I(androidx.activity.t_2.z(modifierFillMax, spacing, 0.0F, 2), spacing,
                ((ThemeColor) composerImpl3.G(themeColorLocal)).cardBackground);
        // o8.a_2.d takes both group keys used before the card column's measure policy, in place of
        // separate e() calls.
        o1.c0_2 measurePolicy2 = o8.a_2.d(composerImpl3, -483455358, arrangement, alignment, composerImpl3,
                -1323940314);
        i2.c_2 density2 = (i2.c_2) composerImpl3.G(densityLocal);
        i2.m_2 layoutDirection2 = (i2.m_2) composerImpl3.G(layoutDirectionLocal);
        u3_2 viewConfiguration2 = (u3_2) composerImpl3.G(viewConfigurationLocal);
        s0.a_2 materializer2 = o1.r_2.b(modifier2);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl3.q();
        if (composerImpl3.L) {
            composerImpl3.f(constructor);
        } else {
            composerImpl3.z();
        }
        composerImpl3.x = false;
        i1_2.g(composerImpl3, measurePolicy2, setMeasurePolicy, composerImpl3, density2, setDensity, composerImpl3,
                layoutDirection2, setLayoutDirection, composerImpl3, viewConfiguration2, setViewConfiguration,
                composerImpl3, materializer2, composerImpl3, zero, 2058660585);
        composerImpl3.e(-492369756);
        Object value = composerImpl3.f0();
        i_2$a_2$a empty = l0.i_2.a_2.a;
        // Created only while the slot is empty, so the first state keeps its value across later
        // passes instead of going back to false.
        if (value == empty) {
            value = androidx.activity.t_2.v(Boolean.FALSE);
            composerImpl3.N0(value);
        }
        composerImpl3.V(false);
        l0.m1_2 passwordToggle = (l0.m1_2) value;
        composerImpl3.e(-492369756);
        Object value2 = composerImpl3.f0();
        // A second, independent state, also starting false.
        if (value2 == empty) {
            value2 = androidx.activity.t_2.v(Boolean.FALSE);
            composerImpl3.N0(value2);
        }
        composerImpl3.V(false);
        l0.m1_2 confirmToggle = (l0.m1_2) value2;
        // Two strings for the first switch, from ids 2131821028 and 2131821029.
        String stringResource = a1.h_2.G0(2131821028, composerImpl3);
        String stringResource2 = a1.h_2.G0(2131821029, composerImpl3);
        boolean passwordChecked = (Boolean) passwordToggle.getValue();
        composerImpl3.e(1157296644);
        boolean passwordStateChanged = composerImpl3.H(passwordToggle);
        Object value3 = composerImpl3.f0();
        // The callback is rebuilt only when H reports a change in the state object or the slot is
        // empty; otherwise the same instance is reused.
        if (passwordStateChanged || value3 == empty) {
            // Flips the first switch state
            final class TogglePasswordVisibility extends bf.o_2 implements af.l_2 {
                @Override
                public final Object P(Object checked) {
                    ((Boolean) checked).booleanValue();
                    l0.m1_2<Boolean> state = passwordToggle;
                    // The switch's reported value is unboxed and discarded, and the state is
                    // simply inverted, so false becomes true and true becomes false on each call.
                    state.setValue(!state.getValue().booleanValue());
                    return oe.o_2.a;
                }

                public TogglePasswordVisibility() {
                    super(1);
                }
            }
            value3 = new TogglePasswordVisibility();
            composerImpl3.N0(value3);
        }
        composerImpl3.V(false);
        // The fifth argument is true for this switch and false for the second; the trailing
        // arguments 24576 and 33 are the same for both.
        MenuItem.switchItem(null, stringResource, stringResource2, passwordChecked, true, null, (af.l_2) value3,
                composerImpl3, 24576, 33);
        String stringResource3 = a1.h_2.G0(2131821026, composerImpl3);
        String stringResource4 = a1.h_2.G0(2131821027, composerImpl3);
        // The checked flag is read from the second state before its callback is built, in the same
        // order as for the first switch.
        boolean confirmChecked = (Boolean) confirmToggle.getValue();
        composerImpl3.e(1157296644);
        boolean confirmStateChanged = composerImpl3.H(confirmToggle);
        Object value4 = composerImpl3.f0();
        if (confirmStateChanged || value4 == empty) {
            // Flips the second switch state
            final class ToggleConfirmVisibility extends bf.o_2 implements af.l_2 {
                @Override
                public final Object P(Object checked) {
                    ((Boolean) checked).booleanValue();
                    l0.m1_2<Boolean> state = confirmToggle;
                    // Same inversion as the first callback, applied only to the second state; a
                    // reported true while the state is already true still yields false.
                    state.setValue(!state.getValue().booleanValue());
                    return oe.o_2.a;
                }

                public ToggleConfirmVisibility() {
                    super(1);
                }
            }
            value4 = new ToggleConfirmVisibility();
            composerImpl3.N0(value4);
        }
        composerImpl3.V(false);
        MenuItem.switchItem(null, stringResource3, stringResource4, confirmChecked, false, null, (af.l_2) value4,
                composerImpl3, 24576, 33);
        v1_2.f(composerImpl3, false, true, false, false);
        b2_2 scopeUpdateScope = bf.k_2.b(composerImpl3, false, true, false, false);
        // Only a non-null scope gets the rerun callback; this screen has no defaults value to
        // forward.
        if (scopeUpdateScope != null) {
            final class PasswordScreenRecompose extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 nextComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = x6.b_2.T(changed | 1);
                    PasswordScreen.show(navController, nextComposer, updatedChanged);
                    return oe.o_2.a;
                }

                public PasswordScreenRecompose() {
                    super(2);
                }
            }
            scopeUpdateScope.d = new PasswordScreenRecompose();
        }
    }
}
