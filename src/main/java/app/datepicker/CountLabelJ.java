/*
 * Displays an integer through TextPresets.showBody in a box of height 48, turning, for example, -1
 * into "-1". CounterSingletons exposes it as countLabelJ.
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

public final class CountLabelJ extends Lambda implements Function3 {
    public static final CountLabelJ INSTANCE = new CountLabelJ();

    public CountLabelJ() {
        super(3);
    }

    @Override
    public final Object invoke(Object it, Object composer, Object changedFlags) {
        int value = ((Number) it).intValue();

        Composer $composer = (Composer) composer;
        int changed = ((Number) changedFlags).intValue();

        int changed_ = changed;

        // When the value's bits 1–3 are zero, changedInt compares it with the previous one and
        // sets 4 (changed) or 2 (same).
        if ((changed_ & 0b1110) == 0) {
            changed_ |= $composer.changedInt(value) ? 4 : 2;
        }

        // Example: flags 16 with an unchanged value become 18, matching 0b10010, so the label is
        // skipped while skipping is allowed.
        if (((changed_ & 0b101_1011) == 0b10010) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = Sizing.height(Modifier.Companion.INSTANCE, 48);
            TextPresets.showBody(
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
