/*
 * Two-argument singleton lambda whose body, when it does not return early, only reads l0.f0_2.a
 * into a local.
 */
package com.melmevan.speedaccount.ui.base;

import af.Function2;
import bf.Lambda;
import app.compose.runtime.Composer;
import app.compose.runtime.p1_2;
import oe.Unit;

public final class PlaceholderContent extends Lambda implements Function2 {
    public static final PlaceholderContent instance = new PlaceholderContent();

    public PlaceholderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // Mask 0xb keeps bits 1, 2 and 8: changedFlags 2 gives 2 and, with composer.r() true,
        // returns, while 3 gives 3 and continues.
        boolean invalid = ((changedFlags & 0xb) == 2) && composer.r();
        if (invalid) {
            composer.v();
            return;
        }
        p1_2 localState = l0.f0_2.a;
    }
}
