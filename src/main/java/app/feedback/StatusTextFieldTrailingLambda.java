/*
 * Trailing slot content that LoginScreen gives the code field through
 * LoginComposables.statusTextFieldTrailing. It builds the same row as
 * StatusTextFieldLeadingLambda, over the y1_2.e modifier with arrangement x.e_2.a and alignment k,
 * but draws hint text id 2131820679. A change to the row layout therefore has to be made in both
 * classes.
 */
package app.feedback;

import af.Function3;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import bf.Intrinsics;
import bf.Lambda;

import g0.i1_2;

import app.compose.runtime.Composer;

import oe.Unit;

import q1.z_2$a;

import app.ui.text.TextPresets;

import x.r1_2;
import x.y1_2;

public final class StatusTextFieldTrailingLambda extends Lambda implements Function3 {
    public static final StatusTextFieldTrailingLambda instance = new StatusTextFieldTrailingLambda();

    public StatusTextFieldTrailingLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        x.m_2 scope = (x.m_2) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.f(scope, "$this$StatusTextField");
        // Flags of 16 masked with 81 stay 16, so when composer.r() is also true only composer.v()
        // runs. Flags with bit 0 set always draw.
        if ((changed & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            w0.f fillHeight = y1_2.e(w0.f.a_2.a);
            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
            composer.e(693286680);
            o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            i2.c_2 density = (i2.c_2) composer.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) composer.G(m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) composer.G(m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a nodeConstructor = q1.g_2.a_2.b_4;
            s0.a_2 content = o1.r_2.b(fillHeight);
            // The row is built only when composer.u() is an l0.d_2. Otherwise j1.c_2.A() runs,
            // followed by throw null.
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            // Exactly one of composer.f(nodeConstructor) and composer.z() runs, chosen by
            // composer.l(), before the setters.
            if (composer.l()) {
                composer.f(nodeConstructor);
            } else {
                composer.z();
            }
            composer.s();
            c2.s_2.t(composer, rowPolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
            content.invoke(androidx.activity.u_2.b(composer, viewConfiguration, q1.g_2.a_2.g, composer), composer, 0);
            composer.e(2058660585);
            TextPresets.hintText(null, 2131820679, null, composer, 0, 5);
            i1_2.f(composer);
        }
        return Unit.INSTANCE;
    }
}
