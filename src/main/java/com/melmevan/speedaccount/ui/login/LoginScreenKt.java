/*
 * Builds the login screen as Compose UI. It has a main layout with phone, Wechat and other-login
 * entries and a bottom sheet holding the phone number and code form. The login entries share one
 * permission launcher. Its result handler reads LoginViewModel.l to open the sheet, start the
 * Wechat login or run the other login, and then resets that choice to Idle. A separate effect
 * object reads LoginViewModel.k, passes a route or "Back" to the navigator or starts the cloud
 * account book sync, and then resets that result to Idle. All local classes capture the same
 * resolved model, navigator, coroutine scope, context and sheet state from the enclosing call.
 */
package com.melmevan.speedaccount.ui.login;

import af.p;
import af.q_2;

import ai.u_2;

import android.app.Activity;
import android.content.Context;

import androidx.activity.t_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.u3_2;
import androidx.lifecycle.p0_2;

import b1.e0_2;

import b2.y_2;

import com.melmevan.speedaccount.ui.base.BaseButtonsKt;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.base.DialogComposables;

import g0.e3_2;
import g0.g1_2;
import g0.i1_2;
import g0.q3_2;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;
import app.datepicker.TextFieldKt;
import app.login.coroutine.ComposableHolder;
import app.login.coroutine.SyncCloudAccountBookCoroutine;
import app.login.coroutine.WechatLoginCallback;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import app.compose.runtime.n0_2;
import app.compose.runtime.v0_2;
import app.compose.runtime.w0_2;

import o1.r_2;

import oe.o_2;

import ph.c0_2;
import ph.l0_2;

import x.f1_2;
import x.r1_2;
import x.s_2;
import x.v_2;
import x.y1_2;

/**
 * Holds only the static LoginScreen function, whose permission handler, result effect, sheet
 * content, screen content and restart callback are local classes declared inside it.
 */
public final class LoginScreenKt {
    /**
     * Bits of changed are tested per argument, with mask 0xe for onNavigate. In defaults, bit 0
     * gives onNavigate its default of null and bit 1 fetches viewModel from the current owner
     * instead of using the argument. Unless a skip condition holds, the model and navigator are
     * resolved first and then every callback is built around them before the single call that lays
     * out the sheet and the screen.
     */
    public static final void LoginScreen(af.l_2<? super String, o_2> onNavigate, LoginViewModel viewModel,
            l0.i_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        // Every call below, including the restart lookup at the end, goes to the composer returned
        // by o(454337009) rather than to parentComposer.
        l0.j_2 composer = parentComposer.o(454337009);
        int navigateDefault = defaults & 1;
        af.l_2<? super String, o_2> navigate;
        // With default bit 0, 6 is ORed into dirty. navigate is replaced by null later, unless the
        // skip path or the keep-arguments branch is taken.
        if (navigateDefault != 0) {
            dirty = changed | 6;
            navigate = onNavigate;
        } else if ((changed & 0xe) == 0) {
            navigate = onNavigate;
            dirty = (composer.k(onNavigate) ? 4 : 2) | changed;
        } else {
            navigate = onNavigate;
        }
        int modelDefault = defaults & 2;
        LoginViewModel model;
        // Skipping needs bit 1 of defaults and (dirty | 0x10) & 0x5b equal to 18, which means bit
        // 0x2 set and bits 0x1, 0x8 and 0x40 clear, plus r() true. With changed = 0 and k false,
        // dirty = 2 gives 0x12 & 0x5b = 18, so it skips. With k true, dirty = 4 gives 0x10 and the
        // full path runs. With defaults = 3, dirty = 6 also yields 18. An explicitly passed
        // viewModel (bit 1 clear) never takes this path.
        if (modelDefault == 2 && ((modelDefault != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && composer.r()) {
            composer.v();
            model = viewModel;
        } else {
            // Argument resolution runs between z0() and W(); both the keep-arguments branch and
            // the defaults branch end at W().
            composer.z0();
            // Bit 0 of changed together with c0() returning false keeps both arguments as passed,
            // so defaults are not applied again. Restart ORs 1 into changed before passing it on
            // through x6.b_2.T.
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.v();
                model = viewModel;
            } else {
                // onNavigate defaults to null, and both LoginNavCallback and LoginResultEffect
                // check for null before navigating.
                navigate = navigateDefault != 0 ? null : navigate;
                if (modelDefault != 0) {
                    composer.e(-550968255);
                    p0_2 owner = b4.a_2.a(composer);
                    // Without an owner no model can be obtained, so the call fails here with
                    // IllegalStateException instead of continuing with a null model.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // The model is requested by LoginViewModel.class through aa.k_2.e and cast
                    // back to LoginViewModel.
                    model = (LoginViewModel) aa.k_2.e(owner, composer, 564614654, LoginViewModel.class, owner, composer,
                            false, false);
                } else {
                    model = viewModel;
                }
            }
            composer.W();
            // context is read once here. PermissionResult later casts it to Activity for the
            // Wechat login, so a context that is not an Activity fails there with
            // ClassCastException.
            Context context = (Context) composer.G(r0_2.b_4);
            composer.e(773894976);
            composer.e(-492369756);
            Object remembered = composer.f0();
            // When f0() returns the sentinel l0.i_2.a_2.a, nothing is stored yet and a new holder
            // is built from w0_2.g(composer); any other value is reused as is. scope is then taken
            // from the holder's field a.
            Object scopeHolder = remembered == l0.i_2.a_2.a ? o8.a_2.c(w0_2.g(composer), composer) : remembered;
            composer.V(false);
            c0_2 scope = ((n0_2) scopeHolder).a;
            composer.V(false);
            // sheetState is created with false and is shared by ShowSheet, PhoneLoginClick and the
            // final layout call.
            q3_2 sheetState = e3_2.c(false, composer, 6);
            // Java lets local classes capture only locals that are never reassigned. model and
            // navigate are assigned on several paths, so these copies are what the callbacks below
            // capture.
            LoginViewModel screenModel = model;
            af.l_2<? super String, o_2> screenNavigate = navigate;

            // Runs the chosen login once the permission request has returned.
            final class PermissionResult extends bf.o_2 implements af.l_2 {
                @Override
                public final Object P(Object result) {
                    // The result is unboxed directly, so a null result would throw
                    // NullPointerException.
                    boolean granted = (Boolean) result;
                    if (granted) {
                        // The choice is read from screenModel.l when the result arrives. Phone
                        // launches a ShowSheet coroutine on scope. Wechat calls n(true) and then
                        // loginWX with a WechatLoginCallback built from the same model. Other runs
                        // j with an OtherLoginCallback holding the navigator. Any other value,
                        // Idle included, starts nothing.
                        LoginChoosed value = (LoginChoosed) screenModel.l.getValue();
                        if (value instanceof LoginChoosed.Phone) {
                            ShowSheet showSheet = new ShowSheet(sheetState, null);
                            b2.c_2.m(scope, null, 0, showSheet, 3);
                        } else if (value instanceof LoginChoosed.Wechat) {
                            screenModel.n(true);
                            Activity activity = (Activity) context;
                            WechatLoginCallback callback = new WechatLoginCallback(screenModel);
                            screenModel.m.loginWX(activity, callback);
                        } else if (value instanceof LoginChoosed.Other) {
                            screenModel.j(new OtherLoginCallback(screenNavigate));
                        }
                    }
                    // The reset also runs for denied results. A refused permission therefore
                    // returns l to Idle without starting a login, and that also removes the
                    // permission notice drawn by ScreenContent.
                    screenModel.l(LoginChoosed.Idle.a);
                    return o_2.a;
                }

                public PermissionResult() {
                    super(1);
                }
            }
            // The PermissionResult instance is registered as the result handler. The returned
            // permissionLauncher is handed to the phone, Wechat and other-login click handlers.
            c.i_2 permissionLauncher = y_2.j(new e.c_2(), new PermissionResult(), composer);

            // Reacts to a login result: navigates, syncs the account book or goes back, then resets the result.
            @ue.e_2(c = "com.melmevan.speedaccount.ui.login.LoginScreenKt$LoginScreen$1", f = "LoginScreen.kt", l = {}, m = "invokeSuspend")
            final class LoginResultEffect extends ue.i_2 implements p {
                @Override
                public final Object l(Object state) {
                    u_2.N(state);
                    // Route passes route.a to the navigator and Back passes "Back". HasAccountBook
                    // starts the cloud sync, and any other value, Idle included, is only logged.
                    // Every branch writes a log line beginning with "Login".
                    LoginResult value = (LoginResult) screenModel.k.getValue();
                    if (value instanceof LoginResult.Route) {
                        LoginResult.Route route = (LoginResult.Route) value;
                        cd.c_2.a("Login Route " + route.a);
                        if (screenNavigate != null) {
                            screenNavigate.P(route.a);
                        }
                    } else if (!(value instanceof LoginResult.Back)) {
                        if (value instanceof LoginResult.HasAccountBook) {
                            LoginResult.HasAccountBook hasAccountBook = (LoginResult.HasAccountBook) value;
                            cd.c_2.a("Login HasAccountBook " + hasAccountBook.a);
                            // The sync coroutine receives onSynced, a LoginNavCallback that sends
                            // "Main" when invoked. Only hasAccountBook.b is passed to it, while
                            // field a is only logged. The coroutine is launched through
                            // c3.b_2.m(screenModel) with l0_2.b rather than on scope.
                            LoginNavCallback onSynced = new LoginNavCallback(screenNavigate);
                            String accountId = hasAccountBook.b;
                            b2.c_2.m(c3.b_2.m(screenModel), l0_2.b, 0,
                                    new SyncCloudAccountBookCoroutine(screenModel, accountId, onSynced, null), 2);
                        } else {
                            cd.c_2.a("Login else");
                        }
                    } else {
                        cd.c_2.a("Login Back");
                        if (screenNavigate != null) {
                            screenNavigate.P("Back");
                        }
                    }
                    // After the reset, a later read of k finds Idle, which this method only logs.
                    // The same Route or Back value is therefore not navigated twice.
                    screenModel.o(LoginResult.Idle.a);
                    return o_2.a;
                }

                @Override
                public final Object p0(Object coroutineScope, Object completion) {
                    // Each call builds a fresh instance through a and runs its body at once with
                    // o_2.a as state.
                    return ((LoginResultEffect) (Object) a((c0_2) coroutineScope, (se.d_2) completion)).l(o_2.a);
                }

                public LoginResultEffect(se.d_2<? super LoginResultEffect> completion) {
                    // 2 is the arity passed to the superclass; completion may be null, as for the
                    // instance handed to w0_2.c.
                    super(2, (se.d_2) completion);
                }

                @Override
                public final se.d_2<o_2> a(Object coroutineScope, se.d_2<?> completion) {
                    return (se.d_2<o_2>) (se.d_2) new LoginResultEffect((se.d_2) completion);
                }
            }
            // The current k value is passed together with a fresh effect object; the effect body
            // reads k again itself rather than relying on this argument.
            w0_2.c((LoginResult) model.k.getValue(), new LoginResultEffect(null), composer);
            // e(273227492) and V(false) enclose the conditional dialog, so this group is opened
            // and closed whether or not the dialog is added.
            composer.e(273227492);
            // The dialog is added while model.n holds true, and its action is NoOpAction, which
            // does nothing. PermissionResult calls n(true) just before starting the Wechat login.
            if ((Boolean) model.n.getValue()) {
                DialogComposables.m(null, NoOpAction.INSTANCE, composer, 48, 1);
            }
            composer.V(false);
            // Passed to the final layout call next to sheetState; the sheet's own content
            // separately paints ThemeColor.c through its modifier.
            long sheetBackgroundColor = e0_2.f;

            // Bottom sheet with the phone number and verification code form.
            final class SheetContent extends bf.o_2 implements q_2 {
                @Override
                public final Object O(Object columnScope, Object composerArg, Object changedArg) {
                    l0.i_2 sheetComposer = (l0.i_2) composerArg;
                    int sheetChanged = ((Number) changedArg).intValue();
                    // Emitting is skipped when (sheetChanged & 0x51) == 16, which means bit 0x10
                    // set and bits 0x1 and 0x40 clear, and r() is true. For example, 0x10 skips,
                    // while 0x11 and 0x50 do not.
                    if ((sheetChanged & 0x51) == 16 && sheetComposer.r()) {
                        sheetComposer.v();
                    } else {
                        w0.f modifier = w0.f.a_2.a;
                        w0.f fillWidth = y1_2.g(modifier);
                        float sheetCorner = AppDimens.e;
                        v0_2 localColors = AppTheme.d;
                        // AppDimens.e and ThemeColor.c are also used for the permission notice, so
                        // the sheet and the notice share that dimension and colour.
                        w0.f sheetModifier = a1.d_2.I(fillWidth, sheetCorner,
                                ((ThemeColor) sheetComposer.G(localColors)).c);
                        w0.b_2.a_2 columnAlignment = w0.a_2.a_3.n;
                        sheetComposer.e(-483455358);
                        x.e_2.j verticalArrangement = x.e_2.c;
                        o1.c0_2 sheetPolicy = s_2.a(verticalArrangement, columnAlignment, sheetComposer);
                        sheetComposer.e(-1323940314);
                        // Density, layout direction and view configuration are read through these
                        // three locals here and again for each nested node below.
                        d3_2 localDensity = m1_2.e_4;
                        i2.c_2 density = (i2.c_2) sheetComposer.G(localDensity);
                        d3_2 localLayoutDirection = m1_2.k_3;
                        i2.m_2 layoutDirection = (i2.m_2) sheetComposer.G(localLayoutDirection);
                        d3_2 localViewConfiguration = m1_2.o_3;
                        u3_2 viewConfiguration = (u3_2) sheetComposer.G(localViewConfiguration);
                        q1.z_2.a nodeFactory = q1.g_2.a_2.b_4;
                        s0.a_2 sheetNode = r_2.b(sheetModifier);
                        // Each node repeats one sequence: read the three locals, build the node
                        // from its modifier, require u() to be an l0.d_2, call q(), then call
                        // f(nodeFactory) or z() depending on l(), then apply policy, density,
                        // direction and configuration. If the check fails, j1.c_2.A() runs and
                        // throw null ends the call with NullPointerException if A returns.
                        if (!(sheetComposer.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        sheetComposer.q();
                        // l() decides whether the node factory goes to f or whether z() is called
                        // instead; the setters that follow run on both paths.
                        if (sheetComposer.l()) {
                            sheetComposer.f(nodeFactory);
                        } else {
                            sheetComposer.z();
                        }
                        sheetComposer.s();
                        q1.g_2.a_2.c setMeasurePolicy = q1.g_2.a_2.e_4;
                        // Policy, density, layout direction and view configuration are applied in
                        // this order, and the same four setter objects are reused for every nested
                        // node in the sheet.
                        c2.s_2.t(sheetComposer, sheetPolicy, setMeasurePolicy);
                        q1.g_2.a_2.a setDensity = q1.g_2.a_2.d_4;
                        c2.s_2.t(sheetComposer, density, setDensity);
                        q1.g_2.a_2.b setLayoutDirection = q1.g_2.a_2.f;
                        c2.s_2.t(sheetComposer, layoutDirection, setLayoutDirection);
                        q1.g_2.a_2.e setViewConfiguration = q1.g_2.a_2.g;
                        androidx.activity.result.d_2.e(0, sheetNode, androidx.activity.u_2.b(sheetComposer,
                                viewConfiguration, setViewConfiguration, sheetComposer), sheetComposer, 2058660585);
                        // The title id 2131820840 is also the label of the phone login button, so
                        // the sheet title and that button show the same string.
                        BaseComposablesKt.c(null, sheetComposer, 0, 1);
                        TextPresets.r(null, 2131820840, null, sheetComposer, 0, 5);
                        BaseComposablesKt.c(null, sheetComposer, 0, 1);
                        // 48 is passed to both t_2.z and y1_2.h, and the code box below uses the
                        // same pair, so the phone and code boxes are built with identical values.
                        float fieldInset = 48;
                        w0.f phoneBoxModifier = y1_2.h(y1_2.g(t_2.z(modifier, fieldInset, 0.0F, 2)), fieldInset);
                        sheetComposer.e(-483455358);
                        w0.b_2.a_2 fieldAlignment = w0.a_2.a_3.m;
                        o1.c0_2 phoneBoxPolicy = s_2.a(verticalArrangement, fieldAlignment, sheetComposer);
                        sheetComposer.e(-1323940314);
                        i2.c_2 phoneBoxDensity = (i2.c_2) sheetComposer.G(localDensity);
                        i2.m_2 phoneBoxDirection = (i2.m_2) sheetComposer.G(localLayoutDirection);
                        u3_2 phoneBoxConfiguration = (u3_2) sheetComposer.G(localViewConfiguration);
                        s0.a_2 phoneBoxNode = r_2.b(phoneBoxModifier);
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
                        androidx.activity.result.d_2.e(0, phoneBoxNode,
                                androidx.activity.s_2.f(sheetComposer, sheetComposer, phoneBoxPolicy, setMeasurePolicy,
                                sheetComposer, phoneBoxDensity, setDensity, sheetComposer, phoneBoxDirection,
                                setLayoutDirection, sheetComposer, phoneBoxConfiguration, setViewConfiguration,
                                sheetComposer), sheetComposer, 2058660585);
                        v_2 columnScopeInstance = v_2.a;
                        w0.f phoneFieldModifier = y1_2.g(columnScopeInstance.a(modifier, true));
                        // The field shows screenModel.f() and sends edits to PhoneChange; the code
                        // field below follows the same pattern with e() and CodeChange.
                        TextFieldKt.d(phoneFieldModifier, screenModel.f(), new PhoneChange(screenModel), null, null,
                                a1.h_2.G0(2131820680, sheetComposer), sheetComposer, 0, 24);
                        w0.f dividerModifier = y1_2.g(modifier);
                        long dividerColor = ((ThemeColor) sheetComposer.G(localColors)).b;
                        // 1.5 is reused for the second divider, and both dividers take
                        // ThemeColor.b as their colour.
                        float dividerThickness = 1.5F;
                        g1_2.a(dividerModifier, dividerColor, dividerThickness, 0.0F, sheetComposer, 390, 8);
                        sheetComposer.E();
                        sheetComposer.F();
                        sheetComposer.E();
                        sheetComposer.E();
                        BaseComposablesKt.k(null, sheetComposer, 0, 1);
                        w0.f codeBoxModifier = y1_2.h(y1_2.g(t_2.z(modifier, fieldInset, 0.0F, 2)), fieldInset);
                        sheetComposer.e(-483455358);
                        o1.c0_2 codeBoxPolicy = s_2.a(verticalArrangement, fieldAlignment, sheetComposer);
                        sheetComposer.e(-1323940314);
                        i2.c_2 codeBoxDensity = (i2.c_2) sheetComposer.G(localDensity);
                        i2.m_2 codeBoxDirection = (i2.m_2) sheetComposer.G(localLayoutDirection);
                        u3_2 codeBoxConfiguration = (u3_2) sheetComposer.G(localViewConfiguration);
                        s0.a_2 codeBoxNode = r_2.b(codeBoxModifier);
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
                        androidx.activity.result.d_2.e(0, codeBoxNode,
                                androidx.activity.s_2.f(sheetComposer, sheetComposer, codeBoxPolicy, setMeasurePolicy,
                                sheetComposer, codeBoxDensity, setDensity, sheetComposer, codeBoxDirection,
                                setLayoutDirection, sheetComposer, codeBoxConfiguration, setViewConfiguration,
                                sheetComposer), sheetComposer, 2058660585);
                        // The code row holds the code field and the send-code text, aligned by
                        // w0.a_2.a_3.k and arranged by x.e_2.a.
                        w0.f codeRowModifier = y1_2.g(columnScopeInstance.a(modifier, true));
                        w0.b_2.b_3 rowAlignment = w0.a_2.a_3.k;
                        sheetComposer.e(693286680);
                        o1.c0_2 codeRowPolicy = r1_2.a(x.e_2.a, rowAlignment, sheetComposer);
                        sheetComposer.e(-1323940314);
                        i2.c_2 codeRowDensity = (i2.c_2) sheetComposer.G(localDensity);
                        i2.m_2 codeRowDirection = (i2.m_2) sheetComposer.G(localLayoutDirection);
                        u3_2 codeRowConfiguration = (u3_2) sheetComposer.G(localViewConfiguration);
                        s0.a_2 codeRowNode = r_2.b(codeRowModifier);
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
                        androidx.activity.result.d_2.e(0, codeRowNode,
                                androidx.activity.s_2.f(sheetComposer, sheetComposer, codeRowPolicy, setMeasurePolicy,
                                sheetComposer, codeRowDensity, setDensity, sheetComposer, codeRowDirection,
                                setLayoutDirection, sheetComposer, codeRowConfiguration, setViewConfiguration,
                                sheetComposer), sheetComposer, 2058660585);
                        // A weight must be greater than zero; the literal 1.0 passes this check
                        // before f1_2 is built.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        f1_2 weight = new f1_2(1.0F, true);
                        modifier.R(weight);
                        // The weight reaches the code field only through y1_2.e(weight), which is
                        // the modifier the field is given.
                        TextFieldKt.d(y1_2.e(weight), screenModel.e(), new CodeChange(screenModel), null, null,
                                a1.h_2.G0(2131820679, sheetComposer), sheetComposer, 0, 24);
                        // The label text is read from screenModel.t each time the sheet is
                        // composed, so the model controls what it says. Clicks go to
                        // SendCodeClick.
                        TextPresets.a(u.v_2.d(modifier, new SendCodeClick(screenModel)), null,
                                (String) screenModel.t.getValue(), sheetComposer, 0, 2);
                        sheetComposer.E();
                        sheetComposer.F();
                        sheetComposer.E();
                        sheetComposer.E();
                        g1_2.a(y1_2.g(modifier), ((ThemeColor) sheetComposer.G(localColors)).b, dividerThickness, 0.0F,
                                sheetComposer, 390, 8);
                        sheetComposer.E();
                        sheetComposer.F();
                        sheetComposer.E();
                        sheetComposer.E();
                        BaseComposablesKt.g(null, sheetComposer, 0, 1);
                        // The submit row uses 60 where the boxes use 48, a height value of 44,
                        // background ThemeColor.i and SubmitClick on click. Its content is
                        // arranged by x.e_2.e.
                        w0.f submitModifier = u.v_2.d(a1.d_2.r(y1_2.h(y1_2.g(t_2.z(modifier, 60, 0.0F, 2)), 44),
                                ((ThemeColor) sheetComposer.G(localColors)).i), new SubmitClick(screenModel));
                        x.e_2.b centerArrangement = x.e_2.e;
                        sheetComposer.e(693286680);
                        o1.c0_2 submitPolicy = r1_2.a(centerArrangement, rowAlignment, sheetComposer);
                        sheetComposer.e(-1323940314);
                        i2.c_2 submitDensity = (i2.c_2) sheetComposer.G(localDensity);
                        i2.m_2 submitDirection = (i2.m_2) sheetComposer.G(localLayoutDirection);
                        u3_2 submitConfiguration = (u3_2) sheetComposer.G(localViewConfiguration);
                        s0.a_2 submitNode = r_2.b(submitModifier);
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
                        submitNode.O(androidx.activity.s_2.f(sheetComposer, sheetComposer, submitPolicy,
                                setMeasurePolicy, sheetComposer, submitDensity, setDensity, sheetComposer,
                                submitDirection, setLayoutDirection, sheetComposer, submitConfiguration,
                                setViewConfiguration, sheetComposer), sheetComposer, 0);
                        sheetComposer.e(2058660585);
                        TextPresets.c0(null, 2131820834, null, sheetComposer, 0, 5);
                        i1_2.f(sheetComposer);
                        androidx.activity.v_2.i(y1_2.h(modifier, 64), sheetComposer, 6);
                        sheetComposer.E();
                        sheetComposer.F();
                        sheetComposer.E();
                        sheetComposer.E();
                    }
                    return o_2.a;
                }

                public SheetContent() {
                    super(3);
                }
            }
            // The SheetContent instance, under key 2120714627, becomes the sheet content passed
            // first to e3_2.a at the end.
            s0.a_2 sheetContent = s0.b_2.b(composer, 2120714627, new SheetContent());

            // Main login screen: header, animation, login options, agreement and permission notice.
            final class ScreenContent extends bf.o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 screenComposer = (l0.i_2) composerArg;
                    // Emitting is skipped when (changed & 0xb) == 2, which means bit 0x2 set and
                    // bits 0x1 and 0x8 clear, and r() is true. For example, 2 skips, while 3 and
                    // 10 do not.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && screenComposer.r()) {
                        screenComposer.v();
                    } else {
                        w0.f.a_2 modifier = w0.f.a_2.a;
                        w0.f fillSize = y1_2.f(modifier);
                        v0_2 localColors = AppTheme.d;
                        // The outer box uses ThemeColor.c, the same colour as the sheet and the
                        // permission notice.
                        w0.f boxModifier = a1.h_2.m(fillSize, ((ThemeColor) screenComposer.G(localColors)).c);
                        screenComposer.e(733328855);
                        o1.c0_2 boxPolicy = x.k_2.c(w0.a_2.a_3.a, false, screenComposer);
                        screenComposer.e(-1323940314);
                        d3_2 localDensity = m1_2.e_4;
                        i2.c_2 density = (i2.c_2) screenComposer.G(localDensity);
                        d3_2 localLayoutDirection = m1_2.k_3;
                        i2.m_2 layoutDirection = (i2.m_2) screenComposer.G(localLayoutDirection);
                        d3_2 localViewConfiguration = m1_2.o_3;
                        u3_2 viewConfiguration = (u3_2) screenComposer.G(localViewConfiguration);
                        q1.z_2.a nodeFactory = q1.g_2.a_2.b_4;
                        s0.a_2 boxNode = r_2.b(boxModifier);
                        if (!(screenComposer.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        screenComposer.q();
                        if (screenComposer.l()) {
                            screenComposer.f(nodeFactory);
                        } else {
                            screenComposer.z();
                        }
                        screenComposer.s();
                        q1.g_2.a_2.c setMeasurePolicy = q1.g_2.a_2.e_4;
                        c2.s_2.t(screenComposer, boxPolicy, setMeasurePolicy);
                        q1.g_2.a_2.a setDensity = q1.g_2.a_2.d_4;
                        c2.s_2.t(screenComposer, density, setDensity);
                        q1.g_2.a_2.b setLayoutDirection = q1.g_2.a_2.f;
                        c2.s_2.t(screenComposer, layoutDirection, setLayoutDirection);
                        q1.g_2.a_2.e setViewConfiguration = q1.g_2.a_2.g;
                        boxNode.O(androidx.activity.u_2.b(screenComposer, viewConfiguration, setViewConfiguration,
                                screenComposer), screenComposer, 0);
                        screenComposer.e(2058660585);
                        w0.f columnModifier = y1_2.f(modifier);
                        w0.b_2.a_2 columnAlignment = w0.a_2.a_3.n;
                        screenComposer.e(-483455358);
                        x.e_2.j verticalArrangement = x.e_2.c;
                        o1.c0_2 columnPolicy = s_2.a(verticalArrangement, columnAlignment, screenComposer);
                        screenComposer.e(-1323940314);
                        i2.c_2 columnDensity = (i2.c_2) screenComposer.G(localDensity);
                        i2.m_2 columnDirection = (i2.m_2) screenComposer.G(localLayoutDirection);
                        u3_2 columnConfiguration = (u3_2) screenComposer.G(localViewConfiguration);
                        s0.a_2 columnNode = r_2.b(columnModifier);
                        if (!(screenComposer.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        screenComposer.q();
                        if (screenComposer.l()) {
                            screenComposer.f(nodeFactory);
                        } else {
                            screenComposer.z();
                        }
                        androidx.activity.result.d_2.e(0, columnNode,
                                androidx.activity.s_2.f(screenComposer, screenComposer, columnPolicy, setMeasurePolicy,
                                screenComposer, columnDensity, setDensity, screenComposer, columnDirection,
                                setLayoutDirection, screenComposer, columnConfiguration, setViewConfiguration,
                                screenComposer), screenComposer, 2058660585);
                        BaseScreenComponents.d(null, ComposableHolder.a_5, screenComposer, 48, 1);
                        BaseComposablesKt.g(null, screenComposer, 0, 1);
                        TextPresets.x(null, com.umeng.umzid.R.string.app_name, null, screenComposer, 0, 5);
                        BaseComposablesKt.b(null, screenComposer, 0, 1);
                        TextPresets.k(null, 2131820841, null, screenComposer, 0, 5);
                        w0.f animationColumnBase = y1_2.g(modifier);
                        // This is the same positive-weight check as in the sheet. Here the
                        // animation column's modifier is extended through R with f1_2(1.0, true).
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        w0.f animationColumnModifier = animationColumnBase.R(new f1_2(1.0F, true));
                        screenComposer.e(-483455358);
                        o1.c0_2 animationPolicy = s_2.a(verticalArrangement, columnAlignment, screenComposer);
                        screenComposer.e(-1323940314);
                        i2.c_2 animationDensity = (i2.c_2) screenComposer.G(localDensity);
                        i2.m_2 animationDirection = (i2.m_2) screenComposer.G(localLayoutDirection);
                        u3_2 animationConfiguration = (u3_2) screenComposer.G(localViewConfiguration);
                        s0.a_2 animationNode = r_2.b(animationColumnModifier);
                        if (!(screenComposer.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        }
                        screenComposer.q();
                        if (screenComposer.l()) {
                            screenComposer.f(nodeFactory);
                        } else {
                            screenComposer.z();
                        }
                        androidx.activity.result.d_2.e(0, animationNode,
                                androidx.activity.s_2.f(screenComposer, screenComposer, animationPolicy,
                                setMeasurePolicy, screenComposer, animationDensity, setDensity, screenComposer,
                                animationDirection, setLayoutDirection, screenComposer, animationConfiguration,
                                setViewConfiguration, screenComposer), screenComposer, 2058660585);
                        androidx.activity.v_2.i(y1_2.h(modifier, 150), screenComposer, 6);
                        // The animation is built from the "login.json" spec.
                        // compositionResult.getValue() is read twice: once for a1.h_2.i to obtain
                        // progress and once for drawing.
                        i6.m_2 compositionResult = y_2.k(new i6.n_2.a_2("login.json"), screenComposer);
                        i6.b_2 progress = a1.h_2.i((e6.b_2) compositionResult.getValue(), screenComposer);
                        e6.b_2 composition = (e6.b_2) compositionResult.getValue();
                        screenComposer.e(1157296644);
                        // The stored provider is rebuilt only when H(progress) reports a change or
                        // g() returns the sentinel l0.i_2.a_2.a. Otherwise the LottieProgress
                        // built earlier is reused across compositions with the same progress.
                        boolean progressChanged = screenComposer.H(progress);
                        Object progressProvider = screenComposer.g();
                        if (progressChanged || progressProvider == l0.i_2.a_2.a) {
                            progressProvider = new LottieProgress(progress);
                            screenComposer.A(progressProvider);
                        }
                        screenComposer.E();
                        af.a_2 progressLambda = (af.a_2) progressProvider;
                        float animationSize = 300;
                        // The composition is drawn at 300 by 300, with the cached provider
                        // supplying its progress.
                        c2.s_2.a(composition, progressLambda, y1_2.j(modifier, animationSize, animationSize), false,
                                false, false, 0, false, null, null, null, false, null, screenComposer, 392, 0, 8184);
                        screenComposer.E();
                        screenComposer.F();
                        screenComposer.E();
                        screenComposer.E();
                        BaseComposablesKt.g(null, screenComposer, 0, 1);
                        // Both main buttons share the size 255 by 44; the submit row in the sheet
                        // uses the same height value.
                        float buttonWidth = 255;
                        float buttonHeight = 44;
                        // PhoneLoginClick gets scope and sheetState, the same objects ShowSheet
                        // uses after a granted permission, along with the shared launcher.
                        BaseButtonsKt.e(y1_2.j(modifier, buttonWidth, buttonHeight), 0,
                                a1.h_2.G0(2131820840, screenComposer), 0, false,
                                new PhoneLoginClick(screenModel, scope, permissionLauncher, sheetState), screenComposer,
                                6, 26);
                        BaseComposablesKt.c(null, screenComposer, 0, 1);
                        // WechatLoginClick gets context and the launcher; PermissionResult starts
                        // loginWX with that same context cast to Activity.
                        BaseButtonsKt.c(y1_2.j(modifier, buttonWidth, buttonHeight), 0, false,
                                a1.h_2.G0(2131820843, screenComposer), false,
                                new WechatLoginClick(screenModel, context, permissionLauncher), screenComposer, 6, 22);
                        BaseComposablesKt.c(null, screenComposer, 0, 1);
                        // The other-login entry is a text made clickable through u.v_2.d with
                        // OtherLoginClick, which also holds the navigator. The OtherLoginCallback
                        // built in PermissionResult holds the same navigator.
                        TextPresets.O(u.v_2.d(modifier, new OtherLoginClick(screenModel, permissionLauncher,
                                screenNavigate)), 2131820842, null, screenComposer, 0, 4);
                        BaseComposablesKt.g(null, screenComposer, 0, 1);
                        BaseComposablesKt.c(null, screenComposer, 0, 1);
                        // The agreement state comes from screenModel.h(), and changes go to
                        // AgreementChange.
                        DialogComposables.l(screenModel.h(), new AgreementChange(screenModel), screenComposer, 0);
                        BaseComposablesKt.g(null, screenComposer, 0, 1);
                        BaseComposablesKt.g(null, screenComposer, 0, 1);
                        screenComposer.E();
                        screenComposer.F();
                        screenComposer.E();
                        screenComposer.E();
                        // While a login option is pending, explain the storage permission request.
                        if (!bf.m_2.a((LoginChoosed) screenModel.l.getValue(), LoginChoosed.Idle.a)) {
                            w0.b_2 noticeAlignment = w0.a_2.a_3.b;
                            x.j_2 noticeAlign = new x.j_2(noticeAlignment, false);
                            float noticePadding = 24;
                            // 24 is used both inside t_2.y together with AppDimens.a and as the
                            // outer t_2.x value; AppDimens.e and ThemeColor.c match the sheet.
                            w0.f noticeModifier = t_2.x(a1.d_2.I(t_2.y(noticeAlign, AppDimens.a, noticePadding),
                                    AppDimens.e, ((ThemeColor) screenComposer.G(localColors)).c), noticePadding);
                            screenComposer.e(-483455358);
                            o1.c0_2 noticePolicy = s_2.a(verticalArrangement, w0.a_2.a_3.m, screenComposer);
                            screenComposer.e(-1323940314);
                            i2.c_2 noticeDensity = (i2.c_2) screenComposer.G(localDensity);
                            i2.m_2 noticeDirection = (i2.m_2) screenComposer.G(localLayoutDirection);
                            u3_2 noticeConfiguration = (u3_2) screenComposer.G(localViewConfiguration);
                            s0.a_2 noticeNode = r_2.b(noticeModifier);
                            if (!(screenComposer.u() instanceof l0.d_2)) {
                                j1.c_2.A();
                                throw null;
                            }
                            screenComposer.q();
                            if (screenComposer.l()) {
                                screenComposer.f(nodeFactory);
                            } else {
                                screenComposer.z();
                            }
                            androidx.activity.result.d_2.e(0, noticeNode,
                                    androidx.activity.s_2.f(screenComposer, screenComposer, noticePolicy,
                                    setMeasurePolicy, screenComposer, noticeDensity, setDensity, screenComposer,
                                    noticeDirection, setLayoutDirection, screenComposer, noticeConfiguration,
                                    setViewConfiguration, screenComposer), screenComposer, 2058660585);
                            // The title and body are literal strings, unlike the other fixed texts
                            // on this screen, which use string ids; both calls pass 384 and 3.
                            TextPresets.r(null, null, "\u6743\u9650\u8bf4\u660e", screenComposer, 384, 3);
                            TextPresets.n(null, null,
                                    "\u4e00\u79d2\u8bb0\u8d26\u9700\u8981\u60a8\u5f00\u542f\u5b58\u50a8\u6743\u9650\uff0c\u4ee5\u4fbf\u4e3a\u60a8\u63d0\u4f9b\u66ff\u6362\u6216\u8005\u9009\u62e9\u7167\u7247\u3001\u5c01\u9762\u3001\u5934\u50cf\u7b49\u5185\u5bb9",
                                    screenComposer, 384, 3);
                            i1_2.f(screenComposer);
                        }
                        i1_2.f(screenComposer);
                    }
                    return o_2.a;
                }

                public ScreenContent() {
                    super(2);
                }
            }
            // One call assembles everything: SheetContent, sheetState, the background colour and
            // ScreenContent under key -447776757. sheetState is the same object that ShowSheet and
            // PhoneLoginClick act on.
            e3_2.a(sheetContent, null, sheetState, null, 0, sheetBackgroundColor, 0L, 0L,
                    s0.b_2.b(composer, -447776757, new ScreenContent()), composer, 100884998, 202);
        }
        // Y() is reached on every path, the skip paths included; when it returns null, no Restart
        // is installed.
        b2_2 restartScope = composer.Y();
        if (restartScope != null) {
            // restartModel holds the resolved model, including one fetched from the owner, so a
            // restart passes it explicitly along with the original defaults.
            af.l_2<? super String, o_2> restartNavigate = navigate;
            LoginViewModel restartModel = model;

            // Recomposes the screen with the same arguments.
            final class Restart extends bf.o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    // Bit 0 is ORed into the original changed before the value goes through
                    // x6.b_2.T; the original defaults are passed unchanged.
                    int updatedChanged = x6.b_2.T(changed | 1);
                    LoginScreenKt.LoginScreen(restartNavigate, restartModel, restartComposer, updatedChanged, defaults);
                    return o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.d = new Restart();
        }
    }
}
