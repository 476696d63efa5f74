/*
 * Shared stateless callback whose D does no work and only returns oe.o_2.a.
 */
package app.login.ui;

/**
 * Click handler that does nothing.
 */
public final class NoOpClick extends bf.o_2 implements af.a_2 {
    public static final NoOpClick INSTANCE = new NoOpClick();

    public NoOpClick() {
        super(0);
    }

    @Override
    public final Object D() {
        return oe.o_2.a;
    }
}
