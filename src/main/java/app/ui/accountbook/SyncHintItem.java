/*
 * Content of the lazy-list item that tells the user how many bills are unsynced. It emits a row
 * whose modifier carries a RefreshAction for the view model. Inside the row is one styled text
 * built from the count and a fixed hint, and previewSection8 is added after the row. The count is
 * read from its state during composition, so a new count recomposes the item.
 */
package app.ui.accountbook;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.main.accountbook.AccountBookViewModel;

import g0.s5_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q1.z_2$a;

import theme.Dimens;
import theme.ThemeLocals;
import theme.ThemeTokens;

import x.f1_2;
import x.r1_2;
import x.y1_2;

public final class SyncHintItem extends Lambda implements Function3 {
    public final State<Integer> $asymUnSyncBookCount$delegate;
    public final AccountBookViewModel $viewModel;

    public SyncHintItem(AccountBookViewModel viewModel, State<Integer> unSyncBookCount) {
        super(3);
        this.$viewModel = viewModel;
        this.$asymUnSyncBookCount$delegate = unSyncBookCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            float horizontalPadding = Dimens.screenPadding;
            // The chain starts from Modifier.Companion and applies the horizontal screenPadding,
            // the value 36, the card value of the current ThemeTokens and the RefreshAction, then
            // the same padding again on the outside.
            Modifier paddingSymmetricDefaults = androidx.activity.t_2.z(u.v_2.d(a1.d_2.r(y1_2.h(y1_2.g(androidx.activity.t_2.z(modifier, horizontalPadding, 0.0f, 2)), 36), ((ThemeTokens) composer.consume(ThemeLocals.LocalThemeTokens)).card), new RefreshAction(this.$viewModel)), horizontalPadding, 0.0f, 2);
            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
            State<Integer> unsyncedCount = this.$asymUnSyncBookCount$delegate;
            // Row holding the unsynced bill count followed by the pull-to-sync hint.
            composer.startReplaceableGroup(693286680);
            o1.c0_2 measurePolicy = r1_2.a(x.e_2.a, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            i2.c_2 density = (i2.c_2) composer.consume(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) composer.consume(m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) composer.consume(m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 materializer = o1.r_2.b(paddingSymmetricDefaults);
            // The node can only be built under the expected applier; any other applier ends in the
            // call and the throw below.
            if (!(composer.getApplier() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later compositions the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The measure policy, density and layout direction obtained above are set on the node
            // before its content is composed.
            c2.s_2.t(composer, measurePolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
            androidx.activity.result.d_2.e(0, materializer, androidx.activity.u_2.b(composer, viewConfiguration, q1.g_2.a_2.g, composer), composer, 2058660585);
            int i = 1;
            // The weight is the constant 1.0, so i becomes 0 and the throw below is never reached.
            if (1.0f > 0.0d) {
                i = 0;
            }
            if (i != 0) {
                String message = androidx.activity.f.b("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            f1_2 weight = new f1_2(1.0f, true);
            modifier.then(weight);
            w1.b_2.a_2 textBuilder = new w1.b_2.a_2();
            w1.k_2 paragraphStyle = new w1.k_2(null, null, a1.h_2.S(19.6), null, 251);
            StringBuilder text;
            w1.b_2.a_2.a_3 paragraphRange = new w1.b_2.a_2.a_3<>(paragraphStyle, (text = textBuilder.a).length(), 0, 12);
            ArrayList styleStack = textBuilder.e;
            styleStack.add(paragraphRange);
            textBuilder.c.add(paragraphRange);
            // Remembers the paragraph style's slot so that the outer finally can pop it last.
            int paragraphIndex = styleStack.size() - 1;
            // Each style push is paired with a pop in a finally block, so the builder's style
            // stack stays balanced even if appending throws.
            try {
                long countColor = androidx.activity.v_2.f(4294924644L);
                b2.q_2 countWeight = new b2.q_2(400);
                long countSize = a1.h_2.T(14);
                // The count and the hint share size 14 and weight 400 and differ only in their
                // color value.
                int countStyleIndex = textBuilder.d(new w1.o_2(countColor, countSize, countWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16376));
                StringBuilder builder;
                try {
                    // Example: a count of 3 is written as "3"; a null count would be written as
                    // "null".
                    builder = text.append(String.valueOf(unsyncedCount.getValue()));
                    Unit unit = Unit.INSTANCE;
                } finally {
                    textBuilder.c(countStyleIndex);
                }
                long textColor = androidx.activity.v_2.f(4279769112L);
                b2.q_2 textWeight = new b2.q_2(400);
                long textSize = a1.h_2.T(14);
                int textStyleIndex = textBuilder.d(new w1.o_2(textColor, textSize, textWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16376));
                try {
                    // Fixed hint text appended directly after the count, in the second style.
                    builder.append("条账单未同步，可下拉页面进行同步");
                } finally {
                    textBuilder.c(textStyleIndex);
                }
            } finally {
                textBuilder.c(paragraphIndex);
            }
            s5_2.c(textBuilder.e(), weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262140);
            // These calls close the node and the groups opened for this row, innermost first.
            // Dropping or reordering one would leave the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            BaseComposablesKt.previewSection8(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
