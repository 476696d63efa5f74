/*
 * Content for a ModalBottomSheetLayout. It builds one layout node from sheetModifier with no
 * children. It opens keyed composer groups, either creates or reuses the node, writes the measure
 * policy, density, layout direction and view configuration into it, then closes the groups.
 */
package app.accountbook.ui;

import q1.z_2$a;

public final class ModalSheetContent extends bf.o_2 implements af.q_2 {
    public static final ModalSheetContent INSTANCE = new ModalSheetContent();

    public ModalSheetContent() {
        super(3);
    }

    @Override
    public final Object O(Object receiver, Object composerArg, Object changed) {
        x.u_2 ModalBottomSheetLayout = (x.u_2) receiver;
        l0.i_2 composer = (l0.i_2) composerArg;
        int intValue = ((Number) changed).intValue();
        bf.m_2.f(ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");
        // The skip test needs bit 16 set, bits 64 and 1 clear, and composer.r() true.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            // sheetModifier chains x.y1_2.g and then x.y1_2.h with 100 on the empty modifier
            // w0.f.a_2.a.
            w0.f sheetModifier = x.y1_2.h(x.y1_2.g(w0.f.a_2.a), 100);
            // The calls from here to the last composer.E() form one fixed sequence. The composer.e
            // openings and the closing calls must keep their order and count together.
            composer.e(-483455358);
            o1.c0_2 measurePolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            // Density, layout direction and view configuration are read through composer.G from
            // separate keys before the node is set up.
            i2.c_2 density = (i2.c_2) composer.G(androidx.compose.ui.platform.m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) composer.G(androidx.compose.ui.platform.m1_2.k_3);
            androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2) composer
                    .G(androidx.compose.ui.platform.m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a constructor = q1.g_2.a_2.b_4;
            s0.a_2 content = o1.r_2.b(sheetModifier);
            // If composer.u() is not an l0.d_2, j1.c_2.A() runs and throw null ends the method, so
            // nothing below it executes.
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            // composer.l() decides whether composer.f is given the node constructor or
            // composer.z() is called.
            if (composer.l()) {
                composer.f(constructor);
            } else {
                composer.z();
            }
            composer.s();
            // Each value read above is written with its own q1.g_2.a_2 setter, in the order
            // measure policy, density, layout direction, view configuration.
            c2.s_2.t(composer, measurePolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
            content.O(androidx.activity.u_2.b(composer, viewConfiguration, q1.g_2.a_2.g, composer), composer, 0);
            // After the content is invoked, the closing calls run in reverse order of the
            // openings.
            composer.e(2058660585);
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return oe.o_2.a;
    }
}
