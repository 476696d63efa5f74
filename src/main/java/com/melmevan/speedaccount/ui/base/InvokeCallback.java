/*
 * Kotlin Function0 that forwards each invoke to the wrapped action and then returns Unit. The
 * action is called unchecked, so it must not be null.
 */
package com.melmevan.speedaccount.ui.base;

public final class InvokeCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

    public InvokeCallback(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
