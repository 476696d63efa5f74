/*
 * Builds the question screen as a full-size column with three parts: a navigation bar with a back
 * action, a weighted list with one entry per HelpData in the view model's questionList, and a
 * bottom row with a chat button and a feedback button. The view model is either passed in or, when
 * the defaults flags mark it as omitted, fetched from the current ViewModelStoreOwner. That
 * resolved instance is shared by the list items and the restart lambda. Both buttons start
 * activities through the Context read during composition.
 */
package app.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.u3_2;
import androidx.lifecycle.p0_2;

import com.melmevan.speedaccount.R;
import com.melmevan.speedaccount.activity.person.FeedBackActivity;
import com.melmevan.speedaccount.retrofit.data.HelpData;
import com.melmevan.speedaccount.ui.base.BaseButtonsKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.base.SpacersKt;
import com.melmevan.speedaccount.ui.person.QuestionViewModel;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import app.compose.runtime.v0_2;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.ThemeColor;

import x.f1_2;
import x.l1_2;
import x.r1_2;
import x.y1_2;

import y.o0_2;

public final class QuestionScreenKt {
    public static final void QuestionScreen(af.a_2<oe.o_2> backClick, QuestionViewModel questionViewModel, l0.i_2 parentComposer, int changed, int defaults) {
        // dirty starts from the caller's changed flags and collects the argument state: bits 1–3
        // for backClick and bits 4–6 for the model.
        int dirty = changed;
        bf.m_2.f(backClick, "backClick");
        l0.j_2 composer = parentComposer.o(-1390753467);
        // Bit 1 of defaults marks backClick as omitted, and it is then recorded as 6. Otherwise,
        // if the caller left its bits empty, the composer compares it with the last value and
        // records 4 when it differs and 2 when it matches.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.k(backClick) ? 4 : 2) | changed;
        }
        // Bit 2 of defaults marks the model as omitted, and 0x10 records that in dirty.
        int modelDefaulted = defaults & 2;
        if (modelDefaulted != 0) {
            dirty |= 0x10;
        }
        QuestionViewModel viewModel;
        // The body is skipped only when the model is defaulted, the masked flags equal 18 and the
        // composer agrees. For example, an unchanged backClick (2) plus the model bit (0x10) gives
        // 0x12, which is 18. On a skip the passed model is kept.
        if (modelDefaulted == 2 && (dirty & 0x5b) == 18 && composer.r()) {
            composer.v();
            viewModel = questionViewModel;
        } else {
            composer.z0();
            // Bit 1 of changed is set by the restart lambda below. On that pass the already
            // resolved model arrives as questionViewModel and is reused instead of being fetched
            // again, and its dirty bits are cleared.
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.v();
                if (modelDefaulted != 0) {
                    dirty &= ~0x70;
                }
                viewModel = questionViewModel;
            } else if (modelDefaulted != 0) {
                composer.e(-550968255);
                // Without a ViewModelStoreOwner in scope the screen cannot get its model, so it
                // fails at once with IllegalStateException.
                p0_2 storeOwner = b4.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                viewModel = (QuestionViewModel) aa.k_2.e(storeOwner, composer, 564614654, QuestionViewModel.class,
                        storeOwner, composer, false, false);
                dirty &= ~0x70;
            } else {
                viewModel = questionViewModel;
            }
            composer.W();
            // The Context is captured here so the click lambdas below can still start activities
            // after composition has finished.
            final Context context = (Context) composer.G(r0_2.b_4);
            w0.f modifierCompanion = w0.f.a_2.a;
            w0.f fillSize = y1_2.f(modifierCompanion);
            v0_2 themeColorLocal = AppTheme.LocalThemeColor;
            // The outer column fills the screen and is painted with the theme's background color.
            w0.f columnModifier = a1.h_2.m(fillSize, ((ThemeColor) composer.G(themeColorLocal)).background);
            composer.e(-483455358);
            o1.c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            d3_2 densityLocal = m1_2.e_4;
            i2.c_2 density = (i2.c_2) composer.G(densityLocal);
            d3_2 layoutDirectionLocal = m1_2.k_3;
            i2.m_2 layoutDirection = (i2.m_2) composer.G(layoutDirectionLocal);
            d3_2 viewConfigurationLocal = m1_2.o_3;
            u3_2 viewConfiguration = (u3_2) composer.G(viewConfigurationLocal);
            q1.g_2.O.getClass();
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 columnContent = o1.r_2.b(columnModifier);
            l0.d_2 applier = composer.a_5;
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.L) {
                composer.f(nodeFactory);
            } else {
                composer.z();
            }
            composer.x = false;
            g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
            c2.s_2.t(composer, columnPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
            c2.s_2.t(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
            c2.s_2.t(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
            columnContent.O(bf.k_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            w0.f fillWidth = y1_2.g(modifierCompanion);
            // The 0x70 bits of these flags carry backClick's state. Shifting dirty left by 3 moves
            // bits 1–3 into 4–6, so dirty 4 becomes 0x20, and ORing 0x180 gives 0x1A0.
            BaseScreenComponents.NavScaffold(null, backClick, fillWidth, R.string.question, 0L, null, null, composer,
                    dirty << 3 & 0x70 | 0x180, 113);
            w0.f listWidth = y1_2.g(modifierCompanion);
            bf.m_2.f(listWidth, "<this>");
            // The weight is the constant 1.0, so this check always passes; a weight of zero or
            // below would throw.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill gives the list all the height left between the navigation bar
            // and the bottom row, which keeps that row at the bottom of the screen.
            w0.f listModifier = androidx.fragment.app.q_2.f(1.0F, true, listWidth);
            l1_2 listPadding = androidx.activity.t_2.c(0.0F, AppDimens.spacing, 1);
            // This final copy of the resolved model lets the list content class capture it.
            final QuestionViewModel listViewModel = viewModel;
            // Builds the lazy list content by reading questionList on each call. It adds one item
            // per HelpData, in order, with its zero-based index, so an empty list yields no items.
            final class QuestionListContent extends bf.o_2 implements af.l_2 {
                @Override
                public final Object P(Object receiver) {
                    o0_2 scope = (o0_2) receiver;
                    bf.m_2.f(scope, "$this$LazyColumn");
                    QuestionViewModel model = listViewModel;
                    int index = 0;
                    // The unchecked cast assumes questionList always holds a List of HelpData.
                    for (HelpData data : (List<HelpData>) model.questionList.getValue()) {
                        scope.b(null, null, s0.b_2.c(-1362822849, new QuestionItemContent(index, model, data), true));
                        index++;
                    }
                    return oe.o_2.a;
                }

                public QuestionListContent() {
                    super(1);
                }
            }
            y.e_2.a(listModifier, null, listPadding, false, null, null, null, false, new QuestionListContent(), composer,
                    384, 250);
            // The bottom row spans the full width on the theme's contentBackground color.
            w0.f rowModifier = androidx.activity.t_2.z(a1.h_2.m(y1_2.g(modifierCompanion),
                    ((ThemeColor) composer.G(themeColorLocal)).contentBackground), 0.0F, 8, 1);
            composer.e(693286680);
            o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, w0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            i2.c_2 rowDensity = (i2.c_2) composer.G(densityLocal);
            i2.m_2 rowLayoutDirection = (i2.m_2) composer.G(layoutDirectionLocal);
            u3_2 rowViewConfiguration = (u3_2) composer.G(viewConfigurationLocal);
            s0.a_2 rowContent = o1.r_2.b(rowModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            if (composer.L) {
                composer.f(nodeFactory);
            } else {
                composer.z();
            }
            composer.x = false;
            q1.a0_2.b(0, rowContent, androidx.activity.f.e(composer, rowPolicy, setMeasurePolicy, composer, rowDensity,
                    setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                    setViewConfiguration, composer), composer, 2058660585);
            // Horizontal spacers sit before, between and after the two buttons.
            SpacersKt.HorizontalSpacer(null, composer, 0, 1);
            w0.f qqButtonModifier = y1_2.k(y1_2.h(modifierCompanion, 44), 104);
            // Opens the chat with a VIEW intent on the mqqwpa URI. If the launch throws any
            // exception, for example when no installed app handles the scheme, a toast reports the
            // failure and asks the user to check the app is installed. The stack trace is then
            // printed and the screen keeps running.
            final class OpenQqChat extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    Context qqContext = context;
                    bf.m_2.f(qqContext, "context");
                    try {
                        qqContext.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789")));
                    } catch (Exception exception) {
                        ToastUtils.d("启动QQ客服失败，请检查是否安装了QQ！");
                        exception.printStackTrace();
                    }
                    return oe.o_2.a;
                }

                public OpenQqChat() {
                    super(0);
                }
            }
            OpenQqChat openQqChat = new OpenQqChat();
            BaseButtonsKt.IconTextButton(qqButtonModifier, R.string.content_qq, null, null, false, openQqChat, composer,
                    3462, 16);
            SpacersKt.HorizontalSpacer(null, composer, 0, 1);
            if (!(1.0F > 0.0)) {
                String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The feedback button gets weight 1.0 with fill, so it stretches over the width left
            // after the chat button and the spacers.
            f1_2 weight = new f1_2(1.0F, true);
            modifierCompanion.R(weight);
            // Starts FeedBackActivity with an explicit intent. Unlike the chat button, a failure
            // to launch is not caught here.
            final class OpenFeedback extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    int unusedValue = FeedBackActivity.defaultValue;
                    Context feedbackContext = context;
                    bf.m_2.f(feedbackContext, "context");
                    feedbackContext.startActivity(new Intent(feedbackContext, FeedBackActivity.class));
                    return oe.o_2.a;
                }

                public OpenFeedback() {
                    super(0);
                }
            }
            BaseButtonsKt.PaddedButton(weight, R.string.content_feedback, null, 0, false, new OpenFeedback(), composer,
                    0, 28);
            SpacersKt.HorizontalSpacer(null, composer, 0, 1);
            composer.V(false);
            composer.V(true);
            composer.V(false);
            composer.V(false);
            composer.V(false);
            composer.V(true);
            composer.V(false);
            composer.V(false);
        }
        b2_2 restartScope = composer.Y();
        if (restartScope != null) {
            // The lambda captures the resolved model rather than the original argument, so a
            // defaulted model is not fetched again on restart.
            final QuestionViewModel restartViewModel = viewModel;
            // Re-runs this composable with the same arguments on recomposition
            final class Recompose extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object forceArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) forceArg).intValue();
                    // ORing 1 into changed marks the call as a re-run, which sends the next pass
                    // through the reuse branch above.
                    int updatedChanged = x6.b_2.T(changed | 1);
                    QuestionScreenKt.QuestionScreen(backClick, restartViewModel, restartComposer, updatedChanged, defaults);
                    return oe.o_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            restartScope.d = new Recompose();
        }
    }
}
