/*
 * Stateless shared callback whose invoke only returns Unit.INSTANCE, usable where a Function0 is
 * required.
 */
package com.melmevan.speedaccount.ui.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
