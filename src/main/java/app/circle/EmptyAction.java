/*
 * No-argument callback that does nothing but return the unit value; callers share INSTANCE.
 */
package app.circle;

public final class EmptyAction extends bf.o_2 implements af.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object D() {
        return oe.o_2.a;
    }

    public EmptyAction() {
        super(0);
    }
}
