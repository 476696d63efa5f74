/*
 * Casts its argument to s.o_2 and returns s.o_2.i(receiver, 0, t.k_2.d(500, 0, null, 6)). This is
 * the i counterpart of EnterForwardTransition.
 */
package app.nav;

public final class ExitForwardTransition extends bf.o_2 implements af.l_2 {
    public static final ExitForwardTransition instance = new ExitForwardTransition();

    public ExitForwardTransition() {
        super(1);
    }

    @Override
    public final Object P(Object value) {
        final var $this$null = (s.o_2) value;
        bf.m_2.f($this$null, "$this$null");
        return s.o_2.i($this$null, 0, t.k_2.d(500, 0, null, 6));
    }
}
