/*
 * Builds the card statistics screen: a sheet whose content switches between a two-item card menu
 * and an account-book chooser, laid over a column with a titled nav bar, the lazily built
 * statistics content and, for enabled editable cards, an add-bill row. CardStaticsScreen resolves
 * its view model, hands a CardStaticsLoader to an effect, and keeps two shared objects, the sheet
 * state and a Boolean holder, which the menu, the chooser, the nav bar and the list all receive
 * together with one coroutine scope. What appears is decided by the card's enable flag and the
 * aggregate account's isEdit flag, both read from getStaticsState(). CardItem draws one card tile
 * with an optional expiry line, number and edit badge. Both functions register a restart lambda
 * that calls them again with the same arguments.
 */
package app.card.ui;

import android.content.Context;

import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.u3_2;

import app.accountbook.ui.AbChooserDialogKt;

import app.ledger.Card;
import app.ledger.CardWithBills;
import app.ledger.UserAccount;

import app.login.ui.BottomSheetData;
import app.login.ui.BottomSheetMenuKt;
import app.login.ui.CompositionHelper;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import com.melmevan.speedaccount.ui.base.BaseButtonsKt;
import com.melmevan.speedaccount.ui.base.BaseComposableKt;
import com.melmevan.speedaccount.ui.base.BaseComposables;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.card.CardStaticsViewModel;

import g0.e3_2;
import g0.q3_2;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import l0.i_2$a_2$a;
import app.compose.runtime.m1_2;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import u.q1_2;

import x.e_2$i;
import x.l2_2;
import x.r1_2;
import x.y1_2;

/* compiled from: CardStaticsScreen.kt */
public final class CardStaticsScreenKt {
    /**
     * Draws the whole screen. Bit 2 of defaultFlags means no view model was supplied. For example,
     * defaultFlags 2 ignores cardStaticsViewModel and fetches one from the current owner, while
     * defaultFlags 0 uses the argument as given. navController must not be null, because it is
     * handed to the menu's update navigation, the nav bar and the list content.
     */
    public static final void CardStaticsScreen(d4.k_2 navController, CardStaticsViewModel cardStaticsViewModel,
            l0.i_2 composer, int changed, int defaultFlags) {
        bf.m_2.f(navController, "navController");
        l0.j_2 startRestartGroup = composer.o(1257433730);
        CardStaticsViewModel viewModel;
        if ((defaultFlags & 2) != 0) {
            startRestartGroup.e(-550968255);
            androidx.lifecycle.p0_2 current = b4.a_2.a(startRestartGroup);
            // Without an owner there is nothing to fetch the view model from, so the exception
            // stops composition here rather than letting a null view model reach the actions
            // below.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            viewModel = (CardStaticsViewModel) aa.k_2.e(current, startRestartGroup, 564614654,
                    CardStaticsViewModel.class, current, startRestartGroup, false, false);
        } else {
            viewModel = cardStaticsViewModel;
        }
        // The analytics call runs on each invocation with the fixed label ABCategoryStatistics,
        // before any state is read.
        BaseComposableKt.AnalyticsComposable("ABCategoryStatistics", null, startRestartGroup, 0, 2);
        startRestartGroup.e(773894976);
        startRestartGroup.e(-492369756);
        Object rememberedValue = startRestartGroup.f0();
        i_2$a_2$a empty = l0.i_2.a_2.a;
        // The scope holder is created through CompositionHelper only when the read returns the
        // marker held in empty. On later passes the stored holder is reused, so every action built
        // below gets the same scope object across passes.
        Object scopeHolder = rememberedValue == empty
                ? CompositionHelper.createAndAttach(l0.w0_2.g(startRestartGroup), startRestartGroup)
                : rememberedValue;
        startRestartGroup.V(false);
        ph.c0_2 scope = ((l0.n0_2) scopeHolder).a;
        startRestartGroup.V(false);
        // This one sheet state is passed to the menu actions, the chooser actions,
        // HideSheetAction, the nav bar's ShowMenuAction, the list content and finally e3_2.a. All
        // of them therefore work on the same sheet.
        q3_2 sheetState = e3_2.c(true, startRestartGroup, 6);
        CardStaticsViewModel currentViewModel = viewModel;
        // Coroutine body for the effect below. l hands b2.c_2.m a new CardStaticsLoader for the
        // captured view model, together with c3.b_2.m(loadingViewModel). p0 builds a fresh
        // instance through a and runs l on it. a ignores its value argument and keeps only the
        // continuation.
        @ue.e_2(c = "com.melmevan.speedaccount.ui.card.CardStaticsScreenKt$CardStaticsScreen$1", f = "CardStaticsScreen.kt", l = {}, m = "invokeSuspend")
        final class LoadEffect extends ue.i_2 implements af.p {
            @Override
            public final Object l(Object result) {
                ai.u_2.N(result);
                CardStaticsViewModel loadingViewModel = currentViewModel;
                // getClass() throws NullPointerException if the captured view model is null, so a
                // missing view model fails before any loader is built.
                loadingViewModel.getClass();
                b2.c_2.m(c3.b_2.m(loadingViewModel), null, 0, new CardStaticsLoader(loadingViewModel, null), 3);
                return oe.o_2.a;
            }

            @Override
            public final Object p0(Object coroutineScope, Object continuation) {
                return ((LoadEffect) (Object) a((ph.c0_2) coroutineScope, (se.d_2) continuation)).l(oe.o_2.a);
            }

            public LoadEffect(se.d_2<? super LoadEffect> continuation) {
                super(2, (se.d_2) continuation);
            }

            @Override
            public final se.d_2<oe.o_2> a(Object value, se.d_2<?> continuation) {
                return (se.d_2<oe.o_2>) (se.d_2) new LoadEffect((se.d_2) continuation);
            }
        }
        // The key is the single constant oe.o_2.a, so it never differs between passes. Nothing
        // about the view model or navController changes that key.
        l0.w0_2.c(oe.o_2.a, new LoadEffect(null), startRestartGroup);
        startRestartGroup.e(-492369756);
        Object rememberedValue2 = startRestartGroup.f0();
        // A holder starting at Boolean.FALSE is built only when f0() returns the value in empty.
        // Otherwise the earlier holder is reused, so a value set by an action survives later
        // passes and the first pass starts on the chooser branch.
        if (rememberedValue2 == empty) {
            rememberedValue2 = androidx.activity.t_2.v(Boolean.FALSE);
            startRestartGroup.N0(rememberedValue2);
        }
        startRestartGroup.V(false);
        // true: the card menu is shown in the sheet, false: the account book chooser
        m1_2 visibleState = (m1_2) rememberedValue2;
        // The Context is read here, outside the content lambdas, and ScreenContent captures it for
        // OpenAddBillAction.
        Context context = (Context) startRestartGroup.G(androidx.compose.ui.platform.r0_2.b_4);
        w0.f modifier = y1_2.f(w0.f.a_2.a);
        long backgroundColor = b1.e0_2.f;
        // Sheet body, called with the column scope, a composer and changed bits. When the 0x51
        // bits of changed equal 16 and r() is true, it calls v() and builds nothing. For example,
        // changed 0x30 gives 0x30 & 0x51 = 16 and takes that path. Otherwise it branches on the
        // shared Boolean, which is read afresh on every call.
        final class SheetContent extends bf.o_2 implements af.q_2 {
            @Override
            public final Object O(Object sheetScope, Object composerArg, Object changedArg) {
                x.u_2 columnScope = (x.u_2) sheetScope;
                l0.i_2 sheetComposer = (l0.i_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                bf.m_2.f(columnScope, "$this$ModalBottomSheetLayout");
                if ((intValue & 0x51) == 16 && sheetComposer.r()) {
                    sheetComposer.v();
                } else {
                    boolean booleanValue = (Boolean) visibleState.getValue();
                    CardStaticsViewModel sheetViewModel = currentViewModel;
                    q3_2 state = sheetState;
                    ph.c0_2 coroutineScope = scope;
                    if (booleanValue) {
                        sheetComposer.e(1689002259);
                        String title = a1.h_2.G0(2131820706, sheetComposer);
                        // The menu always has exactly two entries. Index 0 navigates through
                        // CardStaticsUpdateNav, and index 1 carries ToggleCardEnableAction.
                        BottomSheetData[] items = new BottomSheetData[2];
                        String firstLabel = a1.h_2.G0(2131820783, sheetComposer);
                        d4.k_2 controller = navController;
                        CardStaticsUpdateNav firstAction = new CardStaticsUpdateNav(controller, sheetViewModel,
                                coroutineScope, state);
                        BottomSheetData firstItem = new BottomSheetData(null, firstLabel, firstAction);
                        // enabled stays 0 when there is no statics state, no card, or card.enable
                        // is false. Only an enabled card selects the first label resource below,
                        // so a null state shows the same label as a disabled card.
                        int enabled = 0;
                        items[0] = firstItem;
                        CardWithBills staticsState = sheetViewModel.getStaticsState();
                        if (staticsState != null) {
                            Card card = staticsState.card;
                            if (card != null && card.enable) {
                                enabled = 1;
                            }
                        }
                        String toggleLabel = a1.h_2.G0(enabled != 0 ? 2131820779 : 2131820805, sheetComposer);
                        ToggleCardEnableAction toggleAction = new ToggleCardEnableAction(sheetViewModel,
                                coroutineScope, state);
                        items[1] = new BottomSheetData(null, toggleLabel, toggleAction);
                        // HideSheetAction is built with the same state and scope as the two item
                        // actions, so every entry in this menu acts on one sheet.
                        BottomSheetMenuKt.BottomSheetMenu(title, c1.k_2.c(items),
                                new HideSheetAction(state, coroutineScope), sheetComposer, 64);
                    } else {
                        sheetComposer.e(1689003683);
                        // The chooser receives the view model's accountBooks field directly.
                        // HideChooserAction and ChooseBookAction share the sheet state and scope
                        // with the menu branch.
                        AbChooserDialogKt.AbChooserDialog(new HideChooserAction(state, coroutineScope),
                                new ChooseBookAction(sheetViewModel, coroutineScope, state),
                                sheetViewModel.accountBooks, sheetComposer, 512);
                    }
                    // Each branch opens with e() under its own key, 1689002259 or 1689003683, and
                    // both fall through to this single E() call.
                    sheetComposer.E();
                }
                return oe.o_2.a;
            }

            public SheetContent() {
                super(3);
            }
        }
        SheetContent sheetContent;
        s0.a_2 sheetLambda = s0.b_2.b(startRestartGroup, -225783248, sheetContent = new SheetContent());
        // Main screen body. It skips through v() when the 0xb bits of changed equal 2 and r() is
        // true. For example, changed 6 gives 6 & 0xb = 2 and can skip, while changed 3 cannot.
        final class ScreenContent extends bf.o_2 implements af.p {
            @Override
            public final Object p0(Object composerArg, Object changedArg) {
                l0.i_2 content = (l0.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && content.r()) {
                    content.v();
                } else {
                    w0.f companion = w0.f.a_2.a;
                    w0.f fullModifier = y1_2.f(companion);
                    l0.v0_2 localThemeColor = AppTheme.LocalThemeColor;
                    // The column's background is the background color of the ThemeColor read from
                    // AppTheme.LocalThemeColor. The same local is read again later for the row's
                    // bottomBarBackground.
                    w0.f columnModifier = a1.h_2.m(fullModifier,
                            ((ThemeColor) content.G(localThemeColor)).background);
                    d4.k_2 controller = navController;
                    ph.c0_2 coroutineScope = scope;
                    m1_2<Boolean> visible = visibleState;
                    q3_2 state = sheetState;
                    content.e(-483455358);
                    o1.c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, content);
                    content.e(-1323940314);
                    d3_2 localDensity = androidx.compose.ui.platform.m1_2.e_4;
                    i2.c_2 density = (i2.c_2) content.G(localDensity);
                    d3_2 localLayoutDirection = androidx.compose.ui.platform.m1_2.k_3;
                    i2.m_2 layoutDirection = (i2.m_2) content.G(localLayoutDirection);
                    d3_2 localViewConfiguration = androidx.compose.ui.platform.m1_2.o_3;
                    u3_2 viewConfiguration = (u3_2) content.G(localViewConfiguration);
                    q1.g_2.O.getClass();
                    z_2$a constructor = q1.g_2.a_2.b_4;
                    s0.a_2 columnMaterializer = o1.r_2.b(columnModifier);
                    // A layout node is only built when u() is an l0.d_2. Otherwise j1.c_2.A() is
                    // called, and throw null raises NullPointerException if it returns.
                    if (!(content.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    content.q();
                    // l() chooses between f(constructor) and z(). In either case the measure
                    // policy, density, layout direction and view configuration are applied right
                    // after, in that order.
                    if (content.l()) {
                        content.f(constructor);
                    } else {
                        content.z();
                    }
                    content.s();
                    g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
                    c2.s_2.t(content, columnPolicy, setMeasurePolicy);
                    g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
                    c2.s_2.t(content, density, setDensity);
                    g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
                    c2.s_2.t(content, layoutDirection, setLayoutDirection);
                    g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
                    androidx.activity.result.d_2.e(0, columnMaterializer,
                            androidx.activity.u_2.b(content, viewConfiguration, setViewConfiguration, content),
                            content, 2058660585);
                    CardStaticsViewModel screenViewModel = currentViewModel;
                    CardWithBills staticsState = screenViewModel.getStaticsState();
                    Card card;
                    String shopName;
                    // Any null link gives an empty title: no state, no card, or no shopName. The
                    // nav bar is still drawn, just with an empty string.
                    if (staticsState == null || (card = staticsState.card) == null
                            || (shopName = card.shopName) == null) {
                        shopName = "";
                    }
                    // ShowMenuAction gets the scope, the shared Boolean and the sheet state, which
                    // are the same three objects the sheet body reads. That ties the nav bar's
                    // action to what the sheet shows.
                    BaseComposables.NavBarWithTitle(null, null, controller, 0, shopName, 2131821053,
                            new ShowMenuAction(coroutineScope, visible, state), content, 512, 11);
                    w0.f listModifier = y1_2.g(companion);
                    bf.m_2.f(listModifier, "<this>");
                    // A weight must be greater than zero. The constant 1.0F satisfies that, so the
                    // list modifier is built with weight 1.0F and true.
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The lazy content receives the view model, navController, scope, shared
                    // Boolean and sheet state, so code inside it works on the same sheet and
                    // holder as the nav bar.
                    y.e_2.a(androidx.fragment.app.q_2.f(1.0F, true, listModifier), null,
                            androidx.activity.t_2.c(0.0F, AppDimens.paddingNormal, 1), false, null, null, null, false,
                            new CardStaticsLazyContent(screenViewModel, controller, coroutineScope, visible, state),
                            content, 384, 250);
                    // getStaticsState() is read again instead of reusing the title's value. The
                    // add-bill row needs an enabled card here and an aggregate account with isEdit
                    // set below. A null state, card or aggregate each hide it.
                    CardWithBills enabledState = screenViewModel.getStaticsState();
                    Card enabledCard;
                    int enabled;
                    if (enabledState != null && (enabledCard = enabledState.card) != null && enabledCard.enable) {
                        enabled = 1;
                    } else {
                        enabled = 0;
                    }
                    if (enabled != 0) {
                        CardWithBills accountState = screenViewModel.getStaticsState();
                        UserAccount account;
                        int editable;
                        if (accountState != null && (account = accountState.aggregate) != null && account.isEdit) {
                            editable = 1;
                        } else {
                            editable = 0;
                        }
                        if (editable != 0) {
                            w0.f rowModifier = androidx.activity.t_2.B(androidx.activity.t_2.z(a1.h_2.m(
                                    y1_2.g(companion),
                                    ((ThemeColor) content.G(localThemeColor)).bottomBarBackground), 0.0F, 8, 1),
                                    0.0F, 0.0F, 0.0F, a1.h_2.j(l2_2.a(content), content).a(), 7);
                            content.e(693286680);
                            o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, w0.a_2.a_3.j, content);
                            content.e(-1323940314);
                            i2.c_2 rowDensity = (i2.c_2) content.G(localDensity);
                            i2.m_2 rowLayoutDirection = (i2.m_2) content.G(localLayoutDirection);
                            u3_2 rowViewConfiguration = (u3_2) content.G(localViewConfiguration);
                            s0.a_2 rowMaterializer = o1.r_2.b(rowModifier);
                            if (!(content.u() instanceof l0.d_2)) {
                                j1.c_2.A();
                                throw null;
                            }
                            content.q();
                            if (content.l()) {
                                content.f(constructor);
                            } else {
                                content.z();
                            }
                            androidx.activity.result.d_2.e(0, rowMaterializer,
                                    androidx.activity.s_2.f(content, content, rowPolicy, setMeasurePolicy, content,
                                    rowDensity, setDensity, content, rowLayoutDirection, setLayoutDirection, content,
                                    rowViewConfiguration, setViewConfiguration, content), content, 2058660585);
                            // The button sits between two previewAltSection16 calls. The 1.0F
                            // weight built just below becomes its modifier.
                            BaseComposablesKt.previewAltSection16(null, content, 0, 1);
                            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                String message = androidx.activity.f.b("invalid weight ", 1.0F,
                                        "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            x.f1_2 weight = new x.f1_2(1.0F, true);
                            companion.R(weight);
                            // OpenAddBillAction captures the Context read before the sheet lambda
                            // was built, together with the view model.
                            BaseButtonsKt.PaddedButton(weight, 2131820615, null, 0, false,
                                    new OpenAddBillAction(context, screenViewModel), content, 0, 28);
                            BaseComposablesKt.previewAltSection16(null, content, 0, 1);
                            // These four closing calls end the row opened above with e(693286680),
                            // e(-1323940314) and the node start. They run only inside the editable
                            // branch, which is also where those openings ran.
                            content.E();
                            content.F();
                            content.E();
                            content.E();
                        }
                    }
                    // This call runs whether or not the add-bill row was drawn, after all of the
                    // column's children.
                    g0.i1_2.f(content);
                }
                return oe.o_2.a;
            }

            public ScreenContent() {
                super(2);
            }
        }
        ScreenContent screenContent;
        screenContent = new ScreenContent();
        s0.a_2 contentLambda = s0.b_2.b(startRestartGroup, 2089732264, screenContent);
        CardStaticsViewModel restartViewModel = viewModel;
        // Both lambdas, the full-size modifier, the shared sheet state and backgroundColor meet in
        // this one call. The integers 100885046 and 200 go with the arguments as given.
        e3_2.a(sheetLambda, modifier, sheetState, null, 0, backgroundColor, 0L, 0L, contentLambda, startRestartGroup,
                100885046, 200);
        // When Y() returns non-null, its d field gets a lambda that calls CardStaticsScreen again.
        // It passes the same navController, the resolved view model, defaultFlags, and changed
        // with its lowest bit set, through x6.b_2.T. Because defaultFlags is unchanged, bit 2
        // still makes the re-run fetch the view model again instead of using restartViewModel.
        b2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            final class RestartScreen extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = x6.b_2.T(changed | 1);
                    CardStaticsScreenKt.CardStaticsScreen(navController, restartViewModel, restartComposer,
                            updatedChanged, defaultFlags);
                    return oe.o_2.a;
                }

                public RestartScreen() {
                    super(2);
                }
            }
            endRestartGroup.d = new RestartScreen();
        }
    }

    /**
     * Draws one card tile. It has a layer built from bg, a header row with the shop name and the
     * amount, an info column at bottom start, an optional edit badge at center end and an optional
     * number at bottom end. All String parameters must be non-null, and an empty expireTime or
     * cardNumber hides that line. changed and changed1 carry three-bit slots per parameter, and
     * the checks below fill a slot only when the caller left it zero.
     */
    public static final void CardItem(String shopName, String bg, String cardTypeName, boolean enabled,
            boolean editable, String money, String address, String buyCardTime, String expireTime, String cardNumber,
            af.a_2<oe.o_2> onClick, af.a_2<oe.o_2> onEditClick, l0.i_2 composer, int changed, int changed1) {
        int dirty = changed;
        bf.m_2.f(shopName, "shopName");
        bf.m_2.f(bg, "bg");
        bf.m_2.f(cardTypeName, "cardTypeName");
        bf.m_2.f(money, "money");
        bf.m_2.f(address, "address");
        bf.m_2.f(buyCardTime, "buyCardTime");
        bf.m_2.f(expireTime, "expireTime");
        bf.m_2.f(cardNumber, "cardNumber");
        l0.j_2 startRestartGroup = composer.o(897420370);
        // Example with changed 0: shopName's slot becomes 4 if H(shopName) is true and 2 if it is
        // false. bg's slot becomes 32 or 16, and each later parameter's pair is eight times the
        // previous one.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.H(shopName) ? 4 : 2) | changed;
        }
        // 32 is the value stored in the onEditClick slot when k(onEditClick) returns true. When it
        // returns false, 16 is stored.
        int changedFunctionFlag = 32;
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.H(bg) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.H(cardTypeName) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.c(enabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.c(editable) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.H(money) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= startRestartGroup.H(address) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= startRestartGroup.H(buyCardTime) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= startRestartGroup.H(expireTime) ? 67108864 : 33554432;
        }
        int dirty2 = (0x70000000 & changed) == 0
                ? dirty | (startRestartGroup.H(cardNumber) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        // changed1 holds the two callback slots, onClick in 0xe and onEditClick in 0x70. They are
        // probed with k() rather than H() or c().
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (startRestartGroup.k(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty3 = (changed1 & 0x70) == 0
                ? dirty1 | (!startRestartGroup.k(onEditClick) ? 16 : changedFunctionFlag)
                : dirty1;
        // nothing changed and the composer may skip: keep the previous content
        if ((dirty2 & 0x5b6db6db) == 306783378 && (dirty3 & 0x5b) == 18 && startRestartGroup.r()) {
            startRestartGroup.v();
        } else {
            w0.f companion = w0.f.a_2.a;
            float padding = AppDimens.paddingNormal;
            w0.f cardModifier = a1.d_2.I(y1_2.h(androidx.activity.t_2.B(y1_2.g(androidx.activity.t_2.z(companion,
                    padding, 0.0F, 2)), 0.0F, 0.0F, 0.0F, padding, 7), 200), AppDimens.cardCorner, b1.e0_2.f);
            startRestartGroup.e(1157296644);
            boolean clickChanged = startRestartGroup.H(onClick);
            Object rememberedClick = startRestartGroup.f0();
            i_2$a_2$a empty = l0.i_2.a_2.a;
            // The click wrapper is rebuilt only when H(onClick) is true or nothing was stored yet.
            // Otherwise the stored wrapper is reused, so clickableModifier keeps the same lambda
            // object. The wrapper calls onClick.D() only when onClick is not null.
            if (clickChanged || rememberedClick == empty) {
                final class CardClick extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        af.a_2<oe.o_2> action = onClick;
                        if (action != null) {
                            action.D();
                        }
                        return oe.o_2.a;
                    }

                    public CardClick() {
                        super(0);
                    }
                }
                rememberedClick = new CardClick();
                startRestartGroup.N0(rememberedClick);
            }
            startRestartGroup.V(false);
            w0.f clickableModifier = u.v_2.d(cardModifier, (af.a_2) rememberedClick);
            startRestartGroup.e(733328855);
            o1.c0_2 boxPolicy = x.k_2.c(w0.a_2.a_3.a, false, startRestartGroup);
            startRestartGroup.e(-1323940314);
            d3_2 localDensity = androidx.compose.ui.platform.m1_2.e_4;
            i2.c_2 density = (i2.c_2) startRestartGroup.G(localDensity);
            d3_2 localLayoutDirection = androidx.compose.ui.platform.m1_2.k_3;
            i2.m_2 layoutDirection = (i2.m_2) startRestartGroup.G(localLayoutDirection);
            d3_2 localViewConfiguration = androidx.compose.ui.platform.m1_2.o_3;
            u3_2 viewConfiguration = (u3_2) startRestartGroup.G(localViewConfiguration);
            q1.g_2.O.getClass();
            z_2$a constructor = q1.g_2.a_2.b_4;
            s0.a_2 boxMaterializer = o1.r_2.b(clickableModifier);
            // applier is read once from a_5. All four instanceof checks below test this same
            // value.
            l0.d_2 applier = startRestartGroup.a_5;
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.L) {
                startRestartGroup.f(constructor);
            } else {
                startRestartGroup.z();
            }
            startRestartGroup.x = false;
            g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
            c2.s_2.t(startRestartGroup, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
            c2.s_2.t(startRestartGroup, density, setDensity);
            g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
            c2.s_2.t(startRestartGroup, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
            boxMaterializer.O(bf.k_2.c(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup),
                    startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            // dirty2 >> 3 & 0xe moves bg's slot, 0x70, down to 0xe, the slot of the first
            // argument, which is bg. 0x1801b0 adds fixed bits for the other arguments.
            l5.n_2.a(bg, "", y1_2.f(companion), null, null, null, o1.f.a_2.f, 0.0F, null, 0, startRestartGroup,
                    dirty2 >> 3 & 0xe | 0x1801b0, 952);
            w0.b_2 topCenter = w0.a_2.a_3.b;
            x.j_2 headerAlign = new x.j_2(topCenter, false);
            companion.R(headerAlign);
            w0.f headerModifier = androidx.activity.t_2.x(y1_2.g(headerAlign), padding);
            w0.b_2.b_3 centerVertically = w0.a_2.a_3.k;
            startRestartGroup.e(693286680);
            e_2$i horizontalStart = x.e_2.a;
            o1.c0_2 headerPolicy = r1_2.a(horizontalStart, centerVertically, startRestartGroup);
            startRestartGroup.e(-1323940314);
            i2.c_2 headerDensity = (i2.c_2) startRestartGroup.G(localDensity);
            i2.m_2 headerLayoutDirection = (i2.m_2) startRestartGroup.G(localLayoutDirection);
            u3_2 headerViewConfiguration = (u3_2) startRestartGroup.G(localViewConfiguration);
            s0.a_2 headerMaterializer = o1.r_2.b(headerModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.L) {
                startRestartGroup.f(constructor);
            } else {
                startRestartGroup.z();
            }
            startRestartGroup.x = false;
            q1.a0_2.b(0, headerMaterializer, androidx.activity.f.e(startRestartGroup, headerPolicy, setMeasurePolicy,
                    startRestartGroup, headerDensity, setDensity, startRestartGroup, headerLayoutDirection,
                    setLayoutDirection, startRestartGroup, headerViewConfiguration, setViewConfiguration,
                    startRestartGroup), startRestartGroup, 2058660585);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            x.f1_2 weight = new x.f1_2(1.0F, true);
            companion.R(weight);
            // dirty2 << 6 & 0x380 moves shopName's slot 0xe up to 0x380, the third-argument slot
            // where shopName is passed.
            TextPresets.showLargeTitle(weight, null, shopName, startRestartGroup, dirty2 << 6 & 0x380, 2);
            // The amount is shown as ¥ followed by money. The string is built anew on each pass,
            // so its slot bits are passed as 0 rather than taken from dirty2.
            TextPresets.renderSmallTitleText(null, null, "\u00a5".concat(money), startRestartGroup, 0, 3);
            v1_2.f(startRestartGroup, false, true, false, false);
            w0.b_2 bottomStart = w0.a_2.a_3.g;
            x.j_2 infoAlign = new x.j_2(bottomStart, false);
            companion.R(infoAlign);
            float infoPadding = AppDimens.paddingNormal;
            w0.f infoModifier = androidx.activity.t_2.x(infoAlign, padding);
            startRestartGroup.e(-483455358);
            o1.c0_2 infoPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, startRestartGroup);
            startRestartGroup.e(-1323940314);
            i2.c_2 infoDensity = (i2.c_2) startRestartGroup.G(localDensity);
            i2.m_2 infoLayoutDirection = (i2.m_2) startRestartGroup.G(localLayoutDirection);
            u3_2 infoViewConfiguration = (u3_2) startRestartGroup.G(localViewConfiguration);
            s0.a_2 infoMaterializer = o1.r_2.b(infoModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.L) {
                startRestartGroup.f(constructor);
            } else {
                startRestartGroup.z();
            }
            startRestartGroup.x = false;
            q1.a0_2.b(0, infoMaterializer, androidx.activity.f.e(startRestartGroup, infoPolicy, setMeasurePolicy,
                    startRestartGroup, infoDensity, setDensity, startRestartGroup, infoLayoutDirection,
                    setLayoutDirection, startRestartGroup, infoViewConfiguration, setViewConfiguration,
                    startRestartGroup), startRestartGroup, 2058660585);
            // cardTypeName already sits in 0x380. Address's slot, 0x380000 >> 12, also lands on
            // 0x380. Both are third arguments.
            TextPresets.renderHeadlineText(null, null, cardTypeName, startRestartGroup, dirty2 & 0x380, 3);
            TextPresets.showBoxedSubtitle(null, null, address, startRestartGroup, dirty2 >> 12 & 0x380, 3);
            TextPresets.textSpannedPrimary(null, null, a1.h_2.G0(2131820625, startRestartGroup) + "\uff1a"
                    + buyCardTime, startRestartGroup, 0, 3);
            startRestartGroup.e(-1067642420);
            // An empty expireTime hides the expiry line completely, label included.
            if ((expireTime.length() > 0 ? 1 : 0) != 0) {
                TextPresets.textSpannedPrimary(null, null, a1.h_2.G0(2131820634, startRestartGroup) + "\uff1a"
                        + expireTime, startRestartGroup, 0, 3);
            }
            v1_2.f(startRestartGroup, false, false, true, false);
            startRestartGroup.V(false);
            startRestartGroup.e(-1067642205);
            // The badge appears only when enabled and editable are both true, so editable alone
            // never shows it. Its background uses the theme's tagBackground.
            if (enabled && editable) {
                w0.b_2 centerEnd = w0.a_2.a_3.f;
                x.j_2 editAlign = new x.j_2(centerEnd, false);
                companion.R(editAlign);
                w0.f editBackground = a1.h_2.l(editAlign,
                        ((ThemeColor) startRestartGroup.G(AppTheme.LocalThemeColor)).tagBackground,
                        d0.f.b(50, 0, 0, 50, 6));
                startRestartGroup.e(1157296644);
                boolean editChanged = startRestartGroup.H(onEditClick);
                Object rememberedEdit = startRestartGroup.f0();
                // Same reuse rule as the card click: the EditClick wrapper is rebuilt only when
                // H(onEditClick) is true or nothing was stored. It calls onEditClick.D() only when
                // the callback is not null.
                if (editChanged || rememberedEdit == empty) {
                    final class EditClick extends bf.o_2 implements af.a_2 {
                        @Override
                        public final Object D() {
                            af.a_2<oe.o_2> action = onEditClick;
                            if (action != null) {
                                action.D();
                            }
                            return oe.o_2.a;
                        }

                        public EditClick() {
                            super(0);
                        }
                    }
                    rememberedEdit = new EditClick();
                    startRestartGroup.N0(rememberedEdit);
                }
                startRestartGroup.V(false);
                w0.f editModifier = androidx.activity.t_2.y(u.v_2.d(editBackground, (af.a_2) rememberedEdit),
                        AppDimens.paddingSmall, 4);
                startRestartGroup.e(693286680);
                o1.c0_2 editPolicy = r1_2.a(horizontalStart, centerVertically, startRestartGroup);
                startRestartGroup.e(-1323940314);
                i2.c_2 editDensity = (i2.c_2) startRestartGroup.G(localDensity);
                i2.m_2 editLayoutDirection = (i2.m_2) startRestartGroup.G(localLayoutDirection);
                u3_2 editViewConfiguration = (u3_2) startRestartGroup.G(localViewConfiguration);
                s0.a_2 editMaterializer = o1.r_2.b(editModifier);
                if (!(applier instanceof l0.d_2)) {
                    j1.c_2.A();
                    throw null;
                }
                startRestartGroup.q();
                if (startRestartGroup.L) {
                    startRestartGroup.f(constructor);
                } else {
                    startRestartGroup.z();
                }
                startRestartGroup.x = false;
                editMaterializer.O(androidx.activity.f.e(startRestartGroup, editPolicy, setMeasurePolicy,
                        startRestartGroup, editDensity, setDensity, startRestartGroup, editLayoutDirection,
                        setLayoutDirection, startRestartGroup, editViewConfiguration, setViewConfiguration,
                        startRestartGroup), startRestartGroup, 0);
                startRestartGroup.e(2058660585);
                TextPresets.showSubtitle3(null, 2131820719, null, startRestartGroup, 0, 5);
                w0.f iconModifier = y1_2.i(companion, 16);
                q1_2.a(t1.b_2.a(2131230919, startRestartGroup), "", iconModifier, null, null, 0.0F, null,
                        startRestartGroup, 440, 120);
                v1_2.f(startRestartGroup, false, true, false, false);
            }
            startRestartGroup.V(false);
            // An empty cardNumber draws nothing here. Otherwise the text is No. followed by the
            // number, aligned bottom-end with paddingNormal.
            if ((cardNumber.length() > 0 ? 1 : 0) != 0) {
                w0.b_2 bottomEnd = w0.a_2.a_3.i;
                x.j_2 numberAlign = new x.j_2(bottomEnd, false);
                companion.R(numberAlign);
                float numberPadding = AppDimens.paddingNormal;
                TextPresets.showBoxedLabel(androidx.activity.t_2.x(numberAlign, padding), null,
                        "No.".concat(cardNumber), startRestartGroup, 0, 2);
            }
            v1_2.f(startRestartGroup, false, true, false, false);
        }
        // Re-invokes CardItem with every argument captured unchanged. changed gets its lowest bit
        // set before going through x6.b_2.T, while changed1 goes through x6.b_2.T as it is.
        b2_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            final class RestartCardItem extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    CardStaticsScreenKt.CardItem(shopName, bg, cardTypeName, enabled, editable, money, address,
                            buyCardTime, expireTime, cardNumber, onClick, onEditClick, restartComposer,
                            x6.b_2.T(changed | 1), x6.b_2.T(changed1));
                    return oe.o_2.a;
                }

                public RestartCardItem() {
                    super(2);
                }
            }
            endRestartGroup.d = new RestartCardItem();
        }
    }
}
