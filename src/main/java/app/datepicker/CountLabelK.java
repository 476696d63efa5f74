/*
 * Shows a number as bodyLarge text of height 48, the string coming from String.valueOf. The
 * instance is wrapped in CounterSingletons as countLabelK.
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

public final class CountLabelK extends Lambda implements Function3 {
    public static final CountLabelK INSTANCE = new CountLabelK();

    public CountLabelK() {
        super(3);
    }

    @Override
    public final Object invoke(Object it, Object composer, Object changedFlags) {
        int value = ((Number) it).intValue();

        Composer $composer = (Composer) composer;
        int changed = ((Number) changedFlags).intValue();

        int changed_ = changed;

        // Bits 1–3 left at zero by the caller are filled by changedInt: 4 if the int changed, 2 if
        // it did not.
        if ((changed_ & 0b1110) == 0) {
            changed_ |= $composer.changedInt(value) ? 4 : 2;
        }

        // Any masked value other than 0b10010, or a composer that cannot skip, leads to the text
        // being composed again.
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
