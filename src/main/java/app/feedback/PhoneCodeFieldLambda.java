/*
 * Slot content that LoginScreen gives the phone field through LoginComposables.phonePrefix. It
 * lays out one row holding the fixed text "+86", a spacer, a j0.o_2.a element and a second spacer.
 * The row is built in the same key, policy, node and setter order as the rows in LoginScreen.
 */
package app.feedback;

import af.Function3;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import bf.Intrinsics;
import bf.Lambda;

import com.melmevan.speedaccount.ui.base.BaseComposablesKt;

import app.compose.runtime.Composer;

import oe.Unit;

import q1.z_2$a;

import app.ui.text.TextPresets;

import x.r1_2;
import x.t1_2;
import x.y1_2;

public final class PhoneCodeFieldLambda extends Lambda implements Function3 {
    public static final PhoneCodeFieldLambda instance = new PhoneCodeFieldLambda();

    public PhoneCodeFieldLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        t1_2 scope = (t1_2) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.f(scope, "$this$StatusTextField");
        // Flags of 16 masked with 81 stay 16, so with composer.r() true only composer.v() runs.
        // Flags of 17 give 17, so the row is drawn.
        if ((changed & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            composer.e(693286680);
            w0.f.a_2 companion = w0.f.a_2.a;
            o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, w0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            i2.c_2 density = (i2.c_2) composer.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) composer.G(m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) composer.G(m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a nodeConstructor = q1.g_2.a_2.b_4;
            s0.a_2 content = o1.r_2.b(companion);
            // A composer.u() that is not an l0.d_2 ends in j1.c_2.A() and then throw null, which
            // raises NullPointerException if A returns.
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
            composer.s();
            c2.s_2.t(composer, rowPolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
            androidx.activity.result.d_2.e(0, content, androidx.activity.u_2.b(composer, viewConfiguration, q1.g_2.a_2.g, composer), composer, 2058660585);
            TextPresets.prefixText(null, null, "+86", composer, 384, 3);
            BaseComposablesKt.horizontalSpacer(null, composer, 0, 1);
            // Sits between the two spacers and is sized by y1_2.j(companion, 1, 20).
            j0.o_2.a(y1_2.j(companion, 1, 20), 0.0f, 0L, composer, 6, 6);
            BaseComposablesKt.horizontalSpacer(null, composer, 0, 1);
            // Four calls, E, F, E and E, follow the content. That is as many as the openings
            // above: two composer.e keys, composer.q and the content key. Add new row children
            // before them.
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
