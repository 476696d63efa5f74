package com.melmevan.speedaccount.ui.base;

/**
 * Controller must be non-null, because this class has no null check.
 */
public final class DisposeCallback extends bf.o_2 implements af.a_2 {
    public final d4.k_2 $controller;

    public DisposeCallback(d4.k_2 controller) {
        super(0);
        this.$controller = controller;
    }

    @Override
    public final oe.o_2 D() {
        this.$controller.j();
        return oe.o_2.a;
    }
}
