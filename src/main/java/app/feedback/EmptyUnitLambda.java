/*
 * A no-argument function with no effect that returns Unit. LoginScreen passes its singleton as the
 * disabled button's handler.
 */
package app.feedback;

import af.Function0;
import bf.Lambda;
import oe.Unit;

public final class EmptyUnitLambda extends Lambda implements Function0 {
    public static final EmptyUnitLambda instance = new EmptyUnitLambda();

    public EmptyUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
