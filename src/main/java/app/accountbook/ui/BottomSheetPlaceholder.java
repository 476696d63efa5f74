/*
 * Emits an empty Column that fills the width and is 100 tall, as content for a
 * ModalBottomSheetLayout sheet scope. It opens the Compose groups, creates or reuses one layout
 * node, sets that node's measure policy and environment values, and closes the groups in reverse
 * order. StatisticsComposables exposes the shared instance as sheetContent.
 */
package app.accountbook.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import composables.ComposablesKt;

import functions.Function0;
import functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import lambda.ComposableLambda;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.SizeKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import runtime.Applier;
import app.compose.runtime.Composer;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import updater.Updater;

public final class BottomSheetPlaceholder extends Lambda implements Function3 {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final BottomSheetPlaceholder instance = new BottomSheetPlaceholder();

    public BottomSheetPlaceholder() {
        // The arity of 3 matches invoke's receiver, composer and changed-flags arguments.
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope ModalBottomSheetLayout = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");
        // With changed = 16, 16 & 81 is 16, so a skipping composer keeps the previous output. With
        // changed = 17 the result is 17, and the column is composed again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The width fills the parent and the height is a fixed 100, so the sheet gets a
            // measurable size even though the column has no children.
            Modifier sheetModifier = SizeKt.height(SizeKt.fillMaxWidth(companion), 100);
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            // The group keys must match at every composition. The groups opened here and at the
            // next start call are closed by the last two endReplaceableGroup calls, in reverse
            // order.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composition
            // locals before the node exists, so they can be written into it below.
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materialized = LayoutKt.materializerOf(sheetModifier);
            // Nodes can only be emitted through the expected Applier type. Any other type ends the
            // call with an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the node is created from the ComposeUiNode constructor.
            // Later compositions reuse the node already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each Updater.set writes its value to the node only when it differs from the value
            // stored before.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            materialized.invoke(androidx.activity.u_2.b(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 0);
            // This is the column's content group, and it is empty.
            composer.startReplaceableGroup(2058660585);
            composer.endReplaceableGroup();
            // endNode pairs with startReusableNode. The two group ends after it must stay in this
            // order.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
