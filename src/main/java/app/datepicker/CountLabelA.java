/*
 * Shows an integer as one line of body text through TextPresets.showBody in a box of height 48, so
 * -3 reads "-3". CounterSingletons wraps the shared instance as countLabelA.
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

public final class CountLabelA extends Lambda implements Function3 {
    public static final CountLabelA INSTANCE = new CountLabelA();

    public CountLabelA() {
        super(3);
    }

    @Override
    public final Object invoke(Object it, Object composer, Object changedFlags) {
        int value = ((Number) it).intValue();

        Composer $composer = (Composer) composer;
        int changed = ((Number) changedFlags).intValue();

        int changed_ = changed;

        // When bits 1–3 are unknown, changedInt compares the number with the last one, storing 4
        // if it differs and 2 if it is the same.
        if ((changed_ & 0b1110) == 0) {
            changed_ |= $composer.changedInt(value) ? 4 : 2;
        }

        // The label is skipped only when the masked flags are 0b10010 and the composer allows
        // skipping.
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
