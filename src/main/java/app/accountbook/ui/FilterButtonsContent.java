/*
 * Emits a full-width bar 48 high as a Compose item: a column node holding a row node, followed by
 * a divider. The column has the theme's content background and a rounded shape. The row holds
 * three equally weighted CenterBox cells, showing the empty, error and loading hint lambdas, each
 * followed by a CellDivider, and then a RowEnd. Every startReplaceableGroup and startReusableNode
 * is matched by an end call, with the innermost closed first. Adding or removing content therefore
 * has to keep those pairs balanced.
 */
package app.accountbook.ui;

import app.compose.checks.ComposeChecks;
import app.util.SizeUnits;
import app.compose.lambda.ComposableLambda;
import app.compose.layout.Arrangement;
import app.compose.layout.Columns;
import app.compose.layout.RowScopeImpl;
import app.compose.layout.Rows;
import app.compose.layout.SizeModifiers;
import app.compose.lazy.LazyItemScope;
import app.compose.measure.LayoutMaterializer;
import app.compose.measure.MeasurePolicy;
import app.compose.node.NodeConstructor;
import app.compose.node.SetDensity;
import app.compose.node.SetLayoutDirection;
import app.compose.node.SetMeasurePolicy;
import app.compose.node.SetViewConfiguration;
import app.compose.node.UiNode;
import app.compose.runtime.Applier;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionLocal;
import app.compose.shape.CornerShapes;
import app.compose.ui.Alignment;
import app.compose.ui.BiasAlignment;
import app.compose.ui.Modifier;
import app.compose.unit.Density;
import app.compose.unit.LayoutDirection;
import app.compose.updater.Updater;
import app.core.Unit;
import app.functions.Function3;
import app.internal.Intrinsics;
import app.internal.Lambda;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.ThemeColor;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.FormComponents;
import com.melmevan.speedaccount.ui.base.MenuItem;

public final class FilterButtonsContent extends Lambda implements Function3 {
    public static final FilterButtonsContent INSTANCE = new FilterButtonsContent();

    @Override
    public final Object invoke(Object o2, Object o3, Object o4) {
        LazyItemScope itemScope = (LazyItemScope) o2;
        Composer composer = (Composer) o3;
        int intValue = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The whole body runs unless the masked changed flags equal 16 and the composer allows
        // skipping; in that case it falls through to skipToGroupEnd.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), 48);
            // The color comes from a composition local, so a change of theme color recomposes this
            // bar.
            long backgroundColor = ((ThemeColor) composer.consume(AppTheme.localThemeColor)).contentBackground;
            float corner = AppDimens.cornerRadius;
            // The first two corners get AppDimens.cornerRadius and the other two 0, so only one
            // side of the bar is rounded.
            Modifier columnModifier = SizeUnits.background(barModifier, backgroundColor, CornerShapes.rounded(corner, corner, 0.0F, 0.0F, 12));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.top, Alignment.Companion.start, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here and handed to the new
            // column node below.
            CompositionLocal densityLocal = androidx.compose.ui.platform.m1_2.e_4;
            Density density = (Density) composer.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = androidx.compose.ui.platform.m1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            CompositionLocal viewConfigurationLocal = androidx.compose.ui.platform.m1_2.o_3;
            androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2) composer.consume(viewConfigurationLocal);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNode.Callbacks.constructor;
            ComposableLambda columnContent = LayoutMaterializer.materializerOf(columnModifier);
            // Nodes are emitted only through an Applier; otherwise invalidApplier is called and
            // the method does not go on.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built with the constructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            SetMeasurePolicy setMeasurePolicy = UiNode.Callbacks.setMeasurePolicy;
            // Each Updater.set call passes a value and its setter callback to the node that was
            // just started, here the measure policy, density and layout direction.
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            SetDensity setDensity = UiNode.Callbacks.setDensity;
            Updater.set(composer, density, setDensity);
            SetLayoutDirection setLayoutDirection = UiNode.Callbacks.setLayoutDirection;
            Updater.set(composer, layoutDirection, setLayoutDirection);
            SetViewConfiguration setViewConfiguration = UiNode.Callbacks.setViewConfiguration;
            // The view configuration setter is applied inside u_2.b. Its result is passed with the
            // composer to the column's modifier materializer.
            columnContent.invoke(androidx.activity.u_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier widthModifier = SizeModifiers.fillMaxWidth(modifier);
            Intrinsics.checkNotNullParameter(widthModifier, "<this>");
            // The constant weight 1.0 always passes; a weight of zero or less would throw
            // IllegalArgumentException.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The row modifier is built from the full-width modifier with 1.0 and true passed to
            // q_2.f. The result is then passed to t_2.z with AppDimens.horizontalPadding and 0.0F.
            Modifier rowModifier = androidx.activity.t_2.z(androidx.fragment.app.q_2.f(1.0F, true, widthModifier), AppDimens.horizontalPadding, 0.0F, 2);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.centerVertically;
            composer.startReplaceableGroup(693286680);
            // Children are laid out from the start edge and centered vertically in the row.
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.start, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composer.consume(densityLocal);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            androidx.compose.ui.platform.u3_2 rowViewConfiguration = (androidx.compose.ui.platform.u3_2) composer.consume(viewConfigurationLocal);
            // The row node follows the same sequence as the column: applier check, then create or
            // reuse, then the four setters applied through s_2.f.
            ComposableLambda rowContent = LayoutMaterializer.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.activity.result.d_2.e(0, rowContent,
                    androidx.activity.s_2.f(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Each cell has weight 1.0 with fill true. The unweighted dividers and RowEnd are
            // measured first, and the three cells split the remaining width evenly: for example,
            // 240 left over gives 80 each.
            MenuItem.CenterBox(rowScope.weight(modifier, 1.0F, true), ComposableSingletons.emptyHintContent, composer, 48, 0);
            BaseComposablesKt.CellDivider(null, composer, 0, 1);
            MenuItem.CenterBox(rowScope.weight(modifier, 1.0F, true), ComposableSingletons.errorHintContent, composer, 48, 0);
            BaseComposablesKt.CellDivider(null, composer, 0, 1);
            MenuItem.CenterBox(rowScope.weight(modifier, 1.0F, true), ComposableSingletons.loadingHintContent, composer, 48, 0);
            BaseComposablesKt.CellDivider(null, composer, 0, 1);
            BaseComposablesKt.RowEnd(null, composer, 0, 1);
            // This group end and the endNode after it close the row's content group and the row
            // node.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The divider sits inside the column, below the row.
            FormComponents.Divider$default(0.0F, composer, 0, 1);
            composer.endReplaceableGroup();
            // Closes the column node; the group ends that follow close the groups opened before
            // the column node was started.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        // Reached only on the skip path, so the bar from the last composition is kept.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public FilterButtonsContent() {
        super(3);
    }
}
