/*
 * Builds the card recharge bill screen as a column that holds a navigation scaffold and a sheet
 * scaffold. The sheet holds an amount keyboard, and the body lists the bill's amount, recharge
 * amount, card name, time and last-edit time. Both view models are resolved from the current
 * ViewModelStoreOwner unless they are passed in. Loading of the bill starts from an effect keyed
 * on Unit. One remembered boolean flag, one sheet state and one coroutine scope are handed to the
 * keyboard's key handler and to both amount rows' actions, and the flag also picks the keyboard
 * title. A Restart lambda re-invokes the screen with the same arguments.
 */
package app.card.ui;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import af.Function2;
import af.Function3;

import app.accountbook.ui.BudgetScreenKt;
import app.ledger.Bill;
import app.ledger.Card;
import app.ledger.CardWithAccount;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import bf.Intrinsics;
import bf.Lambda;

import com.melmevan.speedaccount.ui.base.BaseComposableKt;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.base.MenuItem;
import com.melmevan.speedaccount.ui.card.CardRechargeBillViewModel;
import com.melmevan.speedaccount.ui.widget.keyboard.BillKeyboardViewModel;

import download.DateUtils;

import java.text.SimpleDateFormat;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableState;
import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import app.compose.runtime.u2_2;

import oe.Unit;

import ph.CoroutineScope;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import se.Continuation;

import ue.DebugMetadata;
import ue.SuspendLambda;

import x.e_2$b;
import x.e_2$j;
import x.r1_2;
import x.y1_2;

/**
 * Holds the screen as one static function, with its effect, sheet, details and restart logic
 * written as local classes inside it.
 */
public final class CardRechargeBillScreenKt {
    /**
     * defaults is a bitmask: bit 2 means the keyboard view model is looked up from the owner, and
     * bit 4 means the bill view model is, while a clear bit means the passed argument is used as
     * it is. changed carries the caller's change bits and is forwarded with bit 1 set on restart.
     */
    public static final void CardRechargeBillScreen(d4.k_2 navController, BillKeyboardViewModel billKeyboardViewModel,
            CardRechargeBillViewModel viewModel, Composer composer, int changed, int defaults) {
        // navController is the only parameter checked for null, since each view model argument is
        // ignored whenever its default bit is set.
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = composer.o(-412651229);
        BillKeyboardViewModel keyboardViewModel;
        if ((defaults & 2) != 0) {
            composerImpl.e(-550968255);
            androidx.lifecycle.p0_2 owner = b4.a_2.a(composerImpl);
            // Without an owner neither view model can be obtained, so composition stops here with
            // an IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // The class literal selects which view model type is fetched from the owner; the same
            // lookup with CardRechargeBillViewModel.class follows for bit 4.
            keyboardViewModel = (BillKeyboardViewModel) aa.k_2.e(owner, composerImpl, 564614654,
                    BillKeyboardViewModel.class, owner, composerImpl, false, false);
        } else {
            keyboardViewModel = billKeyboardViewModel;
        }
        CardRechargeBillViewModel cardViewModel;
        if ((defaults & 4) != 0) {
            composerImpl.e(-550968255);
            androidx.lifecycle.p0_2 owner = b4.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            cardViewModel = (CardRechargeBillViewModel) aa.k_2.e(owner, composerImpl, 564614654,
                    CardRechargeBillViewModel.class, owner, composerImpl, false, false);
        } else {
            cardViewModel = viewModel;
        }
        // Passes the fixed screen name CardRechargeBill to the analytics composable before any
        // layout is built.
        BaseComposableKt.AnalyticsComposable("CardRechargeBill", null, composerImpl, 0, 2);
        CardRechargeBillViewModel billViewModel = cardViewModel;
        // Starts loading the bill once when the screen enters composition.
        @DebugMetadata(c = "com.melmevan.speedaccount.ui.card.CardRechargeBillScreenKt$CardRechargeBillScreen$1", f = "CardRechargeBillScreen.kt", l = {}, m = "invokeSuspend")
        final class LoadEffect extends SuspendLambda implements Function2 {
            @Override
            public final Object invokeSuspend(Object result) {
                ai.u_2.N(result);
                CardRechargeBillViewModel model = billViewModel;
                model.getClass();
                // The body never suspends: it hands a new LoadRechargeBillJob for the model to
                // b2.c_2.m, with a scope taken from the model, and then returns Unit at once.
                b2.c_2.m(c3.b_2.m(model), null, 0, new LoadRechargeBillJob(model, null), 3);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Each invocation first builds a fresh instance for the given continuation and
                // runs that one, so no state carries over between runs.
                return ((LoadEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            public LoadEffect(Continuation<? super LoadEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // The value argument is ignored; only the continuation is carried into the new
                // instance.
                return (Continuation<Unit>) (Continuation) new LoadEffect((Continuation) continuation);
            }
        }
        // Unit is the key, a value that never differs between compositions.
        l0.w0_2.c(Unit.INSTANCE, new LoadEffect(null), composerImpl);
        w0.f.a_2 modifierCompanion = w0.f.a_2.a;
        w0.f rootModifier = androidx.activity.t_2.s(y1_2.f(modifierCompanion));
        composerImpl.e(-483455358);
        // The root column uses x.e_2.c and w0.a_2.a_3.m; the same two values are reused for the
        // page and card columns inside the details.
        o1.c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // and written onto the new node just below.
        i2.c_2 density = (i2.c_2) composerImpl.G(m1_2.e_4);
        i2.m_2 layoutDirection = (i2.m_2) composerImpl.G(m1_2.k_3);
        u3_2 viewConfiguration = (u3_2) composerImpl.G(m1_2.o_3);
        q1.g_2.O.getClass();
        z_2$a nodeFactory = q1.g_2.a_2.b_4;
        s0.a_2 rootContent = o1.r_2.b(rootModifier);
        // The node can only be emitted into an l0.d_2 applier; any other applier stops composition
        // here with a throw.
        if (!(composerImpl.a_5 instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        // A node is created from the factory only when the composer's L flag is set; otherwise z()
        // is called instead.
        if (composerImpl.L) {
            composerImpl.f(nodeFactory);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        // Measure policy, density and direction are each applied to the node through their own
        // setter key from q1.g_2.a_2.
        c2.s_2.t(composerImpl, columnPolicy, q1.g_2.a_2.e_4);
        c2.s_2.t(composerImpl, density, q1.g_2.a_2.d_4);
        c2.s_2.t(composerImpl, layoutDirection, q1.g_2.a_2.f);
        q1.a0_2.b(0, rootContent, bf.k_2.c(composerImpl, viewConfiguration, q1.g_2.a_2.g, composerImpl), composerImpl,
                2058660585);
        // The nav scaffold receives the nav controller and a string resource id; the trailing 8
        // and 118 are the bit masks matching the arguments passed as null or zero.
        BaseScreenComponents.NavScaffold(navController, null, null, 2131821032, 0L, null, null, composerImpl, 8, 118);
        // This sheet state is shared by the sheet scaffold, the key handler and both amount row
        // actions, so they all act on one sheet.
        g0.d0_2 sheetState = g0.n_2.d(null, composerImpl, 7);
        composerImpl.e(773894976);
        composerImpl.e(-492369756);
        // On first composition the slot holds the empty marker, so a coroutine scope holder is
        // built and stored; later compositions get the stored holder back and unwrap the same
        // scope.
        Object rememberedScope = composerImpl.f0();
        Composer.a_2.a empty = Composer.a_2.a;
        Object scopeHolder = rememberedScope == empty ? o8.a_2.c(l0.w0_2.g(composerImpl), composerImpl)
                : rememberedScope;
        composerImpl.V(false);
        CoroutineScope scope = ((l0.n0_2) scopeHolder).a;
        composerImpl.V(false);
        composerImpl.e(-492369756);
        Object rememberedFlag = composerImpl.f0();
        // The flag is created holding false only when the slot is empty and is stored with N0, so
        // recompositions keep its current value instead of resetting it.
        if (rememberedFlag == empty) {
            rememberedFlag = androidx.activity.t_2.v(Boolean.FALSE);
            composerImpl.N0(rememberedFlag);
        }
        composerImpl.V(false);
        MutableState isRecharge = (MutableState) rememberedFlag;
        w0.f fullWidth = y1_2.g(modifierCompanion);
        Intrinsics.checkNotNullParameter(fullWidth, "<this>");
        // The weight is the constant 1.0, so this check always passes.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The sheet scaffold's modifier fills the width and carries weight 1.0 with the fill flag
        // set to true.
        w0.f weightedModifier = androidx.fragment.app.q_2.f(1.0F, true, fullWidth);
        long sheetBackground = b1.e0_2.f;
        BillKeyboardViewModel keyboard = keyboardViewModel;
        // Bottom sheet holding the amount keyboard.
        final class KeyboardSheet extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                x.u_2 sheetScope = (x.u_2) scopeArg;
                Composer sheetComposer = (Composer) composerArg;
                int sheetChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$BottomSheetScaffold");
                // The body is skipped only when the change bits masked with 0x51 equal 16 and the
                // composer's r() check returns true; otherwise the field is composed again.
                if ((sheetChanged & 0x51) == 16 && sheetComposer.r()) {
                    sheetComposer.v();
                } else {
                    String text = keyboard.getText();
                    // Example: with the flag true the field gets title resource 2131821034, and
                    // with it false it gets 2131821035.
                    int title = ((Boolean) isRecharge.getValue()).booleanValue() ? 2131821034 : 2131821035;
                    CoroutineScope launchScope = scope;
                    BillKeyboardViewModel keyboardModel = keyboard;
                    g0.d0_2 state = sheetState;
                    CardRechargeBillViewModel billModel = billViewModel;
                    MutableState<Boolean> rechargeFlag = isRecharge;
                    // Each composition builds a new BillKeyPressHandler holding the sheet state,
                    // flag, bill model, keyboard model and scope; because it holds the flag object
                    // itself, a press reads the flag's value at that moment.
                    BudgetScreenKt.BudgetValueField(null, title, text,
                            new BillKeyPressHandler(state, rechargeFlag, billModel, keyboardModel, launchScope),
                            sheetComposer, 0, 1);
                }
                return Unit.INSTANCE;
            }

            public KeyboardSheet() {
                super(3);
            }
        }
        s0.a_2 sheetContent = s0.b_2.b(composerImpl, 1859133886, new KeyboardSheet());
        // Main content listing the bill's amounts, card and dates.
        final class BillDetails extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                x.k1_2 padding = (x.k1_2) paddingArg;
                Composer content = (Composer) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                if ((contentChanged & 0x51) == 16 && content.r()) {
                    content.v();
                } else {
                    w0.f.a_2 companion = w0.f.a_2.a;
                    w0.f fillMax = y1_2.f(companion);
                    l0.v0_2 colorsLocal = AppTheme.localColors;
                    // The page column fills the screen and is painted with the theme's page
                    // background, read from AppTheme.localColors.
                    w0.f pageModifier = a1.h_2.m(fillMax, ((ThemeColor) content.G(colorsLocal)).pageBackground);
                    content.e(-483455358);
                    e_2$j top = x.e_2.c;
                    w0.b_2.a_2 start = w0.a_2.a_3.m;
                    o1.c0_2 pagePolicy = x.s_2.a(top, start, content);
                    content.e(-1323940314);
                    d3_2 densityLocal = m1_2.e_4;
                    i2.c_2 pageDensity = (i2.c_2) content.G(densityLocal);
                    d3_2 directionLocal = m1_2.k_3;
                    i2.m_2 pageDirection = (i2.m_2) content.G(directionLocal);
                    d3_2 configurationLocal = m1_2.o_3;
                    u3_2 pageConfiguration = (u3_2) content.G(configurationLocal);
                    q1.g_2.O.getClass();
                    z_2$a contentNodeFactory = q1.g_2.a_2.b_4;
                    s0.a_2 pageContent = o1.r_2.b(pageModifier);
                    if (!(content.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    content.q();
                    // As at the root, the node is created from the factory only when content.l()
                    // is true; otherwise z() is called instead.
                    if (content.l()) {
                        content.f(contentNodeFactory);
                    } else {
                        content.z();
                    }
                    content.s();
                    g_2$a_2$c setPolicy = q1.g_2.a_2.e_4;
                    c2.s_2.t(content, pagePolicy, setPolicy);
                    g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
                    c2.s_2.t(content, pageDensity, setDensity);
                    g_2$a_2$b setDirection = q1.g_2.a_2.f;
                    c2.s_2.t(content, pageDirection, setDirection);
                    g_2$a_2$e setConfiguration = q1.g_2.a_2.g;
                    androidx.activity.result.d_2.e(0, pageContent,
                            androidx.activity.u_2.b(content, pageConfiguration, setConfiguration, content), content,
                            2058660585);
                    BaseComposablesKt.previewSection16(null, content, 0, 1);
                    // The card block is built from AppDimens.horizontalPadding,
                    // AppDimens.cornerRadius and the theme's card background, and nests its own
                    // column under the page column.
                    w0.f cardModifier = a1.d_2.I(androidx.activity.t_2.z(companion, AppDimens.horizontalPadding, 0.0F, 2),
                            AppDimens.cornerRadius, ((ThemeColor) content.G(colorsLocal)).cardBackground);
                    content.e(-483455358);
                    o1.c0_2 cardPolicy = x.s_2.a(top, start, content);
                    content.e(-1323940314);
                    i2.c_2 cardDensity = (i2.c_2) content.G(densityLocal);
                    i2.m_2 cardDirection = (i2.m_2) content.G(directionLocal);
                    u3_2 cardConfiguration = (u3_2) content.G(configurationLocal);
                    s0.a_2 cardContent = o1.r_2.b(cardModifier);
                    if (!(content.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    content.q();
                    if (content.l()) {
                        content.f(contentNodeFactory);
                    } else {
                        content.z();
                    }
                    androidx.activity.result.d_2.e(0, cardContent,
                            androidx.activity.s_2.f(content, content, cardPolicy, setPolicy, content, cardDensity,
                            setDensity, content, cardDirection, setDirection, content, cardConfiguration,
                            setConfiguration, content), content, 2058660585);
                    BaseComposablesKt.previewSection8(null, content, 0, 1);
                    String amountLabel = a1.h_2.G0(2131820622, content);
                    CardRechargeBillViewModel model = billViewModel;
                    // The amounts are read as Number and converted to double before a1.d_2.i turns
                    // them into display text.
                    String amountText = a1.d_2.i(((Number) model.amount.getValue()).doubleValue());
                    CoroutineScope launchScope;
                    MutableState<Boolean> rechargeFlag;
                    g0.d0_2 state;
                    // The scope, flag and sheet state locals are assigned inside this argument
                    // list so that the recharge row below can pass the same three objects to its
                    // own action.
                    MenuItem.DualToggleItem(u.v_2.d(companion, new ClearRechargeFlagAction(model,
                            launchScope = scope, rechargeFlag = isRecharge, state = sheetState)),
                            false, true, false, false, amountLabel, amountText, content, 384, 26);
                    MenuItem.Divider(0.0F, content, 0, 1);
                    String rechargeLabel = a1.h_2.G0(2131820631, content);
                    String rechargeText = a1.d_2.i(((Number) model.rechargeAmount.getValue()).doubleValue());
                    // The recharge row's action takes the same model, scope, flag and sheet state
                    // as the amount row, so both rows work on one shared flag and one shared
                    // sheet.
                    MenuItem.ActionItem(u.v_2.d(companion, new SetRechargeFlagAction(model, launchScope, rechargeFlag,
                            state)), rechargeLabel, rechargeText, true, false, null, content, 3072, 48);
                    MenuItem.Divider(0.0F, content, 0, 1);
                    String cardLabel = a1.h_2.G0(2131820703, content);
                    CardWithAccount cardWithAccount = (CardWithAccount) model.cardState.getValue();
                    Card card;
                    String cardName;
                    // Falls back to an empty name when the card-with-account state, its card or
                    // the card's name is null, so the item always receives a string.
                    if (cardWithAccount == null || (card = cardWithAccount.card) == null || (cardName = card.name) == null) {
                        cardName = "";
                    }
                    MenuItem.CheckableTextItem(null, cardLabel, false, false, cardName, null, null, content, 3456, 97);
                    MenuItem.Divider(0.0F, content, 0, 1);
                    String timeLabel = a1.h_2.G0(2131821036, content);
                    SimpleDateFormat dateFormat = DateUtils.dateFormat;
                    // The bill is read from billState twice, here for its time and below for
                    // updateTime, and each read is guarded against null on its own.
                    u2_2 billState = model.billState;
                    Bill bill = (Bill) billState.getValue();
                    // A missing bill passes null to DateUtils.formatDate rather than a timestamp.
                    MenuItem.ActionItem(null, timeLabel,
                            DateUtils.formatDate(bill != null ? Long.valueOf(bill.time) : null), true, false, null, content,
                            3072, 49);
                    // The last-edit row spans the full width and uses arrangement x.e_2.e with
                    // vertical alignment w0.a_2.a_3.k.
                    w0.f rowModifier = y1_2.g(companion);
                    e_2$b rowArrangement = x.e_2.e;
                    w0.b_2.b_3 rowAlignment = w0.a_2.a_3.k;
                    content.e(693286680);
                    o1.c0_2 rowPolicy = r1_2.a(rowArrangement, rowAlignment, content);
                    content.e(-1323940314);
                    i2.c_2 rowDensity = (i2.c_2) content.G(densityLocal);
                    i2.m_2 rowDirection = (i2.m_2) content.G(directionLocal);
                    u3_2 rowConfiguration = (u3_2) content.G(configurationLocal);
                    s0.a_2 rowContent = o1.r_2.b(rowModifier);
                    if (!(content.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    content.q();
                    if (content.l()) {
                        content.f(contentNodeFactory);
                    } else {
                        content.z();
                    }
                    rowContent.invoke(androidx.activity.s_2.f(content, content, rowPolicy, setPolicy, content,
                            rowDensity, setDensity, content, rowDirection, setDirection, content, rowConfiguration,
                            setConfiguration, content), content, 0);
                    content.e(2058660585);
                    Bill editedBill = (Bill) billState.getValue();
                    // The shown text is a fixed prefix joined to the formatted updateTime; a null
                    // bill again passes null to formatDate.
                    TextPresets.bodySmall(null, null,
                            "\u6700\u540e\u7f16\u8f91: "
                            .concat(DateUtils.formatDate(editedBill != null ? Long.valueOf(editedBill.updateTime) : null)),
                            content, 0, 3);
                    // These calls close, in reverse order, the groups opened for the row; the
                    // spacer after them still sits inside the card column, and the calls after
                    // that close the card and then the page column.
                    content.E();
                    content.F();
                    content.E();
                    content.E();
                    BaseComposablesKt.previewSection8(null, content, 0, 1);
                    content.E();
                    content.F();
                    content.E();
                    content.E();
                    content.E();
                    content.F();
                    content.E();
                    content.E();
                }
                return Unit.INSTANCE;
            }

            public BillDetails() {
                super(3);
            }
        }
        s0.a_2 detailsContent = s0.b_2.b(composerImpl, -1034622269, new BillDetails());
        CardRechargeBillViewModel restartViewModel = cardViewModel;
        // The sheet scaffold gets the keyboard sheet, the weighted modifier, the shared sheet
        // state, the background colour and the details content; the trailing masks account for the
        // many null, zero and false arguments.
        g0.n_2.a(sheetContent, weightedModifier, sheetState, null, null, null, 0, false, null, 0.0F, sheetBackground,
                0L, 0, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, detailsContent, composerImpl, 6, 390, 384, 4189176);
        b2_2 updateScope = bf.k_2.b(composerImpl, false, true, false, false);
        // A Restart lambda is stored in the update scope's d field only when the returned scope is
        // non-null.
        if (updateScope != null) {
            // Recomposes this screen with the same arguments.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the already resolved keyboard and bill models together
                    // with the original defaults mask, and passes changed with bit 1 set through
                    // x6.b_2.T.
                    CardRechargeBillScreenKt.CardRechargeBillScreen(navController, keyboard, restartViewModel,
                            restartComposer, x6.b_2.T(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            updateScope.d = new Restart();
        }
    }
}
