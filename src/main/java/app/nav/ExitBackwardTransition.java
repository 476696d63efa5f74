/*
 * Casts its argument to s.o_2 and returns s.o_2.i(receiver, 1, t.k_2.d(300, 0, null, 6)). This
 * mirrors EnterBackwardTransition, with i in place of h.
 */
package app.nav;

public final class ExitBackwardTransition extends bf.o_2 implements af.l_2 {
    public static final ExitBackwardTransition instance = new ExitBackwardTransition();

    public ExitBackwardTransition() {
        super(1);
    }

    @Override
    public final Object P(Object value) {
        final var $this$null = (s.o_2) value;
        bf.m_2.f($this$null, "$this$null");
        return s.o_2.i($this$null, 1, t.k_2.d(300, 0, null, 6));
    }
}
