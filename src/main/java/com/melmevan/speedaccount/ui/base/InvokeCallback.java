package com.melmevan.speedaccount.ui.base;

/**
 * Forwards to the captured action. The action must be non-null, because it is never checked.
 */
public final class InvokeCallback extends bf.o_2 implements af.a_2 {
    public final af.a_2<oe.o_2> $action;

    public InvokeCallback(af.a_2<oe.o_2> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final oe.o_2 D() {
        this.$action.D();
        return oe.o_2.a;
    }
}
