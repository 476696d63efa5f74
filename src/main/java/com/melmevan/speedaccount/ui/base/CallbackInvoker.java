/*
 * Holds one Function0 in $action; each invoke calls it once and returns Unit.INSTANCE, discarding
 * any value the wrapped callback returned.
 */
package com.melmevan.speedaccount.ui.base;

import functions.Function0;
import jvm.Lambda;
import lang.Unit;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public CallbackInvoker(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
