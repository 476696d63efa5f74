/*
 * Builds the phone-binding screen in a single composable function. LoginScreen works out a change
 * mask and resolves the LoginViewModel. It then emits a column with the title bar, the phone
 * field, a row holding the code field and a send box, and one of two buttons. Field edits flow
 * back into the model's phoneNumber and verifyCode states, and the send box calls sendMessage. The
 * enabled button checks the inputs again before launching UserBindCoroutine.
 */
package app.feedback;

import app.util.AppUtils;
import app.util.BackgroundModifiers;

import af.Function0;
import af.Function1;
import af.Function2;

import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;
import androidx.lifecycle.p0_2;

import b1.e0_2;

import bf.Intrinsics;
import bf.Lambda;

import com.melmevan.speedaccount.retrofit.data.BindBody;
import com.melmevan.speedaccount.ui.base.BaseButtonsKt;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.login.LoginViewModel;
import com.blankj.utilcode.util.ToastUtils;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import app.compose.runtime.u2_2;
import app.compose.runtime.v0_2;

import app.login.coroutine.UserBindCoroutine;

import oe.Unit;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import app.datepicker.TextFieldKt;

import x.e_2$i;
import x.l1_2;
import x.r1_2;
import x.u1_2;
import x.y1_2;

public final class LoginScreenKt {
    /**
     * Draws the phone-binding form: the title bar, the phone field, the code field with its send
     * box, and the confirm button. Bit value 4 in defaults means model was not passed and must be
     * looked up. bindSuccess is handed to the bind, which calls it once the phone is bound.
     */
    public static final void LoginScreen(Function0<Unit> backClick, Function0<Unit> bindSuccess, LoginViewModel model, Composer composer, final int changed, final int defaults) {
        Intrinsics.f(backClick, "backClick");
        Intrinsics.f(bindSuccess, "bindSuccess");
        ComposerImpl composerImpl = composer.o(-71094752);
        // dirty gathers change bits, with bits 1 to 3 for backClick. A defaulted backClick adds 6.
        // When the caller left those bits empty, it adds 4 if composerImpl.k(backClick) is true
        // and 2 otherwise, so changed 0 with k false gives 2.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.k(backClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // defaultModel is 4 when the model argument was left to its default and 0 otherwise. A
        // default model also sets bit 7 (128) in dirty.
        int defaultModel = defaults & 4;
        if (defaultModel != 0) {
            dirty |= 128;
        }
        LoginViewModel currentModel = model;
        // Skipping needs a default model, dirty masked with 0x28b (bits 0, 1, 3, 7 and 9) equal to
        // 130, and composerImpl.r() true. Example: 2 | 128 = 130 passes the mask, while 4 | 128 =
        // 132 masks to 128 and draws. A passed-in model always draws.
        if (defaultModel == 4 && (dirty & 0x28b) == 130 && composerImpl.r()) {
            composerImpl.v();
        } else {
            composerImpl.z0();
            LoginViewModel vm;
            // The model is resolved when bit 0 of changed is clear or composerImpl.c0() is true.
            // Otherwise composerImpl.v() runs and the model argument is used as given.
            if ((changed & 1) == 0 || composerImpl.c0()) {
                if (defaultModel != 0) {
                    composerImpl.e(-550968255);
                    p0_2 owner = b4.a_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    vm = (LoginViewModel) aa.k_2.e(owner, composerImpl, 564614654, LoginViewModel.class, owner, composerImpl, false, false);
                    // -897 is the complement of 896, so this clears bits 7, 8 and 9 once the model
                    // is resolved; for example, 130 becomes 2.
                    dirty &= -897;
                } else {
                    vm = model;
                }
            } else {
                composerImpl.v();
                if (defaultModel != 0) {
                    dirty &= -897;
                }
                vm = model;
            }
            composerImpl.W();
            w0.f.a_2 companion = w0.f.a_2.a;
            w0.f fillSize = y1_2.f(companion);
            v0_2 localThemeColor = AppTheme.localThemeColor;
            w0.f rootModifier = BackgroundModifiers.background(fillSize, ((ThemeColor) composerImpl.G(localThemeColor)).backgroundColor);
            // The column, the row and the send box are each built in the same order. That order is
            // a key, the measure policy, a second key, three composerImpl.G reads,
            // composerImpl.q(), node create or reuse, four setters, and then the content call with
            // key 2058660585.
            composerImpl.e(-483455358);
            o1.c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            d3_2 localDensity = m1_2.e_4;
            i2.c_2 density = (i2.c_2) composerImpl.G(localDensity);
            d3_2 localLayoutDirection = m1_2.k_3;
            i2.m_2 layoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
            d3_2 localViewConfiguration = m1_2.o_3;
            u3_2 viewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
            q1.g_2.O.getClass();
            z_2$a nodeConstructor = q1.g_2.a_2.b_4;
            s0.a_2 columnContent = o1.r_2.b(rootModifier);
            l0.d_2 applier = composerImpl.a_5;
            // An applier that is not an l0.d_2 ends in j1.c_2.A() and then throw null, which
            // raises NullPointerException. The row and the send box repeat this check.
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(nodeConstructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
            c2.s_2.t(composerImpl, columnPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
            c2.s_2.t(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
            c2.s_2.t(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
            // The view-configuration setter is applied inside the bf.k_2.c call, so all four
            // setters run before columnContent receives the result.
            q1.a0_2.b(0, columnContent, bf.k_2.c(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // dirty << 3 & 0x70 moves backClick's bits 1 to 3 into bits 4 to 6 of titleBar's
            // flags. For example, dirty 2 gives 16 and dirty 4 gives 32.
            BaseScreenComponents.titleBar(null, backClick, null, 2131820681, 0L, null, null, composerImpl, dirty << 3 & 0x70, 117);
            BaseComposablesKt.sectionSpacer(null, composerImpl, 0, 1);
            w0.f fillWidth = y1_2.g(companion);
            // The same height of 48 is given to both the phone field and the code field.
            float fieldHeight = 48;
            w0.f phoneHeight = y1_2.h(fillWidth, fieldHeight);
            float horizontalPadding = AppDimens.horizontalPadding;
            w0.f phoneModifier = androidx.activity.t_2.z(phoneHeight, horizontalPadding, 0.0f, 2);
            long phoneColor = ((ThemeColor) composerImpl.G(localThemeColor)).primaryColor;
            long phoneTextColor = ((ThemeColor) composerImpl.G(localThemeColor)).secondaryColor;
            String phoneNumber = vm.getPhoneNumber();
            // viewModel is the same object as vm, and the local lambdas below capture it.
            LoginViewModel viewModel = vm;
            // Stores every edited phone text straight into the model's phoneNumber state, with no
            // filtering. Validity is checked only by the button choice and by ConfirmLambda.
            final class PhoneChangeLambda extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String it = (String) p0;
                    Intrinsics.f(it, "it");
                    LoginViewModel target = viewModel;
                    target.getClass();
                    target.phoneNumber.setValue(it);
                    return Unit.INSTANCE;
                }

                public PhoneChangeLambda() {
                    super(1);
                }
            }
            // Shows the phoneNumber read above and passes LoginComposables.phonePrefix and
            // statusTextFieldLeading as slot values. Only the primary color is wrapped in e0_2.
            TextFieldKt.StatusTextField(phoneModifier, phoneNumber, new PhoneChangeLambda(), false, 0.0f, 0.0f, new e0_2(phoneColor), phoneTextColor, 0L, 0L, null, false, false, null, null, LoginComposables.phonePrefix, null, LoginComposables.statusTextFieldLeading, composerImpl, 6, 12779520, 98104);
            BaseComposablesKt.fieldSpacer(null, composerImpl, 0, 1);
            w0.f rowModifier = androidx.activity.t_2.z(y1_2.g(companion), horizontalPadding, 0.0f, 2);
            composerImpl.e(693286680);
            e_2$i horizontalArrangement = x.e_2.a;
            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.j;
            o1.c0_2 rowPolicy = r1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 rowDensity = (i2.c_2) composerImpl.G(localDensity);
            i2.m_2 rowLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
            u3_2 rowViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
            s0.a_2 rowContent = o1.r_2.b(rowModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(nodeConstructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            q1.a0_2.b(0, rowContent, androidx.activity.f.e(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            u1_2 rowScope = u1_2.a;
            // The code field passes 0.55f to rowScope.a and the send box passes 0.45f, so the two
            // fractions sum to 1. The code field also takes the height of 48.
            w0.f codeModifier = y1_2.h(rowScope.a(companion, 0.55f, true), fieldHeight);
            long codeColor = ((ThemeColor) composerImpl.G(localThemeColor)).primaryColor;
            long codeTextColor = ((ThemeColor) composerImpl.G(localThemeColor)).secondaryColor;
            final class CodeChangeLambda extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String it = (String) p0;
                    Intrinsics.f(it, "it");
                    LoginViewModel target = viewModel;
                    target.getClass();
                    target.verifyCode.setValue(it);
                    return Unit.INSTANCE;
                }

                public CodeChangeLambda() {
                    super(1);
                }
            }
            // Unlike the phone field, the code field passes null where the phone field passes its
            // prefix, and it uses statusTextFieldTrailing as its last slot value.
            TextFieldKt.StatusTextField(codeModifier, viewModel.getVerifyCode(), new CodeChangeLambda(), false, 0.0f, 0.0f, new e0_2(codeColor), codeTextColor, 0L, 0L, null, false, false, null, null, null, null, LoginComposables.statusTextFieldTrailing, composerImpl, 0, 12582912, 130872);
            BaseComposablesKt.horizontalSpacer(null, composerImpl, 0, 1);
            w0.f sendModifier = rowScope.a(y1_2.g(companion), 0.45f, true);
            float borderWidth = AppDimens.borderWidth;
            long borderTextColor = ((ThemeColor) composerImpl.G(localThemeColor)).secondaryColor;
            // Each invocation calls sendMessage. This lambda itself checks neither phone validity
            // nor repeated calls.
            final class SendCodeLambda extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    viewModel.sendMessage();
                    return Unit.INSTANCE;
                }

                public SendCodeLambda() {
                    super(0);
                }
            }
            // The modifiers are chained from the inside out: the rounded border on sendModifier,
            // then u.v_2.d with SendCodeLambda, then the outer t_2.z call with 14 and 1.
            w0.f sendBoxModifier = androidx.activity.t_2.z(u.v_2.d(AppUtils.drawRoundedBorder(sendModifier, borderWidth, 1, ((ThemeColor) composerImpl.G(localThemeColor)).primaryColor, borderTextColor), new SendCodeLambda()), 0.0f, 14, 1);
            x.e_2$b centerArrangement = x.e_2.e;
            composerImpl.e(693286680);
            o1.c0_2 sendPolicy = r1_2.a(centerArrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 sendDensity = (i2.c_2) composerImpl.G(localDensity);
            i2.m_2 sendLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
            u3_2 sendViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
            s0.a_2 sendContent = o1.r_2.b(sendBoxModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(nodeConstructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            q1.a0_2.b(0, sendContent, androidx.activity.f.e(composerImpl, sendPolicy, setMeasurePolicy, composerImpl, sendDensity, setDensity, composerImpl, sendLayoutDirection, setLayoutDirection, composerImpl, sendViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The send box shows whatever sendCodeText holds, cast to String. A value of another
            // type throws ClassCastException here.
            TextPresets.actionText(null, null, (String) viewModel.sendCodeText.getValue(), composerImpl, 0, 3);
            v1_2.f(composerImpl, false, true, false, false);
            v1_2.f(composerImpl, false, true, false, false);
            BaseComposablesKt.sectionSpacer(null, composerImpl, 0, 1);
            // The confirm button is only enabled once both inputs look valid.
            if ((!AppUtils.isValidCode(viewModel.getVerifyCode()) || !AppUtils.isValidPhone(viewModel.getPhoneNumber()) ? 0 : 1) != 0) {
                composerImpl.e(1961510320);
                // Checks the phone, then the code, then requestId at invoke time, and shows only
                // the first failing toast. This matters if the state changed after the button was
                // chosen. For example, valid inputs with an empty requestId show 还未发送验证码 and
                // nothing is sent.
                final class ConfirmLambda extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        LoginViewModel target = viewModel;
                        if (!AppUtils.isValidPhone(target.getPhoneNumber())) {
                            ToastUtils.d("请输入正确的电话号码");
                        } else if (!AppUtils.isValidCode(target.getVerifyCode())) {
                            ToastUtils.d("请输入6位数字验证码");
                        } else {
                            u2_2 requestIdState = target.requestId;
                            // The requestId value is cast to String before length(). A null value
                            // throws NullPointerException and a non-String value throws
                            // ClassCastException.
                            if ((((String) requestIdState.getValue()).length() == 0 ? 1 : 0) != 0) {
                                ToastUtils.d("还未发送验证码");
                            } else {
                                // The ten BindBody arguments are positional. The requestId is read
                                // again here, and the last argument is the time in milliseconds at
                                // invoke time.
                                BindBody bindBody = new BindBody(target.getPhoneNumber(), "phone", "", "captcha", target.getVerifyCode(), (String) requestIdState.getValue(), "", 1, "", System.currentTimeMillis());
                                // The bind is handed to UserBindCoroutine with target, bindBody
                                // and bindSuccess, and this lambda does nothing after that.
                                b2.c_2.m(c3.b_2.m(target), null, 0, new UserBindCoroutine(target, bindBody, bindSuccess, null), 3);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public ConfirmLambda() {
                        super(0);
                    }
                }
                // The enabled button uses the same label id, 2131820677, that ButtonLabelLambda
                // draws for the disabled button.
                BaseButtonsKt.primaryButton(androidx.activity.t_2.z(y1_2.g(companion), horizontalPadding, 0.0f, 2), 2131820677, null, 0, false, new ConfirmLambda(), composerImpl, 6, 28);
            } else {
                composerImpl.e(1961510611);
                w0.f disabledModifier = androidx.activity.t_2.z(y1_2.g(companion), horizontalPadding, 0.0f, 2);
                l1_2 contentPadding = androidx.activity.t_2.c(0.0f, 12, 1);
                l1_2 defaultPadding = j0.b_2.a;
                j0.a_2 buttonColors = j0.b_2.a(((ThemeColor) composerImpl.G(localThemeColor)).disabledColor, 0L, composerImpl, 14);
                // The disabled branch passes EmptyUnitLambda.instance, false and
                // LoginComposables.buttonLabel to j0.g_2.a, so invoking its handler does nothing.
                j0.g_2.a(EmptyUnitLambda.instance, disabledModifier, false, null, buttonColors, null, null, contentPadding, null, LoginComposables.buttonLabel, composerImpl, 817889334, 364);
            }
            v1_2.f(composerImpl, false, false, true, false);
            composerImpl.V(false);
            // Hands the resolved model to the restart lambda. When the body was skipped,
            // currentModel keeps the original model argument.
            currentModel = viewModel;
        }
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            // defaults still carries bit 4 in the restart call. If the lookup branch runs again,
            // it fetches from the owner and ignores restartModel.
            LoginViewModel restartModel = currentModel;
            // Re-invokes this composable with the same arguments on recomposition.
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    ((Number) p1).intValue();
                    // The p1 value is unboxed but not used. changed is passed with bit 0 set
                    // through x6.b_2.T, and defaults is passed unchanged.
                    LoginScreenKt.LoginScreen(backClick, bindSuccess, restartModel, restartComposer, x6.b_2.T(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
