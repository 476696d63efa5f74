/*
 * Builds the card recharge screen as one composable that resolves its CardRechargeViewModel and
 * emits a root column holding a nav bar, a recharge-details item and a form column with two amount
 * fields. It then registers itself for restart. The text fields write edits straight into the view
 * model's rechargeAmount and bonusAmount state. The nav bar's submit action reads that text back,
 * sets both error flags and, when both are clear, launches a RechargeSubmitJob. Every lambda
 * captures the same resolved view model, which is the only state they share.
 */
package app.card.ui;

import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.ThemeColor;
import app.util.AppUtils;
import app.util.SizeUnits;

import com.melmevan.speedaccount.ui.base.BaseComposableKt;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.base.FormComponents;
import com.melmevan.speedaccount.ui.base.MenuItem;
import com.melmevan.speedaccount.ui.card.CardRechargeViewModel;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import app.compose.runtime.o2_2;
import app.compose.runtime.u2_2;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import x.e_2$j;
import x.y1_2;

/*
 * Card recharge screen: a top bar with a submit action, a link to the card's recharge
 * details and two amount fields backed by CardRechargeViewModel.
 */

public final class CardRechargeScreenKt {

    public static final void CardRechargeScreen(final d4.k_2 navController, CardRechargeViewModel vm, l0.i_2 composer, final int changed, final int defaults) {
        bf.m_2.f(navController, "navController");
        l0.j_2 composerImpl = composer.o(-1311802048);
        final CardRechargeViewModel viewModel;
        // When bit 2 of defaults is set, vm is ignored and the view model comes from the current
        // ViewModelStoreOwner, and a missing owner fails with IllegalStateException. Example:
        // defaults = 2 gives 2 & 2 = 2, so the owner path runs.
        if ((defaults & 2) != 0) {
            composerImpl.e(-550968255);
            androidx.lifecycle.p0_2 owner = b4.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            viewModel = (CardRechargeViewModel) aa.k_2.e(owner, composerImpl, 564614654, CardRechargeViewModel.class, owner, composerImpl, false, false);
        } else {
            viewModel = vm;
        }
        BaseScreenComponents.AnalyticsComposable("CardRecharge", null, composerImpl, 0, 2);
        w0.f.a_2 modifierCompanion = w0.f.a_2.a;
        w0.f rootModifier = androidx.activity.t_2.s(y1_2.f(modifierCompanion));
        l0.v0_2 localColors = AppTheme.LocalThemeColor;
        // The same localColors is read again below for the contentBackground of the detail and
        // form sections.
        w0.f rootBackground = SizeUnits.background(rootModifier, ((ThemeColor) composerImpl.G(localColors)).background2);

        // Root column
        composerImpl.e(-483455358);
        // top and start are reused unchanged for the detail and form column policies.
        e_2$j top = x.e_2.c;
        w0.b_2.a_2 start = w0.a_2.a_3.m;
        o1.c0_2 rootPolicy = x.s_2.a(top, start, composerImpl);
        composerImpl.e(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // and written into each emitted node through the setters below.
        d3_2 localDensity = m1_2.e_4;
        i2.c_2 density = (i2.c_2) composerImpl.G(localDensity);
        d3_2 localLayoutDirection = m1_2.k_3;
        i2.m_2 layoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        d3_2 localViewConfiguration = m1_2.o_3;
        u3_2 viewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        q1.g_2.O.getClass();
        z_2$a nodeConstructor = q1.g_2.a_2.b_4;
        s0.a_2 rootContent = o1.r_2.b(rootBackground);
        l0.d_2 applier = composerImpl.a_5;
        // Each of the three node emissions repeats this check before touching the applier; on
        // failure j1.c_2.A() runs and throw null ends the call.
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        // When composerImpl.L is set, a fresh node is built from nodeConstructor; otherwise z() is
        // called instead.
        if (composerImpl.L) {
            composerImpl.f(nodeConstructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
        // Measure policy, density, layout direction and view configuration are written in this
        // fixed order, and the detail and form nodes reuse these same setter objects.
        c2.s_2.t(composerImpl, rootPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(composerImpl, density, setDensity);
        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(composerImpl, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
        c2.s_2.t(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.h();
        rootContent.O(new o2_2<>(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);

        // Validates both amounts and, if they parse, saves the recharge
        final class SubmitAction extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                // onFinished wraps navController and is only handed to RechargeSubmitJob; nothing
                // in this method calls it directly.
                RechargeFinishedAction onFinished = new RechargeFinishedAction(navController);
                u2_2 bonusAmount = viewModel.bonusAmount;
                u2_2 rechargeAmount = viewModel.rechargeAmount;
                // The parsed amounts sit in holders that the job receives, so a parse that is
                // skipped or throws leaves that holder at its initial value.
                bf.z_2 bonusValue = new bf.z_2();
                bf.z_2 rechargeValue = new bf.z_2();
                // bonusInvalid starts true, so only reaching the end of its try block clears it; a
                // throw from parseAmount leaves it set.
                boolean bonusInvalid = true;
                boolean rechargeInvalid;
                try {
                    // The recharge amount is required: an empty string or an exception from
                    // parseAmount both mark it invalid, and only text that parseAmount accepts
                    // clears the flag.
                    if (((String) rechargeAmount.getValue()).length() != 0) {
                        rechargeValue.a = AppUtils.parseAmount((String) rechargeAmount.getValue());
                        rechargeInvalid = false;
                    } else {
                        rechargeInvalid = true;
                    }
                } catch (Exception ex) {
                    rechargeInvalid = true;
                }
                u2_2 rechargeAmountError = viewModel.rechargeAmountError;
                // The recharge flag is written before the bonus is checked, so it updates even
                // when the bonus check also fails.
                rechargeAmountError.setValue(rechargeInvalid);
                try {
                    // The bonus amount is optional; only a value that fails to parse is an error
                    if (((String) bonusAmount.getValue()).length() > 0) {
                        bonusValue.a = AppUtils.parseAmount((String) bonusAmount.getValue());
                    }
                    bonusInvalid = false;
                } catch (Exception ex) {
                    // keeps bonusInvalid set
                }
                u2_2 bonusAmountError = viewModel.bonusAmountError;
                bonusAmountError.setValue(bonusInvalid);
                // Both flags are reread from the state set just above, so the job starts only when
                // both amounts passed. Example: recharge "" with bonus "5" sets
                // rechargeAmountError true, and nothing is saved.
                if (!(Boolean) rechargeAmountError.getValue() && !(Boolean) bonusAmountError.getValue()) {
                    b2.c_2.m(c3.b_2.m(viewModel), null, 0, new RechargeSubmitJob(viewModel, rechargeValue, bonusValue, onFinished, null), 3);
                }
                return oe.o_2.a;
            }

            public SubmitAction() {
                super(0);
            }
        }
        // Within this screen, SubmitAction is attached only here, so the nav bar is the one place
        // a save can start from.
        BaseComposableKt.BaseNavBar(null, navController, null, false, 2131820648, 0, new SubmitAction(), composerImpl, 64, 45);
        BaseComposablesKt.previewSection16(null, composerImpl, 0, 1);

        // Recharge details section
        w0.f sectionWidth = y1_2.g(modifierCompanion);
        float horizontalPadding = AppDimens.horizontalPadding;
        // The same horizontal padding and corner radius are reused for the form section below.
        w0.f sectionPadded = androidx.activity.t_2.z(sectionWidth, horizontalPadding, 0.0F, 2);
        float cornerRadius = AppDimens.cornerRadius;
        w0.f detailModifier = AppUtils.drawRoundedFill(sectionPadded, cornerRadius, ((ThemeColor) composerImpl.G(localColors)).contentBackground);
        // Takes the same group keys as the root column's e() calls, together with top and start.
        o1.c0_2 detailPolicy = o8.a_2.d(composerImpl, -483455358, top, start, composerImpl, -1323940314);
        i2.c_2 detailDensity = (i2.c_2) composerImpl.G(localDensity);
        i2.m_2 detailLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        u3_2 detailViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        s0.a_2 detailContent = o1.r_2.b(detailModifier);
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
        c2.s_2.t(composerImpl, detailPolicy, setMeasurePolicy);
        c2.s_2.t(composerImpl, detailDensity, setDensity);
        c2.s_2.t(composerImpl, detailLayoutDirection, setLayoutDirection);
        c2.s_2.t(composerImpl, detailViewConfiguration, setViewConfiguration);
        composerImpl.h();
        detailContent.O(new o2_2<>(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        final class OpenDetailAction extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                // cardId is read when the action runs, not when the screen is composed. Example:
                // cardId "7" navigates to "CardRechargeDetail/7".
                String cardId = viewModel.cardId;
                d4.k_2.i(navController, "CardRechargeDetail/".concat(cardId));
                return oe.o_2.a;
            }

            public OpenDetailAction() {
                super(0);
            }
        }
        // The detail item's modifier carries OpenDetailAction, so the route is built only when
        // that action runs.
        w0.f detailItemModifier = u.v_2.d(modifierCompanion, new OpenDetailAction());
        Integer detailTitle = 2131821033;
        MenuItem.CountItem(detailItemModifier, false, null, detailTitle, composerImpl, 0, 6);
        v1_2.f(composerImpl, false, true, false, false);
        BaseComposablesKt.previewSection16(null, composerImpl, 0, 1);

        // Amount input section
        w0.f formModifier = AppUtils.drawRoundedFill(androidx.activity.t_2.z(y1_2.g(modifierCompanion), horizontalPadding, 0.0F, 2), cornerRadius, ((ThemeColor) composerImpl.G(localColors)).contentBackground);
        o1.c0_2 formPolicy = o8.a_2.d(composerImpl, -483455358, top, start, composerImpl, -1323940314);
        i2.c_2 formDensity = (i2.c_2) composerImpl.G(localDensity);
        i2.m_2 formLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        u3_2 formViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        s0.a_2 formContent = o1.r_2.b(formModifier);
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
        // One call takes the same four value/setter pairs, the content and the trailing group key
        // that the root and detail columns passed in separate calls.
        g0.i1_2.g(composerImpl, formPolicy, setMeasurePolicy, composerImpl, formDensity, setDensity, composerImpl, formLayoutDirection, setLayoutDirection, composerImpl, formViewConfiguration, setViewConfiguration, composerImpl, formContent, composerImpl, 0, 2058660585);
        BaseComposablesKt.previewSection20(null, composerImpl, 0, 1);
        // Each field gets a label, a hint and an error text from resources, and the error text is
        // passed next to the flag that SubmitAction sets.
        String rechargeLabel = SizeUnits.stringResource(2131820622, composerImpl);
        String rechargeText = (String) viewModel.rechargeAmount.getValue();
        // Both fields use identical keyboard options built from the same three arguments.
        e0.x0_2 rechargeKeyboard = new e0.x0_2(9, 0, 11);
        String rechargeHint = SizeUnits.stringResource(2131820624, composerImpl);
        String rechargeErrorText = SizeUnits.stringResource(2131820623, composerImpl);
        // This flag changes only when SubmitAction runs, and editing the text does not clear it.
        boolean rechargeError = (Boolean) viewModel.rechargeAmountError.getValue();
        final class RechargeAmountChanged extends bf.o_2 implements af.l_2 {
            @Override
            public final Object P(Object value) {
                // Every edit is stored as raw text and parsed only on submit, so any string,
                // including an empty one, is accepted here.
                viewModel.rechargeAmount.setValue((String) value);
                return oe.o_2.a;
            }

            public RechargeAmountChanged() {
                super(1);
            }
        }
        FormComponents.LabeledTextField(null, rechargeLabel, rechargeText, new RechargeAmountChanged(), rechargeHint, rechargeError, null, rechargeKeyboard, rechargeErrorText, composerImpl, 12582912, 65);
        BaseComposablesKt.previewSection12(null, composerImpl, 0, 1);
        String bonusLabel = SizeUnits.stringResource(2131820631, composerImpl);
        String bonusText = (String) viewModel.bonusAmount.getValue();
        e0.x0_2 bonusKeyboard = new e0.x0_2(9, 0, 11);
        String bonusHint = SizeUnits.stringResource(2131820633, composerImpl);
        String bonusErrorText = SizeUnits.stringResource(2131820632, composerImpl);
        boolean bonusError = (Boolean) viewModel.bonusAmountError.getValue();
        final class BonusAmountChanged extends bf.o_2 implements af.l_2 {
            @Override
            public final Object P(Object value) {
                // Mirrors RechargeAmountChanged for the optional bonus field.
                viewModel.bonusAmount.setValue((String) value);
                return oe.o_2.a;
            }

            public BonusAmountChanged() {
                super(1);
            }
        }
        FormComponents.LabeledTextField(null, bonusLabel, bonusText, new BonusAmountChanged(), bonusHint, bonusError, null, bonusKeyboard, bonusErrorText, composerImpl, 12582912, 65);
        BaseComposablesKt.previewSection20(null, composerImpl, 0, 1);
        // These calls close the groups opened above, innermost first; their count and flags must
        // match the opening calls, or the composer's group structure breaks.
        composerImpl.V(false);
        composerImpl.V(true);
        composerImpl.V(false);
        composerImpl.V(false);
        composerImpl.V(false);
        composerImpl.V(true);
        composerImpl.V(false);
        composerImpl.V(false);
        // Y() yields the restart scope or null, and a restart lambda is attached only when it is
        // non-null.
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class Recompose extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object first, Object second) {
                    l0.i_2 nextComposer = (l0.i_2) first;
                    ((Number) second).intValue();
                    // changed gets bit 1 before passing through x6.b_2.T. The resolved viewModel
                    // is passed back, but defaults keeps its bit 2, so a re-run that started with
                    // bit 2 set resolves the view model from the owner again.
                    int updatedChanged = x6.b_2.T(changed | 1);
                    CardRechargeScreenKt.CardRechargeScreen(navController, viewModel, nextComposer, updatedChanged, defaults);
                    return oe.o_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.d = new Recompose();
        }
    }
}
