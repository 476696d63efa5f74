/*
 * Static helpers that share no state. They build message strings, apply four value updates between
 * an opening and a closing composer call, map small int kinds to values, and sum two spec values
 * into a long.
 */
package androidx.activity;

import androidx.compose.ui.platform.u3_2;

import b1.b0_2;
import b1.p0_2;

import app.compose.runtime.o2_2;

import o1.c0_2;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;

import t.p1_2;

public final class s_2 {
    /**
     * Joins prefix, decimal value and suffix; t_2.h builds "fromIndex (-1) is less than 0." this
     * way from -1.
     */
    public static String d(String prefix, int value, String suffix) {
		return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static StringBuilder e(String first, String second) {
		return new StringBuilder().append(first).append(second);
    }

    public static o2_2 f(l0.i_2 composer, l0.i_2 composer2, c0_2 container, g_2$a_2$c containerFactory, l0.i_2 composer3, i2.c_2 density, g_2$a_2$a densityFactory, l0.i_2 composer4, i2.m_2 direction, g_2$a_2$b directionFactory, l0.i_2 composer5, u3_2 view, g_2$a_2$e viewFactory, l0.i_2 composer6) {
        // s() opens and h() closes around the four updates, and each update pairs a value with its
        // factory.
        composer.s();
        c2.s_2.t(composer2, container, containerFactory);
        c2.s_2.t(composer3, density, densityFactory);
        c2.s_2.t(composer4, direction, directionFactory);
        c2.s_2.t(composer5, view, viewFactory);
        composer.h();
        return new o2_2(composer6);
    }

    public static void b(b0_2 target, p0_2 source) {
		target.u(source, 1);
    }

    /**
     * Kinds 1 to 5 map to 0 to 4; any other kind reaches throw null, which raises a
     * NullPointerException.
     */
    public static long c(int kind) {
        if (kind == 1) {
			return 0L;
        }
        if (kind == 2) {
			return 1L;
        }
        if (kind == 3) {
			return 2L;
        }
        if (kind == 4) {
			return 3L;
        }
        if (kind == 5) {
			return 4L;
        }
        throw null;
    }

    public static long a(p1_2 spec, t.p initialValue, t.p targetValue, t.p extraValue) {
        bf.m_2.f(initialValue, "initialValue");
        bf.m_2.f(targetValue, "targetValue");
        int first = spec.f();
        // The two spec values are summed as ints and then multiplied by one million, so 100 and 50
        // give 150000000.
        return (spec.g() + first) * 1000000L;
    }

    public static String g(int kind) {
        return kind == 1 ? "INVARIANT" : kind == 2 ? "IN" : kind == 3 ? "OUT" : "null";
    }
}
