/*
 * Renders the account-deregistration screen as a composable and drives its dialogs from
 * LogoutViewModel state. LogoutContent resolves the view model, taking it from the current
 * ViewModelStoreOwner when the caller leaves it to default. It then reads showLogoutDialog,
 * showLoading and agreed to decide what to compose. The agreement switch writes agreed, and the
 * button either raises showLogoutDialog or shows a toast. Confirming the dialog clears the flag
 * and launches LogoutTask in the model's scope with backClick wrapped in BackClickAction. Layout
 * nodes and composer groups are opened and closed in matched pairs, and a restart block re-invokes
 * LogoutContent with the resolved model.
 */
package app.login.ui;

import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.runtime.Applier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.ProvidableCompositionLocal;
import app.compose.runtime.RecomposeScope;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;
import app.util.SizeUnits;

import com.melmevan.speedaccount.R;
import com.melmevan.speedaccount.activity.login.LogoutViewModel;
import com.melmevan.speedaccount.ui.base.BaseButtonsKt;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.base.DialogComposables;
import com.blankj.utilcode.util.ToastUtils;

import basics.Unit;
import composed.Materializer;
import errors.ComposerErrors;
import flags.ChangedFlags;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import imaging.ImageKt;
import internal.Intrinsics;
import internal.Lambda;
import internal.NodeSetup;
import launching.CoroutineLaunch;
import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;
import layout.SizeKt;
import material.SwitchColorDefaults;
import material.SwitchColors;
import material.SwitchKt;
import measuring.MaterializerKt;
import measuring.MeasurePolicy;
import nodes.ComposeUiNode;
import nodes.ComposeUiNode.Setters.SetDensity;
import nodes.ComposeUiNode.Setters.SetLayoutDirection;
import nodes.ComposeUiNode.Setters.SetMeasurePolicy;
import nodes.ComposeUiNode.Setters.SetViewConfiguration;
import nodes.LayoutNode;
import nodes.LayoutNodeKt;
import owners.ViewModelStoreOwners;
import painters.PainterResources;
import scopes.RoomCoroutines;
import uicore.Alignment;
import uicore.BiasAlignment;
import uicore.Modifier;
import units.Density;
import units.LayoutDirection;
import updating.Updater;
import viewmodels.ViewModelKt;

public final class LogoutScreen {
    /**
     * In i, each parameter has three change bits, starting at bit 1: backClick uses mask 14 and
     * model uses mask 112, with bit 0 apart from both. In i2, bit value 1 makes backClick count as
     * static (6), and bit value 2 means model was left to default.
     */
    public static final void LogoutContent(final Function0<Unit> backClick, LogoutViewModel model, Composer composer, final int i, final int i2) {
        int changed2 = i;
        LogoutViewModel logoutViewModel;
        Intrinsics.checkNotNullParameter(backClick, "backClick");
        // The restart group opened here is closed by endRestartGroup on every path, including the
        // skip path, so the recompose block can still be attached.
        ComposerImpl composerImpl = composer.startRestartGroup(762589089);
        if ((i2 & 1) != 0) {
            changed2 = i | 6;
        } else if ((i & 14) == 0) {
            // When the caller passed no change info for backClick (i & 14 is 0), the composer is
            // asked: 4 means changed and 2 means same. For example, i = 0 with an unchanged lambda
            // gives 2.
            changed2 = (composerImpl.changed(backClick) ? 4 : 2) | i;
        }
        int modelDefault = i2 & 2;
        if (modelDefault != 0) {
            // A defaulted model is marked 16 in its slot, so the skip test treats it as unchanged.
            changed2 |= 16;
        }
        // Skipping needs a defaulted model, an unchanged backClick and bit 0 clear. For example, i
        // = 0 and i2 = 2 with the same lambda give 2 | 16 = 18, and 18 & 91 = 18, so the body is
        // skipped and the previous UI stays.
        if (modelDefault == 2 && (changed2 & 91) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            logoutViewModel = model;
        } else {
            // Default resolution is bracketed by startDefaults and endDefaults, which must stay
            // paired on every branch.
            composerImpl.startDefaults();
            // With bit 0 of i set and defaults still valid, the model passed in is reused instead
            // of being looked up again.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (modelDefault != 0) {
                    // -113 is ~112, so this clears the model's slot bits 4 to 6; for example, 18 &
                    // -113 = 2.
                    changed2 &= -113;
                }
                logoutViewModel = model;
            } else if (modelDefault != 0) {
                composerImpl.startReplaceableGroup(-550968255);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.current(composerImpl);
                // Fails fast when no owner is in scope, because the default model cannot be
                // resolved without one.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The default model comes from ViewModelKt.viewModel for LogoutViewModel.class,
                // using the current owner.
                logoutViewModel = (LogoutViewModel) ViewModelKt.viewModel(viewModelStoreOwner, composerImpl, 564614654, LogoutViewModel.class, viewModelStoreOwner, composerImpl, false, false);
                changed2 &= -113;
            } else {
                logoutViewModel = model;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-1583449983);
            // The confirmation dialog is composed only while showLogoutDialog is true, and each of
            // its three callbacks sets the flag back to false.
            if (((Boolean) logoutViewModel.showLogoutDialog.getValue()).booleanValue()) {
                String stringResource = SizeUnits.stringResource(R.string.logout, composerImpl);
                // Final alias so the local callback classes below can capture the resolved model.
                final LogoutViewModel logoutViewModel2 = logoutViewModel;
                final class DismissAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        logoutViewModel2.showLogoutDialog.setValue(false);
                        return Unit.INSTANCE;
                    }

                    DismissAction() {
                        super(0);
                    }
                }
                // Cancelling behaves exactly like dismissing: it only hides the dialog.
                final class CancelAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        logoutViewModel2.showLogoutDialog.setValue(false);
                        return Unit.INSTANCE;
                    }

                    CancelAction() {
                        super(0);
                    }
                }
                final class ConfirmAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // The flag is cleared before the task is launched, so the dialog is hidden
                        // while LogoutTask runs.
                        logoutViewModel2.showLogoutDialog.setValue(false);
                        // LogoutTask receives the model and backClick wrapped in BackClickAction,
                        // and it runs in the model's viewModelScope rather than in the
                        // composition.
                        CoroutineLaunch.launch(RoomCoroutines.viewModelScope(logoutViewModel2), null, 0, new LogoutTask(logoutViewModel2, new BackClickAction(backClick), null), 3);
                        return Unit.INSTANCE;
                    }

                    ConfirmAction() {
                        super(0);
                    }
                }
                // The title and message ask whether to deregister the account. The confirm label
                // is R.string.logout, and the dismiss, cancel and confirm callbacks are the three
                // classes above.
                DialogComposables.showContentDialog("注销账号", "是否注销账号？", null, false, false, new DismissAction(), null, new CancelAction(), stringResource, new ConfirmAction(), composerImpl, 54, 92);
            }
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(-1583449498);
            // While showLoading is true, a dialog is shown whose callback is the shared no-op, so
            // invoking that callback changes no state.
            if (((Boolean) logoutViewModel.showLoading.getValue()).booleanValue()) {
                DialogComposables.showDismissableDialog(null, LogoutScreenNoOp.INSTANCE, composerImpl, 48, 1);
            }
            composerImpl.endReplaceableGroup(false);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(companion);
            ProvidableCompositionLocal themeLocal = AppTheme.localThemeColor;
            // The screen fills the available size with the theme's background2 color, read from
            // AppTheme.localThemeColor.
            Modifier modifierBackground = SizeUnits.background(modifierFillMaxSize, ((ThemeColor) composerImpl.consume(themeLocal)).background2);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.Top;
            // Outer column: children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocal compositionLocal = m1_2.e_4;
            // The density, layout direction and u3_2 values read here are applied to the new
            // layout node. The same three locals are read again for each nested layout below.
            Density density = (Density) composerImpl.consume(compositionLocal);
            CompositionLocal compositionLocal2 = m1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(compositionLocal2);
            CompositionLocal compositionLocal3 = m1_2.o_3;
            u3_2 viewConfiguration = (u3_2) composerImpl.consume(compositionLocal3);
            LayoutNode.Factory composeFactory = ComposeUiNode.Setters.nodeFactory;
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
            SetDensity setDensity = ComposeUiNode.Setters.setDensity;
            SetLayoutDirection setLayoutDirection = ComposeUiNode.Setters.setLayoutDirection;
            SetViewConfiguration setViewConfiguration = ComposeUiNode.Setters.setViewConfiguration;
            Materializer materializer = MaterializerKt.materializerOf(modifierBackground);
            Applier applier = composerImpl.applier;
            // The node can only be emitted through an Applier; any other applier is reported
            // through ComposerErrors.
            if (!(applier instanceof Applier)) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // When inserting, a node is created from the factory; otherwise the existing node at
            // this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // Pushes the measure policy, density and layout direction onto the current node.
            // NodeSetup.finish then receives the u3_2 value before Materialize applies the
            // background modifier.
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, density, setDensity);
            Updater.set(composerImpl, layoutDirection, setLayoutDirection);
            LayoutNodeKt.Materialize(0, materializer, NodeSetup.finish(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The top bar gets backClick as its second argument and R.string.logout_title as its
            // title. (changed2 << 3) & 112 moves backClick's change bits from the first slot to
            // the second, so 4 becomes 32.
            BaseScreenComponents.NavScaffold(null, backClick, null, R.string.logout_title, 0L, null, null, composerImpl, (changed2 << 3) & 112, 117);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion);
            float pagePadding = AppDimens.pagePadding;
            Modifier paddingSymmetricDefaults = androidx.activity.t_2.z(modifierFillMaxWidth, pagePadding, 0.0f, 2);
            Intrinsics.checkNotNullParameter(paddingSymmetricDefaults, "<this>");
            // The weight is the literal 1.0, so this check against zero always passes here.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The inner column's modifier combines weight 1.0 and the flag true with the
            // full-width, padded modifier built above.
            Modifier modifierWeight = androidx.fragment.app.q_2.f(1.0f, true, paddingSymmetricDefaults);
            // Inner column: top arrangement with children centred horizontally, opened with the
            // same group keys as the outer column.
            MeasurePolicy columnPolicy2 = ComposeGroups.startColumn(composerImpl, -483455358, top, Alignment.Companion.CenterHorizontally, composerImpl, -1323940314);
            Density density2 = (Density) composerImpl.consume(compositionLocal);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(compositionLocal2);
            u3_2 viewConfiguration2 = (u3_2) composerImpl.consume(compositionLocal3);
            Materializer materializerOf = MaterializerKt.materializerOf(modifierWeight);
            if (!(applier instanceof Applier)) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            LayoutNodeKt.Materialize(0, materializerOf, androidx.activity.f.e(composerImpl, columnPolicy2, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // 80 is used both for the first item's height and for the logo's width and height.
            float f = 80;
            androidx.activity.v_2.i(SizeKt.height(companion, f), composerImpl, 6);
            Modifier modifierM2 = SizeKt.size(companion, f);
            // The logo is drawn with an empty content description.
            ImageKt.Image(PainterResources.painterResource(R.drawable.logo171717, composerImpl), "", modifierM2, null, null, 0.0f, null, composerImpl, 440, 120);
            BaseComposablesKt.previewSection16(null, composerImpl, 0, 1);
            // The subtitle comes from R.string.risk_of_logout, while the body paragraph below is a
            // fixed literal rather than a resource.
            TextPresets.showSubtitle3(null, R.string.risk_of_logout, null, composerImpl, 0, 5);
            BaseComposablesKt.previewSection16(null, composerImpl, 0, 1);
            TextPresets.showBody(null, null, "据美国“生命科学”网站5月15日报道，美国华盛顿州斯诺霍米什县两名从未离境的居民，在去年12月就出现了疑似罹患新冠肺炎的症状。", composerImpl, 384, 3);
            v1_2.f(composerImpl, false, true, false, false);
            // Agreement row: full width with page padding, children placed from the start edge and
            // centred vertically.
            Modifier modifierM3 = SizeKt.fillMaxWidth(androidx.activity.t_2.z(companion, pagePadding, 0.0f, 2));
            BiasAlignment.Vertical verticalCenter = Alignment.Companion.CenterVertically;
            Arrangement.Horizontal horizontalStart = Arrangement.Start;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalStart, verticalCenter, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composerImpl.consume(compositionLocal);
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl.consume(compositionLocal2);
            u3_2 viewConfiguration3 = (u3_2) composerImpl.consume(compositionLocal3);
            Materializer materializerOf2 = MaterializerKt.materializerOf(modifierM3);
            if (!(applier instanceof Applier)) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            LayoutNodeKt.Materialize(0, materializerOf2, androidx.activity.f.e(composerImpl, measurePolicyRowMeasurePolicy, setMeasurePolicy, composerImpl, density3, setDensity, composerImpl, layoutDirection3, setLayoutDirection, composerImpl, viewConfiguration3, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            Modifier switchModifier = SizeKt.size(companion, 14);
            // The switch shows agreed as read during this composition, and AgreeChange writes the
            // toggled value back into the same state.
            boolean agreed = ((Boolean) logoutViewModel.agreed.getValue()).booleanValue();
            long textGray2 = ((ThemeColor) composerImpl.consume(themeLocal)).textGray2;
            // The switch colors come from the theme's accentBlack and textGray2.
            SwitchColors switchColors = SwitchColorDefaults.colors(((ThemeColor) composerImpl.consume(themeLocal)).accentBlack, textGray2, composerImpl, 28);
            // Alias captured by AgreeChange and LogoutClick, so both work on the same model as the
            // dialogs.
            final LogoutViewModel viewModel = logoutViewModel;
            final class AgreeChange extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    // The switch's new state arrives as a boxed Boolean and is unboxed before it
                    // is stored.
                    boolean checked = (Boolean) value;
                    viewModel.agreed.setValue(checked);
                    return Unit.INSTANCE;
                }

                AgreeChange() {
                    super(1);
                }
            }
            SwitchKt.Switch(agreed, new AgreeChange(), switchModifier, false, null, switchColors, composerImpl, 384, 24);
            BaseComposablesKt.previewAltSection8(null, composerImpl, 0, 1);
            // A fixed prompt asks the user to read the privacy policy and user agreement, then
            // tick the switch.
            TextPresets.bodyMedium(null, null, "请仔细阅读《隐私政策》和《用户协议》后勾选", composerImpl, 384, 3);
            v1_2.f(composerImpl, false, true, false, false);
            BaseComposablesKt.previewSection20(null, composerImpl, 0, 1);
            // Logging out is only offered once the user has accepted the agreements
            final class LogoutClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // agreed is read at click time rather than taken from the value composed
                    // above, so the latest switch state decides whether the dialog is raised.
                    if (((Boolean) viewModel.agreed.getValue()).booleanValue()) {
                        viewModel.showLogoutDialog.setValue(true);
                    } else {
                        // Otherwise a toast asks the user to accept the privacy policy and user
                        // agreement first, and no state changes.
                        ToastUtils.d("请同意隐私政策和用户协议后，在进行注销！");
                    }
                    return Unit.INSTANCE;
                }

                LogoutClick() {
                    super(0);
                }
            }
            // Full-width button, 48 tall with page padding and labelled R.string.logout, that runs
            // LogoutClick.
            BaseButtonsKt.FilledTextButton(androidx.activity.t_2.z(SizeKt.height(SizeKt.fillMaxWidth(companion), 48), pagePadding, 0.0f, 2), R.string.logout, null, new LogoutClick(), composerImpl, 6, 4);
            BaseComposablesKt.previewSection20(null, composerImpl, 0, 1);
            // These four calls close the outer column's groups and node. Their order and flags
            // must mirror how the column was opened, or the composer's group structure no longer
            // matches.
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(false);
        }
        // When a restart scope is returned, its block re-invokes LogoutContent with the same
        // backClick and the model already resolved.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final LogoutViewModel logoutViewModel2 = logoutViewModel;
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composer2, Object changed) {
                    // i | 1 sets bit 0 before updateChangedFlags adjusts the flags. While that bit
                    // survives and defaults stay valid, the rerun reuses the passed model instead
                    // of resolving a new one.
                    LogoutScreen.LogoutContent(backClick, logoutViewModel2, (Composer) composer2, ChangedFlags.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }

                Recompose() {
                    super(2);
                }
            }
            recomposeScopeEndRestartGroup.block = new Recompose();
        }
    }
}
