/*
 * Lays out a text field's inner content in a row whose children start at the leading edge and
 * align to the top. invoke resolves the inner-field lambda's change flag and skips the whole row
 * when nothing changed and the composer allows it. Otherwise it emits one layout node with the row
 * measure policy, density and layout direction, and runs the inner field inside that node.
 */
package app.datepicker;

import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.compose.ui.platform.m1_2;

import app.compose.runtime.Applier;
import app.compose.runtime.Composer;

import checks.ComposerChecks;

import core.Unit;

import functions.Function2;
import functions.Function3;

import jvm.Lambda;

import layout.Arrangements;
import layout.Rows;

import measure.Materializers;

import node.ComposeNodeKt;

import ui.Alignment;
import ui.Modifier;

import updater.Updater;

public final class DecoratedTextField extends Lambda implements Function3 {
    public static final DecoratedTextField INSTANCE = new DecoratedTextField();

    public DecoratedTextField() {
        super(3);
    }

    @Override
    public final Object invoke(Object innerTextField, Object $composer, Object number) {
        {
            Function2 innerTextField_ = (Function2) innerTextField;
            Composer $composer_ = (Composer) $composer;
            int changed = ((Number) number).intValue();

            int changed1 = changed;

            // An unknown state in bits 1–3 is resolved by the composer: 4 means the lambda differs
            // from last time, 2 means it is the same.
            if ((changed1 & 0b1110) == 0) {
                changed1 |= $composer_.changed(innerTextField_) ? 4 : 2;
            }

            // Trace: flags 0 and an unchanged lambda give 2, and 2 & 0b1011011 = 2 ≠ 0b10010, so
            // the row is emitted even while skipping is allowed.
            if (((changed1 & 0b101_1011) != 0b10010) || !$composer_.getSkipping()) {
                Modifier modifier = t_2.z(Modifier.Companion.INSTANCE, 0f, 6, 1);

                $composer_.startReplaceableGroup(693286680);

                var verticalAlignment = Alignment.Companion.top;
                var measurePolicy = Rows.rowMeasurePolicy(Arrangements.start, verticalAlignment, $composer_);

                $composer_.startReplaceableGroup(-1323940314);

                var localDensity = $composer_.consume(m1_2.e_4);
                var localLayoutDirection = $composer_.consume(m1_2.k_3);
                var localViewConfiguration = $composer_.consume(m1_2.o_3);

                var constructor = ComposeNodeKt.Companion.constructor;
                var materializerOf = Materializers.materializerOf(modifier);

                if (!($composer_.getApplier() instanceof Applier)) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }

                $composer_.startReusableNode();

                // Inserting means this is the first pass at this position, so the node is created;
                // otherwise the existing node is reused.
                if ($composer_.getInserting()) {
                    $composer_.createNode(constructor);
                } else {
                    $composer_.useNode();
                }

                $composer_.disableReusing();

                Updater.set($composer_, measurePolicy, ComposeNodeKt.Companion.setMeasurePolicy);
                Updater.set($composer_, localDensity, ComposeNodeKt.Companion.setDensity);
                Updater.set($composer_, localLayoutDirection, ComposeNodeKt.Companion.setLayoutDirection);

                androidx.activity.result.d_2.e(0, materializerOf, u_2.b($composer_, localViewConfiguration, ComposeNodeKt.Companion.setViewConfiguration, $composer_), $composer_, 2058660585);

                // Masking with 0b1110 hands the inner field only its own slot, dropping the other
                // flag bits.
                innerTextField_.invoke($composer_, changed1 & 0b1110);

                // These calls close the groups and the node opened above, so their count and order
                // must keep matching those openings.
                $composer_.endReplaceableGroup();
                $composer_.endNode();
                $composer_.endReplaceableGroup();
                $composer_.endReplaceableGroup();
            } else {
                $composer_.skipToGroupEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
