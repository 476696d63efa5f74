/*
 * Shows an integer index as text through TextPresets.showBody, from one shared three-argument
 * lambda that keeps no state.
 */
package com.melmevan.speedaccount.ui.base;

import af.Function3;
import androidx.activity.t_2;
import bf.Lambda;
import app.compose.runtime.Composer;
import oe.Unit;
import app.ui.text.TextPresets;
import w0.Modifier;
import x.y1_2;

public final class CountLabelContent extends Lambda implements Function3 {
    public static final CountLabelContent instance = new CountLabelContent();

    public CountLabelContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object index, Object composer, Object changed) {
        // Casting and unboxing here fail with ClassCastException when index or changed is not a
        // Number or the composer argument has another type.
        invoke(((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int index, Composer composer, int changed) {
        // With bits 2, 4 and 8 (mask 14) all clear, composer.i(index) decides which bit is added:
        // 4 for true, 2 for false.
        if ((changed & 14) == 0) {
            changed |= composer.i(index) ? 4 : 2;
        }
        // Returns early only when changed & 91 equals 18 and composer.r() is true; changed 20
        // masks to 16, so it draws.
        if ((changed & 91) == 18 && composer.r()) {
            composer.v();
            return;
        }
        TextPresets.showBody(t_2.z(
                y1_2.h(Modifier.Companion.a, 48), 0.0f, 12, 1),
                null, String.valueOf(index), composer, 6, 2);
    }
}
