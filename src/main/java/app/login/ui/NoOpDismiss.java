/*
 * Same as NoOpClick: D only returns oe.o_2.a and holds no state, so INSTANCE can be shared.
 */
package app.login.ui;

/**
 * Dismiss handler that does nothing.
 */
public final class NoOpDismiss extends bf.o_2 implements af.a_2 {
    public static final NoOpDismiss INSTANCE = new NoOpDismiss();

    public NoOpDismiss() {
        super(0);
    }

    @Override
    public final Object D() {
        return oe.o_2.a;
    }
}
