/*
 * Builds the member detail screen from a MemberDetailViewModel, whose observable fields drive both
 * dialogs, the form rows and navigation. When bit 2 of defaults is set, the model is fetched from
 * the current view model store owner instead of taken from the argument. A nickname input dialog
 * and a copy dialog are composed only while their flags read true; their callbacks clear the flag
 * and, on confirm, store roleName or copy copyText. One effect with a constant key starts the
 * model's load coroutine, and another keyed on uiResult calls navController.j() once a result
 * reports success. The form layout goes to g0.e3_2.a together with a sheet body, and a Restart
 * callback re-runs this whole function with the same arguments.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.MemberDetailViewModel;

import af.Function0;
import af.Function1;
import af.Function2;
import bf.Intrinsics;
import bf.Lambda;
import h9.SaveResult;
import oe.Unit;
import se.Continuation;
import ue.DebugMetadata;
import ue.SuspendLambda;

public final class MemberDetailScreenKt {
    /**
     * Only bit 2 of defaults is read here. changed is used only to build the flags for the restart
     * call.
     */
    public static final void MemberDetailScreen(d4.k_2 navController, MemberDetailViewModel viewModel,
            l0.i_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        l0.j_2 composerImpl = composer.o(-218424694);
        MemberDetailViewModel model;
        // With bit 2 set, the viewModel argument is ignored, and a missing store owner throws
        // IllegalStateException rather than yielding a null model.
        if ((defaults & 2) != 0) {
            composerImpl.e(-550968255);
            androidx.lifecycle.p0_2 storeOwner = b4.a_2.a(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            model = (MemberDetailViewModel) aa.k_2.e(storeOwner, composerImpl, 564614654, MemberDetailViewModel.class,
                    storeOwner, composerImpl, false, false);
        } else {
            model = viewModel;
        }
        com.melmevan.speedaccount.ui.base.ScreenTrackerKt.TrackScreen("MemberDetail", null, composerImpl, 0, 2);
        // Each e(...) call in this function is paired with a later V(false) or E() call, and the
        // pairs nest inside one another.
        composerImpl.e(773894976);
        composerImpl.e(-492369756);
        Object remembered = composerImpl.f0();
        // A new value is built only when f0() returns the sentinel l0.i_2.a_2.a. On later passes
        // the stored object is reused, and the getClass() call below throws if it is null.
        Object scopeHolder = remembered == l0.i_2.a_2.a
                ? o8.a_2.c(l0.w0_2.g(composerImpl), composerImpl)
                : remembered;
        composerImpl.V(false);
        ((l0.n0_2) scopeHolder).getClass();
        composerImpl.V(false);
        g0.q3_2 sheetState = g0.e3_2.c(true, composerImpl, 6);
        androidx.compose.ui.platform.j1_2 clipboard = (androidx.compose.ui.platform.j1_2) composerImpl
                .G(androidx.compose.ui.platform.m1_2.d_4);
        composerImpl.e(1850381064);
        // The dialog exists only on passes where showNicknameDialog reads true, so setting it
        // false from any callback removes it on the next pass.
        if ((Boolean) model.showNicknameDialog.getValue()) {
            // The title id depends on whether getAccount() is null, so adding a member and editing
            // an existing one show different titles in the same dialog.
            String title = a1.h_2.G0(model.getAccount() == null ? 2131820913 : 2131820912, composerImpl);
            String hint = a1.h_2.G0(2131820914, composerImpl);
            String value = (String) model.roleName.getValue();
            MemberDetailViewModel dialogModel = model;
            // Dismiss and cancel do the same thing: they only clear the flag and leave roleName
            // untouched.
            final class DismissNameDialog extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    dialogModel.showNicknameDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                public DismissNameDialog() {
                    super(0);
                }
            }
            final class CancelNameDialog extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    dialogModel.showNicknameDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                public CancelNameDialog() {
                    super(0);
                }
            }
            // Confirm clears the flag before storing the text. A null string makes
            // checkNotNullParameter throw, while an empty string is accepted and stored as is.
            final class ConfirmNameDialog extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object input) {
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    MemberDetailViewModel target = dialogModel;
                    target.showNicknameDialog.setValue(Boolean.FALSE);
                    target.roleName.setValue(text);
                    return Unit.INSTANCE;
                }

                public ConfirmNameDialog() {
                    super(1);
                }
            }
            com.melmevan.speedaccount.ui.base.Dialogs.InputDialog(title, hint, value, 8, new DismissNameDialog(), null,
                    new CancelNameDialog(), null, new ConfirmNameDialog(), composerImpl, 3072, 160);
        }
        composerImpl.V(false);
        composerImpl.e(1850381714);
        MemberDetailViewModel screenModel = model;
        if ((Boolean) screenModel.showCopyDialog.getValue()) {
            String title = a1.h_2.G0(2131821096, composerImpl);
            l0.u2_2 copyTextState = screenModel.copyText;
            String value = (String) copyTextState.getValue();
            String message;
            // The first branch runs when copyText is null or empty and gives a fixed message.
            // Otherwise copyText is read again, asserted non-null and used as the single format
            // argument of the second message.
            if ((value != null && value.length() != 0 ? 0 : 1) != 0) {
                composerImpl.e(1850381914);
                message = a1.h_2.G0(2131820899, composerImpl);
            } else {
                composerImpl.e(1850381984);
                Object[] formatArgs = new Object[1];
                String text = (String) copyTextState.getValue();
                Intrinsics.checkNotNull(text);
                formatArgs[0] = text;
                message = a1.h_2.H0(2131820898, formatArgs, composerImpl);
            }
            composerImpl.V(false);
            String confirmText = a1.h_2.G0(2131820895, composerImpl);
            androidx.compose.ui.platform.j1_2 clipboardManager = clipboard;
            final class DismissCopyDialog extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    screenModel.showCopyDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                public DismissCopyDialog() {
                    super(0);
                }
            }
            // The text to copy is read again at click time rather than reused from the message. A
            // null value closes the dialog without touching the clipboard object.
            final class CopyAndDismiss extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    MemberDetailViewModel target = screenModel;
                    target.showCopyDialog.setValue(Boolean.FALSE);
                    String copied = (String) target.copyText.getValue();
                    if (copied != null) {
                        w1.b_2 annotated = new w1.b_2(copied, null, 6);
                        clipboardManager.b(annotated);
                    }
                    return Unit.INSTANCE;
                }

                public CopyAndDismiss() {
                    super(0);
                }
            }
            com.melmevan.speedaccount.ui.base.Dialogs.MessageDialog(title, message, null, false, new DismissCopyDialog(),
                    confirmText, new CopyAndDismiss(), composerImpl, 0, 12);
        }
        composerImpl.V(false);
        final MemberDetailViewModel loadModel = screenModel;
        @DebugMetadata(c = "com.melmevan.speedaccount.ui.accountbook.MemberDetailScreenKt$MemberDetailScreen$6", f = "MemberDetailScreen.kt", l = {}, m = "invokeSuspend")
        final class LoadEffect extends SuspendLambda implements Function2 {
            // Starts a MemberDetailLoadCoroutine through b2.c_2.m on c3.b_2.m(target) and then
            // returns Unit; this body has no suspension point of its own.
            @Override
            public final Object invokeSuspend(Object result) {
                ai.u_2.N(result);
                MemberDetailViewModel target = loadModel;
                target.getClass();
                b2.c_2.m(c3.b_2.m(target), null, 0, new MemberDetailLoadCoroutine(target, null), 3);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((LoadEffect) (Object) create((ph.CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            public LoadEffect(Continuation<? super LoadEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadEffect((Continuation) continuation);
            }
        }
        // The key is the constant Unit.INSTANCE, which is equal on every pass, unlike the uiResult
        // key given to ResultEffect.
        l0.w0_2.c(Unit.INSTANCE, new LoadEffect(null), composerImpl);
        final MemberDetailViewModel resultModel = screenModel;
        @DebugMetadata(c = "com.melmevan.speedaccount.ui.accountbook.MemberDetailScreenKt$MemberDetailScreen$7", f = "MemberDetailScreen.kt", l = {}, m = "invokeSuspend")
        final class ResultEffect extends SuspendLambda implements Function2 {
            @Override
            public final Object invokeSuspend(Object result) {
                ai.u_2.N(result);
                // Reads uiResult when it runs; a result whose isSuccess is false does nothing, so
                // only a successful result reaches navController.j().
                if (((SaveResult) resultModel.uiResult.getValue()).isSuccess) {
                    navController.j();
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((ResultEffect) (Object) create((ph.CoroutineScope) scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            public ResultEffect(Continuation<? super ResultEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ResultEffect((Continuation) continuation);
            }
        }
        // The current uiResult value is the key here, tying this effect to that value, while the
        // load effect keeps a fixed key.
        l0.w0_2.c((SaveResult) screenModel.uiResult.getValue(), new ResultEffect(null), composerImpl);
        w0.f sheetModifier = x.y1_2.f(w0.f.a_2.a);
        long sheetBackground = b1.e0_2.f;
        s0.a_2 sheetContent = MemberDetailSingletons.sheetContent;
        final class ScreenContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object first, Object second) {
                l0.i_2 content = (l0.i_2) first;
                // When the flags masked with 0xb equal 2 and content.r() is true, nothing is
                // emitted on this pass.
                if ((((Number) second).intValue() & 0xb) == 2 && content.r()) {
                    content.v();
                } else {
                    w0.f.a_2 modifierCompanion = w0.f.a_2.a;
                    w0.f fillModifier = x.y1_2.f(modifierCompanion);
                    l0.v0_2 colorsLocal = app.ui.text.AppTheme.LocalColors;
                    // The outer column's modifier carries the background colour read from
                    // AppTheme.LocalColors on this pass.
                    w0.f backgroundModifier = a1.h_2.m(fillModifier,
                            ((app.ui.text.ThemeColor) content.G(colorsLocal)).background);
                    d4.k_2 nav = navController;
                    content.e(-483455358);
                    x.e_2.j top = x.e_2.c;
                    w0.b_2.a_2 start = w0.a_2.a_3.m;
                    o1.c0_2 columnPolicy = x.s_2.a(top, start, content);
                    content.e(-1323940314);
                    l0.d3_2 densityLocal = androidx.compose.ui.platform.m1_2.e_4;
                    i2.c_2 density = (i2.c_2) content.G(densityLocal);
                    l0.d3_2 layoutDirectionLocal = androidx.compose.ui.platform.m1_2.k_3;
                    i2.m_2 layoutDirection = (i2.m_2) content.G(layoutDirectionLocal);
                    l0.d3_2 viewConfigurationLocal = androidx.compose.ui.platform.m1_2.o_3;
                    androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2) content
                            .G(viewConfigurationLocal);
                    q1.g_2.O.getClass();
                    q1.z_2.a nodeFactory = q1.g_2.a_2.b_4;
                    s0.a_2 outerContent = o1.r_2.b(backgroundModifier);
                    // When content.u() is not an l0.d_2 instance, j1.c_2.A() is called and the
                    // following throw null ends the pass with an exception; the inner column
                    // repeats the same check.
                    if (!(content.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    content.q();
                    if (content.l()) {
                        content.f(nodeFactory);
                    } else {
                        content.z();
                    }
                    content.s();
                    q1.g_2.a_2.c setMeasurePolicy = q1.g_2.a_2.e_4;
                    c2.s_2.t(content, columnPolicy, setMeasurePolicy);
                    q1.g_2.a_2.a setDensity = q1.g_2.a_2.d_4;
                    c2.s_2.t(content, density, setDensity);
                    q1.g_2.a_2.b setLayoutDirection = q1.g_2.a_2.f;
                    c2.s_2.t(content, layoutDirection, setLayoutDirection);
                    q1.g_2.a_2.e setViewConfiguration = q1.g_2.a_2.g;
                    androidx.activity.result.d_2.e(0, outerContent,
                            androidx.activity.u_2.b(content, viewConfiguration, setViewConfiguration, content), content,
                            2058660585);
                    MemberDetailViewModel contentModel = screenModel;
                    MemberDetailViewModel formModel;
                    // With no account, only the back top bar is shown. With an account, the action
                    // top bar gets SaveMemberDetailAction, so the top bar is where an existing
                    // member's changes are saved. formModel is assigned in both branches.
                    if (contentModel.getAccount() == null) {
                        content.e(-845562581);
                        com.melmevan.speedaccount.ui.base.TopBars.BackTopBar(nav, null, null, 2131820888, 0L, null, null,
                                content, 8, 118);
                        content.E();
                        formModel = contentModel;
                    } else {
                        content.e(-845562466);
                        com.melmevan.speedaccount.ui.base.TopBars.ActionTopBar(null, null, nav, 2131820902, null,
                                2131820734, new SaveMemberDetailAction(formModel = contentModel), content, 512, 19);
                        content.E();
                    }
                    w0.f fillWidth = x.y1_2.g(modifierCompanion);
                    Intrinsics.checkNotNullParameter(fillWidth, "<this>");
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    w0.f weighted = androidx.fragment.app.q_2.f(1.0F, true, fillWidth);
                    float padding = app.ui.text.AppDimens.pagePadding;
                    w0.f paddedModifier = androidx.activity.t_2.x(weighted, padding);
                    content.e(-483455358);
                    o1.c0_2 innerPolicy = x.s_2.a(top, start, content);
                    content.e(-1323940314);
                    i2.c_2 innerDensity = (i2.c_2) content.G(densityLocal);
                    i2.m_2 innerLayoutDirection = (i2.m_2) content.G(layoutDirectionLocal);
                    androidx.compose.ui.platform.u3_2 innerViewConfiguration = (androidx.compose.ui.platform.u3_2) content
                            .G(viewConfigurationLocal);
                    s0.a_2 innerContent = o1.r_2.b(paddedModifier);
                    if (!(content.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    content.q();
                    if (content.l()) {
                        content.f(nodeFactory);
                    } else {
                        content.z();
                    }
                    innerContent.invoke(androidx.activity.s_2.f(content, content, innerPolicy, setMeasurePolicy,
                            content, innerDensity, setDensity, content, innerLayoutDirection, setLayoutDirection,
                            content, innerViewConfiguration, setViewConfiguration, content), content, 0);
                    content.e(2058660585);
                    w0.f rowModifier = x.y1_2.h(x.y1_2.g(modifierCompanion), 56);
                    long surfaceColor = ((app.ui.text.ThemeColor) content.G(colorsLocal)).surface;
                    float cornerRadius = app.ui.text.AppDimens.cornerRadius;
                    // The role name row shows roleName and opens the nickname dialog through
                    // ShowDialogAction. Its shape passes cornerRadius for the first two corner
                    // values and zero for the other two, while the card switch passes the reverse,
                    // with the edit switch between them.
                    com.melmevan.speedaccount.ui.base.ListItems.TextItem(androidx.activity.t_2.m(a1.h_2.l(rowModifier,
                            surfaceColor, d0.f.e(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                            d0.f.e(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                            a1.h_2.G0(2131820911, content), (String) formModel.roleName.getValue(), true, false,
                            new ShowDialogAction(formModel), content, 3072, 16);
                    // The edit switch shows isEdit() and flips it through ToggleEditAction; the
                    // card switch below does the same for isCard through ToggleCardAction.
                    com.melmevan.speedaccount.ui.base.ListItems.SwitchItem(null, a1.h_2.G0(2131820901, content),
                            a1.h_2.G0(2131820903, content), formModel.isEdit(), true, null,
                            new ToggleEditAction(formModel), content, 24576, 33);
                    com.melmevan.speedaccount.ui.base.ListItems.SwitchItem(null, a1.h_2.G0(2131820891, content),
                            a1.h_2.G0(2131820892, content), (Boolean) formModel.isCard.getValue(), false,
                            d0.f.e(0.0F, 0.0F, cornerRadius, cornerRadius, 3), new ToggleCardAction(formModel),
                            content, 24576, 1);
                    // These closing calls pair with the e(...) calls opened by the inner and outer
                    // columns, innermost first.
                    content.E();
                    content.F();
                    content.E();
                    content.E();
                    // The bottom button appears only when getAccount() is null, matching the
                    // back-only top bar, and its BottomButtonAction gets the same formModel.
                    if (formModel.getAccount() == null) {
                        com.melmevan.speedaccount.ui.base.Buttons.ActionButton(
                                x.y1_2.g(androidx.activity.t_2.y(modifierCompanion, padding, 24)), 2131820896, null, 0,
                                false, new BottomButtonAction(formModel), content, 6, 28);
                    }
                    g0.i1_2.f(content);
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // The screen content is registered under a fixed key and passed to the sheet call together
        // with the sheet body taken from MemberDetailSingletons.
        s0.a_2 contentLambda = s0.b_2.b(composerImpl, -1949564624, new ScreenContent());
        MemberDetailViewModel restartModel = screenModel;
        g0.e3_2.a(sheetContent, sheetModifier, sheetState, null, 0.0F, sheetBackground, 0L, 0L, contentLambda,
                composerImpl, 100860470, 216);
        // Y() may return null, in which case no restart callback is installed.
        l0.b2_2 updateScope = composerImpl.Y();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    l0.i_2 restartComposer = (l0.i_2) first;
                    ((Number) second).intValue();
                    // changed has bit 1 set before going through x6.b_2.T. defaults is passed
                    // unchanged, so bit 2 still triggers a fresh model lookup on restart even
                    // though restartModel is supplied.
                    int flags = x6.b_2.T(changed | 1);
                    MemberDetailScreenKt.MemberDetailScreen(navController, restartModel, restartComposer, flags,
                            defaults);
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
