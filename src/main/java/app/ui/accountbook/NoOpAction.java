/*
 * Shared zero-argument action whose D() only returns oe.o_2.a; the loading dialog receives it.
 */
package app.ui.accountbook;

public final class NoOpAction extends bf.o_2 implements af.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object D() {
        return oe.o_2.a;
    }
}
