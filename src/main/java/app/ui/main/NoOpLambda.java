package app.ui.main;

public final class NoOpLambda extends bf.o_2 implements af.a_2 {
    public static final NoOpLambda instance = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object D() {
        return oe.o_2.a;
    }
}
