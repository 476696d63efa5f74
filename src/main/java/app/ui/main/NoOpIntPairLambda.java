package app.ui.main;

public final class NoOpIntPairLambda extends bf.o_2 implements af.p {
    public static final NoOpIntPairLambda instance = new NoOpIntPairLambda();

    public NoOpIntPairLambda() {
        super(2);
    }

    @Override
    public final Object p0(Object o, Object o2) {
        ((Number) o).intValue();
        ((Number) o2).intValue();
        return oe.o_2.a;
    }
}
