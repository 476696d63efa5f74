/*
 * Lays out a text field's inner content in a column that fills all available space, stacks its
 * children from the top and centres them horizontally. invoke works out the change flag for the
 * inner-field lambda and skips when nothing changed. Otherwise it opens groups and creates or
 * reuses one layout node. It pushes the measure policy, density and layout direction into that
 * node, runs the inner field inside it, then closes everything in reverse order.
 */
package app.datepicker;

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
import layout.Columns;
import layout.Sizing;

import measure.Materializers;

import node.ComposeNodeKt;

import ui.Alignment;
import ui.AxisAlignment;
import ui.Modifier;

import updater.Updater;

public final class CenterStartTextField extends Lambda implements Function3 {
    /**
     * The class has no fields, so this single instance can be wrapped once by TextFieldSingletons
     * and serve every call.
     */
    public static final CenterStartTextField INSTANCE = new CenterStartTextField();

    public CenterStartTextField() {
        super(3);
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changedFlags) {
        Function2 innerTextField_ = (Function2) innerTextField;
        Composer $composer = (Composer) composer;
        int changed_ = ((Number) changedFlags).intValue();

        int changed = changed_;

        // Bits 1–3 carry the lambda's change state. When they are 0, the composer is asked and
        // stores 4 if the lambda changed or 2 if it did not.
        if ((changed & 0b1110) == 0) {
            changed |= $composer.changed(innerTextField_) ? 4 : 2;
        }

        // Example: flags 0 with an unchanged lambda become 2, and 2 & 0b1011011 is 2, not 0b10010,
        // so the column is still emitted.
        if (((changed & 0b101_1011) != 0b10010) || !$composer.getSkipping()) {
            Modifier modifier = Sizing.fillMaxSize(Modifier.Companion.INSTANCE);
            AxisAlignment.Horizontal horizontalAlignment = Alignment.Companion.centerHorizontally;

            $composer.startReplaceableGroup(-483455358);

            var columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.top, horizontalAlignment, $composer);

            $composer.startReplaceableGroup(-1323940314);

            var localDensity = $composer.consume(m1_2.e_4);
            var localLayoutDirection = $composer.consume(m1_2.k_3);
            var localViewConfiguration = $composer.consume(m1_2.o_3);

            var constructor = ComposeNodeKt.Companion.constructor;
            var materializerOf = Materializers.materializerOf(modifier);

            if (!($composer.getApplier() instanceof Applier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            $composer.disableReusing();

            Updater.set($composer, columnMeasurePolicy, ComposeNodeKt.Companion.setMeasurePolicy);
            Updater.set($composer, localDensity, ComposeNodeKt.Companion.setDensity);
            Updater.set($composer, localLayoutDirection, ComposeNodeKt.Companion.setLayoutDirection);

            androidx.activity.result.d_2.e(0, materializerOf, u_2.b($composer, localViewConfiguration, ComposeNodeKt.Companion.setViewConfiguration, $composer), $composer, 2058660585);

            // Only the lambda's own bits 1–3 are forwarded, so the inner field receives just its
            // own change state.
            innerTextField_.invoke($composer, changed & 0b1110);

            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
