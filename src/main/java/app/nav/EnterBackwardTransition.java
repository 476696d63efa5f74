/*
 * Casts its argument to s.o_2 and returns s.o_2.h(receiver, 1, t.k_2.d(300, 0, null, 6)).
 * EnterForwardTransition differs only in passing 0 and 500.
 */
package app.nav;

public final class EnterBackwardTransition extends bf.o_2 implements af.l_2 {
    public static final EnterBackwardTransition instance = new EnterBackwardTransition();

    public EnterBackwardTransition() {
        super(1);
    }

    @Override
    public final Object P(Object value) {
        final var $this$null = (s.o_2) value;
        bf.m_2.f($this$null, "$this$null");
        return s.o_2.h($this$null, 1, t.k_2.d(300, 0, null, 6));
    }
}
