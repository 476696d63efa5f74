/*
 * Emits one full-width header row, 48 tall, for a lazy list. The row has a card background with
 * only the top corners rounded. It holds one centred label per period option and ends with a
 * divider line. The options list fixes their order, each label is composed through a
 * LabelCenteredItem, and every box gets the same weight. StatisticsComposables exposes the shared
 * instance as itemContent.
 */
package app.accountbook.ui;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.text.AppColors;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;

import com.melmevan.speedaccount.R;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.FormComponents;

import composables.ComposablesKt;

import functions.Function0;
import functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import layout.Arrangement;
import layout.RowKt;
import layout.SizeKt;

import lazy.LazyItemScope;

import lists.Lists;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import runtime.Applier;
import app.compose.runtime.Composer;

import shape.RoundedCornerShapeKt;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import updater.Updater;

import utils.ModifierBackgrounds;

public final class PeriodOptionsItem extends Lambda implements Function3 {
    public static final PeriodOptionsItem instance = new PeriodOptionsItem();

    public PeriodOptionsItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // A skipping composer with changed masked by 81 equal to 16 keeps the previous row and
        // does not rebuild the options list.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three string resource ids, in the order they appear from start to end.
            ArrayList options = Lists.arrayListOf(new Integer[]{Integer.valueOf(R.string.archive_detail_btn), Integer.valueOf(R.string.stats_tab_annual), Integer.valueOf(R.string.stats_tab_customize)});
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier rowHeight = SizeKt.height(SizeKt.fillMaxWidth(companion), 48);
            long color = ((AppColors) composer.consume(AppTheme.LocalAppColors)).cardBackground;
            float radius = AppDimens.cornerRadius;
            // The background shape rounds the two top corners with AppDimens.cornerRadius and
            // leaves the bottom corners at 0. The result is then wrapped with
            // AppDimens.pagePadding.
            Modifier rowModifier = androidx.activity.t_2.z(ModifierBackgrounds.backgroundWithShape(rowHeight, color, RoundedCornerShapeKt.RoundedCornerShape(radius, radius, 0.0F, 0.0F, 12)), AppDimens.pagePadding, 0.0F, 2);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            composer.startReplaceableGroup(693286680);
            // Children go from the start and are centred vertically in the 48-tall row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materialized = LayoutKt.materializerOf(rowModifier);
            // Emission needs the expected Applier type. Any other type ends the call with an
            // exception.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the row node. Later ones reuse the one already
            // composed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The measure policy, density and layout direction are set on the node before the
            // modifier is materialized with the view configuration.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            materialized.invoke(androidx.activity.u_2.b(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // This group wraps the loop, so the number of label boxes can change between
            // compositions without upsetting the groups that follow.
            composer.startReplaceableGroup(2031762191);
            Iterator it = ((ArrayList<Integer>) options).iterator();
            // Each option id yields one CenterBox. With the three ids above, three boxes are
            // emitted.
            while (it.hasNext()) {
                Integer num = (Integer) it.next();
                Modifier fillHeight = SizeKt.fillMaxHeight(companion);
                // Each label lambda is keyed with the same value. The boxes are told apart by
                // where they sit in the loop group.
                ComposableLambda label = ComposableLambdas.composableLambda(composer, 1194087665, new LabelCenteredItem(num));
                Intrinsics.checkNotNullParameter(fillHeight, "<this>");
                // A weight must be above zero. Each box uses 1.0, so the options split the row
                // width equally.
                if (!(1.0f > 0.0)) {
                    String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Each box takes weight 1.0 and fills the row height, so its label is centred in
                // its share of the row.
                FormComponents.CenterBox(androidx.fragment.app.q_2.f(1.0f, true, fillHeight), label, composer, 48, 0);
            }
            composer.endReplaceableGroup();
            // The divider is emitted inside the row after all option boxes.
            BaseComposablesKt.DividerLine(null, composer, 0, 1);
            composer.endReplaceableGroup();
            // This closes the row node, then the two outer groups opened before the node.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
