/*
 * Composes a vertical list of clickable text rows inside one horizontally centred column, one row
 * per entry of $items in iterator order. Each row shows the entry's text, styled as a heading when
 * isWarn is set or as body text otherwise, followed by the tint string as a hint when it is
 * non-empty. Tapping a row runs that entry's onClick.
 */
package com.melmevan.speedaccount.ui.base;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import java.util.Iterator;
import java.util.List;

import applier.ComposeChecks;
import composable.ComposableLambda;
import foundation.ClickableKt;
import functions.Function2;
import groups.LayoutGroups;
import jvm.Lambda;
import lang.Unit;
import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;
import layout.SizeKt;
import measure.LayoutKt;
import measure.MeasurePolicy;
import metrics.Density;
import metrics.LayoutDirection;
import node.ComposeUiNode;
import node.LayoutNode;
import runtime.Applier;
import app.compose.runtime.Composer;
import app.ui.text.TextPresets;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import updater.Updater;

public final class ItemListLambda extends Lambda implements Function2 {
    /**
     * Read on every composition; an empty list yields the column with no rows, and endLayout is
     * still called.
     */
    public final List<DialogTextItemData> $items;

    public ItemListLambda(List<DialogTextItemData> list) {
        super(2);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object o2, Object o3) {
        Composer composer = (Composer) o2;
        // Skips only when the low flag bits masked with 11 equal 2 and the composer is skipping.
        if ((((Number) o3).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier columnModifier = androidx.activity.t_2.z(companion, 0.0F, 8, 1);
            BiasAlignment.Horizontal alignment = Alignment.Companion.CenterHorizontally;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(m1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) composer.consume(m1_2.o_3);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Factory factory = ComposeUiNode.NodeSetters.Constructor;
            ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the column node on first composition and reuses it afterwards.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updater.set(composer, columnPolicy, ComposeUiNode.NodeSetters.SetMeasurePolicy);
            Updater.set(composer, density, ComposeUiNode.NodeSetters.SetDensity);
            Updater.set(composer, layoutDirection, ComposeUiNode.NodeSetters.SetLayoutDirection);
            androidx.activity.result.d_2.e(0, columnContent, androidx.activity.u_2.b(composer, viewConfiguration, ComposeUiNode.NodeSetters.SetViewConfiguration, composer), composer, 2058660585);
            List<DialogTextItemData> list = this.$items;
            Iterator<DialogTextItemData> it = list.iterator();
            // Rows are emitted positionally in list order, with no key per item.
            while (it.hasNext()) {
                DialogTextItemData next = it.next();
                // One clickable row per item
                Modifier rowModifier = androidx.activity.t_2.y(ClickableKt.clickable(SizeKt.fillMaxWidth(companion), next.onClick), 24, 12);
                composer.startReplaceableGroup(693286680);
                Arrangement.Horizontal start = Arrangement.Start;
                BiasAlignment.Vertical top = Alignment.Companion.Top;
                // Children of the row start at the start edge and align to its top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, composer);
                composer.startReplaceableGroup(-1323940314);
                // Each row reads density, layout direction and view configuration again and uses
                // its own factory reference, so every row is a separate layout node.
                Density rowDensity = (Density) composer.consume(m1_2.e_4);
                LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(m1_2.k_3);
                u3_2 rowViewConfiguration = (u3_2) composer.consume(m1_2.o_3);
                ComposeUiNode.Companion.getClass();
                LayoutNode.Factory rowFactory = ComposeUiNode.NodeSetters.Constructor;
                ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new row node is created when inserting and the existing one reused otherwise.
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Updater.set(composer, rowPolicy, ComposeUiNode.NodeSetters.SetMeasurePolicy);
                Updater.set(composer, rowDensity, ComposeUiNode.NodeSetters.SetDensity);
                Updater.set(composer, rowLayoutDirection, ComposeUiNode.NodeSetters.SetLayoutDirection);
                androidx.activity.result.d_2.e(0, rowContent, androidx.activity.u_2.b(composer, rowViewConfiguration, ComposeUiNode.NodeSetters.SetViewConfiguration, composer), composer, 2058660585);
                boolean z = next.isWarn;
                String str = next.text;
                // The two branches open groups with different keys and share the end call below,
                // so flipping isWarn replaces the text element instead of updating it in place.
                if (z) {
                    composer.startReplaceableGroup(737058966);
                    TextPresets.secondaryHeadingText(null, null, str, composer, 0, 3);
                } else {
                    composer.startReplaceableGroup(737059065);
                    TextPresets.showBody(null, null, str, composer, 0, 3);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(599574182);
                String str2 = next.tint;
                // The hint is emitted only for a non-null tint of nonzero length; a null or
                // zero-length tint skips it, while its enclosing group is always opened and
                // closed.
                if (!(str2 == null || str2.length() == 0)) {
                    TextPresets.showHint(null, null, next.tint, composer, 0, 3);
                }
                composer.endReplaceableGroup();
                // Closes the row's groups and node in reverse order of opening, so the next item
                // starts its own row at column level.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Called once after the loop, with the column as the open layout.
            LayoutGroups.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
