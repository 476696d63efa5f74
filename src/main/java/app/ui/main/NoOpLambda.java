/*
 * A shared no-argument callback that does nothing and returns Unit.INSTANCE, for places that need
 * an empty Function0.
 */
package app.ui.main;

public final class NoOpLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final NoOpLambda instance = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
