/*
 * A two-argument content function that draws nothing and returns Unit. Apart from the change
 * check, it only reads f0_2.a into an unused local. PreviewComposables wraps its singleton.
 */
package app.feedback;

import af.Function2;
import bf.Lambda;
import app.compose.runtime.Composer;
import app.compose.runtime.f0_2;
import app.compose.runtime.p1_2;
import oe.Unit;

public final class EmptyContentLambda extends Lambda implements Function2 {
    public static final EmptyContentLambda instance = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Mask 11 keeps bits 0, 1 and 3. A flag value of 2 stays 2, so composer.v() runs when
        // composer.r() is true.
        if ((((Number) p1).intValue() & 11) == 2 && composer.r()) {
            composer.v();
        } else {
            p1_2 composerMarker = f0_2.a;
        }
        return Unit.INSTANCE;
    }
}
