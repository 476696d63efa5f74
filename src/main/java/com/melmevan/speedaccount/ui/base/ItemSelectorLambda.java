/*
 * Composes a padded, horizontally centred column whose only child is
 * DialogComposables.DialogItemSelector, wired to $model and $onSelected. It first checks whether
 * the composer may skip, then creates or reuses the column node, sets its layout properties, emits
 * the selector and closes what it opened.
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
import measure.LayoutKt;
import measure.MeasurePolicy;
import metrics.Density;
import metrics.LayoutDirection;
import model.SelectorModel;
import node.ComposeUiNode;
import node.LayoutNode;
import runtime.Applier;
import app.compose.runtime.Composer;
import app.ui.text.AppDimens;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import updater.Updater;

public final class ItemSelectorLambda extends Lambda implements Function2 {
    public final SelectorModel $model;
    /**
     * Receives three ints from the selector; the constructor casts the wildcard-typed argument to
     * this exact type without a runtime check.
     */
    public final Function3<Integer, Integer, Integer, Unit> $onSelected;
    /**
     * Flag bits from the caller, remapped before they reach the selector.
     */
    public final int $$changed;

    public ItemSelectorLambda(SelectorModel model, Function3<? super Integer, ? super Integer, ? super Integer, Unit> onSelected, int i) {
        super(2);
        this.$model = model;
        this.$onSelected = (Function3<Integer, Integer, Integer, Unit>) onSelected;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o2, Object o3) {
        Composer composer = (Composer) o2;
        // When the flags masked with 11 equal 2 and the composer is skipping, the selector is not
        // composed again.
        if ((((Number) o3).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.activity.t_2.x(Modifier.Companion.INSTANCE, AppDimens.contentPadding);
            BiasAlignment.Horizontal alignment = Alignment.Companion.CenterHorizontally;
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
            // Inserting creates the column node; otherwise the existing node is reused.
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
            int changed = this.$$changed;
            // Keeps bits 1 to 3 of $$changed in place and moves bits 7 to 9 down to 4 to 6; for
            // 902 that is 112 | 6 = 118.
            DialogComposables.DialogItemSelector(this.$model, this.$onSelected, composer, ((changed >> 3) & 112) | (changed & 14));
            // These close the column's groups and node in reverse order; every start above needs
            // its matching end here.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
