/*
 * Casts its argument to s.o_2 and returns s.o_2.h(receiver, 0, t.k_2.d(500, 0, null, 6)). The
 * backward variant passes 1 and 300 instead.
 */
package app.nav;

public final class EnterForwardTransition extends bf.o_2 implements af.l_2 {
    public static final EnterForwardTransition instance = new EnterForwardTransition();

    public EnterForwardTransition() {
        super(1);
    }

    @Override
    public final Object P(Object value) {
        final var $this$null = (s.o_2) value;
        bf.m_2.f($this$null, "$this$null");
        return s.o_2.h($this$null, 0, t.k_2.d(500, 0, null, 6));
    }
}
