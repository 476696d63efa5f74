/*
 * A shared two-argument callback that only unboxes both arguments as Number, so a null or
 * non-Number argument throws rather than being ignored.
 */
package app.ui.main;

public final class NoOpIntPairLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public static final NoOpIntPairLambda instance = new NoOpIntPairLambda();

    public NoOpIntPairLambda() {
        super(2);
    }

    @Override
    public final kotlin.Unit invoke(Object o, Object o2) {
        ((Number) o).intValue();
        ((Number) o2).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
