/*
 * Composes the account book statistics screen. It resolves a view model, remembers a bill flow for
 * the selected year and keeps its latest YearStatistics in state. It also keeps a
 * composition-scoped coroutine scope and a modal sheet state that the filter, hide and open
 * actions share. The main content is a column: a title bar showing the year, then either an
 * empty-state image and hint or a LazyColumn fed by that state. The filter sheet sits in the same
 * ModalBottomSheetLayout. When Compose returns a restart scope, its block calls StatisticsScreen
 * again with the same arguments.
 */
package app.accountbook.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;

import app.budget.category.TransactionFilter;
import app.repository.AccountBookRepository;
import app.repository.YearAllBillCoroutine;
import app.repository.YearBillFlow;
import app.ui.text.AppColors;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;

import com.melmevan.speedaccount.ui.accountbook.ABStatisticsViewModel;
import com.melmevan.speedaccount.ui.base.BaseComposableKt;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.TopBarsKt;

import composables.ComposablesKt;

import coroutines.CoroutineScope;

import flags.RecomposeScopeImplKt;

import foundation.ImageKt;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import graphics.Colors;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SafeFlow;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.SizeKt;

import lazy.LazyDslKt;

import material.BottomSheets;
import material.ModalBottomSheetState;

import measure.LayoutKt;
import measure.MeasurePolicy;

import navigation.NavController;

import node.ComposeUiNode;

import remember.ScopeRemember;

import res.PainterResources;

import runtime.Applier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import runtime.CompositionScopedCoroutineScopeCanceller;
import app.compose.runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.ScopeFactory;
import runtime.State;
import runtime.StaticProvidableCompositionLocal;
import runtime.TraceHandle;
import runtime.Tracing;

import sheet.StatisticsFilterSheetKt;

import stats.MonthStatistics;
import stats.YearStatistics;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import updater.Updater;

import utils.ModifierBackgrounds;

import viewmodel.LocalViewModelStoreOwner;

import viewmodels.ViewModelFactory;

public final class StatisticsScreenKt {
    /**
     * Bit 2 of defaults means model was not supplied. The restart block passes the same defaults
     * back, so in that case the view model is fetched from the owner again.
     */
    public static final void StatisticsScreen(final NavController navController, ABStatisticsViewModel model, Composer composer, final int changed, final int defaults) {
        final ABStatisticsViewModel viewModel;
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Every path must reach endRestartGroup, because the restart scope is taken from there.
        ComposerImpl screenComposer = composer.startRestartGroup(-1021500079);
        // With defaults = 2, 2 & 2 is nonzero, so the view model comes from
        // LocalViewModelStoreOwner. With defaults = 0, the model parameter is used as given.
        if ((defaults & 2) != 0) {
            screenComposer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(screenComposer);
            // Composing without a ViewModelStoreOwner fails here, before any view model call.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            viewModel = (ABStatisticsViewModel) ViewModelFactory.obtainViewModel(owner, screenComposer, 564614654, ABStatisticsViewModel.class, owner, screenComposer, false, false);
        } else {
            viewModel = model;
        }
        BaseComposableKt.TrackScreen("ABStatistics", null, screenComposer, 0, 2);
        Integer year = viewModel.getYear();
        // The flow is rebuilt when the year differs from the one seen at the previous composition,
        // or on the first composition, when the slot still holds Empty. Otherwise the stored flow
        // is reused and the bills are not queried again.
        screenComposer.startReplaceableGroup(1157296644);
        boolean yearChanged = screenComposer.changed(year);
        Object remembered = screenComposer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (yearChanged || remembered == empty) {
            final int selectedYear = viewModel.getYear();
            final String bookId = viewModel.bookStore.getCurrentAccountBookId();
            final AccountBookRepository abRepo = viewModel.accountRepo;
            abRepo.getClass();
            // An empty book id gives a SafeFlow over YearAllBillCoroutine. Any other id observes
            // that book's bills from monthStart(selectedYear, 1) to monthEnd(selectedYear, 12),
            // and YearBillFlow wraps the result with the repository and the year.
            Flow yearBillFlow = bookId.length() == 0 ? new SafeFlow<>(new YearAllBillCoroutine(null)) : new YearBillFlow(abRepo.billDao.observeBills(bookId, TransactionFilter.monthStart(selectedYear, 1), TransactionFilter.monthEnd(selectedYear, 12)), abRepo, selectedYear);
            // The stored flow is built from yearBillFlow and a LoadYearBillDataCoroutine tied to
            // the view model. Storing it keeps later compositions for the same year on this same
            // flow object.
            remembered = new kotlinx.coroutines.flow.w_2(yearBillFlow, new LoadYearBillDataCoroutine(viewModel, null));
            screenComposer.updateRememberedValue(remembered);
        }
        // end(false) closes the group opened before the year check.
        screenComposer.end(false);
        Flow billFlow = (Flow) remembered;
        // flowState is built from billFlow with a YearStatistics of 0 and no months as its
        // starting value, so the list has a value before any emission.
        final MutableState flowState = androidx.activity.t_2.o(billFlow, new YearStatistics(0, new MonthStatistics[0]), null, screenComposer, 2);
        screenComposer.startReplaceableGroup(773894976);
        screenComposer.startReplaceableGroup(-492369756);
        Object rememberedScope = screenComposer.rememberedValue();
        // The scope is created only when the slot still holds Empty. Later compositions reuse the
        // stored canceller, so actions launched from different compositions share one scope.
        Object canceller = rememberedScope == empty ? ScopeRemember.rememberCanceller(ScopeFactory.createScope(screenComposer), screenComposer) : rememberedScope;
        screenComposer.end(false);
        // This scope, together with sheetState, is captured by every sheet action below. Jobs
        // launched from the screen therefore share the lifetime of the composition.
        final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) canceller).coroutineScope;
        screenComposer.end(false);
        final ModalBottomSheetState sheetState = BottomSheets.rememberSheetState(true, screenComposer, 6);

        // Content of the bottom sheet: the statistics filter.
        final class FilterSheetContent extends Lambda implements Function3 {
            FilterSheetContent() {
                super(3);
            }

            /**
             * The receiver is the sheet's ColumnScope. Only the filter sheet is composed here.
             */
            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                ColumnScope sheetScope = (ColumnScope) receiver;
                Composer sheetComposer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
                // 0x51 is the same mask as 81. A skipping composer with a masked value of 16 keeps
                // the sheet as it was.
                if ((flags & 0x51) == 16 && sheetComposer.getSkipping()) {
                    sheetComposer.skipToGroupEnd();
                } else {
                    TraceHandle tracer = Tracing.tracer;
                    // Applying a filter uses the view model, the scope and the sheet state. Hiding
                    // the sheet needs only the sheet state and the scope.
                    StatisticsFilterSheetKt.StatisticsFilterSheet(new ApplyFilterAction(viewModel, coroutineScope, sheetState), new HideSheetAction(sheetState, coroutineScope), sheetComposer, 0);
                }
                return Unit.INSTANCE;
            }
        }

        // Screen content: top bar, then either the empty state or the statistics list.
        final class StatisticsContent extends Lambda implements Function2 {
            StatisticsContent() {
                super(2);
            }

            /**
             * This lambda takes two arguments, so its changed flags use the 0xb mask instead of
             * 0x51.
             */
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer contentComposer = (Composer) composerArg;
                // With changed = 2, 2 & 0xb is 2, and the content is skipped while the composer
                // allows it. With changed = 3 the result is 3, so it is composed again.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                    // The column fills the whole screen and is painted with the theme's background
                    // colour from LocalAppColors.
                    Modifier columnModifier = ModifierBackgrounds.background(SizeKt.fillMaxSize(companion), ((AppColors) contentComposer.consume(AppTheme.LocalAppColors)).background);
                    NavController controller = navController;
                    // The column group, node and inner groups opened from here on are closed in
                    // reverse order at the end of this method. Both branches below must leave
                    // their own groups balanced before that.
                    contentComposer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical top = Arrangement.Top;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.Start, contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    StaticProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                    Density density = (Density) contentComposer.consume(localDensity);
                    StaticProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                    LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                    StaticProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(localViewConfiguration);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    ComposableLambda materialized = LayoutKt.materializerOf(columnModifier);
                    // Emission needs the expected Applier type. Any other type ends the call with
                    // an exception.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    // The first composition creates the column node. Recompositions reuse the one
                    // already composed. endNode near the end of this method closes it.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    // The setter functions are kept in locals because the empty-state column below
                    // writes its own node with them.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(contentComposer, columnPolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.SetDensity;
                    Updater.set(contentComposer, density, setDensity);
                    Function2 setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                    Updater.set(contentComposer, layoutDirection, setLayoutDirection);
                    Function2 setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
                    androidx.activity.result.d_2.e(0, materialized, androidx.activity.u_2.b(contentComposer, viewConfiguration, setViewConfiguration, contentComposer), contentComposer, 2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    ABStatisticsViewModel screenModel = viewModel;
                    // The title bar shows the view model's year as text. Its action opens the
                    // filter sheet through sheetState on the shared scope.
                    TopBarsKt.TitleTopBar(2131820580, 2131230893, 64, 1, contentComposer, null, controller,
                            String.valueOf(screenModel.getYear()), new OpenFilterSheetAction(sheetState, coroutineScope));
                    // showEmpty picks the branch. The two branches use different group keys, so
                    // switching between them replaces one subtree with the other.
                    if ((Boolean) screenModel.showEmpty.getValue()) {
                        contentComposer.startReplaceableGroup(1679970999);
                        // weight(true) gives the empty state all the height left under the title
                        // bar, and its children are centred horizontally.
                        Modifier emptyModifier = columnScope.weight(SizeKt.fillMaxWidth(companion), true);
                        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density emptyDensity = (Density) contentComposer.consume(localDensity);
                        LayoutDirection emptyLayoutDirection = (LayoutDirection) contentComposer.consume(localLayoutDirection);
                        ViewConfiguration emptyViewConfiguration = (ViewConfiguration) contentComposer.consume(localViewConfiguration);
                        ComposableLambda emptyMaterialized = LayoutKt.materializerOf(emptyModifier);
                        // The empty-state column repeats the applier check before emitting its own
                        // node.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        // This inner node is also created on first insertion and reused after
                        // that. It needs its own endNode below.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        androidx.activity.result.d_2.e(0, emptyMaterialized,
                                androidx.activity.s_2.f(contentComposer, contentComposer, emptyPolicy, setMeasurePolicy, contentComposer, emptyDensity, setDensity, contentComposer, emptyLayoutDirection, setLayoutDirection, contentComposer, emptyViewConfiguration,
                                setViewConfiguration, contentComposer), contentComposer, 2058660585);
                        androidx.activity.v_2.i(SizeKt.height(companion, 104), contentComposer, 6);
                        Modifier imageModifier = SizeKt.size(companion, 190, 165);
                        // The image has an empty content description and a fixed size of 190 by
                        // 165.
                        ImageKt.Image(PainterResources.painterResource(2131230887, contentComposer), "", imageModifier, null, null, 0.0F, null, contentComposer, 440, 120);
                        BaseComposablesKt.BottomSpacer(null, contentComposer, 0, 1);
                        // The hint text comes after a bottom spacer, under the image.
                        TextPresets.HintText(null, 2131820545, null, contentComposer, 0, 5);
                        // This closes the empty-state column's content group, then its node, then
                        // its two wrapping groups.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    } else {
                        contentComposer.startReplaceableGroup(1679971669);
                        float padding = AppDimens.pagePadding;
                        // The list is weighted to fill the space left below the title bar, with
                        // AppDimens.pagePadding applied. Its rows come from StatisticsListContent,
                        // which reads the view model, the year statistics state and the navigation
                        // controller.
                        LazyDslKt.LazyColumn(columnScope.weight(androidx.activity.t_2.z(companion, padding, 0.0F, 2), true), null,
                                androidx.activity.t_2.c(0.0F, padding, 1), false, null, null, null, false,
                                new StatisticsListContent(screenModel, (State) flowState, controller), contentComposer, 384, 250);
                    }
                    // This closes the branch group, whichever of the two keys opened it.
                    contentComposer.endReplaceableGroup();
                    // This closes the outer column's content group, its node, and the two groups
                    // opened before the node.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }

        // The layout fills the screen and ties the filter sheet and the main content to the same
        // sheetState. The sheet background uses Colors.sheetBackground.
        BottomSheets.ModalBottomSheetLayout(ComposableLambdas.composableLambda(screenComposer, -1431188609, new FilterSheetContent()), SizeKt.fillMaxSize(Modifier.Companion.$$INSTANCE), sheetState, null, 0.0f, Colors.sheetBackground, 0L, 0L, ComposableLambdas.composableLambda(screenComposer, 1542327287, new StatisticsContent()), screenComposer, 100860470, 216);
        // A null scope means nothing here needs restarting, so no block is set.
        RecomposeScopeImpl Y = screenComposer.endRestartGroup();
        if (Y != null) {
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on the original changed flags before they are updated for the
                    // rerun.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The rerun receives the view model already resolved here, plus the original
                    // defaults.
                    StatisticsScreenKt.StatisticsScreen(navController, viewModel, restartComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            Y.block = new RestartBlock();
        }
    }
}
