/*
 * Displays an integer as bodyLarge text in a box of height 48, built from String.valueOf of the
 * value. CounterSingletons exposes the wrapper as countLabelD.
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

public final class CountLabelD extends Lambda implements Function3 {
    public static final CountLabelD INSTANCE = new CountLabelD();

    public CountLabelD() {
        super(3);
    }

    @Override
    public final Object invoke(Object it, Object composer, Object changedFlags) {
        int value = ((Number) it).intValue();

        Composer $composer = (Composer) composer;
        int changed = ((Number) changedFlags).intValue();

        int changed_ = changed;

        // Unknown bits 1–3 are resolved by changedInt: 4 means the number differs from last
        // composition, 2 means it is unchanged.
        if ((changed_ & 0b1110) == 0) {
            changed_ |= $composer.changedInt(value) ? 4 : 2;
        }

        // Skipping needs both conditions: the masked flags must equal 0b10010, and the composer
        // must be in a skipping state.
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
