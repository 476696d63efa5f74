/*
 * A callback that does nothing: D() only returns oe.o_2.a, and INSTANCE serves as a reusable
 * shared object.
 */
package app.accountbook.ui;

public final class EmptyAction extends bf.o_2 implements af.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object D() {
        return oe.o_2.a;
    }
}
