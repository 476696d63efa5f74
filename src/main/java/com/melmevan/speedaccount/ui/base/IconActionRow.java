/*
 * Composes one themed row: a full-width, fixed-height strip with the theme's row background,
 * holding a weighted column and a trailing clickable icon. The column stacks an inner row, with
 * the clickable $subtitle text and an optional small icon, above the $title text. Each layout
 * level repeats the same sequence: start groups, read density, layout direction and view
 * configuration, create or reuse a node, set its properties, emit children, then close.
 * $clickAction fires from the subtitle and $onClick from the trailing icon.
 */
package com.melmevan.speedaccount.ui.base;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import applier.ComposeChecks;
import composable.ComposableLambda;
import draw.BackgroundKt;
import foundation.ClickableKt;
import foundation.ImageKt;
import functions.Function0;
import functions.Function2;
import groups.LayoutGroups;
import jvm.Intrinsics;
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
import res.PainterResources;
import runtime.Applier;
import app.compose.runtime.Composer;
import runtime.ProvidableCompositionLocal;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import updater.Updater;

public final class IconActionRow extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final String $title;
    /**
     * Bit field split between the two texts: the subtitle takes (flags << 3) & 896 and the title
     * takes (flags >> 6) & 112.
     */
    public final int $flags;
    public final Function0<Unit> $clickAction;
    public final String $subtitle;
    public final boolean $showIcon;

    /**
     * function0 is stored as $onClick and function02 as $clickAction, so swapping them moves the
     * taps between the trailing icon and the subtitle.
     */
    public IconActionRow(Modifier modifier, Function0<Unit> function0, String str, int i, Function0<Unit> function02, String str2, boolean z) {
        super(2);
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$title = str;
        this.$flags = i;
        this.$clickAction = function02;
        this.$subtitle = str2;
        this.$showIcon = z;
    }

    @Override
    public final Object invoke(Object o2, Object o3) {
        Composer composer = (Composer) o2;
        // Skips the whole body only when the flag bits under mask 11 equal 2 and the composer
        // reports skipping.
        if ((((Number) o3).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer modifier starts from the caller's $modifier, so anything it carries is
            // applied before full width, rowHeight and the background colour read from
            // AppTheme.localThemeColor.
            Modifier rowModifier = androidx.activity.t_2.z(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(this.$modifier), AppDimens.rowHeight), ((ThemeColor) composer.consume(AppTheme.localThemeColor)).rowBackground), AppDimens.contentPadding, 0.0F, 2);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            String str = this.$subtitle;
            // Outer row: weighted text column, spacer, trailing icon
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.Start;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            // These composition locals are read once here and again for the column and the inner
            // row, so each node gets the values current at its own position.
            ProvidableCompositionLocal localDensity = m1_2.e_4;
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = m1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = m1_2.o_3;
            u3_2 viewConfiguration = (u3_2) composer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            // The same node factory builds all three layout nodes in this method.
            LayoutNode.Factory factory = ComposeUiNode.NodeSetters.Constructor;
            ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the node; later compositions reuse the one already in the
            // slot.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUiNode.NodeSetters.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.NodeSetters.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUiNode.NodeSetters.DensitySetter setDensity = ComposeUiNode.NodeSetters.SetDensity;
            Updater.set(composer, density, setDensity);
            ComposeUiNode.NodeSetters.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.NodeSetters.SetLayoutDirection;
            Updater.set(composer, layoutDirection, setLayoutDirection);
            ComposeUiNode.NodeSetters.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.NodeSetters.SetViewConfiguration;
            androidx.activity.result.d_2.e(0, rowContent, androidx.activity.u_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier fillHeight = SizeKt.fillMaxHeight(companion);
            Intrinsics.checkNotNullParameter(fillHeight, "<this>");
            // The weight must be greater than zero; with the constant 1.0 the check passes and 1.0
            // with true is handed on to the weighted modifier.
            if (!(((double) 1.0f) > 0.0d)) {
                String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Modifier weighted = androidx.fragment.app.q_2.f(1.0F, true, fillHeight);
            Arrangement.HorizontalOrVertical center = Arrangement.Center;
            composer.startReplaceableGroup(-483455358);
            // The column centres its children vertically and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, Alignment.Companion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            u3_2 columnViewConfiguration = (u3_2) composer.consume(localViewConfiguration);
            ComposableLambda columnContent = LayoutKt.materializerOf(weighted);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            columnContent.invoke(androidx.activity.s_2.f(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            Density innerDensity = (Density) composer.consume(localDensity);
            LayoutDirection innerLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            u3_2 innerViewConfiguration = (u3_2) composer.consume(localViewConfiguration);
            ComposableLambda innerRowContent = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.activity.result.d_2.e(0, innerRowContent, androidx.activity.s_2.f(composer, composer, innerRowPolicy, setMeasurePolicy, composer, innerDensity, setDensity, composer, innerLayoutDirection, setLayoutDirection, composer, innerViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // Only the subtitle text is clickable inside the column; tapping it runs $clickAction.
            Modifier subtitleModifier = ClickableKt.clickable(companion, this.$clickAction);
            int flags = this.$flags;
            // With $flags = 16 the subtitle receives (16 << 3) & 896 = 128.
            TextPresets.showTitle2(subtitleModifier, null, str, composer, (flags << 3) & 896, 2);
            // The optional icon sits in its own replaceable group that is started and ended
            // whether or not $showIcon is set, so the group sequence is the same in both cases.
            composer.startReplaceableGroup(-2047349357);
            if (this.$showIcon) {
                // Drawn at size 20, smaller than the trailing 24-size action icon.
                Modifier iconModifier = SizeKt.size(companion, 20);
                ImageKt.Image(PainterResources.painterResource(2131230905, composer), "", iconModifier, null, null, 0.0F, null, composer, 440, 120);
            }
            composer.endReplaceableGroup();
            // These close the inner row's groups and node in reverse order of opening, leaving the
            // column open for the title.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The title goes below the inner row inside the column; with $flags = 1024 it receives
            // (1024 >> 6) & 112 = 16.
            TextPresets.showCode(null, this.$title, composer, (flags >> 6) & 112, 1);
            // Closes the column so the next items are placed in the outer row beside it.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            BaseComposablesKt.previewAltSection16(null, composer, 0, 1);
            // The trailing icon is 24 units square and is the only element that runs $onClick.
            Modifier actionIconModifier = ClickableKt.clickable(SizeKt.size(companion, 24), this.$onClick);
            ImageKt.Image(PainterResources.painterResource(2131230953, composer), "", actionIconModifier, null, null, 0.0F, null, composer, 56, 120);
            // Runs with only the outer row still open, after the column's node and groups were
            // closed above.
            LayoutGroups.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
