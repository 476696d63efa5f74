/*
 * Kotlin Function0 that pops its NavController's back stack once on each invoke and returns Unit.
 * The controller is dereferenced without a check, so it must not be null.
 */
package com.melmevan.speedaccount.ui.base;

public final class DisposeCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final androidx.navigation.NavController $controller;

    public DisposeCallback(androidx.navigation.NavController controller) {
        super(0);
        this.$controller = controller;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.$controller.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
