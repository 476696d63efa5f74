/*
 * Turns an int into a text label of height 48 through TextPresets.bodyLarge, so 12 appears as
 * "12". The shared instance is wrapped as countLabelE by CounterSingletons.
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

public final class CountLabelE extends Lambda implements Function3 {
    public static final CountLabelE INSTANCE = new CountLabelE();

    public CountLabelE() {
        super(3);
    }

    @Override
    public final Object invoke(Object it, Object composer, Object changedFlags) {
        int value = ((Number) it).intValue();

        Composer $composer = (Composer) composer;
        int changed = ((Number) changedFlags).intValue();

        int changed_ = changed;

        // With zero in bits 1–3, changedInt decides: 4 if the value differs from the stored one, 2
        // if it matches.
        if ((changed_ & 0b1110) == 0) {
            changed_ |= $composer.changedInt(value) ? 4 : 2;
        }

        // When recomposition is forced, the masked flags differ from 0b10010, so the text is
        // emitted even for an unchanged value.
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
