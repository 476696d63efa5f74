/*
 * Zero-argument callback that calls j() on a d4.k_2 controller and then runs an optional action.
 * Either one may be null and is then skipped. When both are present, the controller call comes
 * first.
 */
package com.melmevan.speedaccount.ui.base;

public final class DisposeAndCallback extends bf.o_2 implements af.a_2 {
    public final d4.k_2 $controller;
    public final af.a_2<oe.o_2> $action;

    public DisposeAndCallback(d4.k_2 controller, af.a_2<oe.o_2> action) {
        super(0);
        this.$controller = controller;
        this.$action = action;
    }

    @Override
    public final oe.o_2 D() {
        d4.k_2 controller = this.$controller;
        if (controller != null) {
            controller.j();
        }
        af.a_2<oe.o_2> action = this.$action;
        if (action != null) {
            action.D();
        }
        return oe.o_2.a;
    }
}
