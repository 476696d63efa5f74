/*
 * Wraps $onClick as a zero-arity Lambda; invoke forwards to it once per call and returns
 * Unit.INSTANCE in place of its result.
 */
package com.melmevan.speedaccount.ui.base;

import functions.Function0;
import jvm.Lambda;
import lang.Unit;

public final class CallbackRelay extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public CallbackRelay(Function0<Unit> function0) {
        super(0);
        this.$onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
