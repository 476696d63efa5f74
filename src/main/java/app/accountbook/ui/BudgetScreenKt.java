/*
 * Builds the budget screen: a column with a navigation top bar above a scaffold whose sheet holds
 * a budget entry field with a keypad, and whose content shows a card with the budget amount and
 * what is left of it for the current month. BudgetScreen resolves the BudgetViewModel, a scaffold
 * state and a coroutine scope, and shares all three with the sheet lambda, the content lambda and
 * the collapse-clearing coroutine, so keypad input, card taps and clearing all act on the same
 * state. BudgetValueField draws the entry part for the sheet lambda. Both functions register a
 * restart block that calls them again with their captured arguments.
 */
package app.accountbook.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import app.data.Budget;
import app.data.BudgetInfo;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;
import calendar.widget.Insets;
import com.melmevan.speedaccount.ui.accountbook.BudgetViewModel;
import com.melmevan.speedaccount.ui.base.BaseComposableKt;
import com.melmevan.speedaccount.ui.base.ItemRowKt;
import com.melmevan.speedaccount.ui.base.TopBarKt;
import java.util.Calendar;
import keypad.Keypad;
import keypad.KeypadInput;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class BudgetScreenKt {
    /**
     * Composes the whole screen; changed carries the caller's change flags and defaults marks
     * omitted parameters, where bit 2 means the view model was omitted.
     */
    public static final void BudgetScreen(d4.k_2 navController, BudgetViewModel viewModel, Composer composer, int changed, int defaults) {
        BudgetViewModel budgetViewModel;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-986092336);
        // When bit 2 of defaults is set, the viewModel argument is ignored and the model is looked
        // up from the composition's ViewModelStoreOwner; with no owner present, composition fails
        // with the IllegalStateException below.
        if ((defaults & 2) != 0) {
            startRestartGroup.startReplaceableGroup(-550968255);
            ViewModelStoreOwner viewModelStoreOwner = b4.a_2.a(startRestartGroup);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The looked-up instance is cast to BudgetViewModel; from here on every lambda and the
            // restart block read budgetViewModel, never the viewModel parameter.
            budgetViewModel = (BudgetViewModel) aa.k_2.e(viewModelStoreOwner, startRestartGroup, 564614654, BudgetViewModel.class, viewModelStoreOwner, startRestartGroup, false, false);
        } else {
            budgetViewModel = viewModel;
        }
        BaseComposableKt.AnalyticsComposable("Budget", null, startRestartGroup, 0, 2);
        BottomSheetScaffoldState rememberScaffoldState = g0.n_2.d(null, startRestartGroup, 7);
        startRestartGroup.startReplaceableGroup(773894976);
        startRestartGroup.startReplaceableGroup(-492369756);
        // A new value is built only when the slot reads as Composer.Companion.getEmpty().
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = o8.a_2.c(l0.w0_2.g(startRestartGroup), startRestartGroup);
        }
        startRestartGroup.end(false);
        // The scope comes from the remembered CompositionScopedCoroutineScopeCanceller, so it
        // belongs to this composition; it is the scope handed to the sheet input handler and to
        // the card click.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        startRestartGroup.end(false);
        // Reads the current sheet value through the scaffold state; its comparison with Collapsed
        // below is the key passed along with ClearBudgetOnCollapse.
        Object currentValue = rememberScaffoldState.b.a.e();
        BottomSheetValue sheetValue = BottomSheetValue.Collapsed;

        // Clears the typed budget once the sheet is collapsed.
        @DebugMetadata(c = "com.melmevan.speedaccount.ui.accountbook.BudgetScreenKt$BudgetScreen$1", f = "BudgetScreen.kt", l = {}, m = "invokeSuspend")
        final class ClearBudgetOnCollapse extends SuspendLambda implements Function2 {
            // Only the completion is passed in; rememberScaffoldState and budgetViewModel are
            // captured from BudgetScreen.
            ClearBudgetOnCollapse(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the resumed result holds a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                // The sheet value is read again when the body runs rather than taken from the key
                // it was passed with, so the input is only emptied if the sheet is still collapsed
                // at that moment.
                if (rememberScaffoldState.b.a.e() == BottomSheetValue.Collapsed) {
                    budgetViewModel.budgetInput.setValue("");
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Builds a fresh instance through create and runs its body at once with Unit as
                // the resume value; the scope argument is not used.
                return ((ClearBudgetOnCollapse) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each start gets a new instance, so no state carries over between runs; the value
                // argument is dropped.
                return new ClearBudgetOnCollapse(completion);
            }
        }
        // The key is whether the sheet reads Collapsed during this composition; a fresh
        // ClearBudgetOnCollapse is passed with it every time BudgetScreen composes.
        l0.w0_2.c(currentValue == sheetValue, new ClearBudgetOnCollapse(null), startRestartGroup);
        // Called on each composition of BudgetScreen, each time with a new BudgetInitJob bound to
        // budgetViewModel.
        b2.c_2.m(c3.b_2.m(budgetViewModel), null, 0, new BudgetInitJob(budgetViewModel, null), 3);
        Calendar calendar = Calendar.getInstance();
        String currentId = budgetViewModel.userAccount.getCurrentAccountBookId();
        // Calendar field 1 is YEAR and field 2 is MONTH, which counts from 0, so the month + 1
        // passed below runs from 1 to 12; in March, get(2) returns 2 and the query asks for month
        // 3.
        int year = calendar.get(1);
        int month = calendar.get(2);
        // Statistics are requested for the current account book id and the current year and month;
        // the content card subtracts this State's Double from the budget amount, treating a null
        // value as zero.
        State<Double> collectAsStateWithLifecycle = androidx.activity.t_2.o(budgetViewModel.accountRepo.monthlyStatistics(1, year, month + 1, currentId), null, null, startRestartGroup, 2);
        Modifier.Companion companion2 = Modifier.Companion;
        Modifier fillSize = x.y1_2.f(companion2);
        // Column holding the top bar and the bottom sheet scaffold.
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = x.s_2.a(Arrangement.c, Alignment.Companion.m, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density = (Density) startRestartGroup.consume(androidx.compose.ui.platform.m1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(androidx.compose.ui.platform.m1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(androidx.compose.ui.platform.m1_2.o_3);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambdaImpl materializerOf = o1.r_2.b(fillSize);
        // Everything in this branch runs only when the composer's applier is an Applier; otherwise
        // control goes to the j1.c_2.A() and throw null at the end of this method.
        if (startRestartGroup.applier instanceof Applier) {
            startRestartGroup.startNode();
            // inserting is true while this group is composed for the first time, so the node is
            // built with the constructor then; on later passes the existing node is kept.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            // Writes the column measure policy, density and layout direction consumed above onto
            // the node; the view configuration is written inside the next call.
            c2.s_2.t(startRestartGroup, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            c2.s_2.t(startRestartGroup, density, ComposeUiNode.Companion.getSetDensity());
            c2.s_2.t(startRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            q1.a0_2.b(0, materializerOf, bf.k_2.c(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 2058660585);
            TopBarKt.NavTopBar(navController, null, null, 2131820701, 0L, null, null, startRestartGroup, 8, 118);
            Modifier fillWidth = x.y1_2.g(companion2);
            // Guard for the constant weight 1.0 used just below; the weighted full-width modifier
            // is what the scaffold call receives.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Modifier weighted = androidx.fragment.app.q_2.f(1.0f, true, fillWidth);
            long sheetBackgroundColor = b1.e0_2.f;

            // Sheet body: the budget text from the view model and the keypad field, wired to the
            // shared scaffold state and scope.
            final class BudgetSheetContent extends Lambda implements Function3 {
                BudgetSheetContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Composer sheetComposer = (Composer) composerArg;
                    int sheetChanged = ((Number) changedArg).intValue();
                    // Skips when the change flags masked by 81 equal 16 and the composer allows
                    // skipping; otherwise the field is built again with the latest budget text.
                    if ((sheetChanged & 81) == 16 && sheetComposer.getSkipping()) {
                        sheetComposer.skipToGroupEnd();
                    } else {
                        BudgetViewModel model = budgetViewModel;
                        String budget = model.budgetText();
                        // defaults 1 leaves modifier null, so BudgetValueField substitutes
                        // Modifier.Companion; label resource 2131820697 shows while the budget
                        // text is empty, and each keypad input goes to a new BudgetInputHandler
                        // holding the scaffold state, model and scope.
                        BudgetValueField(null, 2131820697, budget, new BudgetInputHandler(rememberScaffoldState, model, coroutineScope), sheetComposer, 0, 1);
                    }
                    return Unit.INSTANCE;
                }
            }

            // Main content: a padded column on the page background with one card row showing the
            // budget amount and what remains of it.
            final class BudgetScreenContent extends Lambda implements Function3 {
                BudgetScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingValues, Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    // Same skip rule as the sheet lambda.
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier contentModifier = androidx.activity.t_2.x(a1.h_2.m(x.y1_2.f(companion), ((ThemeColor) contentComposer.consume(AppTheme.localThemeColor)).pageBackground), AppDimens.paddingMedium);
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy contentPolicy = x.s_2.a(Arrangement.c, Alignment.Companion.m, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density contentDensity = (Density) contentComposer.consume(androidx.compose.ui.platform.m1_2.e_4);
                        LayoutDirection contentLayoutDirection = (LayoutDirection) contentComposer.consume(androidx.compose.ui.platform.m1_2.k_3);
                        ViewConfiguration contentViewConfiguration = (ViewConfiguration) contentComposer.consume(androidx.compose.ui.platform.m1_2.o_3);
                        Function0<ComposeUiNode> contentConstructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambdaImpl contentMaterializer = o1.r_2.b(contentModifier);
                        // Unlike the outer column, the applier check is inverted here: a wrong
                        // applier leaves through j1.c_2.A() and throw null before any node is
                        // touched.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            j1.c_2.A();
                            throw null;
                        }
                        contentComposer.startNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(contentConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        c2.s_2.t(contentComposer, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        c2.s_2.t(contentComposer, contentDensity, ComposeUiNode.Companion.getSetDensity());
                        c2.s_2.t(contentComposer, contentLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        androidx.activity.result.d_2.e(0, contentMaterializer, androidx.activity.u_2.b(contentComposer, contentViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), contentComposer), contentComposer, 2058660585);
                        // A missing BudgetInfo and a BudgetInfo without a budget both give an
                        // amount of 0.0.
                        BudgetInfo value = (BudgetInfo) budgetViewModel.budgetData.getValue();
                        double remaining = 0.0;
                        Budget budget;
                        double amount;
                        if (value != null && (budget = value.budget) != null) {
                            amount = budget.amount;
                        } else {
                            amount = 0.0;
                        }
                        // The card is full width, takes AppDimens.cornerRadius with the theme's
                        // content background plus horizontal padding, and a tap goes to a new
                        // BudgetCardClick holding the shared scope and scaffold state.
                        Modifier cardModifier = androidx.activity.t_2.z(u.v_2.d(a1.d_2.I(x.y1_2.h(x.y1_2.g(companion), 68), AppDimens.cornerRadius,
                                ((ThemeColor) contentComposer.consume(AppTheme.localThemeColor)).contentBackground), new BudgetCardClick(coroutineScope, rememberScaffoldState)), AppDimens.horizontalPadding, 0.0f, 2);
                        String title = a1.h_2.G0(2131820698, contentComposer);
                        Object[] formatArgs = new Object[1];
                        // Remaining budget is only computed when a budget amount is set.
                        if (amount != 0.0) {
                            Double spent = collectAsStateWithLifecycle.getValue();
                            if (spent != null) {
                                remaining = spent;
                            }
                            // remaining first holds the State's Double, or stays 0.0 when that is
                            // null, then becomes amount minus it: amount 500 with 120.5 spent
                            // gives 379.5, a null value gives 500, and amount 100 with 150 spent
                            // gives -50, since nothing clamps the result.
                            remaining = amount - remaining;
                        }
                        formatArgs[0] = remaining;
                        // The title comes from string 2131820698; the next two arguments are the
                        // remaining amount formatted into string 2131820700 and the amount
                        // converted through a1.d_2.i.
                        ItemRowKt.TitleValueItem(cardModifier, title, a1.h_2.H0(2131820700, formatArgs, contentComposer), a1.d_2.i(amount), false,
                                false, contentComposer, 0, 48);
                        g0.i1_2.f(contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            }

            // The sheet lambda and the content lambda are wrapped under separate integer keys;
            // both read the budgetViewModel, scaffold state and scope captured in this method.
            ComposableLambdaImpl sheetContent = s0.b_2.b(startRestartGroup, -632410027, new BudgetSheetContent());
            // One call hands the sheet lambda, the weighted modifier, the shared scaffold state,
            // the sheet background colour and the content lambda to g0.n_2.a.
            g0.n_2.a(sheetContent, weighted, rememberScaffoldState, null, null, null, 0, false, null, 0.0f, sheetBackgroundColor, 0L, 0, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, s0.b_2.b(startRestartGroup, -1528279248, new BudgetScreenContent()), startRestartGroup, 6, 390, 384, 4189176);
            // When a restart scope comes back, it gets a block that re-enters BudgetScreen.
            RecomposeScopeImpl endRestartGroup = bf.k_2.b(startRestartGroup, false, true, false, false);
            if (endRestartGroup != null) {
                final class BudgetScreenRestart extends Lambda implements Function2 {
                    BudgetScreenRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer restartComposer = (Composer) composerArg;
                        int updatedChanged = x6.b_2.T(changed | 1);
                        // Re-entry passes the resolved budgetViewModel but the original defaults,
                        // so with bit 2 set the model is looked up from the owner again and this
                        // argument is ignored; changed gets its lowest bit set before going
                        // through x6.b_2.T.
                        BudgetScreen(navController, budgetViewModel, restartComposer, updatedChanged, defaults);
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.block = new BudgetScreenRestart();
                return;
            }
            return;
        }
        j1.c_2.A();
        throw null;
    }

    /**
     * Draws the budget entry: a row with labelRes as a hint or the typed budget, above a keypad
     * that sends input to onValueInput. budget must be non-null because its length is read. Bits
     * 1, 2, 4 and 8 of defaults mark modifier, labelRes, budget and onValueInput as omitted, but
     * only the modifier default swaps in a value.
     */
    public static final void BudgetValueField(Modifier modifier, int labelRes, String budget, Function1<? super KeypadInput, Unit> onValueInput, Composer composer, int changed, int defaults) {
        Modifier modifier2 = modifier;
        int dirty = changed;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1674293694);
        // Each parameter owns three bits of dirty: modifier bits 1-3 (mask 14), labelRes 4-6
        // (112), budget 7-9 (896), onValueInput 10-12 (7168). An omitted parameter sets both low
        // bits of its slot (6, 48, 384, 3072); a slot the caller left at 0 is filled by comparing
        // with the stored value, giving a changed bit (4, 32, 256, 2048) or a same bit (2, 16,
        // 128, 1024).
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(labelRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(budget) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueInput) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and the lowest and highest bit of each slot, and 1170 is just the
        // four same bits, so any changed or forced argument prevents the skip; with changed 0,
        // defaults 1 and three unchanged arguments, dirty is 6|16|128|1024 = 1174, and 1174 & 5851
        // = 1170, so the body is skipped.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier companion2 = Modifier.Companion;
            // The modifier default is applied only here; modifier2 is also what the restart block
            // captures.
            modifier2 = modifierDefault != 0 ? companion2 : modifier;
            Modifier fillWidth = x.y1_2.g(modifier2);
            ThemeColor themeColor = (ThemeColor) startRestartGroup.consume(AppTheme.localThemeColor);
            // Outer column: full width on the theme's content background.
            Modifier background = a1.h_2.m(fillWidth, themeColor.contentBackground);
            Alignment.Companion companion3 = Alignment.Companion;
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = x.s_2.a(Arrangement.c, companion3.m, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(androidx.compose.ui.platform.m1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(androidx.compose.ui.platform.m1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(androidx.compose.ui.platform.m1_2.o_3);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materializerOf = o1.r_2.b(background);
            if (startRestartGroup.applier instanceof Applier) {
                startRestartGroup.startNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                startRestartGroup.reusing = false;
                ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
                c2.s_2.t(startRestartGroup, columnPolicy, companion5.getSetMeasurePolicy());
                c2.s_2.t(startRestartGroup, density, companion5.getSetDensity());
                c2.s_2.t(startRestartGroup, layoutDirection, companion5.getSetLayoutDirection());
                materializerOf.invoke(bf.k_2.c(startRestartGroup, viewConfiguration, companion5.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                // The inner row is full width with the gray input background and medium padding;
                // its node uses the same node constructor as the column.
                Modifier padding = androidx.activity.t_2.x(a1.h_2.m(x.y1_2.g(companion2), ((ThemeColor) startRestartGroup.consume(AppTheme.localThemeColor)).contentGrayInputBackground), AppDimens.paddingMedium);
                // Row showing either the hint label or the entered budget.
                startRestartGroup.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = x.r1_2.a(Arrangement.a, companion3.j, startRestartGroup);
                startRestartGroup.startReplaceableGroup(-1323940314);
                Density density2 = (Density) startRestartGroup.consume(androidx.compose.ui.platform.m1_2.e_4);
                LayoutDirection layoutDirection2 = (LayoutDirection) startRestartGroup.consume(androidx.compose.ui.platform.m1_2.k_3);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) startRestartGroup.consume(androidx.compose.ui.platform.m1_2.o_3);
                ComposableLambdaImpl materializerOf2 = o1.r_2.b(padding);
                if (startRestartGroup.applier instanceof Applier) {
                    startRestartGroup.startNode();
                    if (startRestartGroup.inserting) {
                        startRestartGroup.createNode(constructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    startRestartGroup.reusing = false;
                    materializerOf2.invoke(androidx.activity.f.e(startRestartGroup, rowPolicy, companion5.getSetMeasurePolicy(), startRestartGroup, density2, companion5.getSetDensity(), startRestartGroup, layoutDirection2, companion5.getSetLayoutDirection(), startRestartGroup, viewConfiguration2, companion5.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(2058660585);
                    // Empty text shows the label in the secondary large style, and anything else
                    // shows as body text; the two branches use different group keys, so switching
                    // replaces the text instead of updating it. dirty & 112 and dirty & 896
                    // forward each argument's change bits unshifted, because labelRes and budget
                    // sit in the same parameter positions in those callees.
                    if (budget.length() == 0) {
                        startRestartGroup.startReplaceableGroup(-1416834974);
                        TextPresets.textSecondaryLarge(null, labelRes, null, startRestartGroup, dirty & 112, 5);
                        startRestartGroup.end(false);
                    } else {
                        startRestartGroup.startReplaceableGroup(-1416834901);
                        TextPresets.showBody(null, null, budget, startRestartGroup, dirty & 896, 3);
                        startRestartGroup.end(false);
                    }
                    androidx.appcompat.widget.v1_2.f(startRestartGroup, false, true, false, false);
                    // dirty << 3 moves onValueInput's slot from bits 10-12 to the keypad's fifth
                    // slot at bits 13-15 (mask 57344); 3126 sets both low bits of slots one, two
                    // and four, marking the modifier, false and true arguments static, while the
                    // Insets slot stays 0.
                    Keypad.DateKeypad(androidx.activity.t_2.x(companion2, AppDimens.paddingMedium), false, new Insets(0, 0, 0, 0, 56), true, onValueInput, startRestartGroup, ((dirty << 3) & 57344) | 3126, 0);
                    androidx.appcompat.widget.v1_2.f(startRestartGroup, false, true, false, false);
                } else {
                    j1.c_2.A();
                    throw null;
                }
            } else {
                j1.c_2.A();
                throw null;
            }
        }
        // Reached on both the skipped and the drawn path, so a restart block is registered either
        // way.
        RecomposeScopeImpl endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            Modifier restartModifier = modifier2;
            final class BudgetValueFieldRestart extends Lambda implements Function2 {
                BudgetValueFieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Re-enters with the resolved modifier2 but the original defaults, so with bit
                    // 1 set Modifier.Companion is chosen again.
                    BudgetValueField(restartModifier, labelRes, budget, onValueInput, restartComposer, x6.b_2.T(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup2.block = new BudgetValueFieldRestart();
        }
    }
}
