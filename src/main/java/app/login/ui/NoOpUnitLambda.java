/*
 * Zero-argument callback with no effect whose invoke just returns Unit, exposed as one shared
 * INSTANCE for places that need an empty action.
 */
package app.login.ui;

import kotlin.Unit;

public final class NoOpUnitLambda extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final NoOpUnitLambda INSTANCE = new NoOpUnitLambda();

    public NoOpUnitLambda() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
