/*
 * Small static helpers: a composer step that applies one value update and then closes, a
 * delegation to w0_2.e with h2_2.Default as its first argument, a kind-to-boolean mapping and a
 * null check of two named arguments.
 */
package androidx.activity;

import androidx.compose.ui.platform.u3_2;

import app.compose.runtime.o2_2;

import q1.g_2$a_2$e;

import s.f0_2;

import u.h2_2;

import v.w0_2;

public final class u_2 {
    public static o2_2 b(l0.i_2 composer, u3_2 view, g_2$a_2$e viewFactory, l0.i_2 composer2) {
        c2.s_2.t(composer, view, viewFactory);
        composer.h();
        return new o2_2(composer2);
    }

    public static Object d(w0_2 state, af.p block, se.d_2 continuation) {
        return state.e(h2_2.Default, block, continuation);
    }

    /**
     * Kinds 4 and 5 give true, 1 to 3 give false, and any other kind throws a
     * NullPointerException.
     */
    public static boolean a(int kind) {
        if (kind == 1) {
			return false;
        }
        if (kind == 2) {
			return false;
        }
        if (kind == 3) {
			return false;
        }
        if (kind == 4) {
			return true;
        }
        if (kind == 5) {
			return true;
        }
        throw null;
    }

    public static void c(Number number, f0_2 first, String firstName, d4.h_2 second, String secondName) {
        number.intValue();
        bf.m_2.f(first, firstName);
        bf.m_2.f(second, secondName);
    }
}
