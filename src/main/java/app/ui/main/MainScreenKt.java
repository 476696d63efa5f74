/*
 * Builds the app's main screen as composable functions. MainScreen resolves a MainViewModel when
 * none is passed and creates or reuses the selected-tab state, the sheet state, the chosen
 * SheetType holder and a coroutine scope. It hands them to a sheet layout whose body draws a
 * scaffold with the bottom bar and the page content. MainBottomBar builds one click object per tab
 * around the shared tab state, MainContent picks a page from the tab's ordinal, and the sheet body
 * picks its content from the SheetType ordinal. Each function reads bit flags in changed and
 * defaults to decide whether its body may be skipped, and stores a callback in the restart scope
 * that calls it again with the same arguments.
 */
package app.ui.main;

import android.content.Context;

import androidx.compose.ui.platform.c2_2$a;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.u3_2;
import androidx.lifecycle.p0_2;

import b1.e0_2;
import b1.t0_2;

import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.main.MainViewModel;

import g0.e3_2;
import g0.i1_2;
import g0.q3_2;

import app.card.ui.CardScreenKt;

import java.util.ArrayList;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import l0.i_2$a_2$a;
import app.compose.runtime.n0_2;
import app.compose.runtime.w0_2;

import o1.c0_2;

import q1.a0_2;
import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import u.q1_2;

import x.e_2$b;
import x.e_2$i;
import x.f1_2;
import x.k2_2;
import x.r1_2;
import x.t1_2;
import x.y1_2;

/**
 * Holds only static composables, so state lives either in the arguments or in locals captured by
 * the nested classes declared inside each method.
 */
public final class MainScreenKt {

    /**
     * Lays out one LikeData: its image first, then the output of
     * BaseComposablesKt.previewSection4, then its text through BodyText, with
     * FeedbackToast.INSTANCE passed with the modifier as the item's action. Bit value 1 of
     * defaults stands for a missing modifier, and bit value 2 stands for a missing likeData.
     */
    public static final void CategoryItem(w0.f modifier, LikeData likeData, l0.i_2 composer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains a 3-bit field for each parameter: bits 1-3
        // (mask 0xe) for modifier and bits 4-6 (mask 0x70) for likeData.
        int dirty = changed;
        bf.m_2.f(likeData, "data");
        l0.j_2 composerImpl = composer.o(-1069331068);
        // A defaulted modifier is replaced by the empty modifier further down, and only when the
        // body actually runs.
        int modifierDefault = defaults & 1;
        w0.f itemModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets field value 6. Because 6 & 0x5b is 2, the skip test below
            // counts it the same as an unchanged argument.
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            itemModifier = modifier;
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
        }
        // likeData uses the same scheme one field higher. A defaulted likeData gives 0x30, and
        // 0x30 & 0x5b is 0x10. A probe gives 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.H(likeData) ? 32 : 16;
        }
        // Worked example: a modifier field of 2 plus a likeData field of 16 gives 18, and 18 &
        // 0x5b is 18, so the body may be skipped if composerImpl.r() also returns true. A field of
        // 4 or 32 falls outside mask 0x5b (bits 0, 1, 3, 4 and 6), giving 16 or 2, and bit 0,
        // which restart calls set, gives 19. In both of those cases the body runs.
        if ((dirty & 0x5b) == 18 && composerImpl.r()) {
            composerImpl.v();
        } else {
            // emptyModifier serves two purposes: it stands in for a missing modifier, and it is
            // the base of the image modifier below.
            w0.f emptyModifier = w0.f.a_2.a;
            if (modifierDefault != 0) {
                itemModifier = emptyModifier;
            }
            // The action is the shared FeedbackToast.INSTANCE, so every item reacts in the same
            // way whatever LikeData it shows.
            w0.f clickableModifier = u.v_2.d(itemModifier, FeedbackToast.INSTANCE);
            w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.n;
            composerImpl.e(-483455358);
            c0_2 measurePolicy = x.s_2.a(x.e_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 density = (i2.c_2) composerImpl.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) composerImpl.G(m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) composerImpl.G(m1_2.o_3);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 materializer = o1.r_2.b(clickableModifier);
            // The node code below runs only when composerImpl.a_5 is an l0.d_2. Otherwise
            // j1.c_2.A() is called and the method ends by throwing.
            if (!(composerImpl.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            // composerImpl.L decides whether nodeFactory goes to composerImpl.f or
            // composerImpl.z() is called instead. Exactly one of the two runs for this layout.
            if (composerImpl.L) {
                composerImpl.f(nodeFactory);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            // The measure policy, density and layout direction read just above are each passed
            // with their own q1.g_2.a_2 setter key. Each value has to stay paired with its key.
            c2.s_2.t(composerImpl, measurePolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composerImpl, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composerImpl, layoutDirection, q1.g_2.a_2.f);
            a0_2.b(0, materializer, bf.k_2.c(composerImpl, viewConfiguration, q1.g_2.a_2.g, composerImpl), composerImpl,
                    2058660585);
            // The image modifier is built from emptyModifier with the value 32, and the image call
            // gets an empty string as its second argument.
            w0.f imageModifier = y1_2.i(emptyModifier, 32);
            q1_2.a(t1.b_2.a(likeData.img, composerImpl), "", imageModifier, null, null, 0.0F, null, composerImpl, 440,
                    120);
            BaseComposablesKt.previewSection4(null, composerImpl, 0, 1);
            app.ui.text.TextPresets.BodyText(null, null, a1.h_2.G0(likeData.text, composerImpl), composerImpl, 0, 3);
            // The four V calls (false, true, false, false) follow the same closing pattern as the
            // other layout blocks in this file, and must change together with the e(...) calls and
            // node setup above them.
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
        }
        // If composerImpl.Y() returns a scope, its d field receives a callback that re-enters
        // CategoryItem. If it returns null, no callback is stored.
        b2_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            // itemModifier still holds the caller's modifier, unless the body ran with bit value 1
            // of defaults, in which case it was swapped for the empty modifier. defaults is passed
            // on unchanged, so the swap happens again on restart.
            w0.f restartModifier = itemModifier;
            // Recomposes this item when its scope is invalidated
            final class CategoryItemRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The incoming flag value is unboxed but not used. The call reuses the
                    // captured arguments, and bit 0 is set in changed before the value goes
                    // through x6.b_2.T.
                    int updatedChanged = x6.b_2.T(changed | 1);
                    MainScreenKt.CategoryItem(restartModifier, likeData, restartComposer, updatedChanged, defaults);
                    return oe.o_2.a;
                }

                public CategoryItemRestart() {
                    super(2);
                }
            }
            restartScope.d = new CategoryItemRestart();
        }
    }

    /**
     * Draws the bottom navigation: four tab items and one centre item inside BottomNavigationBar.
     * Each item is marked selected by comparing the current value of mainNavTypeState with its own
     * MainTab. The tab items get click objects built around mainNavTypeState, while the centre
     * item gets AddBillClick with the view model, the Android Context and navController.
     */
    public static final void MainBottomBar(l0.m1_2<MainTab> mainNavTypeState, MainViewModel mainViewModel,
            d4.k_2 navController, l0.i_2 composer, int changed) {
        bf.m_2.f(mainNavTypeState, "mainNavTypeState");
        bf.m_2.f(mainViewModel, "mainViewModel");
        bf.m_2.f(navController, "navController");
        l0.j_2 composerImpl = composer.o(-10026933);
        // context is read from the composition local r0_2.b_4 and is used only to build
        // AddBillClick.
        Context context = (Context) composerImpl.G(r0_2.b_4);
        // BottomBarItems is the row content. It receives the row scope, a composer and a flag int,
        // and s0.b_2.b wraps it below under its own key.
        final class BottomBarItems extends bf.o_2 implements af.q_2 {
            @Override
            public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                t1_2 rowScope = (t1_2) scopeArg;
                l0.i_2 itemComposer = (l0.i_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                bf.m_2.f(rowScope, "$this$BottomNavigationBar");
                // Only the row scope's field (mask 0xe) is probed here. The same field is later
                // passed as scopeFlags to every item call.
                if ((intValue & 0xe) == 0) {
                    intValue |= itemComposer.H(rowScope) ? 4 : 2;
                }
                // Worked example: the caller's flags at 16 plus a scope probe of false (2) give
                // 18, so a skip is possible. Without the caller's 16 bit, the masked value is 2 or
                // 0 and the items are always drawn.
                if ((intValue & 0x5b) == 18 && itemComposer.r()) {
                    itemComposer.v();
                } else {
                    l0.m1_2 navTypeState = mainNavTypeState;
                    boolean accountSelected = navTypeState.getValue() == MainTab.ACCOUNT;
                    long selectedColor;
                    long unselectedColor;
                    // selectedColor and unselectedColor are read from AppColors in this first spec
                    // and reused by every later spec, so all five items share one colour pair.
                    app.datepicker.NavItemSpec accountItem = new app.datepicker.NavItemSpec(2131820861,
                            selectedColor = app.ui.text.AppColors.selectedColor, unselectedColor = app.ui.text.AppColors.unselectedColor,
                            2131230934, 2131230933);
                    // The account click object is kept in the composer slot. It is rebuilt only
                    // when itemComposer.H(navTypeState) is true or the slot still holds the empty
                    // sentinel l0.i_2.a_2.a; otherwise the stored SelectAccountTab is reused. The
                    // card, wishlist and my blocks below repeat this pattern with their own
                    // classes.
                    itemComposer.e(1157296644);
                    boolean accountChanged = itemComposer.H(navTypeState);
                    Object accountClick = itemComposer.g();
                    i_2$a_2$a empty = l0.i_2.a_2.a;
                    if (accountChanged || accountClick == empty) {
                        accountClick = new SelectAccountTab(navTypeState);
                        itemComposer.A(accountClick);
                    }
                    itemComposer.E();
                    af.a_2 accountAction = (af.a_2) accountClick;
                    // scopeFlags keeps only the row scope's field. Each item call therefore learns
                    // whether the scope changed without receiving the outer skip bits.
                    int scopeFlags = intValue & 0xe;
                    app.datepicker.NavBarItems.NavItem(rowScope, accountSelected, null, false, null, accountItem, accountAction,
                            itemComposer, scopeFlags, 14);
                    boolean cardSelected = navTypeState.getValue() == MainTab.CARD;
                    app.datepicker.NavItemSpec cardItem = new app.datepicker.NavItemSpec(2131820862, selectedColor, unselectedColor, 2131230937,
                            2131230936);
                    itemComposer.e(1157296644);
                    boolean cardChanged = itemComposer.H(navTypeState);
                    Object cardClick = itemComposer.g();
                    if (cardChanged || cardClick == empty) {
                        cardClick = new SelectCardTab(navTypeState);
                        itemComposer.A(cardClick);
                    }
                    itemComposer.E();
                    app.datepicker.NavBarItems.NavItem(rowScope, cardSelected, null, false, null, cardItem, (af.a_2) cardClick,
                            itemComposer, scopeFlags, 14);
                    // The centre item is selected when the tab equals MainTab.ADDBILL. Its click
                    // object is a new AddBillClick on every run rather than one kept in a slot
                    // like the tab clicks, and it captures mainViewModel, context and
                    // navController.
                    app.datepicker.NavBarItems.CenterNavItem(rowScope, navTypeState.getValue() == MainTab.ADDBILL, null, false, null,
                            new app.datepicker.NavItemSpec(2131820864, selectedColor, unselectedColor, 2131230935, 2131230935),
                            new AddBillClick(mainViewModel, context, navController), itemComposer, scopeFlags, 14);
                    boolean wishlistSelected = navTypeState.getValue() == MainTab.WISHLIST;
                    app.datepicker.NavItemSpec wishlistItem = new app.datepicker.NavItemSpec(2131820864, selectedColor, unselectedColor,
                            2131230939, 2131230938);
                    itemComposer.e(1157296644);
                    boolean wishlistChanged = itemComposer.H(navTypeState);
                    Object wishlistClick = itemComposer.g();
                    if (wishlistChanged || wishlistClick == empty) {
                        wishlistClick = new SelectWishlistTab(navTypeState);
                        itemComposer.A(wishlistClick);
                    }
                    itemComposer.E();
                    app.datepicker.NavBarItems.NavItem(rowScope, wishlistSelected, null, false, null, wishlistItem,
                            (af.a_2) wishlistClick, itemComposer, scopeFlags, 14);
                    boolean mySelected = navTypeState.getValue() == MainTab.MY;
                    app.datepicker.NavItemSpec myItem = new app.datepicker.NavItemSpec(2131820863, selectedColor, unselectedColor, 2131230941,
                            2131230940);
                    itemComposer.e(1157296644);
                    boolean myChanged = itemComposer.H(navTypeState);
                    Object myClick = itemComposer.g();
                    if (myChanged || myClick == empty) {
                        myClick = new SelectMyTab(navTypeState);
                        itemComposer.A(myClick);
                    }
                    itemComposer.E();
                    app.datepicker.NavBarItems.NavItem(rowScope, mySelected, null, false, null, myItem, (af.a_2) myClick,
                            itemComposer, scopeFlags, 14);
                }
                return oe.o_2.a;
            }

            public BottomBarItems() {
                super(3);
            }
        }
        app.datepicker.NavBarItems.BottomNavigationBar(null, s0.b_2.b(composerImpl, 816304267, new BottomBarItems()), composerImpl,
                48, 1);
        b2_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            // Recomposes the bottom bar when its scope is invalidated
            final class MainBottomBarRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Like CategoryItem, the restart callback ignores its own flag argument. It
                    // re-enters MainBottomBar with the captured arguments and with changed | 1
                    // passed through x6.b_2.T.
                    int updatedChanged = x6.b_2.T(changed | 1);
                    MainViewModel model = mainViewModel;
                    d4.k_2 controller = navController;
                    MainScreenKt.MainBottomBar(mainNavTypeState, model, controller, restartComposer, updatedChanged);
                    return oe.o_2.a;
                }

                public MainBottomBarRestart() {
                    super(2);
                }
            }
            restartScope.d = new MainBottomBarRestart();
        }
    }

    /**
     * Shows the page for the given MainTab. type goes to s.l0_2.b together with MainContentPage,
     * which receives a MainTab back and chooses a screen by that value's ordinal. onSheetChange is
     * reached only by the ordinal 4 page, and onCircleDelete only by the ordinal 1 page.
     */
    public static final void MainContent(MainTab type, d4.k_2 navController,
            af.l_2<? super SheetType, oe.o_2> onSheetChange, af.l_2<? super app.ledger.CircleInfo, oe.o_2> onCircleDelete,
            l0.i_2 composer, int changed) {
        bf.m_2.f(type, "type");
        bf.m_2.f(navController, "navController");
        bf.m_2.f(onSheetChange, "onSheetChange");
        bf.m_2.f(onCircleDelete, "onCircleDelete");
        l0.j_2 composerImpl = composer.o(-1550157625);
        final class MainContentPage extends bf.o_2 implements af.q_2 {
            @Override
            public final Object O(Object pageArg, Object composerArg, Object changedArg) {
                MainTab navType = (MainTab) pageArg;
                l0.i_2 pageComposer = (l0.i_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                bf.m_2.f(navType, "navType");
                // The probe result is used only for this test and is not kept. Worked example:
                // caller flags of 16 plus navType probed as unchanged (2) give 18, and 18 & 0x5b
                // is 18, so the page may be skipped when pageComposer.r() is true.
                if ((((intValue & 0xe) == 0 ? intValue | (pageComposer.H(navType) ? 4 : 2) : intValue) & 0x5b) == 18
                        && pageComposer.r()) {
                    pageComposer.v();
                } else {
                    // Ordinal 0 shows AccountBookScreen, 1 shows CircleScreen, 3 shows CardScreen
                    // and 4 shows MyScreen. Any other ordinal, such as 2, only opens the group
                    // with key -1617883549 and draws nothing. Reordering the MainTab constants
                    // changes which screen each tab gets.
                    int ordinal = navType.ordinal();
                    d4.k_2 controller = navController;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    pageComposer.e(-1617883549);
                                } else {
                                    pageComposer.e(-1617883703);
                                    d4.k_2 myController = navController;
                                    // The sheet opener is kept in the slot and rebuilt only when
                                    // onSheetChange reports a change or the slot is empty. The
                                    // ShowSheetAction it holds wraps onSheetChange and is passed
                                    // to MyScreen.
                                    pageComposer.e(1157296644);
                                    af.l_2<? super SheetType, oe.o_2> sheetChange = onSheetChange;
                                    boolean sheetChanged = pageComposer.H(sheetChange);
                                    Object openSheet = pageComposer.g();
                                    if (sheetChanged || openSheet == l0.i_2.a_2.a) {
                                        openSheet = new ShowSheetAction(sheetChange);
                                        pageComposer.A(openSheet);
                                    }
                                    pageComposer.E();
                                    app.feedback.MyScreenKt.MyScreen(myController, (af.a_2) openSheet, null, pageComposer, 8, 4);
                                }
                            } else {
                                pageComposer.e(-1617883775);
                                CardScreenKt.CardScreen(controller, null, pageComposer, 8, 2);
                            }
                        } else {
                            pageComposer.e(-1617883929);
                            // In 8 | changed >> 6 & 0x70, the shift binds tighter than & and |. So
                            // changed's field for onCircleDelete at 0x1c00 (bits 10-12) moves
                            // right by 6 to 0x70 (bits 4-6), which lines up with CircleScreen's
                            // second argument. Example: changed = 0x800 gives 0x20, and the flags
                            // become 0x28.
                            app.circle.CircleScreenKt.CircleScreen(navController, onCircleDelete, null, pageComposer,
                                    8 | changed >> 6 & 0x70, 4);
                        }
                    } else {
                        pageComposer.e(-1617884014);
                        app.ui.accountbook.AccountBookScreenKt.AccountBookScreen(null, controller, pageComposer, 64, 1);
                    }
                    // Every branch above makes exactly one keyed pageComposer.e call at its own
                    // level, and this single E call matches it, so a new branch has to keep that
                    // shape.
                    pageComposer.E();
                }
                return oe.o_2.a;
            }

            public MainContentPage() {
                super(3);
            }
        }
        // Only type's field (mask 0xe) from changed is forwarded. The other arguments reach the
        // page through captured variables, not through flags.
        s.l0_2.b(type, null, null, null, s0.b_2.b(composerImpl, -2070629598, new MainContentPage()), composerImpl,
                changed & 0xe | 0x6000, 14);
        b2_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            // Recomposes the page content when its scope is invalidated
            final class MainContentRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MainScreenKt.MainContent(type, navController, onSheetChange, onCircleDelete, restartComposer,
                            x6.b_2.T(changed | 1));
                    return oe.o_2.a;
                }

                public MainContentRestart() {
                    super(2);
                }
            }
            restartScope.d = new MainContentRestart();
        }
    }

    /**
     * The top-level main screen. When bit value 2 of defaults is set, mainViewModel is ignored and
     * a MainViewModel is obtained from the ViewModelStoreOwner returned by b4.a_2.a; if there is
     * no owner, it throws IllegalStateException. It then prepares the tab, sheet and sheet-type
     * state plus a coroutine scope, wraps the sheet content and scaffold layout as lambdas, and
     * passes both with sheetState to e3_2.a.
     */
    public static final void MainScreen(d4.k_2 navController, MainViewModel mainViewModel, l0.i_2 composer,
            int changed, int defaults) {
        bf.m_2.f(navController, "navController");
        l0.j_2 composerImpl = composer.o(399157781);
        MainViewModel resolvedViewModel;
        if ((defaults & 2) != 0) {
            composerImpl.e(-550968255);
            p0_2 storeOwner = b4.a_2.a(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            resolvedViewModel = (MainViewModel) aa.k_2.e(storeOwner, composerImpl, 564614654, MainViewModel.class,
                    storeOwner, composerImpl, false, false);
        } else {
            resolvedViewModel = mainViewModel;
        }
        // mainNavTypeState comes from a2.a_2.I0 with an empty Object array and
        // AccountTypeInit.INSTANCE as the initial-value factory. Whenever that factory is used,
        // the tab starts at MainTab.ACCOUNT.
        l0.m1_2 mainNavTypeState = (l0.m1_2) a2.a_2.I0(new Object[0], null, AccountTypeInit.INSTANCE, composerImpl,
                6);
        q3_2 sheetState = e3_2.c(true, composerImpl, 6);
        composerImpl.e(-492369756);
        // The sheet-type holder is created once. The slot is read, and only when it still equals
        // the empty sentinel is a new holder for SheetType.EMPTY built and written back through
        // N0. Later runs reuse the same holder and its current value.
        Object sheetTypeSlot = composerImpl.f0();
        i_2$a_2$a empty = l0.i_2.a_2.a;
        if (sheetTypeSlot == empty) {
            sheetTypeSlot = androidx.activity.t_2.v(SheetType.EMPTY);
            composerImpl.N0(sheetTypeSlot);
        }
        composerImpl.V(false);
        l0.m1_2 sheetTypeState = (l0.m1_2) sheetTypeSlot;
        composerImpl.e(773894976);
        composerImpl.e(-492369756);
        Object scopeSlot = composerImpl.f0();
        // The slot's existing holder is reused when there is one; otherwise o8.a_2.c builds one.
        // Its field a is the ph.c0_2 scope that the sheet row click and the scaffold body capture
        // later.
        Object scopeHolder = scopeSlot == empty ? o8.a_2.c(w0_2.g(composerImpl), composerImpl) : scopeSlot;
        composerImpl.V(false);
        ph.c0_2 coroutineScope = ((n0_2) scopeHolder).a;
        composerImpl.V(false);
        // likeList is rebuilt with five fixed entries on every MainScreen run. The sheet's like
        // row draws one CategoryItem for each entry, in this order.
        ArrayList<LikeData> likeList = c1.k_2.c(new LikeData[]{new LikeData(2131230912, 2131820818),
                new LikeData(2131230913, 2131820819), new LikeData(2131230914, 2131820820),
                new LikeData(2131230915, 2131820821), new LikeData(2131230916, 2131820822)});
        w0.f layoutModifier = y1_2.f(w0.f.a_2.a);
        long sheetBackground = e0_2.f;
        MainViewModel viewModel = resolvedViewModel;
        // The sheet body is chosen by the ordinal of sheetTypeState's current value. Ordinal 0
        // shows SheetPlaceholder with the two empty-sheet actions, ordinals 1 and 3 draw a row
        // with no children, 2 draws the titled card with the like items, and 4 draws a row holding
        // ActionText with SheetRowClick as its action. Any other ordinal draws nothing.
        final class SheetContent extends bf.o_2 implements af.q_2 {
            @Override
            public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                x.u_2 columnScope = (x.u_2) scopeArg;
                l0.i_2 sheetComposer = (l0.i_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                bf.m_2.f(columnScope, "$this$ModalBottomSheetLayout");
                // Mask 0x51 tests bits 0, 4 and 6. The column scope is never probed, so the value
                // 16 has to come from the caller. Example: 16 gives 16 and allows the skip, while
                // 17 gives 17 and the body runs.
                if ((intValue & 0x51) == 16 && sheetComposer.r()) {
                    sheetComposer.v();
                } else {
                    int ordinal = ((SheetType) sheetTypeState.getValue()).ordinal();
                    if (ordinal != 0) {
                        w0.b_2.b_3 centerVertically = w0.a_2.a_3.j;
                        w0.f modifierCompanion = w0.f.a_2.a;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        sheetComposer.e(1958323397);
                                    } else {
                                        sheetComposer.e(1958322332);
                                        // A new SheetRowClick is built here on each run with
                                        // viewModel, coroutineScope and sheetState. The row's
                                        // modifier chain also takes AppShapes.cardShape and the
                                        // background from LocalColorScheme.
                                        w0.f rowModifier = u.v_2.d(a1.d_2.I(y1_2.h(y1_2.g(
                                                androidx.activity.t_2.y(modifierCompanion, 24, 20)), 48),
                                                app.ui.text.AppShapes.cardShape,
                                                ((app.ui.text.AppColorScheme) sheetComposer.G(
                                                        app.ui.text.AppThemeLocals.LocalColorScheme)).background),
                                                new SheetRowClick(viewModel, coroutineScope, sheetState));
                                        e_2$b arrangement = x.e_2.e;
                                        w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
                                        sheetComposer.e(693286680);
                                        c0_2 measurePolicy = r1_2.a(arrangement, verticalAlignment, sheetComposer);
                                        sheetComposer.e(-1323940314);
                                        i2.c_2 density = (i2.c_2) sheetComposer.G(m1_2.e_4);
                                        i2.m_2 layoutDirection = (i2.m_2) sheetComposer.G(m1_2.k_3);
                                        u3_2 viewConfiguration = (u3_2) sheetComposer.G(m1_2.o_3);
                                        q1.g_2.O.getClass();
                                        z_2$a nodeFactory = q1.g_2.a_2.b_4;
                                        s0.a_2 materializer = o1.r_2.b(rowModifier);
                                        // As in CategoryItem, every layout block checks that the
                                        // object returned by sheetComposer.u() is an l0.d_2 before
                                        // it creates or reuses its node.
                                        if (!(sheetComposer.u() instanceof l0.d_2)) {
                                            j1.c_2.A();
                                            throw null;
                                        }
                                        sheetComposer.q();
                                        if (sheetComposer.l()) {
                                            sheetComposer.f(nodeFactory);
                                        } else {
                                            sheetComposer.z();
                                        }
                                        sheetComposer.s();
                                        c2.s_2.t(sheetComposer, measurePolicy, q1.g_2.a_2.e_4);
                                        c2.s_2.t(sheetComposer, density, q1.g_2.a_2.d_4);
                                        c2.s_2.t(sheetComposer, layoutDirection, q1.g_2.a_2.f);
                                        androidx.activity.result.d_2.e(0, materializer,
                                                androidx.activity.u_2.b(sheetComposer, viewConfiguration,
                                                        q1.g_2.a_2.g, sheetComposer),
                                                sheetComposer, 2058660585);
                                        app.ui.text.TextPresets.ActionText(null, null, a1.h_2.G0(2131820777, sheetComposer),
                                                sheetComposer, 0, 3);
                                        i1_2.f(sheetComposer);
                                    }
                                } else {
                                    sheetComposer.e(1958320301);
                                    w0.f rowModifier = y1_2.h(y1_2.g(modifierCompanion), 40);
                                    sheetComposer.e(693286680);
                                    c0_2 measurePolicy = r1_2.a(x.e_2.a, centerVertically, sheetComposer);
                                    sheetComposer.e(-1323940314);
                                    i2.c_2 density = (i2.c_2) sheetComposer.G(m1_2.e_4);
                                    i2.m_2 layoutDirection = (i2.m_2) sheetComposer.G(m1_2.k_3);
                                    u3_2 viewConfiguration = (u3_2) sheetComposer.G(m1_2.o_3);
                                    q1.g_2.O.getClass();
                                    z_2$a nodeFactory = q1.g_2.a_2.b_4;
                                    s0.a_2 materializer = o1.r_2.b(rowModifier);
                                    if (!(sheetComposer.u() instanceof l0.d_2)) {
                                        j1.c_2.A();
                                        throw null;
                                    }
                                    sheetComposer.q();
                                    if (sheetComposer.l()) {
                                        sheetComposer.f(nodeFactory);
                                    } else {
                                        sheetComposer.z();
                                    }
                                    sheetComposer.s();
                                    c2.s_2.t(sheetComposer, measurePolicy, q1.g_2.a_2.e_4);
                                    c2.s_2.t(sheetComposer, density, q1.g_2.a_2.d_4);
                                    c2.s_2.t(sheetComposer, layoutDirection, q1.g_2.a_2.f);
                                    androidx.activity.result.d_2.e(0, materializer,
                                            androidx.activity.u_2.b(sheetComposer, viewConfiguration, q1.g_2.a_2.g,
                                                    sheetComposer),
                                            sheetComposer, 2058660585);
                                    i1_2.f(sheetComposer);
                                }
                            } else {
                                sheetComposer.e(1958320753);
                                w0.f fullWidth = y1_2.g(modifierCompanion);
                                // The same value 24 feeds both the section modifier and the card
                                // modifier below, so changing it affects both.
                                float padding = 24;
                                w0.f sectionModifier = androidx.activity.t_2.B(
                                        androidx.activity.t_2.z(fullWidth, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding,
                                        7);
                                sheetComposer.e(693286680);
                                e_2$i startArrangement = x.e_2.a;
                                c0_2 sectionPolicy = r1_2.a(startArrangement, centerVertically, sheetComposer);
                                sheetComposer.e(-1323940314);
                                // These three locals are kept in variables because the card column
                                // and the like row below read them again.
                                d3_2 densityLocal = m1_2.e_4;
                                i2.c_2 sectionDensity = (i2.c_2) sheetComposer.G(densityLocal);
                                d3_2 layoutDirectionLocal = m1_2.k_3;
                                i2.m_2 sectionLayoutDirection = (i2.m_2) sheetComposer.G(layoutDirectionLocal);
                                d3_2 viewConfigurationLocal = m1_2.o_3;
                                u3_2 sectionViewConfiguration = (u3_2) sheetComposer.G(viewConfigurationLocal);
                                q1.g_2.O.getClass();
                                z_2$a nodeFactory = q1.g_2.a_2.b_4;
                                s0.a_2 sectionMaterializer = o1.r_2.b(sectionModifier);
                                if (!(sheetComposer.u() instanceof l0.d_2)) {
                                    j1.c_2.A();
                                    throw null;
                                }
                                sheetComposer.q();
                                if (sheetComposer.l()) {
                                    sheetComposer.f(nodeFactory);
                                } else {
                                    sheetComposer.z();
                                }
                                sheetComposer.s();
                                // The node setter keys are kept in variables. The card column and
                                // the like row pass them with their own values to
                                // androidx.activity.s_2.f, rather than calling c2.s_2.t once per
                                // value.
                                g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
                                c2.s_2.t(sheetComposer, sectionPolicy, setMeasurePolicy);
                                g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
                                c2.s_2.t(sheetComposer, sectionDensity, setDensity);
                                g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
                                c2.s_2.t(sheetComposer, sectionLayoutDirection, setLayoutDirection);
                                g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
                                sectionMaterializer.O(androidx.activity.u_2.b(sheetComposer, sectionViewConfiguration,
                                        setViewConfiguration, sheetComposer), sheetComposer, 0);
                                sheetComposer.e(2058660585);
                                w0.f cardModifier = androidx.activity.t_2.x(a1.d_2.I(y1_2.g(modifierCompanion),
                                        app.ui.text.AppShapes.cardShape,
                                        ((app.ui.text.AppColorScheme) sheetComposer.G(app.ui.text.AppThemeLocals.LocalColorScheme))
                                                .background),
                                        padding);
                                w0.b_2.a_2 startAlignment = w0.a_2.a_3.n;
                                sheetComposer.e(-483455358);
                                c0_2 columnPolicy = x.s_2.a(x.e_2.c, startAlignment, sheetComposer);
                                sheetComposer.e(-1323940314);
                                i2.c_2 columnDensity = (i2.c_2) sheetComposer.G(densityLocal);
                                i2.m_2 columnLayoutDirection = (i2.m_2) sheetComposer.G(layoutDirectionLocal);
                                u3_2 columnViewConfiguration = (u3_2) sheetComposer.G(viewConfigurationLocal);
                                s0.a_2 columnMaterializer = o1.r_2.b(cardModifier);
                                if (!(sheetComposer.u() instanceof l0.d_2)) {
                                    j1.c_2.A();
                                    throw null;
                                }
                                sheetComposer.q();
                                if (sheetComposer.l()) {
                                    sheetComposer.f(nodeFactory);
                                } else {
                                    sheetComposer.z();
                                }
                                androidx.activity.result.d_2.e(0, columnMaterializer,
                                        androidx.activity.s_2.f(sheetComposer, sheetComposer, columnPolicy,
                                                setMeasurePolicy, sheetComposer, columnDensity, setDensity,
                                                sheetComposer, columnLayoutDirection, setLayoutDirection, sheetComposer,
                                                columnViewConfiguration, setViewConfiguration, sheetComposer),
                                        sheetComposer, 2058660585);
                                // The card holds a title from a1.h_2.G0, then
                                // BaseComposablesKt.previewSection24, then the like row.
                                app.ui.text.TextPresets.TitleText(null, null, a1.h_2.G0(2131820860, sheetComposer),
                                        sheetComposer, 0, 3);
                                BaseComposablesKt.previewSection24(null, sheetComposer, 0, 1);
                                w0.f likeRowModifier = y1_2.g(modifierCompanion);
                                sheetComposer.e(693286680);
                                c0_2 likeRowPolicy = r1_2.a(startArrangement, centerVertically, sheetComposer);
                                sheetComposer.e(-1323940314);
                                i2.c_2 likeRowDensity = (i2.c_2) sheetComposer.G(densityLocal);
                                i2.m_2 likeRowLayoutDirection = (i2.m_2) sheetComposer.G(layoutDirectionLocal);
                                u3_2 likeRowViewConfiguration = (u3_2) sheetComposer.G(viewConfigurationLocal);
                                s0.a_2 likeRowMaterializer = o1.r_2.b(likeRowModifier);
                                if (!(sheetComposer.u() instanceof l0.d_2)) {
                                    j1.c_2.A();
                                    throw null;
                                }
                                sheetComposer.q();
                                if (sheetComposer.l()) {
                                    sheetComposer.f(nodeFactory);
                                } else {
                                    sheetComposer.z();
                                }
                                androidx.activity.result.d_2.e(0, likeRowMaterializer,
                                        androidx.activity.s_2.f(sheetComposer, sheetComposer, likeRowPolicy,
                                                setMeasurePolicy, sheetComposer, likeRowDensity, setDensity,
                                                sheetComposer, likeRowLayoutDirection, setLayoutDirection,
                                                sheetComposer, likeRowViewConfiguration, setViewConfiguration,
                                                sheetComposer),
                                        sheetComposer, 2058660585);
                                // Each like item takes an equal share of the row width
                                for (LikeData like : likeList) {
                                    // With the literal 1.0F this guard always passes, so the
                                    // IllegalArgumentException is not thrown here. It would only
                                    // matter if the weight became a variable.
                                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                        String message = androidx.activity.f.b("invalid weight ", 1.0F,
                                                "; must be greater than zero");
                                        throw new IllegalArgumentException(message.toString());
                                    }
                                    // CategoryItem receives weightModifier itself as its modifier,
                                    // with changed and defaults both 0. It therefore probes both
                                    // of its arguments and substitutes no defaults.
                                    f1_2 weightModifier = new f1_2(1.0F, true);
                                    modifierCompanion.R(weightModifier);
                                    bf.m_2.e(like, "likeData");
                                    MainScreenKt.CategoryItem(weightModifier, like, sheetComposer, 0, 0);
                                }
                                // The E and F calls here, and i1_2.f after them, must stay in step
                                // with the nested layouts opened above (section row, card column,
                                // like row) whenever a layout is added or removed.
                                sheetComposer.E();
                                sheetComposer.F();
                                sheetComposer.E();
                                sheetComposer.E();
                                sheetComposer.E();
                                sheetComposer.F();
                                sheetComposer.E();
                                sheetComposer.E();
                                i1_2.f(sheetComposer);
                            }
                        } else {
                            sheetComposer.e(1958322068);
                            w0.f rowModifier = y1_2.h(y1_2.g(modifierCompanion), 40);
                            sheetComposer.e(693286680);
                            c0_2 measurePolicy = r1_2.a(x.e_2.a, centerVertically, sheetComposer);
                            sheetComposer.e(-1323940314);
                            i2.c_2 density = (i2.c_2) sheetComposer.G(m1_2.e_4);
                            i2.m_2 layoutDirection = (i2.m_2) sheetComposer.G(m1_2.k_3);
                            u3_2 viewConfiguration = (u3_2) sheetComposer.G(m1_2.o_3);
                            q1.g_2.O.getClass();
                            z_2$a nodeFactory = q1.g_2.a_2.b_4;
                            s0.a_2 materializer = o1.r_2.b(rowModifier);
                            if (!(sheetComposer.u() instanceof l0.d_2)) {
                                j1.c_2.A();
                                throw null;
                            }
                            sheetComposer.q();
                            if (sheetComposer.l()) {
                                sheetComposer.f(nodeFactory);
                            } else {
                                sheetComposer.z();
                            }
                            sheetComposer.s();
                            c2.s_2.t(sheetComposer, measurePolicy, q1.g_2.a_2.e_4);
                            c2.s_2.t(sheetComposer, density, q1.g_2.a_2.d_4);
                            c2.s_2.t(sheetComposer, layoutDirection, q1.g_2.a_2.f);
                            androidx.activity.result.d_2.e(0, materializer,
                                    androidx.activity.u_2.b(sheetComposer, viewConfiguration, q1.g_2.a_2.g,
                                            sheetComposer),
                                    sheetComposer, 2058660585);
                            i1_2.f(sheetComposer);
                        }
                    } else {
                        sheetComposer.e(1958320569);
                        app.datepicker.SheetPlaceholderKt.SheetPlaceholder(EmptySheetFirstAction.INSTANCE,
                                EmptySheetSecondAction.INSTANCE, sheetComposer, 54);
                    }
                    sheetComposer.E();
                    oe.o_2 unit = oe.o_2.a;
                }
                return oe.o_2.a;
            }

            public SheetContent() {
                super(3);
            }
        }
        s0.a_2 sheetContent = s0.b_2.b(composerImpl, 2065535399, new SheetContent());
        l0.j_2 restartComposer;
        // Draws the layout under the sheet: a container with the theme background from
        // LocalColorScheme, holding a scaffold whose bottom bar is MainBottomBarContent and whose
        // body is MainScaffoldContent. An extra image is drawn while firstStartBill is false.
        final class ScaffoldLayout extends bf.o_2 implements af.p {
            @Override
            public final Object p0(Object composerArg, Object changedArg) {
                l0.i_2 layoutComposer = (l0.i_2) composerArg;
                // Mask 0xb tests bits 0, 1 and 3. A flag value of 2 on its own allows the skip,
                // while 3 (bit 0 set) or 10 makes the body run.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && layoutComposer.r()) {
                    layoutComposer.v();
                } else {
                    w0.f.a_2 modifierCompanion = w0.f.a_2.a;
                    w0.f backgroundModifier = a1.h_2.l(modifierCompanion,
                            ((app.ui.text.AppColorScheme) layoutComposer.G(app.ui.text.AppThemeLocals.LocalColorScheme)).background,
                            t0_2.a);
                    bf.m_2.f(backgroundModifier, "<this>");
                    w0.f rootModifier = w0.e_2.a(backgroundModifier, c2_2$a.b, new k2_2());
                    // These locals let the bottom bar and the body receive the same state objects.
                    // navTypeState goes to both, while the sheet state, the sheet-type holder and
                    // the coroutine scope go only to the body.
                    MainViewModel screenViewModel = viewModel;
                    l0.m1_2<MainTab> navTypeState = mainNavTypeState;
                    d4.k_2 controller = navController;
                    ph.c0_2 launchScope = coroutineScope;
                    l0.m1_2<SheetType> sheetTypeHolder = sheetTypeState;
                    q3_2 bottomSheetState = sheetState;
                    layoutComposer.e(733328855);
                    c0_2 boxPolicy = x.k_2.c(w0.a_2.a_3.a, false, layoutComposer);
                    layoutComposer.e(-1323940314);
                    i2.c_2 density = (i2.c_2) layoutComposer.G(m1_2.e_4);
                    i2.m_2 layoutDirection = (i2.m_2) layoutComposer.G(m1_2.k_3);
                    u3_2 viewConfiguration = (u3_2) layoutComposer.G(m1_2.o_3);
                    q1.g_2.O.getClass();
                    z_2$a nodeFactory = q1.g_2.a_2.b_4;
                    s0.a_2 materializer = o1.r_2.b(rootModifier);
                    if (!(layoutComposer.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    layoutComposer.q();
                    if (layoutComposer.l()) {
                        layoutComposer.f(nodeFactory);
                    } else {
                        layoutComposer.z();
                    }
                    layoutComposer.s();
                    c2.s_2.t(layoutComposer, boxPolicy, q1.g_2.a_2.e_4);
                    c2.s_2.t(layoutComposer, density, q1.g_2.a_2.d_4);
                    c2.s_2.t(layoutComposer, layoutDirection, q1.g_2.a_2.f);
                    materializer.O(androidx.activity.u_2.b(layoutComposer, viewConfiguration, q1.g_2.a_2.g,
                            layoutComposer), layoutComposer, 0);
                    layoutComposer.e(2058660585);
                    MainScaffoldContent scaffoldBody;
                    // The scaffold receives two wrapped lambdas with different keys.
                    // MainBottomBarContent gets the tab state, view model and controller;
                    // MainScaffoldContent also gets the sheet state, sheet-type holder and
                    // coroutine scope. scaffoldBody only names the body instance.
                    j0.w_2.a(y1_2.f(modifierCompanion), null,
                            s0.b_2.b(layoutComposer, 224960580,
                                    new MainBottomBarContent(navTypeState, screenViewModel, controller)),
                            null, null, 0, 0L, 0L, null,
                            s0.b_2.b(layoutComposer, -1604508998,
                                    scaffoldBody = new MainScaffoldContent(bottomSheetState, navTypeState,
                                            sheetTypeHolder, controller, screenViewModel, launchScope)),
                            layoutComposer, 805306758, 506);
                    // The extra image, built with bottomCenter and the values 88, 170 and 60, is
                    // drawn only while firstStartBill holds false. Reading the value here makes
                    // this layout depend on it, and a null value would fail the Boolean unboxing.
                    if (!(Boolean) screenViewModel.firstStartBill.getValue()) {
                        w0.b_2 bottomCenter = w0.a_2.a_3.h;
                        w0.f adModifier = y1_2.j(androidx.activity.t_2.B(new x.j_2(bottomCenter, false), 0.0F, 0.0F,
                                0.0F, 88, 7), 170, 60);
                        q1_2.a(t1.b_2.a(2131230957, layoutComposer), "", adModifier, null, null, 0.0F, null,
                                layoutComposer, 56, 120);
                    }
                    i1_2.f(layoutComposer);
                }
                return oe.o_2.a;
            }

            public ScaffoldLayout() {
                super(2);
            }
        }
        // restartComposer is the same object as composerImpl. It is assigned inline here and then
        // used for the sheet call and for the restart scope lookup below.
        s0.a_2 layoutContent = s0.b_2.b(restartComposer = composerImpl, -502955985, new ScaffoldLayout());
        // restartViewModel is the resolved model, so a restart passes it back in. Because defaults
        // is also passed on unchanged, a set bit value 2 still makes the model be resolved again
        // from the store owner.
        MainViewModel restartViewModel = resolvedViewModel;
        // The sheet layout receives sheetContent, a modifier from y1_2.f, sheetState,
        // sheetBackground and the scaffold layout. The same sheetState object is also captured by
        // SheetRowClick and MainScaffoldContent, so all three work on one state.
        e3_2.a(sheetContent, layoutModifier, sheetState, null, 0, sheetBackground, 0L, 0L, layoutContent,
                restartComposer, 100885046, 200);
        b2_2 restartScope = restartComposer.Y();
        if (restartScope != null) {
            // Recomposes the screen when its scope is invalidated
            final class MainScreenRestart extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 screenComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = x6.b_2.T(changed | 1);
                    MainScreenKt.MainScreen(navController, restartViewModel, screenComposer, updatedChanged, defaults);
                    return oe.o_2.a;
                }

                public MainScreenRestart() {
                    super(2);
                }
            }
            restartScope.d = new MainScreenRestart();
        }
    }
}
