/*
 * Composed modifier factory. When the Boolean read from m2_2.b is true, it returns a
 * MinimumSizeModifier built from the view configuration's d() value; otherwise it returns the
 * empty modifier w0.f.a_2.a. composer.E() runs on either path before the modifier is returned.
 */
package app.datepicker;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;
import androidx.fragment.app.b1_2;

import g0.m2_2;

public final class PlatformSizeModifier extends bf.o_2 implements af.q_2 {
    public static final PlatformSizeModifier INSTANCE = new PlatformSizeModifier();

    public PlatformSizeModifier() {
        super(3);
    }

    @Override
    public final Object O(Object obj, Object obj2, Object obj3) {
        w0.f composed = (w0.f) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        b1_2.h((Number) obj3, composed, "$this$composed", composer, -1948062954);
        Object modifier = w0.f.a_2.a;
        if (((Boolean) composer.G(m2_2.b)).booleanValue()) {
            modifier = new MinimumSizeModifier(((u3_2) composer.G(m1_2.o_3)).d());
        }
        composer.E();
        return modifier;
    }
}
