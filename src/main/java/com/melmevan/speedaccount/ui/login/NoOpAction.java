/*
 * Zero-argument callback whose invoke does nothing and returns Unit; the shared INSTANCE can be
 * reused instead of creating new objects.
 */
package com.melmevan.speedaccount.ui.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Action that does nothing. */
public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
