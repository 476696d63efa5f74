/*
 * Writes an integer as bodyLarge text, height 48, via String.valueOf, so large values such as
 * 2147483647 print in full. CounterSingletons wraps it as countLabelG.
 */
package app.datepicker;

import androidx.activity.t_2;

import app.compose.runtime.Composer;

import app.ui.text.TextPresets;

import core.Unit;

import functions.Function3;

import jvm.Lambda;

import layout.Sizing;

import ui.Modifier;

public final class CountLabelG extends Lambda implements Function3 {
    public static final CountLabelG INSTANCE = new CountLabelG();

    public CountLabelG() {
        super(3);
    }

    @Override
    public final Object invoke(Object it, Object composer, Object changedFlags) {
        int value = ((Number) it).intValue();

        Composer $composer = (Composer) composer;
        int changed = ((Number) changedFlags).intValue();

        int changed_ = changed;

        // Unknown change state in bits 1–3 is resolved by changedInt, giving 4 if the number
        // differs and 2 if it is the same.
        if ((changed_ & 0b1110) == 0) {
            changed_ |= $composer.changedInt(value) ? 4 : 2;
        }

        // If the masked flags are not 0b10010, or skipping is not allowed, the label is composed
        // afresh.
        if (((changed_ & 0b101_1011) == 0b10010) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = Sizing.height(Modifier.Companion.INSTANCE, 48);
            TextPresets.bodyLarge(
                    t_2.z(modifier, 0f, 12, 1),
                    null,
                    String.valueOf(value),
                    $composer,
                    6,
                    2
            );
        }

        return Unit.INSTANCE;
    }
}
