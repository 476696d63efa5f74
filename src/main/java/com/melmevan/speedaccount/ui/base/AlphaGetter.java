/*
 * Holds a state object and, on each D() call, reads its current value and returns it as a float.
 */
package com.melmevan.speedaccount.ui.base;

public final class AlphaGetter extends bf.o_2 implements af.a_2 {
    public final i6.j_2 alphaState;

    @Override
    public final Object D() {
        return ((Number) alphaState.getValue()).floatValue();
    }

    public AlphaGetter(i6.b_2 $state) {
        super(0);
        alphaState = $state;
    }
}
