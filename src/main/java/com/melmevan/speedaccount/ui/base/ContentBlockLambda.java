/*
 * Composes a padded, horizontally centred column that shows the $text label, a fixed section from
 * BaseComposablesKt, and then caller-supplied column content. Per call it either skips, when the
 * composer allows, or builds or reuses one layout node, applies measure policy, density and layout
 * direction to it, emits the children and closes the groups it opened.
 */
package com.melmevan.speedaccount.ui.base;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import applier.ComposeChecks;
import composable.ComposableLambda;
import functions.Function2;
import functions.Function3;
import jvm.Lambda;
import lang.Unit;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import measure.LayoutKt;
import measure.MeasurePolicy;
import metrics.Density;
import metrics.LayoutDirection;
import node.ComposeUiNode;
import node.LayoutNode;
import runtime.Applier;
import app.compose.runtime.Composer;
import app.ui.text.AppDimens;
import app.ui.text.TextPresets;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import updater.Updater;

public final class ContentBlockLambda extends Lambda implements Function2 {
    public final String $text;
    /**
     * Not a style object: its bits are shifted into the flag argument of the label and of the
     * content lambda.
     */
    public final int $textStyle;
    public final Function3<ColumnScope, Composer, Integer, Unit> content;

    public ContentBlockLambda(String str, int i, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.$text = str;
        this.$textStyle = i;
        this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object o2, Object o3) {
        Composer composer = (Composer) o2;
        // Skips only when the low flag bits equal 2 and the composer is skipping; e.g. an argument
        // of 2 gives 2 & 11 = 2 and may skip, while 3 gives 3 and always composes.
        if ((((Number) o3).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.activity.t_2.x(Modifier.Companion.INSTANCE, AppDimens.contentPadding);
            BiasAlignment.Horizontal alignment = Alignment.Companion.CenterHorizontally;
            String str = this.$text;
            // Column: label, spacer, then the caller's content
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(m1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) composer.consume(m1_2.o_3);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Factory factory = ComposeUiNode.NodeSetters.Constructor;
            ComposableLambda materialized = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updater.set(composer, measurePolicy, ComposeUiNode.NodeSetters.SetMeasurePolicy);
            Updater.set(composer, density, ComposeUiNode.NodeSetters.SetDensity);
            Updater.set(composer, layoutDirection, ComposeUiNode.NodeSetters.SetLayoutDirection);
            androidx.activity.result.d_2.e(0, materialized, androidx.activity.u_2.b(composer, viewConfiguration, ComposeUiNode.NodeSetters.SetViewConfiguration, composer), composer, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int i2 = this.$textStyle;
            // Label flags come from the low bits of $textStyle: a value of 2 gives (2 << 6) & 896
            // = 128.
            TextPresets.renderLabel(null, null, str, composer, (i2 << 6) & 896, 3);
            BaseComposablesKt.previewSection16(null, composer, 0, 1);
            // Content flags take bits 10 to 12 of $textStyle and set the low bits 6; for 1024 that
            // is ((1024 >> 6) & 112) | 6 = 22.
            this.content.invoke(columnScope, composer, Integer.valueOf(((i2 >> 6) & 112) | 6));
            // The closing calls must mirror the openings above; adding a start group without a
            // matching end here would unbalance the composition.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
