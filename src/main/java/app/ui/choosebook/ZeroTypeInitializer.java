/*
 * Gives ChooseBookScreen its starting book type: each D() call returns t_2.v("0"), which the
 * screen casts to l0.m1_2.
 */
package app.ui.choosebook;

import androidx.activity.t_2;

import bf.o_2;

public final class ZeroTypeInitializer extends o_2 implements af.a_2 {
    public static final ZeroTypeInitializer INSTANCE = new ZeroTypeInitializer();

    @Override
    public final Object D() {
        return t_2.v("0");
    }

    public ZeroTypeInitializer() {
        super(0);
    }
}
