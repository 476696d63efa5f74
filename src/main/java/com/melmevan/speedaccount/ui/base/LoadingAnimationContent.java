/*
 * Loads the "loading.json" composition, derives an animation state from it and passes both, plus a
 * remembered AlphaGetter built from that state, to c2.s_2.a.
 */
package com.melmevan.speedaccount.ui.base;

import af.Function0;
import af.Function2;
import bf.Lambda;
import app.compose.runtime.Composer;
import oe.Unit;
import w0.Modifier;
import x.y1_2;

public final class LoadingAnimationContent extends Lambda implements Function2 {
    public static final LoadingAnimationContent instance = new LoadingAnimationContent();

    public LoadingAnimationContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.r()) {
            composer.v();
            return;
        }
        // The composition's value is read twice: once to build the animation state and once for
        // the draw call.
        i6.m_2 composition = b2.y_2.k(new i6.n_2.a_2("loading.json"), composer);
        i6.b_2 animationState = a1.h_2.i((e6.b_2) composition.getValue(), composer);
        e6.b_2 compositionValue = (e6.b_2) composition.getValue();
        // Remembered provider, recreated when the animation state changes
        composer.e(1157296644);
        // Without this check a stale AlphaGetter would keep reading an old animation state; the
        // Composer.Companion.a comparison covers a slot that has not yet been filled.
        boolean stateChanged = composer.H(animationState);
        Object remembered = composer.g();
        if (stateChanged || remembered == Composer.Companion.a) {
            remembered = new AlphaGetter(animationState);
            composer.A(remembered);
        }
        composer.E();
        // The remembered object is cast to Function0, so AlphaGetter has to implement that
        // interface.
        Function0 alphaGetter = (Function0) remembered;
        // The literal 100, 100 go to y1_2.j, and 392, 0 and 8184 are passed unchanged after the
        // composer.
        c2.s_2.a(compositionValue, alphaGetter,
                y1_2.j(Modifier.Companion.a, 100, 100), false, false, false, 0, false,
                null, null, null, false, null, composer, 392, 0, 8184);
    }
}
