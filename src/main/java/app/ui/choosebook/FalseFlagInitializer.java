/*
 * Gives ChooseBookScreen its starting creating flag: each D() call returns t_2.v(Boolean.FALSE),
 * which the screen casts to l0.m1_2.
 */
package app.ui.choosebook;

import androidx.activity.t_2;

import bf.o_2;

public final class FalseFlagInitializer extends o_2 implements af.a_2 {
    public static final FalseFlagInitializer INSTANCE = new FalseFlagInitializer();

    public FalseFlagInitializer() {
        super(0);
    }

    @Override
    public final Object D() {
        return t_2.v(Boolean.FALSE);
    }
}
