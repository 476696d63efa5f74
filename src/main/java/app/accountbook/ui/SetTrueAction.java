/*
 * Zero-argument action that sets expandedState to true on every call. Nothing here sets it back to
 * false, so repeated calls leave it true.
 */
package app.accountbook.ui;

public final class SetTrueAction extends bf.o_2 implements af.a_2 {
    public final l0.m1_2<Boolean> expandedState;

    @Override
    public final Object D() {
        this.expandedState.setValue(Boolean.TRUE);
        return oe.o_2.a;
    }

    public SetTrueAction(l0.m1_2<Boolean> mutableState) {
        super(0);
        this.expandedState = mutableState;
    }
}
