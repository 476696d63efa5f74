/*
 * Lays out a text field's inner content in a row that fills the available width, packs children
 * from the start and centres them vertically. invoke works out whether the inner-field lambda
 * changed, and skips when the flags say nothing changed and the composer may skip. Otherwise it
 * emits one layout node carrying the row measure policy, density and layout direction. It then
 * calls the inner field inside that node and closes the groups it opened.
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
import layout.Rows;
import layout.Sizing;

import measure.Materializers;

import node.ComposeNodeKt;

import ui.Alignment;
import ui.AxisAlignment;
import ui.Modifier;

import updater.Updater;

public final class CenteredTextField extends Lambda implements Function3 {
    public static final CenteredTextField INSTANCE = new CenteredTextField();

    public CenteredTextField() {
        super(3);
    }

    @Override
    public final Object invoke(Object proxy_, Object proxyDefault, Object proxyDefault_) {
        int changed_;

        {
            Function2 innerTextField = (Function2) proxy_;
            Composer $composer = (Composer) proxyDefault;
            int changed = ((Number) proxyDefault_).intValue();

            changed_ = changed;

            // A zero in bits 1–3 means the caller did not know the state. The composer's own
            // comparison then fills in 4 (changed) or 2 (unchanged).
            if ((changed_ & 0b1110) == 0) {
                changed_ |= $composer.changed(innerTextField) ? 4 : 2;
            }

            // The row is skipped only if the masked flags equal 0b10010 and getSkipping is true.
            // For example, flags 16 with an unchanged lambda give 18, which matches.
            if (((changed_ & 0b101_1011) != 0b10010) || !$composer.getSkipping()) {
                Modifier modifier = Sizing.fillMaxWidth(Modifier.Companion.INSTANCE);
                AxisAlignment.Vertical verticalAlignment = Alignment.Companion.centerVertically;

                $composer.startReplaceableGroup(693286680);

                var measurePolicy = Rows.rowMeasurePolicy(Arrangements.start, verticalAlignment, $composer);

                $composer.startReplaceableGroup(-1323940314);

                var localDensity = $composer.consume(m1_2.e_4);
                var localLayoutDirection = $composer.consume(m1_2.k_3);
                var localViewConfiguration = $composer.consume(m1_2.o_3);

                var constructor = ComposeNodeKt.Companion.constructor;
                var materializerOf = Materializers.materializerOf(modifier);

                // If invalidApplier returns, throw null raises a NullPointerException, so node
                // creation below never runs with an applier of another type.
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }

                $composer.startReusableNode();

                // On first composition a fresh node is built from the constructor. On
                // recomposition the existing node is reused, and the values set below are applied
                // to it.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }

                $composer.disableReusing();

                Updater.set($composer, measurePolicy, ComposeNodeKt.Companion.setMeasurePolicy);
                Updater.set($composer, localDensity, ComposeNodeKt.Companion.setDensity);
                Updater.set($composer, localLayoutDirection, ComposeNodeKt.Companion.setLayoutDirection);

                androidx.activity.result.d_2.e(0, materializerOf, u_2.b($composer, localViewConfiguration, ComposeNodeKt.Companion.setViewConfiguration, $composer), $composer, 2058660585);

                innerTextField.invoke($composer, changed_ & 0b1110);

                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            } else {
                $composer.skipToGroupEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
