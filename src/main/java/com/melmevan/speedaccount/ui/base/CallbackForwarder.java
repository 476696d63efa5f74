/*
 * Adapts a no-argument callback to a Function0 whose invoke runs the stored $onClick once and then
 * returns Unit.INSTANCE, whatever the callback produced.
 */
package com.melmevan.speedaccount.ui.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CallbackForwarder extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public CallbackForwarder(Function0<Unit> function0) {
        super(0);
        this.$onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
